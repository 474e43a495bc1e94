/*
 * Calls each devil fruit move procedure with the map Play's deps builds, as its key binding would.
 * Most moves go through move, which checks the Stamina cost, the cooldown flag's timing, the
 * delayed shot's type and values, and the refusal when one Stamina short. ring checks the
 * shockwaves that fire a circle of shots at once; the gatling and flame blast checks are written
 * inline. Each helper call makes new players, so moves tested one after another share no Stamina
 * or cooldowns.
 */
package net.mcreator.trueprimepiece.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.Play;
import net.mcreator.trueprimepiece.item.BuddhapalmItem;
import net.mcreator.trueprimepiece.item.BuddhashockwaveItem;
import net.mcreator.trueprimepiece.item.EntiflameblastsfireItem;
import net.mcreator.trueprimepiece.item.FirefliesItem;
import net.mcreator.trueprimepiece.item.GomuBazookaItem;
import net.mcreator.trueprimepiece.item.GomuGatlingItem;
import net.mcreator.trueprimepiece.item.GurashockwaveboomENDItem;
import net.mcreator.trueprimepiece.item.GurashockwaveboomItem;
import net.mcreator.trueprimepiece.item.InvisiblerockItem;
import net.mcreator.trueprimepiece.item.InvisiblerocketItem;
import net.mcreator.trueprimepiece.item.JetbazookaItem;
import net.mcreator.trueprimepiece.item.JetpistolItem;
import net.mcreator.trueprimepiece.item.LightningrailgunItem;
import net.mcreator.trueprimepiece.item.MagmahoundItem;
import net.mcreator.trueprimepiece.item.MochigrabItem;
import net.mcreator.trueprimepiece.item.OverheatItem;
import net.mcreator.trueprimepiece.item.PawshotItem;
import net.mcreator.trueprimepiece.item.StringbulletHakiItem;
import net.mcreator.trueprimepiece.item.StringbulletItem;
import net.mcreator.trueprimepiece.item.VoidshotItem;
import net.mcreator.trueprimepiece.item.VoidsmashItem;
import net.mcreator.trueprimepiece.item.WoodsplittingjutsuItem;
import net.mcreator.trueprimepiece.item.YakimochiItem;
import net.mcreator.trueprimepiece.potion.BusosuhakiPotionEffect;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.potion.EffectInstance;

/** Each fruit's moves, called with the map their key binding passes. */
class FruitMovesTest extends Play {
	/**
	 * For a player with cost + 10 Stamina and flags up to power: the cost is spent, the cooldown set,
	 * one shot of the highest flag is out after delay ticks, and the cooldown clears cooldownTicks
	 * after the use. With one Stamina too few: the message, and nothing fired or set.
	 */
	private void move(Consumer<Map<String, Object>> move, int cost, int power, int delay, String cooldown, int cooldownTicks,
			Class<? extends AbstractArrowEntity> type, float speed, double damage, int knockback) throws Exception {
		// Starting at cost + 10 leaves exactly 10 after one use. For example, Gomu2 costs 37, so
		// the player starts with 47.
		ServerPlayerEntity player = player(cost + 10, power);
		move.accept(deps(player));
		// Stamina is read straight after the call, before any tick, because each tick adds
		// regeneration.
		assertEquals(10, vars(player).Stamina);
		assertTrue(flag(player, cooldown));
		// The shot must be out after delay ticks. With delay 0, it is already out when the call
		// returns.
		game.tick(delay);
		List<? extends AbstractArrowEntity> shots = shots(player, type);
		assertEquals(1, shots.size());
		fired(shots.get(0), speed, damage, knockback);
		// This brings the total to one tick short of cooldownTicks. For Gomu2, 320 and 20 give 299
		// more ticks, 319 in all, and the flag is still set; tick 320 clears it.
		game.tick(cooldownTicks - delay - 1);
		assertTrue(flag(player, cooldown));
		game.tick(1);
		assertFalse(flag(player, cooldown));
		// With cost 0 the poor player would start at -1 Stamina, so free moves have no refusal
		// case.
		if (cost == 0)
			return;
		// One Stamina short of the cost, for example 36 for Gomu2.
		ServerPlayerEntity poor = player(cost - 1, power);
		move.accept(deps(poor));
		assertEquals("Need " + cost + " Stamina", lastMessage(poor));
		// A refused move takes no Stamina.
		assertEquals(cost - 1, vars(poor).Stamina);
		// Waits one tick past the delay, so a late shot would have had time to appear.
		game.tick(delay + 1);
		assertTrue(shots(poor, type).isEmpty());
		assertFalse(flag(poor, cooldown));
	}

