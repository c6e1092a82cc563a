// Stand-in for Forge's NetworkHooks: openGui opens the server container, then, as the client, makes the
// client container of the registered type from the position data and shows the screen made for it.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModLoader;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		int id = windowId = windowId % 100 + 1;
		Container container = containerSupplier.createMenu(id, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		ContainerType<?> type = ModLoader.CONTAINERS.get(container.func_216957_a().getRegistryName());
		if (type != null)
			ScreenManager.openScreen(type, id, extraData, containerSupplier.func_145748_c_());
	}
}
