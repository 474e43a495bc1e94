/*
 * Builds an armor material whose protection, toughness, knockback resistance and enchantability
 * are all zero, and registers one chest item made of it. The item's per-tick hook packs the world,
 * the wearer's coordinates, the wearer and the worn stack into a name-keyed map and passes that
 * map to ToriwingsBodyTickEventProcedure, so all of the item's behavior beyond being worn comes
 * from that procedure.
 */
package net.mcreator.trueprimepiece.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.procedures.ToriwingsBodyTickEventProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A chest item with no protection, durability or creative tab; each tick while it is worn it runs
 * ToriwingsBodyTickEventProcedure.
 */
@TrueprimepieceModElements.ModElement.Tag
public class ToriwingsItem extends TrueprimepieceModElements.ModElement {
	/**
	 * Forge injects the registered chest item here after registration; it is null before that.
	 */
	@ObjectHolder("trueprimepiece:toriwings_chestplate")
	public static final Item body = null;

	public ToriwingsItem(TrueprimepieceModElements instance) {
		super(instance, 650);
	}

	@Override
	public void initElements() {
		// The material is local to initElements and is used only by the item created below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return 0;
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looks up the generic armor equip sound by its vanilla id each time the sound is
				// requested.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is empty, so no repair item matches it.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The armor texture lookup is built from this name, which is needed only on the
				// client.
				return "toriwings";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties()) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map is built on every tick, and its keys must match the names the
				// procedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				// The coordinates go in as boxed doubles taken from the wearer's current position.
				$_dependencies.put("x", entity.func_226277_ct_());
				$_dependencies.put("y", entity.func_226278_cu_());
				$_dependencies.put("z", entity.func_226281_cx_());
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				ToriwingsBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("toriwings_chestplate"));
	}
}
