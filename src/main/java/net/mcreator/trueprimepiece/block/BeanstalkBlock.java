/*
 * Defines a plain beanstalk block as a tagged module with sort id 877, the lowest of the modules
 * shown, so it runs initElements first. It adds a block supplier and a block item supplier that
 * reads the injected holder field.
 */
package net.mcreator.trueprimepiece.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@TrueprimepieceModElements.ModElement.Tag
public class BeanstalkBlock extends TrueprimepieceModElements.ModElement {
	/**
	 * Forge injects this after the block registers; it is null until then.
	 */
	@ObjectHolder("trueprimepiece:beanstalk")
	public static final Block block = null;
	public BeanstalkBlock(TrueprimepieceModElements instance) {
		super(instance, 877);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(1.5f, 10f).func_235838_a_(s -> 0));
			setRegistryName("beanstalk");
		}

		/**
		 * Returns 15 for every state, world and position, ignoring its arguments.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the inherited loot result is empty; the block then drops itself as a
			// single stack.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
