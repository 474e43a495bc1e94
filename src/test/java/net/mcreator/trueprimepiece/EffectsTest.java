/*
 * Runs mod procedures against a started Game and checks which effects they give and how long those
 * effects last. The deps helper builds the world and entity map the procedures read. The vars
 * helper edits a player's capability in place before or after a call.
 */
package net.mcreator.trueprimepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.potion.BusosuhakiPotionEffect;
import net.mcreator.trueprimepiece.potion.ChokingactivePotionEffect;
import net.mcreator.trueprimepiece.potion.InvisibilitysharePotionEffect;
import net.mcreator.trueprimepiece.potion.MochislowPotionEffect;
import net.mcreator.trueprimepiece.potion.PawexplosionactivePotionEffect;
import net.mcreator.trueprimepiece.procedures.BusoOnKeyPressedProcedure;
import net.mcreator.trueprimepiece.procedures.MochigrabProjectileHitsLivingEntityProcedure;
import net.mcreator.trueprimepiece.procedures.MochiwaveProjectileHitsLivingEntityProcedure;
import net.mcreator.trueprimepiece.procedures.Paw3Procedure;
import net.mcreator.trueprimepiece.procedures.Suke2Procedure;
import net.mcreator.trueprimepiece.procedures.Suke4TrueProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import standin.Game;

class EffectsTest {
	/**
	 * Only world and entity are put here; a test adds other keys, such as sourceentity, itself.
	 */
	private static Map<String, Object> deps(Game game, Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", game.world);
		dependencies.put("entity", entity);
		return dependencies;
	}

	private static void vars(ServerPlayerEntity player, Consumer<TrueprimepieceModVariables.PlayerVariables> change) {
		// Because ifPresent is used, a player without the capability is left unchanged, and any
		// assertion inside change is then never run.
		player.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(change::accept);
	}

	@Test
	void busoTogglesBusosuhakiOnlyForAHakiUser() {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Buso");
		// A first press without Busohaki must not give the effect. Once the flag is set, the next
		// two presses toggle it on and then off.
		BusoOnKeyPressedProcedure.executeProcedure(deps(game, player));
		assertFalse(player.func_70644_a(BusosuhakiPotionEffect.potion));
		vars(player, v -> v.Busohaki = true);
		BusoOnKeyPressedProcedure.executeProcedure(deps(game, player));
		assertTrue(player.func_70644_a(BusosuhakiPotionEffect.potion));
		BusoOnKeyPressedProcedure.executeProcedure(deps(game, player));
		assertFalse(player.func_70644_a(BusosuhakiPotionEffect.potion));
	}

	@Test
	void movesGiveTheirEffectsWhichRunOut() {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Mover");
		ServerPlayerEntity target = game.join("Moved");
		// Places the target at 8, 64, 8 before the grab. The later position check expects the grab
		// to bring one coordinate into line with the player's.
		target.func_70012_b(8, 64, 8, 0, 0);
		// The test expects the three moves together to use up exactly 35 + 60 + 57 = 152, leaving
		// Stamina at 0.
		vars(player, v -> v.Stamina = 35 + 60 + 57);
		Suke2Procedure.executeProcedure(deps(game, player));
		Suke4TrueProcedure.executeProcedure(deps(game, player));
		Paw3Procedure.executeProcedure(deps(game, player));
		Map<String, Object> hit = deps(game, target);
		hit.put("sourceentity", player);
		MochigrabProjectileHitsLivingEntityProcedure.executeProcedure(hit);
		assertTrue(player.func_70644_a(InvisibilitysharePotionEffect.potion));
		assertTrue(player.func_70644_a(ChokingactivePotionEffect.potion));
		assertTrue(player.func_70644_a(PawexplosionactivePotionEffect.potion));
		assertTrue(target.func_70644_a(MochislowPotionEffect.potion));
		assertEquals(player.func_226281_cx_(), target.func_226281_cx_());
		vars(player, v -> assertEquals(0, v.Stamina));

		// After 81 ticks the grab's slow must be gone. The loop then repeats the wave hit until
		// the slow appears, at most 200 times, so a hit that does not always apply it still gets
		// through.
		game.tick(81);
		assertFalse(target.func_70644_a(MochislowPotionEffect.potion));
		for (int i = 0; i < 200 && !target.func_70644_a(MochislowPotionEffect.potion); i++)
			MochiwaveProjectileHitsLivingEntityProcedure.executeProcedure(deps(game, target));
		// No tick passes inside the loop, so the wave's slow must still show its full 140-tick
		// duration.
		assertEquals(140, target.func_70660_b(MochislowPotionEffect.potion).func_76459_b());
		// At 121 ticks after the moves, choking has ended while the paw effect is still active.
		game.tick(40);
		assertFalse(player.func_70644_a(ChokingactivePotionEffect.potion));
		assertTrue(player.func_70644_a(PawexplosionactivePotionEffect.potion));
		// At 221 ticks the paw effect has ended, and so has the wave's slow, 140 ticks after it
		// was applied.
		game.tick(100);
		assertFalse(player.func_70644_a(PawexplosionactivePotionEffect.potion));
		assertFalse(target.func_70644_a(MochislowPotionEffect.potion));
		// the invisibility share lasts until a second use toggles it off
		assertTrue(player.func_70644_a(InvisibilitysharePotionEffect.potion));
		// Only 35 stamina is given back, enough for the second Suke2 call, whose effect on the
		// share is checked next.
		vars(player, v -> v.Stamina = 35);
		Suke2Procedure.executeProcedure(deps(game, player));
		assertFalse(player.func_70644_a(InvisibilitysharePotionEffect.potion));
	}
}
