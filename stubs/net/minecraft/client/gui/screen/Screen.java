// Stand-in for Minecraft's Screen: a titled screen drawn with the client's font.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	public final ITextComponent field_230704_d_;
	protected FontRenderer field_230712_o_ = Minecraft.func_71410_x().field_71466_p;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		field_230712_o_.beginFrame();
	}

	/** Draws the dimmed backdrop behind a screen: no pixels in the stand-in. */
	public void func_230446_a_(MatrixStack matrixStack) {
	}
}
