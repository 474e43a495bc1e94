package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.potion.ToriflyingPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * The flying hint shows while the Tori flying effect is active.
 */
public class ToriwhileflyingDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure ToriwhileflyingDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity instanceof LivingEntity && ((LivingEntity) entity).func_70644_a(ToriflyingPotionEffect.potion);
	}
}
