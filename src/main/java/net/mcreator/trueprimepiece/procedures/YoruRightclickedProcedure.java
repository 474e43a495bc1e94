/*
 * On the server, a living entity fires YorubigslashItem's projectile. Other entities and
 * client-side calls do nothing.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.item.YorubigslashItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * A right-click with Yoru fires a big slash, with the values the slash item fires with itself.
 */
public class YoruRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only an absent key is logged; a key mapped to null ends the call without a warning.
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure YoruRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			LivingEntity _ent = (LivingEntity) entity;
			// The entity's own world decides the side, and a new Random is created for each shot.
			if (!_ent.field_70170_p.func_201670_d())
				YorubigslashItem.shoot(_ent.field_70170_p, _ent, new Random(), 1F, 5, 5);
		}
	}
}
