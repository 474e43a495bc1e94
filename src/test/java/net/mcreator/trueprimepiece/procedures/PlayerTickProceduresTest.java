/*
 * Tests the procedures that run on player ticks and respawns, using one player joined to a fresh
 * Game per test. Stamina regenerates at a rate set by Staminastat. Logia is clamped to a cap set
 * by the highest power flag, and reset to that cap on respawn. A fruit user with water at eye
 * level gets effects and all move cooldowns, which clear much later.
 */
package net.mcreator.trueprimepiece.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables.PlayerVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import standin.Game;

/** The procedures that register themselves for player ticks and respawns. */
class PlayerTickProceduresTest {
	private final Game game = Game.start();
	private final ServerPlayerEntity player = game.join("Robin");

	/**
	 * A local lookup, since this class does not extend Play; a missing capability fails the test.
	 */
	private static PlayerVariables vars(net.minecraft.entity.Entity entity) {
		return entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(AssertionError::new);
	}

	@Test
	void staminaRegeneratesOncePerTickAtTheRateOfTheStaminaStat() {
		game.tick(10);
		// At the default stat, 10 ticks give 10 × 0.165 = 1.65.
		assertEquals(10 * 0.165, vars(player).Stamina, 1e-9);
		vars(player).Staminastat = "5";
		game.tick(10);
		// At Staminastat "5" the rate is 0.27, so the next 10 ticks add 2.7, for 4.35 in all.
		assertEquals(10 * 0.165 + 10 * 0.27, vars(player).Stamina, 1e-9);
	}

	@Test
	void logiaIsCappedByTheHighestPowerAndResetToThatCapOnRespawn() {
		vars(player).power3 = true;
		vars(player).Logia = 20;
		game.tick(1);
		// With power3 on, the cap is 8, so one tick cuts 20 down to 8.
		assertEquals(8, vars(player).Logia);
		vars(player).power3 = false;
		vars(player).Logia = -3;
		game.tick(1);
		// With power3 off again, one tick raises a negative Logia to 0.
		assertEquals(0, vars(player).Logia);

		vars(player).power2 = true;
		vars(player).Logia = 3;
		game.kill(player);
		// With power2 on, the respawned player has Logia 7, not the 3 held at death.
		assertEquals(7, vars(game.respawn(player, false)).Logia);
	}

	@Test
	void aFruitUserWithEyesInWaterIsWeakenedAndLockedOutOfMoves() {
		// Water goes in the block at the player's y plus func_70047_e, which the test treats as
		// eye level.
		BlockPos eyes = new BlockPos(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_());
		game.world.func_175656_a(eyes, Blocks.field_150355_j.func_176223_P());
		game.tick(1);
		assertFalse(player.func_70644_a(Effects.field_76421_d), "no fruit, no drowning weakness");

		vars(player).HasDevilFruit = true;
		game.tick(1);
		// With HasDevilFruit set, a single tick in water gives both effects and turns on
		// Cooldown1, Cooldown5 and extracooldown.
		assertTrue(player.func_70644_a(Effects.field_76421_d));
		assertTrue(player.func_70644_a(Effects.field_76431_k));
		assertTrue(vars(player).Cooldown1 && vars(player).Cooldown5 && vars(player).extracooldown);
		game.world.func_175656_a(eyes, Blocks.field_150350_a.func_176223_P());
		game.tick(100);
		// The water is gone, yet field_76440_q arrives 100 ticks later.
		assertTrue(player.func_70644_a(Effects.field_76440_q), "blindness follows after 100 ticks");
		game.tick(1700);
		// The cooldowns are clear 1800 ticks after the tick that set them.
		assertFalse(vars(player).Cooldown1 || vars(player).Cooldown5 || vars(player).extracooldown);
	}
}
