/*
 * Runs Stringslash2Procedure for a player and checks, for each colour, the arc of server particles
 * it spawns and the client particles shown for them.
 */
package net.mcreator.trueprimepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.particle.BlueStringParticle;
import net.mcreator.trueprimepiece.particle.PurpleStringParticle;
import net.mcreator.trueprimepiece.particle.RedStringParticle;
import net.mcreator.trueprimepiece.particle.StringParticle;
import net.mcreator.trueprimepiece.particle.YellowStringParticle;
import net.mcreator.trueprimepiece.procedures.Stringslash2Procedure;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class StringParticlesTest {
	@Test
	void stringslashDrawsFourColouredArcsThatTheClientShows() {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Strings");
		player.func_70012_b(10, 64, 10, 90, 0);
		List<ParticleManager.Made> shown = game.client.field_71452_i.getParticles();
		// Only particles added after this count are checked, so anything shown before the
		// procedure runs is ignored.
		int before = shown.size();
		// The dependencies put the centre at (10, 64, 10), and every radius and height below is
		// measured from that point. y is put in as an Integer, while x and z are doubles.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", game.world);
		dependencies.put("x", 10.0);
		dependencies.put("y", 64);
		dependencies.put("z", 10.0);
		dependencies.put("entity", player);
		Stringslash2Procedure.executeProcedure(dependencies);

		// Each colour sits at its own height above y 64: 0.7, 1.3, 1.9 and 2.3 blocks up.
		Map<IParticleData, Double> heights = Map.of(RedStringParticle.particle, 64.7, BlueStringParticle.particle, 65.3, YellowStringParticle.particle, 65.9,
				PurpleStringParticle.particle, 66.3);
		for (Map.Entry<IParticleData, Double> arc : heights.entrySet()) {
			assertTrue(ForgeRegistries.PARTICLE_TYPES.getValues().contains(arc.getKey()));
			List<ServerWorld.SpawnedParticle> spawned = game.world.getSpawnedParticles().stream().filter(p -> p.type() == arc.getKey()).toList();
			// 17 points spread over the 96 degree sweep make 16 steps of 6 degrees each.
			assertEquals(17, spawned.size());
			// the arc starts 2.8 blocks behind the facing yaw and sweeps 96 degrees
			assertEquals(10, spawned.get(0).x(), 1e-9);
			assertEquals(7.2, spawned.get(0).z(), 1e-9);
			for (ServerWorld.SpawnedParticle p : spawned) {
				assertEquals(arc.getValue(), p.y(), 1e-9);
				assertEquals(2.8, Math.hypot(p.x() - 10, p.z() - 10), 1e-9);
			}
			// The client must show five StringParticle instances for each spawned point, so 17 × 5
			// = 85 per colour.
			assertEquals(17 * 5, shown.subList(before, shown.size()).stream()
					.filter(m -> m.type() == arc.getKey() && m.particle() instanceof StringParticle).count());
		}
	}
}
