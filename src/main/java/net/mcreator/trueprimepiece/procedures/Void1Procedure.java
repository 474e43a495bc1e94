/*
 * Fires a Voidshot projectile from an entity at a strength picked from its power flags, then holds
 * the Cooldown1 flag true for 150 server ticks. executeProcedure checks its two dependencies,
 * reads power5 down to power1 from the player-variable capability and takes the first one set,
 * swinging and shooting through VoidshotItem.shoot. It then sets Cooldown1 and starts a tick
 * listener on the Forge event bus that clears the flag and unregisters itself. The flag is set and
 * the timer started even when no shot is fired, for example for an entity that is not a
 * LivingEntity.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.VoidshotItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Void1Procedure {

	/**
	 * A key that is present but mapped to null returns silently; only a missing key logs the
	 * warning. Either way nothing after it runs, so no shot is fired and no cooldown is set.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Void1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Void1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The flags are tested from power5 down, so the highest set flag wins: with power5 and
		// power2 both true, only the power5 branch runs, passing 1.45f, 2.3f and 3. An entity
		// without the capability is read through a new PlayerVariables, so the branch it takes
		// depends on that class's defaults.
		if ((((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).power5)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			if (entity instanceof LivingEntity) {
				World projectileLevel = ((LivingEntity) entity).field_70170_p;
				// The projectile is only created when func_201670_d returns false; otherwise the
				// call above still runs but nothing is shot.
				if (!projectileLevel.func_201670_d()) {
					Random random = new Random();
					VoidshotItem.shoot(projectileLevel,
							((LivingEntity) entity), random, 1.45f, 2.3f, 3);
				}
			}
		} else {
			if ((((TrueprimepieceModVariables.PlayerVariables) entity
					.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power4)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				if (entity instanceof LivingEntity) {
					World projectileLevel = ((LivingEntity) entity).field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						Random random = new Random();
						VoidshotItem.shoot(projectileLevel,
								((LivingEntity) entity), random, 1.45f, 2, 3);
					}
				}
			} else {
				if ((((TrueprimepieceModVariables.PlayerVariables) entity
						.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power3)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					if (entity instanceof LivingEntity) {
						World projectileLevel = ((LivingEntity) entity).field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							Random random = new Random();
							VoidshotItem.shoot(projectileLevel,
									((LivingEntity) entity), random, 1.4f, 1.6f, 3);
						}
					}
				} else {
					if ((((TrueprimepieceModVariables.PlayerVariables) entity
							.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power2)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						if (entity instanceof LivingEntity) {
							World projectileLevel = ((LivingEntity) entity).field_70170_p;
							if (!projectileLevel.func_201670_d()) {
								Random random = new Random();
								VoidshotItem.shoot(projectileLevel,
										((LivingEntity) entity), random, 1.4f, 1.2f, 2);
							}
						}
					} else {
						if ((((TrueprimepieceModVariables.PlayerVariables) entity
								.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power1)
								) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (entity instanceof LivingEntity) {
								World projectileLevel = ((LivingEntity) entity).field_70170_p;
								if (!projectileLevel.func_201670_d()) {
									Random random = new Random();
									VoidshotItem.shoot(projectileLevel,
											((LivingEntity) entity), random, 1.3f, 0.9f, 2);
								}
							}
						} else {
							// With no power flag set, this falls back to the same arguments as the
							// power1 branch, 1.3f, 0.9f and 2.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (entity instanceof LivingEntity) {
								World projectileLevel = ((LivingEntity) entity).field_70170_p;
								if (!projectileLevel.func_201670_d()) {
									Random random = new Random();
									VoidshotItem.shoot(projectileLevel,
											((LivingEntity) entity), random, 1.3f, 0.9f, 2);
								}
							}
						}
					}
				}
			}
		}
		{
			boolean _setval = (boolean) (true);
			// ifPresent skips entities without the capability, so for them Cooldown1 is never
			// written and the timer below clears nothing.
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each call builds its own listener, so two calls within 150 ticks run two timers, and the
		// first to finish clears Cooldown1 while the second is still counting.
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
				// Only the END phase counts, so ticks advances once per server tick; with
				// waitTicks at 150, run fires on the 150th tick after start.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Unregistering stops further tick calls; without it run would repeat on every
				// later tick, because ticks stays at or above waitTicks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 150);
	}
}