	@Test
	void gomu() throws Exception {
		// Arguments: cost, power, delay, cooldown flag, cooldown ticks, shot type, speed, damage,
		// knockback.
		move(Gomu2Procedure::executeProcedure, 37, 3, 20, "Cooldown2", 320, GomuBazookaItem.ArrowCustomEntity.class, 1.2f, 3.0, 4);
		move(Gomu5Procedure::executeProcedure, 80, 2, 15, "Cooldown5", 670, FirefliesItem.ArrowCustomEntity.class, 1.4f, 5.0, 0);
		move(GomuGear22Procedure::executeProcedure, 7, 5, 14, "Cooldown2", 340, JetbazookaItem.ArrowCustomEntity.class, 1.2f, 5, 6);
		move(Gomugear21Procedure::executeProcedure, 5, 1, 4, "Cooldown1", 190, JetpistolItem.ArrowCustomEntity.class, 1.4f, 1.5, 2);
		move(Gomujet1bossProcedure::executeProcedure, 5, 4, 4, "Cooldown1", 190, JetpistolItem.ArrowCustomEntity.class, 1.8f, 3, 3);
		// Gomujet2boss fires with power 0, so it needs no power flag, though it costs 7.
		move(Gomujet2bossProcedure::executeProcedure, 7, 0, 14, "Cooldown2", 340, JetbazookaItem.ArrowCustomEntity.class, 1.0f, 2.0, 3);
		// The gatling: 13 shots over 55 ticks, the last one the strongest.
		ServerPlayerEntity player = player(0, 0);
		// Called once with no Stamina and no power flags; it still fires.
		TestgatlingRightclickedProcedure.executeProcedure(deps(player));
		game.tick(54);
		// Twelve shots by tick 54, and the thirteenth on tick 55.
		assertEquals(12, shots(player, GomuGatlingItem.ArrowCustomEntity.class).size());
		game.tick(1);
		List<GomuGatlingItem.ArrowCustomEntity> shots = shots(player, GomuGatlingItem.ArrowCustomEntity.class);
		assertEquals(13, shots.size());
		fired(shots.get(12), 1, 4, 3);
	}

	@Test
	void buddha() throws Exception {
		ServerPlayerEntity human = player(100, 0);
		// Without Transform, Buddha1 only sends the activate message: no Stamina is taken and no
		// shockwave is fired.
		Buddha1Procedure.executeProcedure(deps(human));
		assertEquals("-Activate Buddha-", lastMessage(human));
		assertEquals(100, vars(human).Stamina);
		assertTrue(shots(human, BuddhashockwaveItem.ArrowCustomEntity.class).isEmpty());
		// Sets Transform in the player's variables before the procedure runs; andThen keeps that
		// order.
		Consumer<Map<String, Object>> transformed = deps -> vars((ServerPlayerEntity) deps.get("entity")).Transform = true;
		// Delay 0: the shockwave is out within the call.
		move(transformed.andThen(Buddha1Procedure::executeProcedure), 25, 4, 0, "Cooldown1", 300, BuddhashockwaveItem.ArrowCustomEntity.class, 0.6f, 8, 2);
		move(transformed.andThen(Buddha2Procedure::executeProcedure), 50, 2, 20, "Cooldown2", 450, BuddhapalmItem.ArrowCustomEntity.class, 0.5f, 3, 2);
	}

	@Test
	void ito() throws Exception {
		move(Ito1Procedure::executeProcedure, 18, 3, 0, "Cooldown1", 90, StringbulletItem.ArrowCustomEntity.class, 1.5f, 3, 1);
		move(Ito1BossProcedure::executeProcedure, 0, 2, 0, "Cooldown1", 90, StringbulletItem.ArrowCustomEntity.class, 1.35f, 2, 1);
		// With armament haki the string shot is the haki one.
		Consumer<Map<String, Object>> haki = deps -> ((ServerPlayerEntity) deps.get("entity")).func_195064_c(new EffectInstance(BusosuhakiPotionEffect.potion, 600, 0));
		// With the haki effect, the same procedure fires StringbulletHakiItem shots, with damage 4
		// and knockback 2 instead of 3 and 1.
		move(haki.andThen(Ito1Procedure::executeProcedure), 18, 3, 0, "Cooldown1", 90, StringbulletHakiItem.ArrowCustomEntity.class, 1.5f, 4, 2);
		move(haki.andThen(Ito1BossProcedure::executeProcedure), 0, 5, 0, "Cooldown1", 90, StringbulletHakiItem.ArrowCustomEntity.class, 1.6f, 5, 2);
		move(Ito4Procedure::executeProcedure, 65, 4, 0, "Cooldown4", 700, OverheatItem.ArrowCustomEntity.class, 1.8f, 8, 1);
		move(Ito4BossProcedure::executeProcedure, 0, 1, 0, "Cooldown4", 700, OverheatItem.ArrowCustomEntity.class, 1.6f, 6, 0);
		// Overheat leaves the user unhurt for 30 ticks.
		ServerPlayerEntity player = player(65, 0);
		// The unhurt flag is checked straight after the call, before any tick.
		Ito4Procedure.executeProcedure(deps(player));
		assertTrue(player.field_71075_bZ.field_75102_a);
		game.tick(30);
		assertFalse(player.field_71075_bZ.field_75102_a);
	}

