// Stand-in for Minecraft's server world: one tick ticks each entity, and entities that died or were
// removed leave the world; players stay until they respawn or leave. Particles asked for are recorded,
// and the client, when its player is in this world, makes each one through its particle manager.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public record SpawnedParticle(IParticleData type, double x, double y, double z, int count) {
	}

	private final MinecraftServer server;
	private final List<SpawnedParticle> particles = new ArrayList<>();

	public ServerWorld(MinecraftServer server, long seed) {
		super(false, seed);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (entities.contains(entity) && !entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L || !(entity instanceof PlayerEntity) && !entity.func_70089_S());
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		particles.add(new SpawnedParticle(type, x, y, z, count));
		net.minecraft.client.Minecraft client = net.minecraft.client.Minecraft.func_71410_x();
		if (client.getServerPlayer() != null && client.getServerPlayer().field_70170_p == this)
			for (int i = 0; i < count; i++)
				client.field_71452_i.func_199280_a(type, x + field_73012_v.nextGaussian() * xOffset, y + field_73012_v.nextGaussian() * yOffset,
						z + field_73012_v.nextGaussian() * zOffset, field_73012_v.nextGaussian() * speed, field_73012_v.nextGaussian() * speed,
						field_73012_v.nextGaussian() * speed);
		// Returns count, where Minecraft returns how many players the particle packet was sent to.
		return count;
	}

	public List<SpawnedParticle> getSpawnedParticles() {
		return particles;
	}
}
