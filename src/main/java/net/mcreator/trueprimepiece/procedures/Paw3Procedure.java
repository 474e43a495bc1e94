/*
 * Spends 57 Stamina from the entity's player-variables capability to give a LivingEntity the
 * PawexplosionactivePotionEffect, then raises Cooldown3 and clears it 520 server ticks later. The
 * dependency checks, the stamina check and the self-unregistering tick listener follow the same
 * pattern as Paw1Procedure. Only the cost, the effect, the flag and the wait differ.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.potion.PawexplosionactivePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Paw3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns silently; nothing else
		// runs in either case.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Paw3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Paw3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Exactly 57 passes the check: with 60 Stamina the else branch stores 3. Below 57 the
		// player only gets the message, and no state changes.
		if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina) < 57) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Need 57 Stamina")), (true));
		} else {
			{
				double _setval = ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina) - 57;
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TrueprimepieceModVariables.PlayerVariables) capability).Stamina = _setval;
					((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// The EffectInstance lasts 200 ticks at amplifier 1, which is level II, with the
			// ambient and particle flags both false. Non-living entities still pay the stamina and
			// get the cooldown.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(PawexplosionactivePotionEffect.potion, 200, 1, false, false));
			}
			{
				// Cooldown3 is written only when the capability is present, and it is raised
				// whether or not the effect was applied.
				boolean _setval = true;
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown3 = _setval;
					((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// clears the cooldown once the wait has passed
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
					// Counting only the END phase adds one per server tick, so run fires on the
					// 520th tick after start, long after the 200-tick effect has ended.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Clears Cooldown3 on the captured entity, then unregisters so later ticks cannot
				// call run again.
				private void run() {
					{
						boolean _setval = false;
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown3 = _setval;
							((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 520);
		}
	}
}
