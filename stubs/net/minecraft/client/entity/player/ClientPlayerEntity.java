// Stand-in for Minecraft's ClientPlayerEntity: the player as the client holds it.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
}
