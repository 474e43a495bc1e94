/*
 * Fires the third Mochi ability: it charges stamina, launches a YakimochiItem projectile whose
 * strength depends on the highest power tier unlocked, and puts Cooldown3 on a timed lock. Data
 * flows from the player-variables capability into the branch choice and the shoot arguments. The
 * cooldown flag is raised at once and cleared by a one-shot server-tick listener after 580 ticks.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.YakimochiItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Mochihaki3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Mochihaki3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Mochihaki3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// orElse supplies a fresh PlayerVariables when the capability is absent, so the check
		// reads that default Stamina; at exactly 65 the ability fires and stamina drops to 0.
		if (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables()).Stamina < 65) {
			// The "Need 65 Stamina" message goes only to players, and only when the world's
			// func_201670_d() is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 65 Stamina"), (true));
			}
		} else {
			{
				// Computed from a separate read before the write; for example, Stamina 100 becomes
				// 35, and nothing here stops the value from reaching 0.
				double _setval = (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables()).Stamina - 65);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The tiers are checked from power5 down to power1 and only the first true one is
			// used, so a player with both power5 and power3 set shoots with 2f, 5, 3; having no
			// tier flag falls through to the weakest shot at the bottom.
			if (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables()).power5) {
				// func_226292_a_ is called on the main hand before the shot in every branch.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
				if (entity instanceof LivingEntity) {
					LivingEntity _ent = (LivingEntity) entity;
					// The projectile is spawned only when func_201670_d() is false, each time with
					// a new Random.
					if (!_ent.field_70170_p.func_201670_d())
						YakimochiItem.shoot(_ent.field_70170_p, _ent, new Random(), 2f, 5, 3);
				}
			} else {
				if (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables()).power4) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					}
					if (entity instanceof LivingEntity) {
						LivingEntity _ent = (LivingEntity) entity;
						if (!_ent.field_70170_p.func_201670_d())
							YakimochiItem.shoot(_ent.field_70170_p, _ent, new Random(), 1.8f, 4, 3);
					}
				} else {
					if (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables()).power3) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						}
						if (entity instanceof LivingEntity) {
							LivingEntity _ent = (LivingEntity) entity;
							if (!_ent.field_70170_p.func_201670_d())
								YakimochiItem.shoot(_ent.field_70170_p, _ent, new Random(), 1.7f, 3, 2);
						}
					} else {
						if (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables()).power2) {
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							}
							if (entity instanceof LivingEntity) {
								LivingEntity _ent = (LivingEntity) entity;
								if (!_ent.field_70170_p.func_201670_d())
									YakimochiItem.shoot(_ent.field_70170_p, _ent, new Random(), 1.6f, 2.5, 2);
							}
						} else {
							if (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables()).power1) {
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
								}
								if (entity instanceof LivingEntity) {
									LivingEntity _ent = (LivingEntity) entity;
									if (!_ent.field_70170_p.func_201670_d())
										YakimochiItem.shoot(_ent.field_70170_p, _ent, new Random(), 1.5f, 2, 2);
								}
							} else {
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
								}
								if (entity instanceof LivingEntity) {
									LivingEntity _ent = (LivingEntity) entity;
									if (!_ent.field_70170_p.func_201670_d())
										YakimochiItem.shoot(_ent.field_70170_p, _ent, new Random(), 1.5f, 1.6000000238418579, 2);
								}
							}
						}
					}
				}
			}
			{
				// Set after the shot regardless of which tier fired; this method does not read
				// Cooldown3 itself.
				boolean _setval = (true);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Anonymous one-shot timer: it captures entity from the enclosing scope and keeps its
			// own tick count, so each activation gets an independent countdown.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registration happens before world is stored; tick never reads world, so the
					// order has no effect on the countdown.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so ticks rises by one per server tick rather than
					// two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// After 580 server ticks (about 29 seconds at 20 ticks per second) run
						// fires.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						boolean _setval = (false);
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Unregistering after the reset means run executes once and the listener is
					// dropped from the event bus.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 580);
		}
	}
}
