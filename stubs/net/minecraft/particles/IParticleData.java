// Stand-in for Minecraft's particle data.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
