/*
 * Returns whether the entity's FightingStyle from PLAYER_VARIABLES_CAPABILITY equals "Bisento"
 * exactly, case included; an entity without the capability is checked against a fresh
 * PlayerVariables instead, and a missing or null entity yields false.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;

public class BisentofightingstyleDisplayOverlayIngameProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER
						.warn("Failed to load dependency entity for procedure BisentofightingstyleDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).FightingStyle).equals("Bisento");
	}
}
