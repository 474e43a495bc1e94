/*
 * Tests whether the entity's Health string is exactly "2", and yields false when the entity
 * dependency is absent or null.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;

public class Statnumberstuffhealth2Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Statnumberstuffhealth2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This is exact String equality, so "02" or "2 " do not match. Without the capability, a
		// default object's Health is compared instead.
		return ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).Health).equals("2");
	}
}
