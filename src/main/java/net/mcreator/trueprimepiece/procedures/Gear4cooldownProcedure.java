/*
 * Returns the Gear4BoundCooldown flag held in the entity's player-variables capability.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;

/**
 * Gears screen: the cooldown overlay of the third slot (BoundMan) shows while Gear4BoundCooldown is set.
 */
public class Gear4cooldownProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// An absent key is logged and a null value is not, but both cases return false.
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Gear4cooldown!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is missing, orElse supplies a new PlayerVariables and its default
		// Gear4BoundCooldown is returned.
		return (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).Gear4BoundCooldown;
	}
}
