// Stand-in for Minecraft's ScreenManager: the screen factory registered for each container type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type,
			IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	/**
	 * As the client: makes the container of the type from the open's extra data, and shows the screen
	 * registered for the type. Without a factory nothing opens.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Container> void openScreen(ContainerType<T> type, int windowId, PacketBuffer extraData,
			ITextComponent title) {
		IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) FACTORIES.get(type);
		if (factory == null)
			return;
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity player = minecraft.field_71439_g;
		T container = type.create(windowId, player.field_71071_by, extraData);
		player.field_71070_bA = container;
		minecraft.field_71462_r = factory.create(container, player.field_71071_by, title);
	}
}
