/*
 * Stamina-gated version of the same ability: below 65 Stamina it only shows a "Need 65 Stamina"
 * message to a player, otherwise it deducts 65 and runs the shot, swing and timers. The shot tier
 * comes from the highest power flag set, tested from power5 down. A player's field_75102_a is set
 * true and cleared by a 30-tick Forge listener, and Cooldown4 is set true and cleared by a
 * 700-tick listener, with each write synced to the entity. Both listeners run on the server tick
 * event and unregister themselves after firing.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.OverheatItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Ito4Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without a warning; only a missing key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Ito4!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Ito4!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Exactly 65 passes, since 65 is not below 65, leaving 0 after the cost; 64 is refused and
		// nothing else happens. Without the capability, the fallback PlayerVariables supplies the
		// Stamina that is read.
		if (((TrueprimepieceModVariables.PlayerVariables) entity
				.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina < 65) {
			// The message goes only to a player and only when func_201670_d() is false;
			// func_146105_b gets true as its second argument.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 65 Stamina"), (true));
			}
		} else {
			{
				// The new value is computed before the write (100 becomes 35), and ifPresent then
				// stores it and syncs. With no capability nothing is stored, yet the shot below
				// still fires.
				double _setval = ((TrueprimepieceModVariables.PlayerVariables) entity
						.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina - 65;
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((TrueprimepieceModVariables.PlayerVariables) capability).Stamina = _setval;
							((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			// Tier order matters: power5 (1.8, 8, 2), power4 (1.8, 8, 1), power3 (1.7, 7, 1),
			// power2 (1.7, 7, 0), then power1 and no flag (1.6, 6, 0). The flags are read after
			// the deduction, from the same capability.
			if (((TrueprimepieceModVariables.PlayerVariables) entity
					.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power5) {
				if (entity instanceof LivingEntity) {
					LivingEntity _entity = (LivingEntity) entity;
					if (!_entity.field_70170_p.func_201670_d()) {
						OverheatItem.shoot(_entity.field_70170_p, (LivingEntity) entity, new Random(), (float) 1.8, 8, 2);
					}
				}
			} else if (((TrueprimepieceModVariables.PlayerVariables) entity
					.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power4) {
				if (entity instanceof LivingEntity) {
					LivingEntity _entity = (LivingEntity) entity;
					if (!_entity.field_70170_p.func_201670_d()) {
						OverheatItem.shoot(_entity.field_70170_p, (LivingEntity) entity, new Random(), (float) 1.8, 8, 1);
					}
				}
			} else if (((TrueprimepieceModVariables.PlayerVariables) entity
					.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power3) {
				if (entity instanceof LivingEntity) {
					LivingEntity _entity = (LivingEntity) entity;
					if (!_entity.field_70170_p.func_201670_d()) {
						OverheatItem.shoot(_entity.field_70170_p, (LivingEntity) entity, new Random(), (float) 1.7, 7, 1);
					}
				}
			} else if (((TrueprimepieceModVariables.PlayerVariables) entity
					.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power2) {
				if (entity instanceof LivingEntity) {
					LivingEntity _entity = (LivingEntity) entity;
					if (!_entity.field_70170_p.func_201670_d()) {
						OverheatItem.shoot(_entity.field_70170_p, (LivingEntity) entity, new Random(), (float) 1.7, 7, 0);
					}
				}
			} else if (((TrueprimepieceModVariables.PlayerVariables) entity
					.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power1) {
				if (entity instanceof LivingEntity) {
					LivingEntity _entity = (LivingEntity) entity;
					if (!_entity.field_70170_p.func_201670_d()) {
						OverheatItem.shoot(_entity.field_70170_p, (LivingEntity) entity, new Random(), (float) 1.6, 6, 0);
					}
				}
			} else if (entity instanceof LivingEntity) {
				// With no power flag set, the call falls through to the power1 arguments.
				LivingEntity _entity = (LivingEntity) entity;
				if (!_entity.field_70170_p.func_201670_d()) {
					OverheatItem.shoot(_entity.field_70170_p, (LivingEntity) entity, new Random(), (float) 1.6, 6, 0);
				}
			}
			// The swing runs after any tier, including the no-flag case.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// func_71016_p follows each change to field_75102_a, both here and when the 30-tick
			// timer resets it.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75102_a = (true);
				((PlayerEntity) entity).func_71016_p();
			}
			{
				// start stores waitTicks as a float and registers this object on
				// MinecraftForge.EVENT_BUS; the world it keeps is never used.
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
						// Only END-phase ticks count, so 30 means 30 server ticks.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// The >= comparison fires on the thirtieth END tick, and run then
							// unregisters the listener so it does not fire again.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The entity captured from the enclosing method is used; a non-player is
						// only unregistered.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71075_bZ.field_75102_a = (false);
							((PlayerEntity) entity).func_71016_p();
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 30);
			}
			// Cooldown4 is raised right after the timer starts; this procedure never reads it.
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(givenValue -> {
						TrueprimepieceModVariables.PlayerVariables valuesToModify = (TrueprimepieceModVariables.PlayerVariables) givenValue;
						valuesToModify.Cooldown4 = (Boolean) (true);
						valuesToModify.syncPlayerVariables(entity);
					});
			{
				// This timer clears Cooldown4 after 700 server ticks and syncs. Overlapping calls
				// each get their own timer, so the earliest deadline resets the flag.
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
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(givenValue -> {
									TrueprimepieceModVariables.PlayerVariables valuesToModify = (TrueprimepieceModVariables.PlayerVariables) givenValue;
									// If the capability is gone by then, the flag is not cleared,
									// but the listener is still unregistered.
									valuesToModify.Cooldown4 = (Boolean) (false);
									valuesToModify.syncPlayerVariables(entity);
								});
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (700));
			}
		}
	}
}
