/*
 * Decides whether the Mochi haki overlay is shown. The result is true only when the entity's fruit
 * is "Mochi", it currently has BusosuhakiPotionEffect, and its combat mode is "Fruit".
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.potion.BusosuhakiPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class MochihakiDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure MochihakiDisplayOverlayIngame!");
			// With no entity, the overlay is hidden.
			return (false);
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The && short-circuits left to right, so the effect scan and the combat read run only for
		// Mochi users; a missing capability is compared using a default PlayerVariables.
		return ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables()).DevilFruitt
				.equals("Mochi"))
				&& ((new Object() {
					// Scans the entity's active effects by identity against
					// BusosuhakiPotionEffect.potion and stops at the first match; non-living
					// entities return false.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == BusosuhakiPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) && (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())
						.combat.equals("Fruit"))));
	}
}
