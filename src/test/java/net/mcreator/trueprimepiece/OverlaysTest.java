package net.mcreator.trueprimepiece;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.potion.ToriauraPotionEffect;
import net.mcreator.trueprimepiece.potion.ToriflyingPotionEffect;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import standin.Game;

class OverlaysTest {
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
		player.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
			variables.Stamina = 12;
			variables.syncPlayerVariables(player);
		});
		assertTrue(drew(game, full));
		assertTrue(drew(game, "bind trueprimepiece:textures/stam15.png"));
	}

	@Test
	void toriHintsFollowTheFormAndFlightOfTheClientPlayer() {
		Game game = Game.start();
		game.join("Tori");
		ClientPlayerEntity player = game.client.field_71439_g;
		assertFalse(drew(game, "text Z - Fly"));
		assertFalse(drew(game, "text Z - Boost"));
		player.func_195064_c(new EffectInstance(ToriauraPotionEffect.potion, 1000000, 1, false, false));
		assertTrue(drew(game, "text Z - Fly"));
		assertTrue(drew(game, "text Shift + Z - Turn Off"));
		assertFalse(drew(game, "text Z - Boost"));
		player.func_195064_c(new EffectInstance(ToriflyingPotionEffect.potion, 1000000, 1, false, false));
		assertTrue(drew(game, "text Z - Boost"));
		assertTrue(drew(game, "text Shift + Z - Stop"));
		assertFalse(drew(game, "text Z - Fly"));
	}
}
