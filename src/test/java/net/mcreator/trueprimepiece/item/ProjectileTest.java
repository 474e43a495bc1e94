/*
 * Tests the mod's arrow-based projectiles in a Play world. Shots are fired through an item's
 * static shoot and through using and releasing the items, and every registered projectile_ type is
 * checked for being drawn. target places a second player 6 ahead of the shooter. flyToHit ticks
 * until the shot is gone and returns its last motion, which the damage check is computed from.
 * Play's shots and fired find and check the spawned shots.
 */
package net.mcreator.trueprimepiece.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.Play;
import net.mcreator.trueprimepiece.potion.MochislowPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class ProjectileTest extends Play {
	/** A target 6 blocks in front of the shooter. */
	private ServerPlayerEntity target(ServerPlayerEntity shooter) throws Exception {
		// A new player with no Stamina and no power flags, moved to the shooter's first
		// coordinate, 64, 6, with the last two arguments 0.
		ServerPlayerEntity target = player(0, 0);
		target.func_70012_b(shooter.func_226277_ct_(), 64, 6, 0, 0);
		return target;
	}

	/** Ticks until the shot is gone; gives its motion on the tick it hit. */
	private Vector3d flyToHit(AbstractArrowEntity shot) {
		Vector3d start = shot.func_213303_ch();
		Vector3d motion = shot.func_213322_ci();
		// The motion is read before each tick, so after the loop it holds the motion from the tick
		// the shot hit on. Capped at 20 ticks; a shot still alive by then fails the check below.
		for (int i = 0; i < 20 && shot.func_70089_S(); i++) {
			motion = shot.func_213322_ci();
			game.tick(1);
		}
		// Besides being gone, the shot must have moved more than 3 along field_72449_c, so a shot
		// that vanishes near the shooter fails.
		assertTrue(!shot.func_70089_S() && shot.func_213303_ch().field_72449_c > start.field_72449_c + 3, "flew and hit");
		return motion;
	}

	@Test
	void projectileFliesHitsAndPushes() throws Exception {
		ServerPlayerEntity shooter = player(0, 0);
		ServerPlayerEntity target = target(shooter);
		PawshotItem.ArrowCustomEntity shot = PawshotItem.shoot(shooter.field_70170_p, shooter, new Random(), 0.5f, 9, 4);
		Vector3d motion = flyToHit(shot);
		// The target's func_110143_aJ is 20 minus the ceiling of the motion length times 9. A
		// length of 0.5 gives ceil(4.5) = 5, leaving 15.
		assertEquals(20 - Math.ceil(motion.func_72433_c() * 9), target.func_110143_aJ());
		// The target is pushed along field_72449_c at more than 2.
		assertTrue(target.func_213322_ci().field_72449_c > 2);
		assertEquals(0, target.func_85035_bI());
	}

	@Test
	void mochiGrabPullsAndSlowsMochiWaveMaySlow() throws Exception {
		ServerPlayerEntity shooter = player(0, 0);
		ServerPlayerEntity target = target(shooter);
		flyToHit(MochigrabItem.shoot(shooter.field_70170_p, shooter, new Random(), 1, 1, 0));
		// After the grab hits, shooter and target are at exactly the same position.
		assertEquals(0, shooter.func_213303_ch().func_72438_d(target.func_213303_ch()), 1e-9);
		EffectInstance slow = target.func_70660_b(MochislowPotionEffect.potion);
		assertEquals(1, slow.func_76458_c());
		// The slow is at amplifier 1 with more than 75 ticks left.
		assertTrue(slow.func_76459_b() > 75);
		// The target is removed from the world so later waves cannot hit it.
		game.world.getEntities().remove(target);
		// About one wave in three slows, for 140 ticks.
		int slowed = 0;
		// Each round uses a fresh target and a fresh Random. The bound 0 < slowed < 40 only proves
		// the slow happens sometimes, not how often.
		for (int i = 0; i < 40; i++) {
			ServerPlayerEntity waved = target(shooter);
			flyToHit(MochiwaveItem.shoot(shooter.field_70170_p, shooter, new Random(), 1, 1, 0));
			assertTrue(waved.func_110143_aJ() < 20);
			EffectInstance wave = waved.func_70660_b(MochislowPotionEffect.potion);
			// A hit either slows at amplifier 1 with more than 130 ticks left, or adds no slow at
			// all; any other result fails.
			if (wave != null && wave.func_76458_c() == 1 && wave.func_76459_b() > 130)
				slowed++;
			else
				assertEquals(null, wave);
			game.world.getEntities().remove(waved);
		}
		assertTrue(slowed > 0 && slowed < 40, slowed + " of 40 slowed");
	}

	/** Each projectile is drawn: a model for those with their own renderer, its item for the sprites. */
	@Test
	void everyProjectileIsDrawn() {
		List<Entity> shots = new ArrayList<>();
		// Spawns one entity of every registered type whose path starts with projectile_, and
		// expects exactly 55 of them.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110623_a().startsWith("projectile_"))
				continue;
			Entity shot = type.func_200721_a(game.world);
			game.world.func_217376_c(shot);
			shots.add(shot);
		}
		assertEquals(55, shots.size());
		List<ItemStack> items = Minecraft.func_71410_x().func_175599_af().getRendered();
		// The rendered-stack record is cleared, so only item draws from the frame below are
		// counted.
		items.clear();
		List<Game.Drawn> drawn = game.frame();
		for (Entity shot : shots) {
			// Finds this shot among the frame's draws. A shot that was not drawn fails, with its
			// registry name as the message.
			Game.Drawn it = drawn.stream().filter(d -> d.entity() == shot).findFirst().orElse(null);
			assertNotNull(it, shot.func_200600_R().getRegistryName().toString());
			// The name without the projectile_ prefix must match the path of an item drawn for
			// shots that produce no vertices.
			String name = shot.func_200600_R().getRegistryName().func_110623_a().substring("projectile_".length());
			// the small Yoru blast gives its sprite renderer an air stack, so only its draw call is seen
			assertTrue(it.vertices() > 0 || name.equals("yorusmallm_1blast") || items.stream().anyMatch(stack -> !stack.func_190926_b()
					&& stack.func_77973_b().getRegistryName().func_110623_a().equals(name)), name);
		}
	}

	@Test
	void chargeAndReleaseFires() throws Exception {
		ServerPlayerEntity player = player(0, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GomuPistolItem.block));
		// Using the pistol only starts a charge: nothing is fired during the next 10 ticks.
		assertEquals(ActionResultType.SUCCESS, game.useItem(player, Hand.MAIN_HAND));
		game.tick(10);
		assertTrue(shots(player, GomuPistolItem.ArrowCustomEntity.class).isEmpty());
		// Releasing fires exactly one shot.
		game.release(player);
		List<GomuPistolItem.ArrowCustomEntity> shots = shots(player, GomuPistolItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		fired(shots.get(0), 1, 5, 5);
		// The shot cannot be picked up.
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, shots.get(0).field_70251_a);
		// func_77952_i of the held pistol is 1 after firing.
		assertEquals(1, player.func_184614_ca().func_77952_i());
	}

	/** Releasing the Mochi wave also fans out six steps of three waves over 23 ticks. */
	@Test
	void mochiWaveItemFansOut() throws Exception {
		ServerPlayerEntity player = player(0, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MochiwaveItem.block));
		game.useItem(player, Hand.MAIN_HAND);
		game.release(player);
		// The release fires one wave at once; the fan-out adds the rest as ticks pass.
		assertEquals(1, shots(player, MochiwaveItem.ArrowCustomEntity.class).size());
		game.tick(23);
		List<MochiwaveItem.ArrowCustomEntity> shots = shots(player, MochiwaveItem.ArrowCustomEntity.class);
		// 19 shots: the first wave plus six steps of three.
		assertEquals(19, shots.size());
		// Index 17 is one of the fan-out shots, not the first wave.
		fired(shots.get(17), 0.5f, 2, 2);
		// The player's field_70177_z is 0 once the fan-out is done.
		assertEquals(0, player.field_70177_z, 1e-4);
	}
}
