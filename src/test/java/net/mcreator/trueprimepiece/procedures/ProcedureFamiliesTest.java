/*
 * Calls procedures directly with the dependency map their triggers pass and checks the player
 * variables, effects, messages, sounds and client copies they change. JUnit creates a new instance
 * for each test method, so every test gets a new game and a player whose variables start at their
 * defaults. deps builds the usual map from the player, and vars reads the variables capability.
 */
package net.mcreator.trueprimepiece.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables.PlayerVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import standin.Game;

/** The procedures whose triggers belong to the larger mod, called as their triggers call them. */
class ProcedureFamiliesTest {
	private final Game game = Game.start();
	private final ServerPlayerEntity player = game.join("Franky");

	private static PlayerVariables vars(Entity entity) {
		// Throws AssertionError when the capability is missing, so the test fails at the lookup
		// and not later.
		return entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(AssertionError::new);
	}

	private Map<String, Object> deps() {
		// A new mutable map on each call lets a test remove a key or put a null value, which
		// Map.of would refuse.
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		deps.put("world", player.field_70170_p);
		deps.put("x", player.func_226277_ct_());
		deps.put("y", player.func_226278_cu_());
		deps.put("z", player.func_226281_cx_());
		return deps;
	}

	@Test
	void eatingAFruitGivesItsPowerAndTellsTheClient() {
		GomuGomuPlayerFinishesUsingItemProcedure.executeProcedure(deps());
		assertEquals("Gomu", vars(player).DevilFruitt);
		assertEquals("Fruit", vars(player).combat);
		assertTrue(vars(player).HasDevilFruit && !vars(player).LogiaFruit && vars(player).DevilfruitUnlock4);
		assertTrue(player.func_70644_a(Effects.field_76431_k));
		assertEquals("You feel a strange power.", player.getStatusMessages().get(0).getString());
		// The client player's copy also reads Gomu, so eating syncs the variables to the client.
		assertEquals("Gomu", vars(game.client.field_71439_g).DevilFruitt);

		MerameranomiFoodEatenProcedure.executeProcedure(deps());
		assertEquals("Mera", vars(player).DevilFruitt);
		assertTrue(vars(player).LogiaFruit);
		KamuiPlayerFinishesUsingItemProcedure.executeProcedure(deps());
		assertEquals("Obito", vars(player).DevilFruitt);
		// Kamui clears the LogiaFruit that Mera set, so each fruit writes that flag instead of
		// only setting it.
		assertFalse(vars(player).LogiaFruit);

		ServerPlayerEntity fresh = game.join("Void");
		// Only the entity is given, so this procedure must work without world or coordinates.
		VoidVoidPlayerFinishesUsingItemProcedure.executeProcedure(Map.of("entity", fresh));
		assertTrue(vars(fresh).HasDevilFruit);
	}

	@Test
	void displayConditionsAnswerFromThePlayerVariables() {
		// Matches the shape an overlay uses to ask whether to draw; Gomu shows only when
		// DevilFruitt is Gomu and combat is Fruit.
		Predicate<Map<String, Object>> gomu = GomuDisplayOverlayIngameProcedure::executeProcedure;
		assertFalse(gomu.test(deps()));
		vars(player).DevilFruitt = "Gomu";
		vars(player).combat = "Fruit";
		assertTrue(gomu.test(deps()));
		vars(player).combat = "Style";
		assertFalse(gomu.test(deps()));

		assertTrue(Displayconditionforstam0Procedure.executeProcedure(deps()));
		// Staminastat is a string; "3" shows the stamina-3 overlay and hides the stamina-0 and
		// stamina-2 ones, while the default shows stamina 0.
		vars(player).Staminastat = "3";
		assertTrue(DisplayConditionStamina3Procedure.executeProcedure(deps()));
		assertFalse(DisplayConditionStamina2Procedure.executeProcedure(deps()));
		assertFalse(Displayconditionforstam0Procedure.executeProcedure(deps()));

		assertFalse(Opegammaknife1activeProcedure.executeProcedure(deps()));
		vars(player).power2 = true;
		assertTrue(Opegammaknife1activeProcedure.executeProcedure(deps()));
		assertTrue(Statnumberstuff2Procedure.executeProcedure(deps()));
		vars(player).power3 = true;
		// Once power3 is set the power-2 display turns off and the power-3 display turns on.
		assertFalse(Statnumberstuff2Procedure.executeProcedure(deps()));
		assertTrue(Statnumberstuff3Procedure.executeProcedure(deps()));

		vars(player).Level = 4;
		assertFalse(Exp2DisplayOverlayIngameProcedure.executeProcedure(deps()));
		assertTrue(Exp3overProcedure.executeProcedure(deps()));
	}

