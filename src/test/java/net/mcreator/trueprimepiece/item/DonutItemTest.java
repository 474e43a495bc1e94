/*
 * Eats from a stack of two donuts through Game.useItem and ticks until exactly one is consumed. It
 * then checks that Stamina gained 25 on top of regeneration, and that the tooltip is one line.
 */
package net.mcreator.trueprimepiece.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import standin.Game;

class DonutItemTest {
	@Test
	void eatingADonutEvenWhenFullGivesTwentyFiveStamina() {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Chopper");
		ItemStack donuts = new ItemStack(DonutItem.block, 2);
		player.func_184611_a(Hand.MAIN_HAND, donuts);
		// Using the item returns CONSUME and starts eating. The donut is taken only on the 32nd
		// tick: after 31 ticks both remain, and after one more, one is left.
		assertEquals(ActionResultType.CONSUME, game.useItem(player, Hand.MAIN_HAND));
		game.tick(31);
		assertEquals(2, donuts.func_190916_E());
		game.tick(1);
		assertEquals(1, donuts.func_190916_E());
		// orElseThrow turns a missing capability into a test failure.
		double stamina = player.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(AssertionError::new).Stamina;
		// 32 ticks of regeneration at 0.165 each, plus the donut
		assertEquals(32 * 0.165 + 25, stamina, 1e-9);
		assertEquals(List.of("Yum."), game.tooltip(donuts));
	}
}
