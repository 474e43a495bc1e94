/*
 * Returns whether the entity's Staminastat equals the string "4". A missing or null entity gives
 * false.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;

public class DisplayConditionStamina4Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure DisplayConditionStamina4!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability the check reads a new default PlayerVariables instead. The
		// comparison is exact and case-sensitive.
		return ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).Staminastat).equals("4");
	}
}
