/*
 * When the entity key is present and non-null, gives the entity a 100-tick status effect, records
 * "Mera" as its DevilFruit string and sets four unlock flags to true. Each capability write syncs
 * the player variables at once, and any write is skipped when the capability is absent.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FruiteatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Fruiteaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect uses amplifier 1 with both boolean flags false, and only entities that are
		// LivingEntity instances receive it.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 1, (false), (false)));
		}
		String DevilFruit = ("Mera");
		entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DevilFruit = DevilFruit;
			capability.syncPlayerVariables(entity);
		});
		{
			// Each of the four blocks sets one unlock flag and then syncs, so one call sends four
			// separate syncs after the DevilFruit sync.
			boolean _setval = (boolean) (true);
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dfunlock1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (true);
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dfunlock2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (true);
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dfunlock3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (true);
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dfunlock4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
