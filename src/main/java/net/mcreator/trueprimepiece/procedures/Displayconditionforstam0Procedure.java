/*
 * Returns true only when the entity's Staminastat is none of the strings "1" through "5". It is
 * the complement of the five single-value checks. A missing entity gives false, so in that case
 * none of the six checks is true.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;

public class Displayconditionforstam0Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Displayconditionforstam0!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The capability is fetched anew for each test, and && stops at the first match. With "3",
		// the first two tests pass and the third fails, giving false. With "0" or "6", all five
		// pass and the result is true.
		return !(((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).Staminastat).equals("1"))
				&& !(((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).Staminastat).equals("2"))
				&& !(((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).Staminastat).equals("3"))
				&& !(((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).Staminastat).equals("4"))
				&& !(((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).Staminastat).equals("5"));
	}
}
