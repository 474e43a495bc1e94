/*
 * Exercises the player-variables capability end to end: which entities get it, how its values come
 * through a relog, which fields survive a respawn, and whether the client player's copy matches
 * the server after sync, login, dimension change and respawn. Each test starts its own game in the
 * field initialiser and reads variables through vars.
 */
package net.mcreator.trueprimepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.trueprimepiece.TrueprimepieceModVariables.PlayerVariables;
import net.mcreator.trueprimepiece.item.DonutItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.FakePlayer;
import standin.Game;

class PlayerVariablesTest {
	private final Game game = Game.start();

	/**
	 * Throws AssertionError when the capability is absent, so a missing attachment fails the test
	 * right here rather than as a null dereference further on.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(AssertionError::new);
	}

	@Test
	void aJoiningPlayerGetsTheVariablesAndAFakePlayerDoesNot() {
		ServerPlayerEntity player = game.join("Luffy");
		// A new player's DevilFruitt holds the two-character string of double quotes.
		assertEquals("\"\"", vars(player).DevilFruitt);
		FakePlayer fake = new FakePlayer(game.world, new GameProfile(UUID.randomUUID(), "fake"));
		assertFalse(fake.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void valuesOfEveryKindSurviveSaveAndLoad() {
		ServerPlayerEntity player = game.join("Zoro");
		vars(player).Busohaki = true;
		vars(player).Beli = 1500.5;
		vars(player).FightingStyle = "Bisento";
		vars(player).playerchest = new ItemStack(DonutItem.block, 3);
		// relog returns a new player entity, so the asserts read from loaded. The four fields
		// cover boolean, double, String and ItemStack, and the ItemStack is checked by both item
		// and count.
		ServerPlayerEntity loaded = game.relog(player);
		assertTrue(vars(loaded).Busohaki);
		assertEquals(1500.5, vars(loaded).Beli);
		assertEquals("Bisento", vars(loaded).FightingStyle);
		assertSame(DonutItem.block, vars(loaded).playerchest.func_77973_b());
		assertEquals(3, vars(loaded).playerchest.func_190916_E());
	}

	@Test
	void cloneKeepsThePersistentFieldsAndTheOthersOnlyWhenNotDead() {
		ServerPlayerEntity player = game.join("Nami");
		vars(player).conqcooldown = true;
		vars(player).Beli = 300;
		vars(player).Cooldown1 = true;
		vars(player).Gear = "Second";
		game.kill(player);
		// After a death, conqcooldown and Beli come back, while Cooldown1 and Gear return to their
		// defaults.
		ServerPlayerEntity respawned = game.respawn(player, false);
		assertTrue(vars(respawned).conqcooldown);
		assertEquals(300, vars(respawned).Beli);
		assertFalse(vars(respawned).Cooldown1);
		assertEquals("\"\"", vars(respawned).Gear);

		vars(respawned).Cooldown1 = true;
		// With true as the second argument, the respawn keeps Cooldown1 as well as Beli.
		ServerPlayerEntity fromTheEnd = game.respawn(respawned, true);
		assertTrue(vars(fromTheEnd).Cooldown1);
		assertEquals(300, vars(fromTheEnd).Beli);
	}

	@Test
	void theClientPlayerGetsTheServerValuesOnSyncLoginRespawnAndDimensionChange() {
		ServerPlayerEntity player = game.join("Usopp");
		vars(player).Stamina = 42;
		vars(player).Style = "1ss";
		vars(player).syncPlayerVariables(player);
		assertEquals(42, vars(game.client.field_71439_g).Stamina);
		assertEquals("1ss", vars(game.client.field_71439_g).Style);

		ServerPlayerEntity relogged = game.relog(player);
		assertEquals(42, vars(game.client.field_71439_g).Stamina);
		game.changeDimension(relogged);
		assertEquals("1ss", vars(game.client.field_71439_g).Style);
		game.kill(relogged);
		game.respawn(relogged, false);
		assertEquals(42, vars(game.client.field_71439_g).Stamina);
	}
}
