package net.mcreator.trueprimepiece.itemgroup;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.item.YoruItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Creative tab for the swords. The tab is made in initElements, before any item supplier reads it.
 */
@TrueprimepieceModElements.ModElement.Tag
public class WeaponsItemGroup extends TrueprimepieceModElements.ModElement {
	/**
	 * Null until initElements runs, so an item that read it earlier would get no tab.
	 */
	public static ItemGroup tab;

	public WeaponsItemGroup(TrueprimepieceModElements instance) {
		super(instance, 1153);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built only when the client asks for it, so the sword only has to be
				// registered by then.
				return new ItemStack(YoruItem.block);
			}
		};
	}
}
