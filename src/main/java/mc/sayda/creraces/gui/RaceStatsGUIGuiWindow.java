/*
 * Reads the variables afresh on every frame, so a sync that lands while the screen is open shows
 * on the next frame. The background step draws only the dimmed backdrop.
 */
package mc.sayda.creraces.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import mc.sayda.creraces.CreracesModVariables;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

/**
 * Shows the 15 stat texts of the player who opened RaceStatsGUI, as that player's side holds them: the
 * labels 1 to 11, then the effects 1 to 4, one a line.
 */
public class RaceStatsGUIGuiWindow extends ContainerScreen<RaceStatsGUIGui.GuiContainerMod> {
	private final PlayerEntity entity;

	public RaceStatsGUIGuiWindow(RaceStatsGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// The player that is read is the container's player, the one the open menu belongs to.
		this.entity = container.entity;
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		this.func_230446_a_(ms);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// A player without the capability gets a fresh blank PlayerVariables, so all fifteen lines
		// draw empty instead of failing.
		CreracesModVariables.PlayerVariables variables = entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables());
		String[] texts = {variables.StatLabel1, variables.StatLabel2, variables.StatLabel3, variables.StatLabel4, variables.StatLabel5,
				variables.StatLabel6, variables.StatLabel7, variables.StatLabel8, variables.StatLabel9, variables.StatLabel10,
				variables.StatLabel11, variables.StatEffect1, variables.StatEffect2, variables.StatEffect3, variables.StatEffect4};
		// Rows step 12 down from y 7 at a fixed x of 6. For example, the fourth effect, i = 14,
		// lands at y 175.
		for (int i = 0; i < texts.length; i++)
			this.field_230712_o_.func_238421_b_(ms, texts[i], 6, 7 + 12 * i, -12829636);
	}
}
