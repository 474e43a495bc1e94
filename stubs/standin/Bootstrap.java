// Part of the stand-in host: registers the vanilla entries that the mod names or looks up by name.
package standin;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

class Bootstrap {
	/** Vanilla sounds the mod asks the sound registry for by name. */
	private static final String[] SOUNDS = {"block.snow.place", "entity.arrow.hit_player", "entity.evoker_fangs.attack", "entity.generic.death",
			"entity.generic.explode", "entity.generic.hurt", "entity.wither.death",
			"entity.arrow.shoot", "item.armor.equip_generic"};

	static void register() {
		staticEntries(Blocks.class, ForgeRegistries.BLOCKS);
		staticEntries(Items.class, ForgeRegistries.ITEMS);
		staticEntries(Effects.class, ForgeRegistries.POTIONS);
		staticEntries(Enchantments.class, ForgeRegistries.ENCHANTMENTS);
		// Unlike the game, which registers every vanilla entity type and sound, only the player
		// and the sounds listed above are registered, so other names look up as null.
		ForgeRegistries.ENTITIES.register(EntityType.field_200729_aH.setRegistryName("minecraft", "player"));
		GlobalEntityTypeAttributes.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
		for (String sound : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
	}

	@SuppressWarnings("unchecked")
	private static <V extends IForgeRegistryEntry<V>> void staticEntries(Class<?> holder, IForgeRegistry<V> registry) {
		try {
			for (java.lang.reflect.Field field : holder.getFields())
				registry.register((V) field.get(null));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
