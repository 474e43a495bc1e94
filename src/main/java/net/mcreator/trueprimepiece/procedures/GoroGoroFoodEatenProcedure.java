/*
 * Applies a 100-tick effect at amplifier 1 to a living eater, then writes fixed values into the
 * entity's player-variables capability: "Goro" as DevilFruitt, "Fruit" as combat, and true for the
 * four unlock flags, LogiaFruit and HasDevilFruit. Each field is written through its own ifPresent
 * lambda, followed by its own syncPlayerVariables call. An entity without the capability still
 * gets the effect, but none of its variables change. The "Fruit" combat value is the one the Gura
 * overlay check also compares against.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class GoroGoroFoodEatenProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; only a key that is absent altogether logs the
		// warning before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure GoroGoroFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect needs a LivingEntity, but the capability writes below run for any Entity that
		// carries the capability.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 100, (int) 1, (false), (false)));
		{
			// Each write sits in its own block so the lambda captures a fresh, effectively final
			// _setval under the same name, and syncPlayerVariables is called after every field, up
			// to seven calls per meal, not once at the end.
			String _setval = "Goro";
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TrueprimepieceModVariables.PlayerVariables) capability).DevilFruitt = _setval;
				((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Fruit";
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TrueprimepieceModVariables.PlayerVariables) capability).combat = _setval;
				((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TrueprimepieceModVariables.PlayerVariables) capability).Devilfruitunlock1 = _setval;
				((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TrueprimepieceModVariables.PlayerVariables) capability).DevilfruitUnlock2 = _setval;
				((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TrueprimepieceModVariables.PlayerVariables) capability).DevilfruitUnlock3 = _setval;
				((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TrueprimepieceModVariables.PlayerVariables) capability).DevilfruitUnlock4 = _setval;
				((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			// LogiaFruit is set to true here, whereas the Gura food procedure writes false to the
			// same field.
			boolean _setval = (true);
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TrueprimepieceModVariables.PlayerVariables) capability).LogiaFruit = _setval;
				((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TrueprimepieceModVariables.PlayerVariables) capability).HasDevilFruit = _setval;
				((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
