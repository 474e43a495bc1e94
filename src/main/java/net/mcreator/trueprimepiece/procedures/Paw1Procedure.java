/*
 * Spends 33 Stamina from the entity's player-variables capability to fire a PawshotItem shot whose
 * arguments depend on the highest powerN flag set, then raises Cooldown1 and clears it again 120
 * server ticks later. The caller supplies "world" and "entity" in the dependencies map. Every
 * write to the capability is followed by syncPlayerVariables on the same entity. The reset runs
 * from a one-off listener on the Forge event bus that unregisters itself after firing.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.PawshotItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Paw1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, while a key present with a null value returns
		// silently; either way nothing else runs, and the entity check below works the same way.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Paw1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Paw1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, reads fall back to a fresh PlayerVariables and the
		// ifPresent writes below do nothing. The check is strict, so exactly 33 is enough: with 40
		// Stamina the else branch runs and stores 7. Cooldown1 is not checked here.
		if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina) < 33) {
			// A player below 33 only gets the message, sent when func_201670_d on its world is
			// false; stamina, cooldown and shot are all left alone.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Need 33 Stamina")), (true));
		} else {
			{
				// The new value is computed from the current reading first, then written and
				// synced inside a single ifPresent call.
				double _setval = ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina) - 33;
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TrueprimepieceModVariables.PlayerVariables) capability).Stamina = _setval;
					((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Flags are tested from power5 down to power1, and only the first true one decides the
			// shot: with power2 and power4 both set, power4's 0.5f, 9, 4 is used. With no flag
			// set, the last fallback uses 0.5f, 5, 3.
			if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power5) == true) {
				if (entity instanceof LivingEntity) {
					LivingEntity _ent = (LivingEntity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						// Only power5 raises the float argument to 0.6f; power4 and below keep
						// 0.5f and lower the next two values step by step.
						PawshotItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 0.6f, 9, 4);
					}
				}
			} else {
				if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power4) == true) {
					if (entity instanceof LivingEntity) {
						LivingEntity _ent = (LivingEntity) entity;
						if (!_ent.field_70170_p.func_201670_d()) {
							PawshotItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 0.5f, 9, 4);
						}
					}
				} else {
					if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power3) == true) {
						if (entity instanceof LivingEntity) {
							LivingEntity _ent = (LivingEntity) entity;
							if (!_ent.field_70170_p.func_201670_d()) {
								PawshotItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 0.5f, 8, 4);
							}
						}
					} else {
						if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power2) == true) {
							if (entity instanceof LivingEntity) {
								LivingEntity _ent = (LivingEntity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									PawshotItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 0.5f, 7, 4);
								}
							}
						} else {
							if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power1) == true) {
								if (entity instanceof LivingEntity) {
									LivingEntity _ent = (LivingEntity) entity;
									if (!_ent.field_70170_p.func_201670_d()) {
										PawshotItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 0.5f, 6, 3);
									}
								}
							} else {
								if (entity instanceof LivingEntity) {
									LivingEntity _ent = (LivingEntity) entity;
									if (!_ent.field_70170_p.func_201670_d()) {
										PawshotItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 0.5f, 5, 3);
									}
								}
							}
						}
					}
				}
			}
			// Runs for any LivingEntity after the shot choice, whichever branch was taken and
			// whether or not a shot was fired.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			{
				// Cooldown1 is raised only after the stamina cost has been paid; the failing
				// branch above leaves it untouched.
				boolean _setval = true;
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown1 = _setval;
					((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// clears the cooldown once the wait has passed
			new Object() {
				// Counts server-tick END phases since start and is compared against waitTicks to
				// decide when run fires.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Registering with the event bus is what makes tick receive ServerTickEvent;
				// nothing else keeps a reference to this object, so it lives on the bus until run
				// unregisters it.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent fires in both the START and END phases, so counting only END
					// adds one per server tick; with 120 the reset happens on the 120th tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Clears the flag on the entity captured from executeProcedure. Each call
				// registers its own listener, so every pending listener clears Cooldown1 when its
				// own count runs out.
				private void run() {
					{
						boolean _setval = false;
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown1 = _setval;
							((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// Without unregistering, ticks would keep growing past waitTicks and run would
					// fire on every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 120);
		}
	}
}
