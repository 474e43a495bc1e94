/*
 * Runs a delayed, stamina-gated palm attack for a transformed entity: with Transform set and at
 * least 50 Stamina, it spends 50 and applies a first effect at once. After 20 server ticks it
 * swings, fires a BuddhapalmItem shot and applies a second effect. In the same call it sets
 * Cooldown2, and a second, separate timer clears it after 450 ticks. The two timers register with
 * the Forge event bus on their own and count ticks independently. All state lives in the entity's
 * capability and is synced after each write.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.BuddhapalmItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Buddha2Procedure {

	/**
	 * Uses the same dependency checks and casts as the other procedure: a missing key logs a
	 * warning, a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Buddha2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Buddha2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// An absent capability makes orElse read a new PlayerVariables, and the ifPresent writes
		// below then change nothing.
		if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).Transform == true) {
			if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina < 50) {
				// The message is sent only to a PlayerEntity whose world returns false from
				// func_201670_d.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 50 Stamina"), (true));
			} else {
				{
					// Stamina is charged now, before the delayed shot: 70 becomes 20, and exactly
					// 50 drops to 0.
					double _setval = ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina - 50);
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Effects.field_76421_d runs 50 ticks at amplifier 4, starting at trigger time,
				// before the 20-tick delay.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 50, 4, (false), (false)));
				// start only registers this timer and returns, so the Cooldown2 write below
				// happens in the same call without waiting 20 ticks.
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
						// Counts one tick per server tick at END phase; run fires on the 20th.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Everything here happens 20 ticks after the trigger, so the power flags are
					// read as they stand then, not at activation.
					private void run() {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						// The highest set flag wins: power5 gives 0.6f and 4, power4 and power3
						// give 0.5f and 4, power2 gives 0.5f and 3, and power1 or no flag gives
						// 0.4f and 3.
						if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables())).power5 == true) {
							if (entity instanceof LivingEntity) {
								LivingEntity _entity = (LivingEntity) entity;
								if (!_entity.field_70170_p.func_201670_d()) {
									BuddhapalmItem.shoot(_entity.field_70170_p, _entity, new Random(), 0.6f, 4, 2);
								}
							}
						} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables())).power4 == true) {
							if (entity instanceof LivingEntity) {
								LivingEntity _entity = (LivingEntity) entity;
								if (!_entity.field_70170_p.func_201670_d()) {
									BuddhapalmItem.shoot(_entity.field_70170_p, _entity, new Random(), 0.5f, 4, 2);
								}
							}
						} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables())).power3 == true) {
							if (entity instanceof LivingEntity) {
								LivingEntity _entity = (LivingEntity) entity;
								if (!_entity.field_70170_p.func_201670_d()) {
									BuddhapalmItem.shoot(_entity.field_70170_p, _entity, new Random(), 0.5f, 4, 2);
								}
							}
						} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables())).power2 == true) {
							if (entity instanceof LivingEntity) {
								LivingEntity _entity = (LivingEntity) entity;
								if (!_entity.field_70170_p.func_201670_d()) {
									BuddhapalmItem.shoot(_entity.field_70170_p, _entity, new Random(), 0.5f, 3, 2);
								}
							}
						} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables())).power1 == true) {
							if (entity instanceof LivingEntity) {
								LivingEntity _entity = (LivingEntity) entity;
								if (!_entity.field_70170_p.func_201670_d()) {
									BuddhapalmItem.shoot(_entity.field_70170_p, _entity, new Random(), 0.4f, 3, 2);
								}
							}
						} else {
							if (entity instanceof LivingEntity) {
								LivingEntity _entity = (LivingEntity) entity;
								if (!_entity.field_70170_p.func_201670_d()) {
									BuddhapalmItem.shoot(_entity.field_70170_p, _entity, new Random(), 0.4f, 3, 2);
								}
							}
						}
						// Effects.field_76429_m is applied after the shot, for 35 ticks at
						// amplifier 20.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 35, 20, (false), (false)));
						// Unregistering after the first run keeps the shot from repeating on later
						// ticks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
				{
					// Cooldown2 is set right away, even though the shot is still pending.
					boolean _setval = true;
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Second timer with a wait of 450, counted from this same call; it runs apart from
				// the 20-tick timer, which has already finished by the time this one fires.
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

					// Clears Cooldown2, syncs it, and unregisters so the reset happens only once.
					private void run() {
						{
							boolean _setval = false;
							entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 450);
			}
		} else {
			// Without Transform, only this prompt is shown and no stamina or timers are used.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("-Activate Buddha-"), (true));
		}
	}
}
