/*
 * Runs on every tick while the effect is active and has the server run a particle command at the
 * affected entity, which spawns a small cluster of dust particles beside it.
 */
package net.mcreator.trueprimepiece.procedures;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.minecraft.entity.Entity;

public class RoomactivationOnEffectActiveTickProcedure {

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A null entity ends the tick quietly; the warning appears only when the key is missing
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure RoomactivationOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The command is skipped on the client or when no server is reachable. Its caret
		// coordinates place the particles relative to the entity's facing, and it spawns 3
		// particles with zero speed and a small spread.
		Entity target = entity;
		// Runs the particle command as the entity, silently and with permission level 4
		if (!target.field_70170_p.field_72995_K && target.field_70170_p.func_73046_m() != null)
			target.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(target.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @s run particle minecraft:dust 0 0.3 1 1.3 ^-0.35 ^0.55 ^0.2 0.03 0.03 0.03 0 3");
	}
}
