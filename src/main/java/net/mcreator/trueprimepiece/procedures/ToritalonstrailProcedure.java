/*
 * Draws two small coloured dust trails beside the entity by running a particle command as that
 * entity. Each call emits one burst per side, so it has to be called repeatedly to form a trail.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.minecraft.entity.Entity;

public class ToritalonstrailProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Toritalonstrail!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Commands can only run through the server's command manager. The check skips
			// client-side worlds and worlds where no server instance is available.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The command runs from the entity's command source set to level 4. Caret (^)
				// coordinates are local to the entity's facing: 0.15 to one side, 0.1 up and 0.1
				// back. The dust colour is RGB 0.01 0.83 1 at size 1, with a 0.01 spread, speed 3
				// and a count of 4.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute at @s run particle minecraft:dust 0.01 0.83 1 1 ^0.15 ^0.1 ^-0.1 0.01 0.01 0.01 3 4");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The same burst is mirrored to the other side by negating the sideways offset to
				// -0.15.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "execute at @s run particle minecraft:dust 0.01 0.83 1 1 ^-0.15 ^0.1 ^-0.1 0.01 0.01 0.01 3 4");
			}
		}
	}
}
