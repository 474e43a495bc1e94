/*
 * Decides whether the Void fruit overlay shows: true only when the entity's DevilFruitt is "Void"
 * and its combat value is "Fruit".
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;

public class VoidfruitDisplayOverlayIngameProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure VoidfruitDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Matching is case-sensitive through equals, and combat is only read when the fruit name
		// matches; an entity without the capability is tested against a new PlayerVariables.
		return ((((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).DevilFruitt).equals("Void")
				&& (((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).combat).equals("Fruit"));
	}
}
