/*
 * Returns the Gear3Cooldown flag held in the entity's player-variables capability.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;

/**
 * Gears screen: the cooldown overlay of the second slot (Third) shows while Gear3Cooldown is set.
 */
public class Gear3cooldownProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning is written only when the key is absent; a key holding null still returns
			// false, just silently.
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Gear3cooldown!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Falls back to a newly built PlayerVariables when the capability is absent, so such
		// entities report its default Gear3Cooldown.
		return (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).Gear3Cooldown;
	}
}
