// Stand-in for Minecraft's particle drawn with a sprite taken from its type's sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	protected TextureAtlasSprite field_217569_E;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public void func_217566_a(IAnimatedSprite sprites) {
		field_217569_E = sprites.func_217590_a(field_187122_b.field_73012_v);
	}
}
