/*
 * Gives the triggering entity the "Mera" devil fruit. It checks the entity dependency, passes a
 * 100-tick effect to a living entity, and then writes eight player-variables capability fields in
 * turn: fruit name, combat mode, four unlock flags, LogiaFruit and HasDevilFruit. The name "Mera"
 * together with combat "Fruit" is exactly what MeraDisplayOverlayIngameProcedure tests for.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MerameranomiFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without logging; only an absent key produces the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure MerameranomiFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 100 ticks at amplifier 1, with the ambient and particle flags both
		// false. The capability writes after this still run for entities that are not living.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 100, (int) 1, (false), (false)));
		{
			// Every block calls ifPresent, so nothing is stored when the capability is missing.
			// Each block also calls syncPlayerVariables on its own, one sync per field.
			String _setval = ("Mera");
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.DevilFruitt = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			// Combat "Fruit" is the second condition the Mera overlay needs. Without it the
			// overlay stays hidden even though the fruit name matches.
			String _setval = ("Fruit");
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.combat = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (true);
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Devilfruitunlock1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (true);
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.DevilfruitUnlock2 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (true);
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.DevilfruitUnlock3 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (true);
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.DevilfruitUnlock4 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			// These flags are never cleared here, so after a different fruit is eaten only the
			// name and combat strings change.
			boolean _setval = (true);
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.LogiaFruit = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			boolean _setval = (true);
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.HasDevilFruit = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
