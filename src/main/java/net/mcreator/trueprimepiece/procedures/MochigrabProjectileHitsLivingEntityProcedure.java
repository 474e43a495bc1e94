/*
 * Handles a Mochigrab projectile hitting a living entity. The hit entity is repositioned to values
 * read from the shooter and is then given the Mochislow effect. "entity" is the target and
 * "sourceentity" is the shooter, and both must be present.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.potion.MochislowPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;

public class MochigrabProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure MochigrabProjectileHitsLivingEntity!");
			return;
		}
		// A present-but-null sourceentity returns without logging, just as for entity.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MochigrabProjectileHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		Entity _ent = entity;
		// The target receives the shooter's func_226277_ct_, func_226278_cu_ and func_226281_cx_
		// values, so the shooter's reading at hit time decides where the target ends up.
		_ent.func_70634_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_());
		// Server players also get the same three values through their field_71135_a connection,
		// together with their own field_70177_z and field_70125_A, so those two are kept
		// unchanged.
		if (_ent instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A,
					Collections.emptySet());
		}
		// MochislowPotionEffect for 80 ticks (4 seconds) at amplifier 1, with particles hidden.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(MochislowPotionEffect.potion, 80, 1, (false), (false)));
	}
}
