/*
 * Fires a projectile from a living entity through WoodsplittingjutsuItem.shoot, choosing its
 * arguments by the highest power flag set in the entity's player-variables capability. It then
 * schedules two delayed actions on the Forge event bus. Each delayed action is an anonymous object
 * whose start method registers it; the object counts server ticks and, once the count reaches its
 * wait, runs once and unregisters itself. The first action, after 7 ticks, applies two short
 * effects. The second, after 190 ticks, clears the Cooldown1 flag, which is set true between the
 * two schedules.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.WoodsplittingjutsuItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Kamui1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both "world" and "entity" are required. A null for either stops the procedure, with a
		// warning only when the key is missing from the map.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Kamui1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Kamui1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The main hand is passed with true before any shot is made.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// The flags are tested from power5 down to power1, so only the highest true flag counts;
		// for example, an entity with power2 and power4 set gets the power4 shot. When the
		// capability is absent, orElse reads the field from a newly built PlayerVariables instead.
		if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power5)) {
			if (entity instanceof LivingEntity) {
				LivingEntity _entGetArrow = (LivingEntity) entity;
				// The shot is spawned only when this check on the entity's world field returns
				// false.
				if (!_entGetArrow.field_70170_p.func_201670_d())
					WoodsplittingjutsuItem.shoot(_entGetArrow.field_70170_p, _entGetArrow, new Random(), (float) 1.3, (double) 6, (int) 2);
			}
		} else if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power4)) {
			if (entity instanceof LivingEntity) {
				LivingEntity _entGetArrow = (LivingEntity) entity;
				if (!_entGetArrow.field_70170_p.func_201670_d())
					WoodsplittingjutsuItem.shoot(_entGetArrow.field_70170_p, _entGetArrow, new Random(), (float) 1.3, (double) 5, (int) 2);
			}
		} else if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power3)) {
			if (entity instanceof LivingEntity) {
				LivingEntity _entGetArrow = (LivingEntity) entity;
				if (!_entGetArrow.field_70170_p.func_201670_d())
					WoodsplittingjutsuItem.shoot(_entGetArrow.field_70170_p, _entGetArrow, new Random(), (float) 1.1, (double) 4, (int) 2);
			}
		} else if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power2)) {
			// The power3 and power2 branches pass the same arguments: 1.1, 4 and 2.
			if (entity instanceof LivingEntity) {
				LivingEntity _entGetArrow = (LivingEntity) entity;
				if (!_entGetArrow.field_70170_p.func_201670_d())
					WoodsplittingjutsuItem.shoot(_entGetArrow.field_70170_p, _entGetArrow, new Random(), (float) 1.1, (double) 4, (int) 2);
			}
		} else if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power1)) {
			if (entity instanceof LivingEntity) {
				LivingEntity _entGetArrow = (LivingEntity) entity;
				if (!_entGetArrow.field_70170_p.func_201670_d())
					WoodsplittingjutsuItem.shoot(_entGetArrow.field_70170_p, _entGetArrow, new Random(), (float) 1, (double) 3, (int) 2);
			}
		} else {
			// With no power flag set, the shot uses the same arguments as power1: 1, 3 and 2.
			if (entity instanceof LivingEntity) {
				LivingEntity _entGetArrow = (LivingEntity) entity;
				if (!_entGetArrow.field_70170_p.func_201670_d())
					WoodsplittingjutsuItem.shoot(_entGetArrow.field_70170_p, _entGetArrow, new Random(), (float) 1, (double) 3, (int) 2);
			}
		}
		// This timer waits 7 server ticks, about 0.35 seconds at the standard 20 ticks per second.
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
				// Only the END phase increments the counter, so each server tick counts once even
				// though the event fires for both phases.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// waitTicks is a float compared with the int counter. With a wait of 7, run
					// happens on the seventh counted tick.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// Both effects last 10 ticks without particles, one at amplifier 8 and the other
				// at amplifier 3.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10, (int) 8, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 10, (int) 3, (false), (false)));
				// Unregistering stops further tick events, so run fires only once per timer.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 7);
		{
			// Cooldown1 becomes true right after the first timer is scheduled, before either timer
			// has fired.
			boolean _setval = (true);
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown1 = _setval;
				((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// The second timer starts counting on the same server tick as the first, so Cooldown1 is
		// cleared 190 ticks after the procedure ran, about 9.5 seconds at 20 ticks per second.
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
				{
					boolean _setval = (false);
					// The capability is looked up again when the timer fires, so the clear and the
					// sync act on the entity's capability as it is at that moment.
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown1 = _setval;
						((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// Unregistering after the clear leaves no listener behind once the cooldown ends.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 190);
	}
}
