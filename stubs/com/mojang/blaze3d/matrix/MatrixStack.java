// Stand-in for Minecraft's MatrixStack: the transform a draw call is given; the stand-in draws no pixels.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
