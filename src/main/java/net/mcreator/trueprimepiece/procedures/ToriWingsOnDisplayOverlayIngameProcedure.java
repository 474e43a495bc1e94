package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.potion.ToriauraPotionEffect;
import net.mcreator.trueprimepiece.potion.ToriflyingPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * The wings hint shows in the Tori form (its aura, which Tori1 gives and takes with the wings) while
 * not flying.
 */
public class ToriWingsOnDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure ToriWingsOnDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity instanceof LivingEntity && ((LivingEntity) entity).func_70644_a(ToriauraPotionEffect.potion)
				&& !((LivingEntity) entity).func_70644_a(ToriflyingPotionEffect.potion);
	}
}
