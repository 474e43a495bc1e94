/*
 * Returns true when an entity's player variables have power3 set and neither power4 nor power5,
 * and returns false when the entity dependency is missing.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;

public class Statnumberstuff3Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Statnumberstuff3!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Lower flags are ignored: power1, power2 and power3 all set gives true, while power3 with
		// power5 gives false. Without the capability, the flags of a freshly built default
		// PlayerVariables are read.
		return (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power3
				&& (!(entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power4
						&& !(entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power5);
	}
}
