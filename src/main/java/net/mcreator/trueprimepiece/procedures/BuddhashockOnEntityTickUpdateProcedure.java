/*
 * Turns the entity by adding 30 to field_70177_z on each call, copies the new value into the
 * related fields and sets field_70125_A to 0.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class BuddhashockOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure BuddhashockOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No wrapping is applied, so the value keeps growing: 350 becomes 380, then 410 on the
		// next call.
		entity.field_70177_z += 30;
		entity.func_181013_g((entity.field_70177_z));
		// After this call every copied field holds the same number; the three LivingEntity-only
		// fields are set only inside the type check.
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
	}
}
