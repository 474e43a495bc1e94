/*
 * Keeps an effect tied to the Tori wing chestpiece for players whose stored fruit is "Tori". A
 * Forge event subscriber catches every player tick. It packs the player, world, position and event
 * into a dependency map and passes that map to executeProcedure. executeProcedure reads only the
 * entity. When the wing item is in the chest slot, it reapplies a long effect on every tick. When
 * the item is absent, it removes that effect.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.ToriwingsItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class TorieffectsProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phases. Filtering on END makes the
			// procedure run once per tick, not twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The map follows the shared dependency convention, but executeProcedure here
				// reads only the "entity" key.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Torieffects!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A capability that is absent falls back to a fresh default PlayerVariables. Nothing else
		// in this method runs unless the stored fruit name is exactly "Tori", so players with
		// another fruit keep whatever effects they already have.
		if ((((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).DevilFruitt).equals("Tori"))) {
			// Non-living entities are treated as having an empty stack, so for them this
			// comparison fails and the removal branch runs.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a))
					.func_77973_b() == ToriwingsItem.body) {
				// The chain checks power5 down to power1, but all six branches apply the same
				// effect with 100000 ticks and amplifier 0. As a result, the power flags don't
				// change the outcome here; the entity only needs to wear the item.
				if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).power5 == true) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) (100000), (int) 0, (false), (false)));
				} else {
					if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables())).power4 == true) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) (100000), (int) 0, (false), (false)));
					} else {
						if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables())).power3 == true) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) (100000), (int) 0, (false), (false)));
						} else {
							if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TrueprimepieceModVariables.PlayerVariables())).power2 == true) {
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) (100000), (int) 0, (false), (false)));
							} else {
								if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TrueprimepieceModVariables.PlayerVariables())).power1 == true) {
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) (100000), (int) 0, (false), (false)));
								} else {
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) (100000), (int) 0, (false), (false)));
								}
							}
						}
					}
				}
			} else {
				// Removing the effect on every tick while the item is not worn keeps the effect
				// from outlasting the wings, even with its 100000-tick duration.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_204839_B);
			}
		}
	}
}
