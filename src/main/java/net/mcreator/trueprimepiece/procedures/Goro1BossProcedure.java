/*
 * Fires a LightningrailgunItem shot at once for the given entity, choosing its arguments from the
 * highest power flag in the entity's player-variable capability, then sets Cooldown1 to true. A
 * self-unregistering Forge event-bus listener clears Cooldown1 after 260 server ticks, which is 13
 * seconds at 20 ticks per second. No stamina is checked or spent, and the shot is not delayed.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.LightningrailgunItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

//cooldown 13sec
public class Goro1BossProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without logging; either
		// way no shot is fired and no cooldown is set.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Goro1Boss!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Goro1Boss!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Flags are tested from power5 down, so the highest one set decides the shot. Each read
		// falls back to a fresh PlayerVariables when the capability is absent.
		if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).power5) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			if (entity instanceof LivingEntity) {
				LivingEntity _entity = (LivingEntity) entity;
				if (!_entity.field_70170_p.func_201670_d()) {
					// The float argument stays 2f in every tier. From power5 to power1, the double
					// falls 4.5, 4, 3, 2.7f, 2.5 and the int goes 3, 2, 2, 2, 2.
					LightningrailgunItem.shoot(_entity.field_70170_p, _entity, new Random(), 2f, 4.5, 3);
				}
			}
		} else {
			if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power4) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				if (entity instanceof LivingEntity) {
					LivingEntity _entity = (LivingEntity) entity;
					if (!_entity.field_70170_p.func_201670_d()) {
						LightningrailgunItem.shoot(_entity.field_70170_p, _entity, new Random(), 2f, 4, 2);
					}
				}
			} else {
				if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).power3) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					if (entity instanceof LivingEntity) {
						LivingEntity _entity = (LivingEntity) entity;
						if (!_entity.field_70170_p.func_201670_d()) {
							LightningrailgunItem.shoot(_entity.field_70170_p, _entity, new Random(), 2f, 3, 2);
						}
					}
				} else {
					if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables())).power2) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						if (entity instanceof LivingEntity) {
							LivingEntity _entity = (LivingEntity) entity;
							if (!_entity.field_70170_p.func_201670_d()) {
								LightningrailgunItem.shoot(_entity.field_70170_p, _entity, new Random(), 2f, 2.7f, 2);
							}
						}
					} else {
						if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables())).power1) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (entity instanceof LivingEntity) {
								LivingEntity _entity = (LivingEntity) entity;
								if (!_entity.field_70170_p.func_201670_d()) {
									LightningrailgunItem.shoot(_entity.field_70170_p, _entity, new Random(), 2f, 2.5, 2);
								}
							}
						} else {
							// With no power flag set, the fallback shot uses the smallest values,
							// 2 and 1.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (entity instanceof LivingEntity) {
								LivingEntity _entity = (LivingEntity) entity;
								if (!_entity.field_70170_p.func_201670_d()) {
									LightningrailgunItem.shoot(_entity.field_70170_p, _entity, new Random(), 2f, 2, 1);
								}
							}
						}
					}
				}
			}
		}
		{
			// Cooldown1 is set after the shot whichever branch ran, and only when the capability
			// exists.
			boolean _setval = (true);
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown1 = _setval;
				((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Timer that counts END-phase server ticks. When ticks reaches 260, run clears the flag
		// and unregisters, so the listener acts once per call of the procedure.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only the END phase keeps one increment per server tick; START events
				// pass through without effect.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				{
					boolean _setval = (false);
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown1 = _setval;
						((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// Without this unregister, run would write false and sync on every later tick,
				// because ticks keeps exceeding waitTicks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 260);
	}
}
