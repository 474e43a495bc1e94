/*
 * Runs three particle commands in order at the given entity, as if issued by it through its
 * command source with func_197033_a(4) applied. They produce two dust bursts of 150 and 250
 * particles and 25 soul_fire_flame particles, all centred at ^0 ^2 ^4, which is 2 blocks up and 4
 * forward in the entity's facing frame.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.minecraft.entity.Entity;

public class BluebirdholdProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Bluebirdhold!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Each command is sent only when field_72995_K is false and func_73046_m() is
			// non-null; either test failing skips that command silently, and every block repeats
			// the test instead of sharing one.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute at @s run particle minecraft:dust 1 1 0 1 ^0 ^2 ^4 0.25 0.25 0.25 0 150");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute at @s run particle minecraft:dust 0.01 1 1 1 ^0 ^2 ^4 0.25 0.25 0.25 0 250");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Spreads 0.27 on each axis, slightly wider than the dust's 0.25, with a speed of
				// 0.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute at @s run particle minecraft:soul_fire_flame ^0 ^2 ^4 0.27 0.27 0.27 0 25");
			}
		}
	}
}
