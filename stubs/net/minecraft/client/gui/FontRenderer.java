// Stand-in for Minecraft's FontRenderer: draws no pixels, but keeps each text drawn in the current frame.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	private final List<String> drawn = new ArrayList<>();

	public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text);
	}

	/** The texts drawn since the last frame began, in order. */
	public List<String> drawnTexts() {
		return drawn;
	}

	/** Starts a frame: forgets what the last one drew. */
	public void beginFrame() {
		drawn.clear();
	}
}
