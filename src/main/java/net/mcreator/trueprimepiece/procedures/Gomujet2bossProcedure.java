/*
 * Runs a stamina-gated ranged attack for an entity. If its player-variable capability holds at
 * least 7 Stamina, it spends 7, applies a short effect, and after a 14-tick delay fires a
 * JetbazookaItem shot whose arguments depend on the highest power flag set. Two self-unregistering
 * Forge event-bus listeners do the timing: one fires the shot, and one clears Cooldown2 340 ticks
 * (17 seconds at 20 ticks per second) after it is set. Both listeners capture the same entity, so
 * flags are read from its capability at the moment each step runs.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.JetbazookaItem;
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

//cooldown 17sec + stam 7
public class Gomujet2bossProcedure {

	/**
	 * Takes its inputs from the map under the keys "world" and "entity"; both must be non-null or
	 * nothing at all happens, not even the stamina message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but mapped to null returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Gomujet2boss!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Gomujet2boss!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity has no capability, orElse reads a fresh PlayerVariables, so the check uses
		// that object's default Stamina and the later ifPresent writes are skipped.
		if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina < 7) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 7 Stamina"), (true));
		} else {
			// The new value is computed from the current one before the write, e.g. 12 Stamina
			// becomes 5, and syncPlayerVariables runs right after the field is stored inside the
			// same lambda.
			double _setval = (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina - 7;
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TrueprimepieceModVariables.PlayerVariables) capability).Stamina = _setval;
				((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			// The EffectInstance gets a duration of 18 ticks and amplifier 5, with the ambient and
			// particle flags both false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 18, 5, false, false));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Jet Bazooka!!"), (true));
			// One-shot timer that counts END-phase server ticks and calls run once ticks reaches
			// waitTicks, so each successful use adds one listener that lives for 14 ticks.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Counting starts only after registration, so with waitTicks 14, run fires on the
				// 14th END phase that follows.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted; without this check, each server tick would
					// add 2, because START and END both arrive.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Power flags are read when the timer fires, not when the procedure started, and
				// are tested from power5 down, so the highest flag set wins.
				private void run() {
					if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables())).power5) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						if (entity instanceof LivingEntity) {
							LivingEntity _entity = (LivingEntity) entity;
							if (!_entity.field_70170_p.func_201670_d()) {
								// Across tiers the float, double and int arguments fall from 1.2f,
								// 5.0, 6 at power5 through 4.0, 5 and 3.5, 4 and 3.0, 4 to 1.0f,
								// 2.5, 3 at power1.
								JetbazookaItem.shoot(_entity.field_70170_p, _entity, new Random(), 1.2f, 5.0, 6);
							}
						}
					} else {
						if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables())).power4) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (entity instanceof LivingEntity) {
								LivingEntity _entity = (LivingEntity) entity;
								if (!_entity.field_70170_p.func_201670_d()) {
									JetbazookaItem.shoot(_entity.field_70170_p, _entity, new Random(), 1.2f, 4.0, 5);
								}
							}
						} else {
							if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TrueprimepieceModVariables.PlayerVariables())).power3) {
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
								if (entity instanceof LivingEntity) {
									LivingEntity _entity = (LivingEntity) entity;
									if (!_entity.field_70170_p.func_201670_d()) {
										JetbazookaItem.shoot(_entity.field_70170_p, _entity, new Random(), 1.2f, 3.5, 4);
									}
								}
							} else {
								if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TrueprimepieceModVariables.PlayerVariables())).power2) {
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
									if (entity instanceof LivingEntity) {
										LivingEntity _entity = (LivingEntity) entity;
										if (!_entity.field_70170_p.func_201670_d()) {
											JetbazookaItem.shoot(_entity.field_70170_p, _entity, new Random(), 1.2f, 3.0, 4);
										}
									}
								} else {
									if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TrueprimepieceModVariables.PlayerVariables())).power1) {
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
										if (entity instanceof LivingEntity) {
											LivingEntity _entity = (LivingEntity) entity;
											if (!_entity.field_70170_p.func_201670_d()) {
												JetbazookaItem.shoot(_entity.field_70170_p, _entity, new Random(), 1.0f, 2.5, 3);
											}
										}
									} else {
										// With no power flag set, the fallback shot uses the
										// lowest values: 1.0f, 2.0 and 3.
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
										if (entity instanceof LivingEntity) {
											LivingEntity _entity = (LivingEntity) entity;
											if (!_entity.field_70170_p.func_201670_d()) {
												JetbazookaItem.shoot(_entity.field_70170_p, _entity, new Random(), 1.0f, 2.0, 3);
											}
										}
									}
								}
							}
						}
					}
					// Without this call, run would repeat on every later tick, because ticks keeps
					// growing past waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 14);
			{
				// Cooldown2 is set right after the shot is scheduled, not when it fires, so it
				// stays true for 340 ticks counted from this call.
				boolean _setval1 = true;
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown2 = _setval1;
					((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Second timer, independent of the first. It holds Cooldown2 true for 340 END-phase
			// ticks and then releases it.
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
						// Cleared the same way it was set, through ifPresent, so nothing is
						// written when the capability is absent.
						boolean _setval = (false);
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown2 = _setval;
							((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 340);
		}
	}
}
