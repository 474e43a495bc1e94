// Stand-in for Minecraft's particle type.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * Ignores alwaysShow, which Minecraft's type keeps.
	 */
	protected ParticleType(boolean alwaysShow) {
	}
}
