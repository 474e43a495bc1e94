/*
 * Charges an entity 18 Stamina to fire a string projectile, then holds a cooldown flag for 90
 * server ticks. If Stamina is below 18, a player gets a "Need 18 Stamina" message and nothing else
 * happens. Otherwise Stamina is reduced and func_226292_a_ is called. StringbulletHakiItem or
 * StringbulletItem is chosen by whether the BusosuhakiPotionEffect effect is present, and the
 * highest true flag from power5 to power1 picks the shoot numbers. Cooldown1 is set true and
 * synced, and a Forge event-bus listener sets it false and syncs again after the wait.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.StringbulletHakiItem;
import net.mcreator.trueprimepiece.item.StringbulletItem;
import net.mcreator.trueprimepiece.potion.BusosuhakiPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Ito1Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key mapped to null returns silently;
		// in both cases no Stamina is spent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Ito1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Ito1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, the Stamina read comes from a new PlayerVariables. The
		// limit is inclusive: 18 passes and 17.5 is refused.
		if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina < 18) {
			// Only a PlayerEntity whose func_201670_d() on field_70170_p is false gets the
			// message; other entities are refused with no feedback, and no cooldown is set on this
			// path.
			if (entity instanceof PlayerEntity _player && !_player.field_70170_p.func_201670_d())
				_player.func_146105_b(new StringTextComponent("Need 18 Stamina"), (true));
		} else {
			{
				// The new value is computed before it is written, for example 25 - 18 = 7 or
				// exactly 18 down to 0. The write happens only if the capability is present, so
				// without it the shot still fires at no cost.
				double _setval = (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina - 18;
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A non-living entity has already paid Stamina at this point but fires nothing,
			// because every shoot below needs a LivingEntity.
			if (entity instanceof LivingEntity _entity)
				_entity.func_226292_a_(Hand.MAIN_HAND, true);
			// This anonymous checker returns true only when a living entity has an effect whose
			// func_188419_a() is the same object (==) as BusosuhakiPotionEffect.potion; a
			// non-living entity returns false.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity entity) {
						Collection<EffectInstance> effects = entity.func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == BusosuhakiPotionEffect.potion)
								return true;
						}
						return false;
					}
					return false;
				}
			}.check(entity)) {
				// The flags are tested from power5 down, so the highest set flag decides: with
				// only power2 and power1 true, the shot uses 1.35f, 3, 2.
				if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).power5) {
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.field_70170_p.func_201670_d()) {
							// shoot runs only when func_201670_d() on field_70170_p returns false.
							StringbulletHakiItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.6f, 5, 2);
						}
					}
				} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).power4) {
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.field_70170_p.func_201670_d()) {
							StringbulletHakiItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.5f, 4, 2);
						}
					}
				} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).power3) {
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.field_70170_p.func_201670_d()) {
							StringbulletHakiItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.5f, 4, 2);
						}
					}
				} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).power2) {
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.field_70170_p.func_201670_d()) {
							StringbulletHakiItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.35f, 3, 2);
						}
					}
				} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).power1) {
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.field_70170_p.func_201670_d()) {
							StringbulletHakiItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.2f, 3, 2);
						}
					}
				} else {
					// No power flag is set, so the base numbers 1f, 2, 2 are used.
					if (entity instanceof LivingEntity livingEntity) {
						if (!livingEntity.field_70170_p.func_201670_d()) {
							StringbulletHakiItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1f, 2, 2);
						}
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power5) {
				// Without the effect, StringbulletItem is used; this top tier passes the double
				// 3.5 and a final 2, while the lower tiers pass 1.
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.field_70170_p.func_201670_d()) {
						StringbulletItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.5f, 3.5, 2);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power4) {
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.field_70170_p.func_201670_d()) {
						StringbulletItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.5f, 3, 1);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power3) {
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.field_70170_p.func_201670_d()) {
						StringbulletItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.5f, 3, 1);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power2) {
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.field_70170_p.func_201670_d()) {
						StringbulletItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.35f, 2, 1);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power1) {
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.field_70170_p.func_201670_d()) {
						StringbulletItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.2f, 2, 1);
					}
				}
			} else {
				// No flag is set, so this is the weakest shot: 1f, 1, 1.
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.field_70170_p.func_201670_d()) {
						StringbulletItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1f, 1, 1);
					}
				}
			}
			{
				// The flag is set true here, even if the shot was skipped, and a sync follows the
				// write inside ifPresent.
				boolean _setval = (boolean) true;
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// clears the cooldown flag after the given number of server ticks
				final int _cooldownTime = 90;
				// The listener keeps entity from the enclosing scope, so the delayed clear reaches
				// the same entity that paid the Stamina.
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
						// Each server tick posts both START and END phases, so filtering to END
						// makes ticks count whole server ticks.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// ticks is an int and waitTicks a float; with 90, run is called on the
							// 90th END phase after registration.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {

						boolean _setval = (boolean) false;
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
						// Unregistering inside run stops later tick calls; without it, ticks >=
						// waitTicks would stay true and the flag would be cleared and synced on
						// every tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, _cooldownTime);
			}
		}
	}
}
