/*
 * Each call adds 4 to the entity's field_70177_z, copies the result into the related fields, sets
 * field_70125_A to 0, and then fires three EntiflameblastsfireItem shots. Repeated calls step the
 * value by 4 each time, for example 10, 14, 18.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.item.EntiflameblastsfireItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class EntaiflameblastsOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure EntaiflameblastsOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			_ent.field_70177_z += (float) 4;
			// The new value goes into every copy, including the three LivingEntity fields, so none
			// of them keeps the old value.
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		entity.field_70125_A = (float) 0;
		// The three blocks differ only in the float passed to shoot: 0.5, then 0.7, then 0.3, each
		// with a fresh Random.
		if (entity instanceof LivingEntity) {
			LivingEntity _entity = (LivingEntity) entity;
			// A shot is created only when func_201670_d on field_70170_p returns false; otherwise
			// this block fires nothing.
			if (!_entity.field_70170_p.func_201670_d())
				EntiflameblastsfireItem.shoot(_entity.field_70170_p, _entity, new Random(), (float) 0.5, 0, (int) (0));
		}
		if (entity instanceof LivingEntity) {
			LivingEntity _entity = (LivingEntity) entity;
			if (!_entity.field_70170_p.func_201670_d())
				EntiflameblastsfireItem.shoot(_entity.field_70170_p, _entity, new Random(), (float) 0.7, 0, (int) (0));
		}
		if (entity instanceof LivingEntity) {
			LivingEntity _entity = (LivingEntity) entity;
			if (!_entity.field_70170_p.func_201670_d())
				EntiflameblastsfireItem.shoot(_entity.field_70170_p, _entity, new Random(), (float) 0.3, 0, (int) (0));
		}
	}

}
