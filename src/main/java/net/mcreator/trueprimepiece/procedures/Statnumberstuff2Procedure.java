/*
 * Tests whether an entity's player variables have power2 set while power3, power4 and power5 are
 * all clear, and returns false when no entity is supplied.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;

public class Statnumberstuff2Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity yields false; the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Statnumberstuff2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// power1 is not examined, so power1 and power2 both set still gives true, whereas power2
		// with power4 set gives false.
		return (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power2
				&& (!(entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power3
						&& (!(entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power4
								&& !(entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power5));
	}
}
