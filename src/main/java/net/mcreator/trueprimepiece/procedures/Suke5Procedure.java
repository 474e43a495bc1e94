/*
 * Spends 77 Stamina to fire an invisible rocket whose shot value grows with the highest power flag
 * set, then locks the ability through Cooldown5. After the stamina check the entity swings its
 * main hand. The power flags are then tested from power5 down to pick the value passed to
 * InvisiblerocketItem.shoot, and Cooldown5 is raised. An anonymous Forge event-bus listener counts
 * server ticks and, after 670, clears Cooldown5 and unregisters itself. Every capability write is
 * followed by syncPlayerVariables.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.InvisiblerocketItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Suke5Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Suke5!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Suke5!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The test is strict less-than, so exactly 77 Stamina is enough and leaves 0.
		if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina < 77)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 77 Stamina"), (true));
		} else {
			{
				// Example: 100 Stamina becomes 23. The value comes from a fallback read but is
				// written only if the capability exists.
				double _setval = ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina - (77));
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The swing is not gated by the side check that guards the shots below.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// The first true flag wins. power5 or power4 give 3.5, power3 or power2 give 3, and
			// power1 or no flag give 2, while the other two numbers stay 1. A player with both
			// power2 and power5 set gets 3.5.
			if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power5)) {
				if (entity instanceof LivingEntity) {
					LivingEntity _ent = (LivingEntity) entity;
					// The shot is spawned only when this world check returns false, the same guard
					// used for the status messages.
					if (!_ent.field_70170_p.func_201670_d()) {
						InvisiblerocketItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 3.5, 1);
					}
				}
			} else {
				if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).power4)) {
					if (entity instanceof LivingEntity) {
						LivingEntity _ent = (LivingEntity) entity;
						if (!_ent.field_70170_p.func_201670_d()) {
							InvisiblerocketItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 3.5, 1);
						}
					}
				} else {
					if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables())).power3)) {
						if (entity instanceof LivingEntity) {
							LivingEntity _ent = (LivingEntity) entity;
							if (!_ent.field_70170_p.func_201670_d()) {
								InvisiblerocketItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 3, 1);
							}
						}
					} else {
						if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables())).power2)) {
							if (entity instanceof LivingEntity) {
								LivingEntity _ent = (LivingEntity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									InvisiblerocketItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 3, 1);
								}
							}
						} else {
							if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TrueprimepieceModVariables.PlayerVariables())).power1)) {
								if (entity instanceof LivingEntity) {
									LivingEntity _ent = (LivingEntity) entity;
									if (!_ent.field_70170_p.func_201670_d()) {
										InvisiblerocketItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 2, 1);
									}
								}
							} else {
								// When no power flag is set, this branch uses the same value as
								// power1.
								if (entity instanceof LivingEntity) {
									LivingEntity _ent = (LivingEntity) entity;
									if (!_ent.field_70170_p.func_201670_d()) {
										InvisiblerocketItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 2, 1);
									}
								}
							}
						}
					}
				}
			}
			{
				// Cooldown5 is raised whichever branch ran above.
				boolean _setval = (boolean) (true);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// clear the cooldown flag once the wait has passed
			{
				// The listener captures entity, so the delayed reset reaches the same player.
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
						// Only END phases count, giving one increment per server tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks at 670, the reset lands on the 670th tick, roughly
							// 33.5 seconds at 20 ticks per second.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							boolean _setval = (boolean) (false);
							entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown5 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Unregistering ends the tick calls, so Cooldown5 is cleared once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 670);
			}
		}
	}
}
