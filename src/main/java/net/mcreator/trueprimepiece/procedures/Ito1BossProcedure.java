/*
 * Fires a string projectile from an entity without spending Stamina, then holds a cooldown flag
 * for 90 server ticks. It calls func_226292_a_ on the entity first. It then picks
 * StringbulletHakiItem or StringbulletItem by whether the entity carries the
 * BusosuhakiPotionEffect effect. The first true flag from power5 down to power1 sets the numbers
 * passed to shoot. Cooldown1 in the player-variables capability is set true and synced at once,
 * and a listener on the Forge event bus sets it false and syncs it again after the wait.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.StringbulletHakiItem;
import net.mcreator.trueprimepiece.item.StringbulletItem;
import net.mcreator.trueprimepiece.potion.BusosuhakiPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Ito1BossProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, but a key mapped to null returns silently;
		// either way no shot is fired and no cooldown is set.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Ito1Boss!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Ito1Boss!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity skips this call and every shoot below, yet still reaches the
		// cooldown writes if it has the capability.
		if (entity instanceof LivingEntity _entity)
			_entity.func_226292_a_(Hand.MAIN_HAND, true);
		// This anonymous checker returns true only for a living entity with an effect whose
		// func_188419_a() is the same object (==) as BusosuhakiPotionEffect.potion; any other
		// entity returns false and falls through to the StringbulletItem branches.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity entity) {
					Collection<EffectInstance> effects = entity.func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == BusosuhakiPotionEffect.potion)
							return true;
					}
					return false;
				}
				return false;
			}
		}.check(entity)) {
			// The flags are read from the top, so the highest set flag wins: with power5 and
			// power4 false and power3 and power1 true, the power3 branch shoots with 1.5f, 4, 2.
			// Each else-if fetches the capability again, and when it is absent a new
			// PlayerVariables supplies the flags.
			if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power5) {
				if (entity instanceof LivingEntity livingEntity) {
					// shoot runs only when func_201670_d() on field_70170_p returns false.
					if (!livingEntity.field_70170_p.func_201670_d()) {
						StringbulletHakiItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.6f, 5, 2);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power4) {
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.field_70170_p.func_201670_d()) {
						StringbulletHakiItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.5f, 4, 2);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power3) {
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.field_70170_p.func_201670_d()) {
						StringbulletHakiItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.5f, 4, 2);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power2) {
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.field_70170_p.func_201670_d()) {
						StringbulletHakiItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.35f, 3, 2);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power1) {
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.field_70170_p.func_201670_d()) {
						StringbulletHakiItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.2f, 3, 2);
					}
				}
			} else {
				// No power flag is set, so the lowest numbers are used: 1f, 2, 2.
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.field_70170_p.func_201670_d()) {
						StringbulletHakiItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1f, 2, 2);
					}
				}
			}
		} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).power5) {
			// Without the effect StringbulletItem is used, and its power5 tier passes the double
			// 3.5 where the other tiers pass whole numbers.
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.field_70170_p.func_201670_d()) {
					StringbulletItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.5f, 3.5, 2);
				}
			}
		} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).power4) {
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.field_70170_p.func_201670_d()) {
					StringbulletItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.5f, 3, 1);
				}
			}
		} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).power3) {
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.field_70170_p.func_201670_d()) {
					StringbulletItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.5f, 3, 1);
				}
			}
		} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).power2) {
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.field_70170_p.func_201670_d()) {
					StringbulletItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.35f, 2, 1);
				}
			}
		} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).power1) {
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.field_70170_p.func_201670_d()) {
					StringbulletItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1.2f, 2, 1);
				}
			}
		} else {
			// No flag is set, so this is the weakest shot: 1f, 1, 1.
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.field_70170_p.func_201670_d()) {
					StringbulletItem.shoot(livingEntity.field_70170_p, livingEntity, new Random(), 1f, 1, 1);
				}
			}
		}
		{
			// The flag is set before the timer starts and is written only when the capability is
			// present, with a sync after each write.
			boolean _setval = (boolean) true;
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// clears the cooldown flag after the given number of server ticks
			final int _cooldownTime = 90;
			// The listener captures entity from the enclosing method, so run clears the flag on
			// that same entity; once start returns, the event bus is the only holder of the
			// listener.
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
					// Forge posts ServerTickEvent in both a START and an END phase each tick, so
					// counting only END adds one per server tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// ticks is an int compared with the float waitTicks; with a wait of 90,
						// run fires on the 90th END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {

					boolean _setval = (boolean) false;
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Without this unregister, the ticks >= waitTicks test would stay true and run
					// would clear and sync the flag on every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, _cooldownTime);
		}
	}
}
