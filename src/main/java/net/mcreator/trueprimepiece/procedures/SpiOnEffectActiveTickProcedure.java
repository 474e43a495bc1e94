/*
 * Spins an entity in place while an effect is active, turning it by a fixed yaw step on every
 * tick.
 */
package net.mcreator.trueprimepiece.procedures;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class SpiOnEffectActiveTickProcedure {

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure SpiOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Spin the entity by 80 degrees of yaw each tick and level its pitch
		entity.field_70177_z += 80;
		// The yaw is never wrapped: after 9 ticks it has grown by 720, which is two full turns.
		entity.func_181013_g(entity.field_70177_z);
		// Setting the previous-yaw values equal to the new yaw leaves no older rotation between
		// ticks to blend from.
		entity.field_70126_B = entity.field_70177_z;
		// Only living entities carry body and head rotation fields, so other entities get just the
		// yaw update.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
	}
}
