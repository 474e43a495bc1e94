/*
 * Defines an ancient gold stairs block as a tagged module with sort id 883, so it initializes just
 * before the slab module. Its initElements adds a supplier for the stairs block and one for its
 * block item, which takes its registry name from the holder field.
 */
package net.mcreator.trueprimepiece.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TrueprimepieceModElements.ModElement.Tag
public class AncientGoldstaitsBlock extends TrueprimepieceModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. The item supplier dereferences it, so that
	 * supplier fails if it is called before block registration.
	 */
	@ObjectHolder("trueprimepiece:ancient_goldstaits")
	public static final Block block = null;
	public AncientGoldstaitsBlock(TrueprimepieceModElements instance) {
		super(instance, 883);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument supplies a state taken from a separate, unregistered Block built
			// with the same property chain as the second argument. Keep the two chains identical
			// when editing either one.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e).func_200948_a(1.5f, 14f).func_235838_a_(s -> 3).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.5f, 14f)
							.func_235838_a_(s -> 3).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("ancient_goldstaits");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used when the inherited loot result is empty; the stairs then drop one item of
			// themselves.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
