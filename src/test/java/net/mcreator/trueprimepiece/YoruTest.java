/*
 * Checks the Yoru sword's two attacks and the Doflamingo cape item. A swing fires a small blast
 * with the swordslash sound and using the item fires the big slash; both shots move, hit a target
 * ahead and leave the world. The swing procedure run without an entity fires nothing, and the cape
 * is equipped by using it.
 */
package net.mcreator.trueprimepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.item.DoflacapeItem;
import net.mcreator.trueprimepiece.item.YorubigslashItem;
import net.mcreator.trueprimepiece.item.YoruItem;
import net.mcreator.trueprimepiece.item.Yorusmallm1blastItem;
import net.mcreator.trueprimepiece.itemgroup.DripItemGroup;
import net.mcreator.trueprimepiece.itemgroup.WeaponsItemGroup;
import net.mcreator.trueprimepiece.procedures.YoruEntitySwingsItemProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import standin.Game;

class YoruTest {
	/**
	 * Lists the world entities that are instances of type, subclasses included.
	 */
	private static List<Entity> of(Game game, Class<?> type) {
		return game.world.getEntities().stream().filter(type::isInstance).toList();
	}

	@Test
	void swingFiresSmallBlastAndRightClickBigSlashThatFlyHitAndAreDrawn() {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Yoru");
		ServerPlayerEntity target = game.join("YoruTarget");
		// The target is placed at (0.5, 64, 6.5), where the test expects both shots to reach it.
		target.func_70012_b(0.5, 64, 6.5, 0, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(YoruItem.block));
		assertSame(WeaponsItemGroup.tab, YoruItem.block.func_77640_w());

		game.swing(player, Hand.MAIN_HAND);
		// Exactly one blast must exist, and the sound is found by its registry name among all
		// sounds played so far.
		assertEquals(1, of(game, Yorusmallm1blastItem.ArrowCustomEntity.class).size());
		assertTrue(game.world.getPlayedSounds().stream()
				.anyMatch(s -> s.sound().getRegistryName().equals(new ResourceLocation("trueprimepiece:swordslash"))));
		game.useItem(player, Hand.MAIN_HAND);
		Entity slash = of(game, YorubigslashItem.ArrowCustomEntity.class).get(0);
		// both are drawn by their renderers: the slash model, the blast as a sprite of its item
		List<Game.Drawn> drawn = game.frame();
		assertTrue(drawn.stream().anyMatch(d -> d.entity() == slash && d.vertices() > 0));
		assertTrue(drawn.stream().anyMatch(d -> d.entity() instanceof Yorusmallm1blastItem.ArrowCustomEntity));

		// Comparing the slash's z before and after one tick shows it moved more than a block in
		// that tick. Five more ticks then give both shots time to hit and be removed.
		double z = slash.func_226281_cx_();
		game.tick(1);
		assertTrue(slash.func_226281_cx_() > z + 1);
		game.tick(5);
		// both hit the target in front and are gone
		assertTrue(of(game, YorubigslashItem.ArrowCustomEntity.class).isEmpty());
		assertTrue(of(game, Yorusmallm1blastItem.ArrowCustomEntity.class).isEmpty());
		// A player's health starts at 20, so any hit taken shows as a value below it.
		assertTrue(target.func_110143_aJ() < 20);
	}

	@Test
	void swingProcedureWithoutEntityFiresNothing() {
		Game game = Game.start();
		// The map holds the world and coordinates but no entity, and the asserts expect the
		// procedure to return without playing a sound or firing a blast.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", game.world);
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		YoruEntitySwingsItemProcedure.executeProcedure(dependencies);
		assertTrue(game.world.getPlayedSounds().isEmpty());
		assertFalse(game.world.getEntities().stream().anyMatch(e -> e instanceof Yorusmallm1blastItem.ArrowCustomEntity));
	}

	@Test
	void doflacapeIsWornFromTheDripTab() {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Cape");
		assertSame(DripItemGroup.tab, DoflacapeItem.body.func_77640_w());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DoflacapeItem.body));
		// Using the cape puts it in the CHEST slot and leaves the main hand empty.
		game.useItem(player, Hand.MAIN_HAND);
		assertSame(DoflacapeItem.body, player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertTrue(player.func_184614_ca().func_190926_b());
	}
}
