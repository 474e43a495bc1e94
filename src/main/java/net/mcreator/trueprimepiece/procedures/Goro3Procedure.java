package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.item.RaigoenelItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

/**
 * A Goro move of the Amaru boss: it swings and fires the Enel Raigo with the values Goro1Boss uses when
 * no power flag is set, as for an entity without player variables.
 */
public class Goro3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Goro3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			LivingEntity _entity = (LivingEntity) entity;
			_entity.func_226292_a_(Hand.MAIN_HAND, true);
			if (!_entity.field_70170_p.func_201670_d())
				RaigoenelItem.shoot(_entity.field_70170_p, _entity, new Random(), 2f, 2, 1);
		}
	}
}
