/*
 * Registers a sword item whose stats come from an anonymous tool tier. It adds a fixed tooltip
 * line and hands right-click and swing events to two separate procedures. Each handler runs the
 * vanilla sword logic first. It then packs the world, the acting entity and either the held stack
 * or the entity's coordinates into a name-keyed map for its procedure. Finally it returns the
 * vanilla result unchanged.
 */
package net.mcreator.trueprimepiece.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.itemgroup.WeaponsItemGroup;
import net.mcreator.trueprimepiece.procedures.YoruEntitySwingsItemProcedure;
import net.mcreator.trueprimepiece.procedures.YoruRightclickedProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TrueprimepieceModElements.ModElement.Tag
public class YoruItem extends TrueprimepieceModElements.ModElement {
	/**
	 * Forge fills this from the registry entry trueprimepiece:yoru once items are registered;
	 * before that it reads null.
	 */
	@ObjectHolder("trueprimepiece:yoru")
	public static final Item block = null;

	public YoruItem(TrueprimepieceModElements instance) {
		super(instance, 1154);
	}

	@Override
	public void initElements() {
		// The item is wrapped in a supplier, so the tier and the sword are only constructed when
		// that supplier is called.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					// Tier durability: the blade takes 3000 uses before breaking.
					public int func_200926_a() {
						return 3000;
					}

					public float func_200928_b() {
						return 4f;
					}

					// Tier damage bonus; SwordItem adds the 3 passed below, so the item gives 3 +
					// 5.1 = 8.1 extra attack damage.
					public float func_200929_c() {
						return 5.1f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 4;
					}

					// An empty repair ingredient means no material can mend the blade in an anvil.
					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.5f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("a huge Black Blade held by a legendary Warlord."));
					}

					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// The vanilla use runs first; its result supplies the stack the procedure
						// receives and is returned as is, so the game's own use handling is kept.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						ItemStack itemstack = retval.func_188398_b();
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// The right-click procedure receives world, entity and stack by name,
							// but no coordinates.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							YoruRightclickedProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@Override
					public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
						// The super result is kept and returned unchanged, so the procedure's work
						// does not decide whether the swing goes ahead.
						boolean retval = super.onEntitySwing(itemstack, entity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						World world = entity.field_70170_p;
						{
							// Unlike the right-click path, this map carries the swinger's x, y and
							// z instead of the stack.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("entity", entity);
							YoruEntitySwingsItemProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}
				}.setRegistryName("yoru"));
	}
}
