// Stand-in for Minecraft's ServerPlayerEntity: a player as the server holds it.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
}