	@Test
	void eachUnlockOverlayReadsItsOwnUnlock() {
		vars(player).DevilfruitUnlock2 = true;
		assertTrue(Unlock2DisplayOverlayIngameProcedure.executeProcedure(deps()));
		assertFalse(Unlock3DisplayOverlayIngameProcedure.executeProcedure(deps()));
		vars(player).DevilfruitUnlock3 = true;
		assertTrue(Unlock3DisplayOverlayIngameProcedure.executeProcedure(deps()));
		player.field_71068_ca = 16;
		// With experience level 16 the unlock-3 overlay hides even though unlock 3 is set.
		assertFalse(Unlock3DisplayOverlayIngameProcedure.executeProcedure(deps()));
	}

	@Test
	void statAndCooldownChanges() {
		Levelsetadd2Procedure.executeProcedure(deps());
		assertEquals(5, vars(player).Level);
		assertEquals(5, vars(player).Skillpoint);

		// Two clicks set power1 and then power2 and cost one point each, so the 5 points from the
		// level step drop to 3; sound 1 is the second click's.
		PowerbuttonclickedProcedure.executeProcedure(deps());
		PowerbuttonclickedProcedure.executeProcedure(deps());
		assertTrue(vars(player).power1 && vars(player).power2 && !vars(player).power3);
		assertEquals(3, vars(player).Skillpoint);
		assertEquals("minecraft:entity.arrow.hit_player", game.world.getPlayedSounds().get(1).sound().toString());

		vars(player).Cooldown3 = true;
		vars(player).Gear4SnakeCooldown = true;
		CooldownsCommandExecutedProcedure.executeProcedure(deps());
		assertFalse(vars(player).Cooldown3 || vars(player).Gear4SnakeCooldown);

		vars(player).combat = "Fruit";
		Fightingstyle1OnKeyPressedProcedure.executeProcedure(deps());
		assertEquals("Style", vars(player).combat);
		Fightingstyle1OnKeyPressedProcedure.executeProcedure(deps());
		assertEquals("Fruit", vars(player).combat);

		Wqweqeq1e123RightclickedProcedure.executeProcedure(deps());
		assertEquals("1ss", vars(player).Style);
		assertEquals("1ss", vars(game.client.field_71439_g).Style);
	}

	@Test
	void thePowerButtonSpendsNothingWithoutSkillPointsOrAfterTheLastPower() {
		// With no skill points nothing is set; later, with 2 points but power5 already set, no
		// point is spent and no sound plays.
		PowerbuttonclickedProcedure.executeProcedure(deps());
		assertFalse(vars(player).power1);
		vars(player).Skillpoint = 2;
		vars(player).power5 = true;
		PowerbuttonclickedProcedure.executeProcedure(deps());
		assertEquals(2, vars(player).Skillpoint);
		assertTrue(game.world.getPlayedSounds().isEmpty());
	}

	@Test
	void aMissingEntityLeavesEverythingAlone() {
		Map<String, Object> deps = deps();
		deps.remove("entity");
		// Both a missing entity key and a null entity leave the variables alone, so Level stays 0.
		Levelsetadd2Procedure.executeProcedure(deps);
		deps.put("entity", null);
		assertFalse(GomuDisplayOverlayIngameProcedure.executeProcedure(deps));
		assertEquals(0, vars(player).Level);
	}
}
