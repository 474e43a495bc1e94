/*
 * Toggles the Invisibilityshare effect on an entity for 35 Stamina and starts a short cooldown.
 * With less than 35 Stamina it only shows a message. Otherwise it deducts the cost, removes the
 * effect if present or applies it for 100000 ticks if not, sets Cooldown2, and registers a
 * one-shot listener on the Forge event bus that clears Cooldown2 after 20 server ticks. The cost
 * and the cooldown apply both when turning the effect on and when turning it off.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.potion.InvisibilitysharePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Suke2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Suke2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Suke2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The check is strict: 34 Stamina is refused, while exactly 35 passes and leaves 0.
		if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina < 35) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Need 35 Stamina"), true);
		} else {
			{
				// The new value comes from a read that falls back to defaults, but it is written
				// only through ifPresent, so an entity without the capability is not charged;
				// syncPlayerVariables runs after each write.
				double _setval = ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina - 35);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Stamina = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			boolean _hasEffect = false;
			if (entity instanceof LivingEntity) {
				Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
				// Stops at the first instance whose effect matches; only presence matters, not
				// level or remaining time.
				outer: for (EffectInstance $_effect : effects) {
					if ($_effect.func_188419_a() == InvisibilitysharePotionEffect.potion) {
						_hasEffect = true;
						break outer;
					}
				}
			}
			if (_hasEffect) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(InvisibilitysharePotionEffect.potion);
			} else {
				// Applied with duration 100000 ticks and amplifier 1, with both boolean flags
				// false.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(InvisibilitysharePotionEffect.potion, (100000), (1), (false), (false)));
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("-Go Near Entities to turn them invisibile-"), true);
			}
			{
				boolean _setval = (true);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// One-shot timer: it subscribes itself to server tick events and removes itself once
			// waitTicks is reached, acting on the entity captured from the enclosing call.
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
					// Only the END phase is counted, so each server tick adds one; with waitTicks
					// 20, run fires on the 20th tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						boolean _setval = (false);
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Cooldown2 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Unregistering stops further ticks; without it, run would repeat on every
					// tick and keep clearing Cooldown2.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 20);
		}
	}
}
