// Stand-in for Minecraft's particle manager: each particle type's registered factory, given the type's
// sprite set (its sprite named after the type), makes the client particle for each particle the server
// spawns; the particles made are recorded.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}

	public record Made(IParticleData type, Particle particle) {
	}

	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	private final List<Made> made = new ArrayList<>();

	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		ResourceLocation name = type.getRegistryName();
		TextureAtlasSprite sprite = new TextureAtlasSprite(new ResourceLocation(name.func_110624_b(), "particle/" + name.func_110623_a()));
		// Every pick gives this one sprite and ignores the random; Minecraft's sprite set picks
		// among the type's sprites.
		factories.put(type, factory.create(random -> sprite));
	}

	/** A particle of a type with no factory is not shown. */
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle func_199280_a(T data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data.func_197554_b());
		if (factory == null)
			return null;
		Particle particle = factory.func_199234_a(data, Minecraft.func_71410_x().field_71441_e, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			made.add(new Made(data, particle));
		return particle;
	}

	public List<Made> getParticles() {
		return made;
	}
}
