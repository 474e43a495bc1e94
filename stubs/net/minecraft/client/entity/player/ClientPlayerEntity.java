// Stand-in for Minecraft's client-side player: the one the client's screens and HUD read.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, profile);
	}

	/** Closes the screen here and the container on the server. */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_147108_a(null);
		if (minecraft.getServerPlayer() != null)
			minecraft.getServerPlayer().func_71053_j();
	}
}
