/*
 * Fires an OverheatItem shot from the given entity, picking the shot arguments from the highest
 * power flag set in its player variables, then swings the main hand. For players it sets
 * field_75102_a on field_71075_bZ to true, and a self-unregistering Forge tick listener clears it
 * after 30 server ticks. Cooldown4 is set true at once, and a second listener sets it back to
 * false after 700 ticks, syncing each change. Both timers capture the local entity, so they act on
 * the same object after this method returns.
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
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Ito4BossProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent "world" stops the procedure, but only a missing key is logged, so a key
		// mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Ito4Boss!");
			return;
		}
		// The same rule applies to "entity"; everything below assumes it is non-null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Ito4Boss!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Flags are tested from power5 down to power1 and the first true one wins: with power5 and
		// power2 both set, only the power5 arguments (1.8, 8, 2) are used. When the capability is
		// absent, orElse reads a fresh PlayerVariables, so the flags come from its defaults.
		if (((TrueprimepieceModVariables.PlayerVariables) entity
				.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).power5) {
			if (entity instanceof LivingEntity) {
				LivingEntity _entity = (LivingEntity) entity;
				// The shot is fired only when func_201670_d() returns false on the entity's
				// field_70170_p.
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
			// With no power flag set, the arguments (1.6, 6, 0) match the power1 tier.
			LivingEntity _entity = (LivingEntity) entity;
			if (!_entity.field_70170_p.func_201670_d()) {
				OverheatItem.shoot(_entity.field_70170_p, (LivingEntity) entity, new Random(), (float) 1.6, 6, 0);
			}
		}
		// The swing happens whichever tier ran, even if no shot was fired.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// func_71016_p is called after each change to field_75102_a, both here and in the timer
		// below.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71075_bZ.field_75102_a = (true);
			((PlayerEntity) entity).func_71016_p();
		}
		{
			// One-shot timer: start registers the instance on the Forge event bus, tick counts
			// END-phase server ticks, and run unregisters it once the count reaches waitTicks (30
			// here). The stored world is never read.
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
					// Counting only the END phase makes each server tick add exactly one, not two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// For a non-player entity, run only unregisters the listener.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71075_bZ.field_75102_a = (false);
						((PlayerEntity) entity).func_71016_p();
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 30);
		}
		// ifPresent skips both the write and the sync when the entity has no player-variables
		// capability.
		entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(givenValue -> {
					TrueprimepieceModVariables.PlayerVariables valuesToModify = (TrueprimepieceModVariables.PlayerVariables) givenValue;
					valuesToModify.Cooldown4 = (Boolean) (true);
					valuesToModify.syncPlayerVariables(entity);
				});
		{
			// This timer has the same shape, but after 700 ticks it resets Cooldown4 to false and
			// syncs. Calling the procedure again before then registers another timer, and the
			// earlier one still clears the flag at its own deadline.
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
								valuesToModify.Cooldown4 = (Boolean) (false);
								valuesToModify.syncPlayerVariables(entity);
							});
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) (700));
		}
	}
}
