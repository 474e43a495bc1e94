/*
 * Turns the entity that triggers it into a holder of the "Magu" devil fruit. It checks that an
 * entity dependency is present, gives a living entity a short effect, and then writes eight fields
 * of the player-variables capability. Those fields are the fruit name, combat mode "Fruit", four
 * unlock flags, LogiaFruit and HasDevilFruit. Other procedures, such as the overlay check, later
 * read the same capability fields.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MagueatenFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the "entity" key is absent, a warning is logged. When the key is present but maps
		// to null, the method returns with no warning. In both cases nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure MagueatenFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// EffectInstance(effect, 100, 1, false, false) lasts 100 ticks at amplifier 1, which is
		// level II, and has both flags off. A non-living entity skips this but still gets every
		// capability write below.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 100, (int) 1, (false), (false)));
		{
			// Each block uses ifPresent, so an entity without the capability is left as it was.
			// Each block syncs after its own single field, so one call syncs eight times.
			String _setval = ("Magu");
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// With combat set to "Fruit", this name is the pair that overlay checks
						// compare against, as the Mera overlay does for "Mera".
						capability.DevilFruitt = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			String _setval = ("Fruit");
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.combat = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			// Flags are only ever set true here, while DevilFruitt and combat are overwritten.
			// Eating another fruit therefore replaces the name but leaves every flag true.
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
