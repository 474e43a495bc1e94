/*
 * Reports whether the Stamina value in the entity's player-variables capability is strictly
 * positive.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;

/**
 * The stamina overlay shows while the player has Stamina above 0.
 */
public class StaminaDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure StaminaDisplayOverlayIngame!");
			// A missing or null entity gives false, the same answer as zero stamina.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is strict, so Stamina 0 gives false and Stamina 1 gives true. An entity
		// without the capability is judged on a new PlayerVariables.
		return (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina > 0;
	}
}
