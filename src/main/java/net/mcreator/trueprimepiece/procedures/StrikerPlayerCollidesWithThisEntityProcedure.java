/*
 * Acts on one entity: if its player variables record the DevilFruit string "Hie", it only writes
 * an info log entry; otherwise it calls func_70097_a on the entity with DamageSource.field_76377_j
 * and an amount of 4.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class StrikerPlayerCollidesWithThisEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure StrikerPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// DevilFruit must be non-null for equals, and an entity without the capability is judged
		// on a default PlayerVariables object.
		if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).DevilFruit).equals("Hie")) {
			TrueprimepieceMod.LOGGER.info("Message");
		} else {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 4);
		}
	}
}
