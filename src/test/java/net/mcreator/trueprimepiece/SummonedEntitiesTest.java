/*
 * Spawns the tornado, regen field and rocks entities straight from their types. It checks that
 * each runs its own tick behaviour, is drawn with its textures, and refuses every damage source
 * tried except one. spawn puts a living entity into the world. textures renders a frame and reads
 * back the render types used for that entity.
 */
package net.mcreator.trueprimepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.entity.TactrocksEntity;
import net.mcreator.trueprimepiece.entity.ToriregenfieldEntity;
import net.mcreator.trueprimepiece.entity.TornadotestEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import standin.Game;

class SummonedEntitiesTest {
	/**
	 * The cast means only types whose instances are LivingEntity can be passed. y is fixed at 64
	 * and the last two arguments at 0.
	 */
	private static LivingEntity spawn(Game game, EntityType<?> type, double x, double z) {
		LivingEntity entity = (LivingEntity) type.func_200721_a(game.world);
		entity.func_70012_b(x, 64, z, 0, 0);
		game.world.func_217376_c(entity);
		return entity;
	}

	private static String textures(Game game, LivingEntity entity) {
		// Takes the first draw entry for the entity that emitted vertices and joins its render
		// types into one string. When there is no such entry, the contains checks below simply
		// fail instead of throwing.
		return game.frame().stream().filter(d -> d.entity() == entity && d.vertices() > 0).map(d -> d.types().toString()).findFirst().orElse("");
	}

	@Test
	void spawnedTheyTickThroughTheirProcedureAndAreDrawn() {
		Game game = Game.start();
		ServerPlayerEntity near = game.join("NearField");
		// With these coordinates, near is 3 and far is 12 blocks along x from the field at (0,
		// 20), so the field's reach must lie between the two.
		near.func_70012_b(3, 64, 20, 0, 0);
		ServerPlayerEntity far = game.join("FarFromField");
		far.func_70012_b(12, 64, 20, 0, 0);
		LivingEntity tornado = spawn(game, TornadotestEntity.entity, 0, 0);
		LivingEntity field = spawn(game, ToriregenfieldEntity.entity, 0, 20);
		LivingEntity rocks = spawn(game, TactrocksEntity.entity, 0, -20);
		// Two ticks run each tick procedure twice, which takes the tornado's angles from the 0
		// they were spawned with to 2 × 15 = 30.
		game.tick(2);
		// the tornado spins 15 degrees a tick, its head and body with it
		assertEquals(30, tornado.field_70177_z, 1e-4);
		assertEquals(30, tornado.field_70759_as, 1e-4);
		// the regen field heals what stands within its reach, not itself
		assertTrue(near.func_70644_a(Effects.field_76428_l));
		assertFalse(far.func_70644_a(Effects.field_76428_l));
		assertFalse(field.func_70644_a(Effects.field_76428_l));
		assertTrue(game.world.getEntities().contains(rocks));

		assertTrue(textures(game, tornado).contains("trueprimepiece:textures/guracracks.png"));
		assertTrue(textures(game, tornado).contains("trueprimepiece:textures/guracracksglow.png"));
		assertTrue(textures(game, field).contains("trueprimepiece:textures/dfafdasdas.png"));
		assertTrue(textures(game, rocks).contains("trueprimepiece:textures/tact.png"));
	}

	@Test
	void theyRefuseWhatTheirCodeRefusesAndTakeTheRest() {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Hitter");
		// The same checks run on each of the three types. Health is read first so the four
		// refusals can be shown to change nothing and the accepted source to take exactly 4.
		for (EntityType<?> type : List.of(TactrocksEntity.entity, TornadotestEntity.entity, ToriregenfieldEntity.entity)) {
			LivingEntity entity = spawn(game, type, 0, 5);
			float health = entity.func_110143_aJ();
			assertFalse(entity.func_70097_a(DamageSource.func_76365_a(player), 4));
			assertFalse(entity.func_70097_a(DamageSource.field_76379_h, 4));
			assertFalse(entity.func_70097_a(new DamageSource("explosion").func_94540_d(), 4));
			assertFalse(entity.func_70097_a(new DamageSource("trident"), 4));
			assertEquals(health, entity.func_110143_aJ());
			assertTrue(entity.func_70097_a(DamageSource.field_76377_j, 4));
			assertEquals(health - 4, entity.func_110143_aJ());
		}
	}
}
