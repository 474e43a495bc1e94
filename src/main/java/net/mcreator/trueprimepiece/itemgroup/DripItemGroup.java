package net.mcreator.trueprimepiece.itemgroup;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.item.DoflacapeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Creative tab for worn items such as Doflamingo's cape. The tab is made in initElements, before any item supplier reads it.
 */
@TrueprimepieceModElements.ModElement.Tag
public class DripItemGroup extends TrueprimepieceModElements.ModElement {
	/**
	 * Null until initElements runs, so an item that read it earlier would get no tab.
	 */
	public static ItemGroup tab;

	public DripItemGroup(TrueprimepieceModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdrip") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built only when the client asks for it, so the cape only has to be
				// registered by then.
				return new ItemStack(DoflacapeItem.body);
			}
		};
	}
}
