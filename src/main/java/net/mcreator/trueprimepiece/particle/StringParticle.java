package net.mcreator.trueprimepiece.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The client particle of the four string particles: a sprite from its type's sprite set, so the
 * colour comes from each type's texture.
 */
@OnlyIn(Dist.CLIENT)
public class StringParticle extends SpriteTexturedParticle {
	/**
	 * The constructor is protected, so these particles are made through Factory.
	 */
	protected StringParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
		super(world, x, y, z);
		// The speeds given are the motion, with no random push or lift, so the strings hold their arc.
		this.field_187129_i = vx;
		this.field_187130_j = vy;
		this.field_187131_k = vz;
		// One sprite is chosen from the set at creation, and nothing here changes it afterwards.
		func_217566_a(spriteSet);
	}

	@Override
	public IParticleRenderType func_217558_b() {
		return IParticleRenderType.field_217602_b;
	}

	/**
	 * There is one factory per registered type, and each holds its own type's sprite set.
	 */
	public static class Factory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public Factory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is unused, so the sprite set alone decides how the particle looks.
			return new StringParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
}
