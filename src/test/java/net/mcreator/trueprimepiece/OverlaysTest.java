/*
 * Checks that the overlays follow the player variables the server sets: a stamina texture appears
 * once Stamina reaches the client, and the Tori hints switch between form and flight as
 * Tori1Procedure runs. Each check draws a new frame through drew and searches the client's draw
 * log by line prefix.
 */
package net.mcreator.trueprimepiece;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.procedures.Tori1Procedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import standin.Game;

class OverlaysTest {
	/**
	 * Renders one frame and reports whether any draw-log line starts with prefix. The later
	 * assertFalse checks on lines that matched earlier only hold if the log keeps just the newest
	 * frame.
	 */
	private static boolean drew(Game game, String prefix) {
		game.frame();
		return game.client.getDrawLog().stream().anyMatch(line -> line.startsWith(prefix));
	}

	@Test
	void staminaOverlayIsDrawnWhileTheClientPlayerHasStamina() {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Stamina");
		String full = "bind trueprimepiece:textures/stamfull.png";
		assertFalse(drew(game, full));
		// Setting Stamina on the server copy is not enough on its own: syncPlayerVariables sends
		// it to the client player, and the test expects the overlay to be drawn from that copy.
		player.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
			variables.Stamina = 12;
			variables.syncPlayerVariables(player);
		});
		assertTrue(drew(game, full));
		assertTrue(drew(game, "bind trueprimepiece:textures/stam15.png"));
	}

	@Test
	void toriHintsFollowTheFormAndFlightThatTheServerGivesThePlayer() {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Tori");
		Map<String, Object> deps = Map.of("world", player.field_70170_p, "entity", player);
		assertFalse(drew(game, "text Z - Fly"));
		Tori1Procedure.executeProcedure(deps);
		assertTrue(drew(game, "text Z - Fly"));
		assertTrue(drew(game, "text Shift + Z - Turn Off"));
		assertFalse(drew(game, "text Z - Boost"));
		Tori1Procedure.executeProcedure(deps);
		// After the second call, 20 ticks pass before the flight hints are expected in place of
		// the form hints.
		game.tick(20);
		assertTrue(drew(game, "text Z - Boost"));
		assertTrue(drew(game, "text Shift + Z - Stop"));
		assertFalse(drew(game, "text Z - Fly"));
		// After func_226284_e_(true), the third call drops the Boost hint and brings back Fly.
		player.func_226284_e_(true);
		Tori1Procedure.executeProcedure(deps);
		assertFalse(drew(game, "text Z - Boost"));
		assertTrue(drew(game, "text Z - Fly"));
	}
}
