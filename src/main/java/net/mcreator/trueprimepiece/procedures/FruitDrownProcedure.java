/*
 * Applies water penalties to a player whose HasDevilFruit flag is set while a fluid-tag check on
 * them passes. At the end of every player tick, GlobalTrigger packs the player, its world and its
 * position into a dependency map and passes it to executeProcedure. When both conditions hold,
 * executeProcedure may deal damage and set a motion vector, then applies two status effects and
 * sets six cooldown flags in the player capability. It also schedules two self-unregistering
 * timers on the Forge event bus: one adds a third effect after 100 server ticks, and the other
 * clears the same six flags after 1800 server ticks.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FruitDrownProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both abort, but only the missing key is logged,
		// so a null value fails silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure FruitDrown!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure FruitDrown!");
			return;
		}
		// The casts assume the map holds an IWorld and an Entity; GlobalTrigger supplies the
		// player's World and the player itself.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity lacks the capability, the flag is read from a freshly built
		// PlayerVariables, so the result then depends on that class's default value.
		if (((entity.func_208600_a(FluidTags.field_206959_a))
				&& (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables()).HasDevilFruit))) {
			// About 40% of qualifying ticks take this branch; over 20 ticks that averages 8 hits
			// of 2 damage each.
			if ((Math.random() < 0.4)) {
				entity.func_70097_a(DamageSource.field_76369_e, (float) 2);
				// Each ray trace ends at its start point plus a look vector scaled by 0, so start
				// and end coincide. Each horizontal argument subtracts an identical trace result
				// from itself, so the vector passed in works out to (0, -1, 0).
				entity.func_213293_j((entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(
										(entity.func_70676_i(1f)).field_72450_a * 0, (entity.func_70676_i(1f)).field_72448_b * 0, (entity.func_70676_i(1f)).field_72449_c * 0),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n()
								- entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 0,
												(entity.func_70676_i(1f)).field_72448_b * 0, (entity.func_70676_i(1f)).field_72449_c * 0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177958_n()),
						-1, (entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(
												(entity.func_70676_i(1f)).field_72450_a * 0, (entity.func_70676_i(1f)).field_72448_b * 0, (entity.func_70676_i(1f)).field_72449_c * 0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177952_p()
								- entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * 0,
												(entity.func_70676_i(1f)).field_72448_b * 0, (entity.func_70676_i(1f)).field_72449_c * 0),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177952_p()));
				// The boolean "nofalldamage" is stored in the entity's persistent data; nothing in
				// this file ever clears it.
				entity.getPersistentData().func_74757_a("nofalldamage", (true));
			}
			// Both effects last 100 ticks, with amplifiers 10 and 5 and both boolean flags false;
			// the check always passes for the player that GlobalTrigger supplies.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 10, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 5, (false), (false)));
			}
			// Applies a further effect after 100 server ticks
			if (!world.func_201670_d())
			new Object() {
				// Counts END phases of server ticks since start registered this instance.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Registering the instance itself lets its non-static tick method receive server
				// tick events until run unregisters it.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks 100, run fires on the 100th END phase after start;
						// waitTicks is a float but holds the int passed to start.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Uses the entity captured from executeProcedure, with no check that it is still
				// in the fluid.
				private void run() {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 13, (false), (false)));
					}
					// Unregistering here makes the timer fire exactly once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 100);
			{
				// Each of the six blocks sets one flag and syncs immediately; an entity without
				// the capability is skipped silently.
				boolean _setval = (boolean) (true);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.extracooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clears the cooldowns again after 1800 server ticks
			if (!world.func_201670_d())
			new Object() {
				// Works like the first timer, but with a wait of 1800 it fires on the 1800th
				// server tick END.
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

				// Resets the six flags set above, syncing after each. executeProcedure runs on
				// every qualifying player tick, and each such tick queues its own timer, so the
				// flags clear 1800 ticks after each of those ticks and can be set true again by
				// the next one.
				private void run() {
					{
						boolean _setval = (boolean) (false);
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) (false);
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) (false);
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) (false);
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) (false);
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) (false);
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.extracooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1800);
		}
	}

	/**
	 * The Mod.EventBusSubscriber annotation registers this class on the Forge bus, so the handler
	 * must be static.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase triggers the procedure, so it runs once per player tick rather
			// than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				FruitDrownProcedure.executeProcedure(dependencies);
			}
		}
	}
}
