/*
 * Sets the entity's Style variable to "1ss" and syncs it, replacing whatever style it held before.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;

public class Wqweqeq1e123RightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Wqweqeq1e123Rightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			String _setval = ("1ss");
			// Entities without the capability are skipped by ifPresent, so nothing changes and no
			// sync is sent; a null entity stops earlier.
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Style = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
