/*
 * Runs the Jet Pistol ability for the entity in a dependency map. It checks and spends 5 Stamina
 * from the player-variables capability, applies a short effect and sends a status message. It then
 * starts two one-shot server-tick timers. The first fires a JetpistolItem shot after 4 ticks, with
 * arguments chosen by whichever power flag is set at that moment. The second clears Cooldown1,
 * which is set true right away, after 190 ticks. Both timers capture the same entity and
 * unregister themselves from the Forge event bus once they run.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.JetpistolItem;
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

public class Gomugear21Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key that is present with a null value returns silently;
		// in both cases nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Gomugear21!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Gomugear21!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, orElse yields a fresh PlayerVariables, so the check falls
		// back to its default Stamina.
		if (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables()).Stamina < 5) {
			// The message goes only to players, and only when func_201670_d on the entity's world
			// returns false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 5 Stamina"), (true));
		} else {
			{
				// Subtracts exactly the 5 checked above: 12 Stamina becomes 7 and 5 becomes 0.
				// Because of ifPresent, nothing is written when the capability is missing, and
				// each write is followed by syncPlayerVariables.
				double _setval = entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables()).Stamina - 5;
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Effect lasts 6 ticks at amplifier 3, with both boolean flags false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 6, (int) 3, (false), (false)));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Jet PISTOL!"), (true));
			{
				// Anonymous one-shot timer: start stores the delay and registers this object on
				// the Forge event bus, and tick then counts server ticks until the delay is
				// reached.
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
						// Counting only the END phase adds one per server tick, so with a delay of
						// 4, run fires on the fourth tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Flags are read when the timer fires, not when the ability starts. They
						// are tested from power5 down, so the highest true flag wins: with power5
						// and power2 both true, the shot uses 1.8, 3.5, 3.
						if (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables()).power5 == true) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
							if (entity instanceof LivingEntity) {
								LivingEntity _ent = (LivingEntity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									// The shot spawns only when func_201670_d returns false, and
									// it follows func_226292_a_ with the main hand.
									JetpistolItem.shoot(_ent.field_70170_p, _ent, new Random(), (float) 1.8, 3.5, 3);
								}
							}
						} else if (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables()).power4 == true) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
							if (entity instanceof LivingEntity) {
								LivingEntity _ent = (LivingEntity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									JetpistolItem.shoot(_ent.field_70170_p, _ent, new Random(), (float) 1.8, 3, 3);
								}
							}
						} else if (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables()).power3 == true) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
							if (entity instanceof LivingEntity) {
								LivingEntity _ent = (LivingEntity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									JetpistolItem.shoot(_ent.field_70170_p, _ent, new Random(), (float) 1.7, 2, 3);
								}
							}
						} else if (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables()).power2 == true) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
							if (entity instanceof LivingEntity) {
								LivingEntity _ent = (LivingEntity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									JetpistolItem.shoot(_ent.field_70170_p, _ent, new Random(), (float) 1.6, 2, 2);
								}
							}
						} else if (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables()).power1 == true) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
							if (entity instanceof LivingEntity) {
								LivingEntity _ent = (LivingEntity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									JetpistolItem.shoot(_ent.field_70170_p, _ent, new Random(), (float) 1.4, 1.5, 2);
								}
							}
						} else {
							// With no power flag set, the shot uses the same arguments as power1.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
							if (entity instanceof LivingEntity) {
								LivingEntity _ent = (LivingEntity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									JetpistolItem.shoot(_ent.field_70170_p, _ent, new Random(), (float) 1.4, 1.5, 2);
								}
							}
						}
						// Unregistering stops further tick calls, so each timer runs once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 4);
			}
			{
				// Cooldown1 is set right after the shot is scheduled and stays true until the
				// second timer clears it 190 server ticks later.
				boolean _setval = (true);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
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

				// Resets Cooldown1 to false and syncs it only if the capability is present, then
				// unregisters.
				private void run() {
					{
						boolean _setval = (false);
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 190);
		}
	}
}
