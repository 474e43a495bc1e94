/*
 * Spins an entity in place on each tick update. It advances the entity's rotation by a fixed step
 * and copies the new angle into the related rotation fields so the body and head turn with it.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class TornadotestOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure TornadotestOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Minecraft rotation is in degrees, so adding 15 per tick completes a full turn every 24
		// ticks (360 / 15). The value is not wrapped and keeps growing.
		entity.field_70177_z = (float) (entity.field_70177_z + 15);
		entity.func_181013_g(entity.field_70177_z);
		// Setting the previous-tick value equal to the current value removes interpolation between
		// ticks. Each 15-degree step therefore shows as a snap, not a smooth sweep.
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		// The other rotation axis is forced to 0 on every tick, so the entity stays level while it
		// spins.
		entity.field_70125_A = (float) 0;
	}
}
