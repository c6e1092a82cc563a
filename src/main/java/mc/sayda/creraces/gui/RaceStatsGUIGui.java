/*
 * Creates the menu's container type once, in the constructor, and passes that same object to the
 * registry, to the client's screen factory and to each container's super call. The constructor
 * must therefore run before either event fires. Whoever opens the menu must send a block position
 * as extra data, which the container reads back into x, y and z.
 */
package mc.sayda.creraces.gui;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The RaceStatsGUI menu: its container type, registered as race_stats_gui, and its screen, made for that
 * type on the client.
 */
public class RaceStatsGUIGui {
	/**
	 * Shared by every container; building a second RaceStatsGUIGui replaces it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public RaceStatsGUIGui() {
		containerType = IForgeContainerType.create(GuiContainerMod::new);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("race_stats_gui"));
	}

	@SubscribeEvent
	public void initClient(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, RaceStatsGUIGuiWindow::new);
	}

	/** The open menu: its player and the block position it was opened at. */
	public static class GuiContainerMod extends Container {
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player, so the menu is never closed for distance or a removed
			// block.
			return true;
		}
	}
}
