/*
 * Tests two wearable transformations through Play's player, deps and game helpers. Tori1Procedure
 * swaps the chest item for ToriwingsItem, and back again when the player sneaks, with the effects
 * following. Using BuddhaBItem puts the Buddha form on the chest, and one tick later the player
 * has effects, Transform, the nofalldamage tag and health commands run on the server. Game.tick
 * runs the worn item's tick and the player tick that the assertions depend on.
 */
package net.mcreator.trueprimepiece.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.Play;
import net.mcreator.trueprimepiece.potion.Fireflyeffect1PotionEffect;
import net.mcreator.trueprimepiece.procedures.Tori1Procedure;
import net.minecraft.command.Commands;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;

/** The worn transformations: each tick the body item curses itself, and the player tick follows what is worn. */
class BodyItemsTest extends Play {
	private static void cursed(ItemStack stack) {
		// Checks that the stack carries level 1 of both Enchantments.field_190941_k and
		// field_190940_C, which the worn item adds on its tick.
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, stack));
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, stack));
	}

	@Test
	void toriWings() throws Exception {
		// No Stamina, and power flags up to 2, so both power1 and power2 are on.
		ServerPlayerEntity player = player(0, 2);
		vars(player).DevilFruitt = "Tori";
		ItemStack cape = new ItemStack(DoflacapeItem.body);
		player.func_184201_a(EquipmentSlotType.CHEST, cape);
		// The procedure takes the cape off the chest slot and puts the wings there.
		Tori1Procedure.executeProcedure(deps(player));
		ItemStack wings = player.func_184582_a(EquipmentSlotType.CHEST);
		assertSame(ToriwingsItem.body, wings.func_77973_b());
		// The curse and the effect appear only after one tick, once the worn wings have run their
		// own tick.
		game.tick(1);
		cursed(wings);
		// The effect is given for 100000 ticks.
		assertEquals(100000, player.func_70660_b(Effects.field_204839_B).func_76459_b());
		// Sneaking with the wings on puts the old chest item back and drops the effect.
		game.tick(30);
		player.func_226284_e_(true);
		Tori1Procedure.executeProcedure(deps(player));
		assertSame(DoflacapeItem.body, player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		// Taking the wings off does not leave them in the inventory.
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(ToriwingsItem.body)));
		game.tick(1);
		// The effect is removed by the tick after the swap, not by the procedure call itself.
		assertNull(player.func_70660_b(Effects.field_204839_B));
		// With power1 alone the form gives the firefly effect, and leaving it takes that too.
		vars(player).power2 = false;
		game.tick(40);
		player.func_226284_e_(false);
		// With power2 off and the player not sneaking, the firefly effect is given within the
		// call, before any tick.
		Tori1Procedure.executeProcedure(deps(player));
		assertNotNull(player.func_70660_b(Fireflyeffect1PotionEffect.potion));
		game.tick(30);
		player.func_226284_e_(true);
		Tori1Procedure.executeProcedure(deps(player));
		// Sneaking removes the firefly effect within the same call.
		assertNull(player.func_70660_b(Fireflyeffect1PotionEffect.potion));
	}

	@Test
	void buddhaForm() throws Exception {
		ServerPlayerEntity player = player(0, 3);
		vars(player).DevilFruitt = "Buddha";
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BuddhaBItem.body));
		// Using the item puts the form on the chest. The next tick applies the curse, the three
		// effects, Transform and the nofalldamage tag.
		game.useItem(player, Hand.MAIN_HAND);
		game.tick(1);
		cursed(player.func_184582_a(EquipmentSlotType.CHEST));
		assertEquals(1, player.func_70660_b(Effects.field_76429_m).func_76458_c());
		assertEquals(0, player.func_70660_b(Effects.field_76420_g).func_76458_c());
		assertEquals(1, player.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertTrue(vars(player).Transform);
		assertTrue(player.getPersistentData().func_74767_n("nofalldamage"));
		// Collects the text of every command executed so far. containsAll ignores order and any
		// other commands.
		List<String> commands = game.server.func_195571_aL().getExecuted().stream().map(Commands.Executed::command).toList();
		assertTrue(commands.containsAll(List.of("attribute @s minecraft:generic.max_health base set 80", "team add Buddha", "team join Buddha @s")));
		// Taken off: back to human on the next tick.
		player.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
		// Emptying the chest slot is all it takes to end the form; no procedure is called.
		game.tick(1);
		assertNull(player.func_70660_b(Effects.field_76420_g));
		assertFalse(vars(player).Transform);
		assertFalse(player.getPersistentData().func_74767_n("nofalldamage"));
		commands = game.server.func_195571_aL().getExecuted().stream().map(Commands.Executed::command).toList();
		// Only the last executed command is checked, so resetting max health to 20 must be the
		// last command run.
		assertEquals("attribute @s minecraft:generic.max_health base set 20", commands.get(commands.size() - 1));
	}
}
