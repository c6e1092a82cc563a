// Stand-in for Minecraft's INBT: a value of the game's tag format.
package net.minecraft.nbt;

public interface INBT {
}