	@Test
	void mochi() throws Exception {
		move(Mochi1stProcedure::executeProcedure, 35, 5, 0, "Cooldown1", 250, MochigrabItem.ArrowCustomEntity.class, 1.5f, 2.4f, 0);
		// The expected damage is 1.6f widened to double, just as the 2.4f on the line above is
		// widened when passed.
		move(Mochihaki3Procedure::executeProcedure, 65, 0, 0, "Cooldown3", 580, YakimochiItem.ArrowCustomEntity.class, 1.5f, 1.6000000238418579, 2);
	}

	@Test
	void paw() throws Exception {
		move(Paw1Procedure::executeProcedure, 33, 5, 0, "Cooldown1", 120, PawshotItem.ArrowCustomEntity.class, 0.6f, 9, 4);
	}

	@Test
	void voidFruit() throws Exception {
		// Both Void moves cost nothing, so move skips their refusal case.
		move(Void1Procedure::executeProcedure, 0, 3, 0, "Cooldown1", 150, VoidshotItem.ArrowCustomEntity.class, 1.4f, 1.6f, 3);
		move(Void3Procedure::executeProcedure, 0, 2, 0, "Cooldown3", 400, VoidsmashItem.ArrowCustomEntity.class, 1f, 5f, 2);
	}

	@Test
	void suke() throws Exception {
		move(Suke3Procedure::executeProcedure, 25, 5, 0, "Cooldown3", 130, InvisiblerockItem.ArrowCustomEntity.class, 1, 2, 1);
		move(Suke5Procedure::executeProcedure, 77, 3, 0, "Cooldown5", 670, InvisiblerocketItem.ArrowCustomEntity.class, 1, 3, 1);
	}

	@Test
	void kamui() throws Exception {
		move(Kamui1Procedure::executeProcedure, 0, 4, 0, "Cooldown1", 190, WoodsplittingjutsuItem.ArrowCustomEntity.class, 1.3f, 5, 2);
	}

	@Test
	void magu() throws Exception {
		move(Magu1BOssProcedure::executeProcedure, 0, 2, 0, "Cooldown1", 500, MagmahoundItem.ArrowCustomEntity.class, 1.3f, 5, 2);
	}

	@Test
	void goro() throws Exception {
		move(Goro1BossProcedure::executeProcedure, 0, 5, 0, "Cooldown1", 260, LightningrailgunItem.ArrowCustomEntity.class, 2, 4.5, 3);
	}

	/** Each tick of the flame blasts fires three flames, turning 4 degrees. */
	@Test
	void mera() throws Exception {
		ServerPlayerEntity blasts = player(0, 0);
		// The on-tick procedure is called once directly, so this is exactly one tick's worth of
		// flames.
		EntaiflameblastsOnEntityTickUpdateProcedure.executeProcedure(deps(blasts));
		List<EntiflameblastsfireItem.ArrowCustomEntity> shots = shots(blasts, EntiflameblastsfireItem.ArrowCustomEntity.class);
		assertEquals(3, shots.size());
		fired(shots.get(0), 0.5f, 0, 0);
		fired(shots.get(1), 0.7f, 0, 0);
		fired(shots.get(2), 0.3f, 0, 0);
		// One call leaves the user's field_70177_z at 4.
		assertEquals(4, blasts.field_70177_z);
	}

	/** The shockwaves: a ring of shots, the user unhurt for 40 ticks; no Stamina or cooldown. */
	@Test
	void gura() throws Exception {
		// Arguments: shot type, number of shots, speed, and the turn in degrees between shots. 8 ×
		// 45 = 360, so the first two rings go full circle.
		ring(GuraShockwavetearProcedure::executeProcedure, GurashockwaveboomItem.ArrowCustomEntity.class, 8, 0.6f, 45);
		ring(Gurashockwave3Procedure::executeProcedure, GurashockwaveboomItem.ArrowCustomEntity.class, 8, 1.6f, 45);
		ring(GurashockwaveFINALProcedure::executeProcedure, GurashockwaveboomENDItem.ArrowCustomEntity.class, 15, 1.6f, 25);
	}

	private void ring(Consumer<Map<String, Object>> move, Class<? extends AbstractArrowEntity> type, int count, float speed, float turn) throws Exception {
		ServerPlayerEntity player = player(0, 0);
		move.accept(deps(player));
		List<? extends AbstractArrowEntity> shots = shots(player, type);
		// All shots are out within the call, with no tick.
		assertEquals(count, shots.size());
		for (int i = 0; i < count; i++) {
			fired(shots.get(i), speed, 0, 0);
			// Shot i's heading is atan2(-x, z) of its motion, in degrees, and must equal turn × (i
			// + 1) modulo 360. With turn 45, the eighth shot heads at 360, which IEEEremainder
			// brings back to 0.
			double yaw = Math.toDegrees(Math.atan2(-shots.get(i).func_213322_ci().field_72450_a, shots.get(i).func_213322_ci().field_72449_c));
			assertEquals(0, Math.IEEEremainder(yaw - turn * (i + 1), 360), 1e-3);
		}
		// The unhurt flag is checked straight after the call, and must be gone after exactly 40
		// ticks.
		assertTrue(player.field_71075_bZ.field_75102_a);
		game.tick(40);
		assertFalse(player.field_71075_bZ.field_75102_a);
	}
}
