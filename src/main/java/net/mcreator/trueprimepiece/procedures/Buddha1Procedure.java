/*
 * Runs a stamina-gated ability for a transformed entity: with Transform set and at least 25
 * Stamina, it spends 25, swings the main hand, fires one BuddhashockwaveItem shot and applies an
 * effect. The strongest set power flag picks the integer passed to the shot. It then sets
 * Cooldown1 and starts a one-shot server-tick timer that clears it after 300 ticks. The entity's
 * capability holds all of this state, and every write is synced through syncPlayerVariables.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.BuddhashockwaveItem;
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

public class Buddha1Procedure {

	/**
	 * Reads "world" and "entity" from the map and casts them to IWorld and Entity, so other value
	 * types there would fail the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent; a key present but mapped to null
		// returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Buddha1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Buddha1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse reads from a new PlayerVariables instance, so the
		// checks see that object's values and the ifPresent writes below do nothing.
		if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).Transform == true) {
			if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina < 25) {
				// The action-bar message goes only to a PlayerEntity whose world returns false
				// from func_201670_d.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 25 Stamina"), (true));
			} else {
				{
					// The new value is taken from the current Stamina: 40 becomes 15, and exactly
					// 25 passes the check and drops to 0.
					double _setval = ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina - 25);
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// Checked from power5 down, so the highest set flag wins: power5 gives 12, power4
				// 8, power3 7, power2 6, and power1 or no flag 5.
				if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).power5 == true) {
					if (entity instanceof LivingEntity) {
						LivingEntity _entity = (LivingEntity) entity;
						if (!_entity.field_70170_p.func_201670_d()) {
							BuddhashockwaveItem.shoot(_entity.field_70170_p, _entity, new Random(), 0.6f, 12, 2);
						}
					}
				} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).power4 == true) {
					if (entity instanceof LivingEntity) {
						LivingEntity _entity = (LivingEntity) entity;
						if (!_entity.field_70170_p.func_201670_d()) {
							BuddhashockwaveItem.shoot(_entity.field_70170_p, _entity, new Random(), 0.6f, 8, 2);
						}
					}
				} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).power3 == true) {
					if (entity instanceof LivingEntity) {
						LivingEntity _entity = (LivingEntity) entity;
						if (!_entity.field_70170_p.func_201670_d()) {
							BuddhashockwaveItem.shoot(_entity.field_70170_p, _entity, new Random(), 0.6f, 7, 2);
						}
					}
				} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).power2 == true) {
					if (entity instanceof LivingEntity) {
						LivingEntity _entity = (LivingEntity) entity;
						if (!_entity.field_70170_p.func_201670_d()) {
							BuddhashockwaveItem.shoot(_entity.field_70170_p, _entity, new Random(), 0.6f, 6, 2);
						}
					}
				} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).power1 == true) {
					if (entity instanceof LivingEntity) {
						LivingEntity _entity = (LivingEntity) entity;
						if (!_entity.field_70170_p.func_201670_d()) {
							BuddhashockwaveItem.shoot(_entity.field_70170_p, _entity, new Random(), 0.6f, 5, 2);
						}
					}
				} else {
					// With no power flag set, the shot matches the power1 case.
					if (entity instanceof LivingEntity) {
						LivingEntity _entity = (LivingEntity) entity;
						if (!_entity.field_70170_p.func_201670_d()) {
							BuddhashockwaveItem.shoot(_entity.field_70170_p, _entity, new Random(), 0.6f, 5, 2);
						}
					}
				}
				// Effects.field_76429_m lasts 45 ticks at amplifier 20, with both boolean flags
				// false.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 45, 20, (false), (false)));
				{
					// Cooldown1 is only written in this procedure; nothing here reads it before
					// firing.
					boolean _setval = true;
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Anonymous timer that captures entity; each call builds a separate instance,
				// which start registers on the Forge event bus with a wait of 300.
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
						// Only the END phase counts, so ticks grows by one per server tick and run
						// fires on the 300th.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Clears Cooldown1 and then unregisters, so each timer acts once.
					private void run() {
						{
							boolean _setval = false;
							entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 300);
			}
		} else {
			// Entities without Transform get only this prompt, and no stamina is spent.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("-Activate Buddha-"), (true));
		}
	}
}
