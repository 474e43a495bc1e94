/*
 * Places the mod's slabs, stairs, statue and beanstalk as a player would, by right-clicking a face
 * at a chosen hit height, and checks the resulting block state. It then breaks them with
 * game.breakBlock and checks the drops. Each test gets a new game and a player named Builder from
 * the field initialisers; pickaxe is an item with harvest level 2 for pickaxe work only.
 */
package net.mcreator.trueprimepiece.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.ToolType;
import standin.Game;

class BlocksTest {
	private final Game game = Game.start();
	private final ServerPlayerEntity player = game.join("Builder");
	/** An iron pickaxe: harvest level 2. */
	private final Item pickaxe = new Item(new Item.Properties()) {
		@Override
		public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState state) {
			// Returns 2 for the PICKAXE tool type and -1 for every other type, so no other tool's
			// harvesting is granted.
			return tool == ToolType.PICKAXE ? 2 : -1;
		}
	};

	/**
	 * Gives the player 4 of the block and clicks the given face of clicked, with the hit point
	 * centred in x and z at height hitY. It returns the state now at clicked, which is where every
	 * caller expects the block to be.
	 */
	private BlockState place(net.minecraft.block.Block block, BlockPos clicked, Direction face, double hitY) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block, 4));
		game.useItemOn(player, Hand.MAIN_HAND, clicked, face, new Vector3d(clicked.func_177958_n() + 0.5, hitY, clicked.func_177952_p() + 0.5));
		return game.world.func_180495_p(clicked);
	}

	@Test
	void slabsArePlacedAsHalvesAndDoubleUpAndADoubleDropsTwoToAPickaxe() {
		BlockPos pos = new BlockPos(0, 63, 0);
		// The hit height decides the slab half. 63.0 is the bottom edge and gives BOTTOM; a second
		// click at 63.5 on the same spot merges into DOUBLE; 63.7 on the north face is 0.7 up,
		// above the middle, and gives TOP.
		assertEquals(SlabType.BOTTOM, place(AncientGoldSlabsBlock.block, pos, Direction.UP, 63.0).func_177229_b(AncientGoldSlabsBlock.CustomBlock.field_196505_a));
		assertEquals(SlabType.DOUBLE, place(AncientGoldSlabsBlock.block, pos, Direction.UP, 63.5).func_177229_b(AncientGoldSlabsBlock.CustomBlock.field_196505_a));
		BlockPos high = new BlockPos(3, 63, 0);
		assertEquals(SlabType.TOP, place(AncientGoldSlabsBlock.block, high, Direction.NORTH, 63.7).func_177229_b(AncientGoldSlabsBlock.CustomBlock.field_196505_a));

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(pickaxe));
		// The double slab breaks into one stack of 2 slab items, and the single top slab into 1.
		List<ItemStack> drops = game.breakBlock(player, pos);
		assertEquals(1, drops.size());
		assertSame(AncientGoldSlabsBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(2, drops.get(0).func_190916_E());
		assertEquals(1, game.breakBlock(player, high).get(0).func_190916_E());
	}

	@Test
	void stairsFaceTheWayThePlayerLooksAndNeedAPickaxeToDrop() {
		player.field_70177_z = 90;
		// With field_70177_z at 90 the stairs face WEST, and clicking the DOWN face gives the TOP
		// half.
		BlockState stairs = place(AncientGoldstaitsBlock.block, new BlockPos(5, 63, 5), Direction.DOWN, 64.0);
		assertEquals(Direction.WEST, stairs.func_177229_b(StairsBlock.field_176309_a));
		assertEquals(Half.TOP, stairs.func_177229_b(StairsBlock.field_176308_b));
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		// An empty hand gets no drops, yet the block is still replaced by air.
		assertTrue(game.breakBlock(player, new BlockPos(5, 63, 5)).isEmpty());
		assertSame(Blocks.field_150350_a, game.world.func_180495_p(new BlockPos(5, 63, 5)).func_177230_c());
	}

	@Test
	void theStatueFacesThePlacerTurnsAndCannotBeBrokenInSurvival() {
		BlockPos pos = new BlockPos(8, 63, 8);
		BlockState statue = place(WinnerStatueBlock.block, pos, Direction.UP, 63.0);
		assertEquals(Direction.NORTH, statue.func_177229_b(WinnerStatueBlock.CustomBlock.FACING));
		assertEquals(Direction.EAST, statue.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(WinnerStatueBlock.CustomBlock.FACING));
		// The player is still holding statue items from place here, and breaking neither drops the
		// statue nor removes it.
		assertTrue(game.breakBlock(player, pos).isEmpty());
		assertSame(WinnerStatueBlock.block, game.world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void theBeanstalkDropsItselfByHand() {
		BlockPos pos = new BlockPos(10, 63, 10);
		place(BeanstalkBlock.block, pos, Direction.UP, 63.0);
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		List<ItemStack> drops = game.breakBlock(player, pos);
		assertSame(BeanstalkBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}
