// Stand-in for Minecraft's server-side player.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile) {
		super(world, profile);
		this.field_71133_b = server;
	}

	/** The game tells this player's own client of each change to its effects; the client's copy follows. */
	@Override
	protected void effectChanged(Effect potion) {
		Minecraft client = Minecraft.func_71410_x();
		if (client.getServerPlayer() != this)
			return;
		EffectInstance effect = func_70660_b(potion);
		client.field_71439_g.func_195063_d(potion);
		// The client's copy keeps only duration and amplifier, dropping the ambient and particle
		// flags that Minecraft's effect packet carries.
		if (effect != null)
			client.field_71439_g.func_195064_c(new EffectInstance(potion, effect.func_76459_b(), effect.func_76458_c()));
	}
}
