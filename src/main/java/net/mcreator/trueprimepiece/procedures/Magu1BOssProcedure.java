/*
 * Fires a MagmahoundItem projectile from the entity with arguments scaled by its highest set power
 * flag, then puts the entity on a timed cooldown. It marks Cooldown1 true, applies a potion
 * effect, and creates an anonymous listener that counts server ticks and, after 500 of them, sets
 * Cooldown1 back to false and removes itself from the event bus. Both the world and entity
 * dependencies must be non-null, or nothing happens.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.MagmahoundItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Magu1BOssProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// World is checked before entity; a missing key logs a warning and a null value returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Magu1BOss!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Magu1BOss!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");

		// Tiers run from power5 down to power1 and then a default; the float passed to shoot falls
		// from 1.5 to 1.1 and the next int from 7 to 5, while the last argument is 2 in every
		// tier.
		if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power5 == true) {
			if (entity instanceof LivingEntity) {
				LivingEntity _entity = (LivingEntity) entity;
				// The shot is made only when func_201670_d on the entity's world returns false.
				if (!_entity.field_70170_p.func_201670_d()) {
					// A new Random is created for each shot.
					MagmahoundItem.shoot(_entity.field_70170_p, _entity, new Random(), (float) 1.5, 7, 2);
				}
			}
		} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power4 == true) {
			if (entity instanceof LivingEntity) {
				LivingEntity _entity = (LivingEntity) entity;
				if (!_entity.field_70170_p.func_201670_d()) {
					MagmahoundItem.shoot(_entity.field_70170_p, _entity, new Random(), (float) 1.4, 6, 2);
				}
			}
		} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power3 == true) {
			if (entity instanceof LivingEntity) {
				LivingEntity _entity = (LivingEntity) entity;
				if (!_entity.field_70170_p.func_201670_d()) {
					MagmahoundItem.shoot(_entity.field_70170_p, _entity, new Random(), (float) 1.3, 6, 2);
				}
			}
		} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power2 == true) {
			if (entity instanceof LivingEntity) {
				LivingEntity _entity = (LivingEntity) entity;
				if (!_entity.field_70170_p.func_201670_d()) {
					MagmahoundItem.shoot(_entity.field_70170_p, _entity, new Random(), (float) 1.3, 5, 2);
				}
			}
		} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power1 == true) {
			if (entity instanceof LivingEntity) {
				LivingEntity _entity = (LivingEntity) entity;
				if (!_entity.field_70170_p.func_201670_d()) {
					MagmahoundItem.shoot(_entity.field_70170_p, _entity, new Random(), (float) 1.2, 5, 2);
				}
			}
		} else {
			if (entity instanceof LivingEntity) {
				LivingEntity _entity = (LivingEntity) entity;
				if (!_entity.field_70170_p.func_201670_d()) {
					MagmahoundItem.shoot(_entity.field_70170_p, _entity, new Random(), (float) 1.1, 5, 2);
				}
			}
		}
		{
			// Set whichever tier ran and whether or not the entity is living, and cleared only by
			// the delayed task below.
			boolean _setval = true;
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The effect lasts 60 ticks at amplifier 10, with both boolean flags off.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) 10, (false), (false)));
		}
		// Clears the cooldown again after the given number of server ticks
		new Object() {
			// Counts END-phase server ticks since registration and is compared against waitTicks,
			// which holds the int argument as a float.
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Registering this instance on the Forge bus is what makes tick receive
				// ServerTickEvent; the object captures entity from the enclosing method.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only the END phase makes each server tick add exactly one, so a wait of
				// 500 means 500 ticks.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Clears the cooldown through ifPresent and then unregisters, so later server ticks no
			// longer reach this listener.
			private void run() {
				boolean _setval = false;
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 500);
	}
}
