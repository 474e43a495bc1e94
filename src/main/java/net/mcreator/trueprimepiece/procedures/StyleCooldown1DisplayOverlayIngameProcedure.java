/*
 * Reports whether the StyleCooldown1 overlay should show: true only when the entity's
 * StyleCooldown1 flag is set and its combat value is not "Fruit".
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;

public class StyleCooldown1DisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER
						.warn("Failed to load dependency entity for procedure StyleCooldown1DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability falls back to fresh default PlayerVariables, so the result then
		// rests on those defaults; for example, StyleCooldown1 true with combat "Fruit" gives
		// false.
		return ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).StyleCooldown1
				&& !(((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).combat).equals("Fruit")));
	}
}
