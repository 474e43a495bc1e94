/*
 * Starts the game and checks that the mod's element scan and registration give the expected order
 * and registry entries.
 */
package net.mcreator.trueprimepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.block.AncientGoldSlabsBlock;
import net.mcreator.trueprimepiece.block.AncientGoldstaitsBlock;
import net.mcreator.trueprimepiece.block.BeanstalkBlock;
import net.mcreator.trueprimepiece.block.WinnerStatueBlock;
import net.mcreator.trueprimepiece.item.DonutItem;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class LoadingTest {
	/**
	 * JUnit makes a new instance for each test method, so each test starts its own Game.
	 */
	private final Game game = Game.start();

	@Test
	void theScanFindsTheTaggedElementsAndRegistersThemInSortOrder() {
		List<TrueprimepieceModElements.ModElement> elements = ((TrueprimepieceMod) game.mod).elements.getElements();
		// Equal sort ids are allowed; only a decrease between neighbours fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements out of sort order at " + i);
		List<Class<?>> blocks = List.of(BeanstalkBlock.class, AncientGoldstaitsBlock.class, AncientGoldSlabsBlock.class, WinnerStatueBlock.class);
		// Filtering the elements down to the four block classes must keep this exact order, which
		// their relative positions in the sorted list decide.
		assertEquals(blocks, elements.stream().map(Object::getClass).filter(blocks::contains).toList());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("trueprimepiece:ancient_gold_slabs")), AncientGoldSlabsBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("trueprimepiece:donut")), DonutItem.block);
		// The winner_statue item must be a BlockItem whose block is the very object held in
		// WinnerStatueBlock.block.
		assertSame(WinnerStatueBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("trueprimepiece:winner_statue"))).func_179223_d());
	}

	@Test
	void eachDeclaredSoundIsRegisteredUnderItsOwnName() {
		// Exactly 30 sounds are expected, so adding or removing one means changing this count.
		assertEquals(30, TrueprimepieceModElements.sounds.size());
		TrueprimepieceModElements.sounds.forEach((name, sound) -> {
			assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(name));
			// Each map key must match both the registry lookup and the sound's own name.
			assertEquals(name, sound.getName());
		});
	}
}
