/*
 * Performs the same Jet Pistol ability as a separate procedure for the entity in its dependency
 * map. It requires 5 Stamina from the player-variables capability and deducts it, applies a brief
 * effect and shows a message. It then schedules two self-unregistering server-tick timers. The
 * 4-tick timer fires a JetpistolItem shot whose arguments come from the highest power flag set
 * when it fires. The 190-tick timer clears Cooldown1, which is set true immediately.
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

public class Gomujet1bossProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A logged warning appears only when the key is absent; a present-but-null value also
		// returns, without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Gomujet1boss!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Gomujet1boss!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability makes orElse supply a new PlayerVariables, so the comparison uses
		// its default Stamina.
		if (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables()).Stamina < 5) {
			// Only players receive the message, and only when func_201670_d on their world returns
			// false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 5 Stamina"), (true));
		} else {
			{
				// Deducts the same 5 as the threshold: 8 Stamina leaves 3, and exactly 5 leaves 0.
				// With no capability, ifPresent skips both the write and syncPlayerVariables.
				double _setval = entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables()).Stamina - 5;
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Applies an effect for 6 ticks at amplifier 3, with both boolean flags false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 6, (int) 3, (false), (false)));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Jet PISTOL!"), (true));
			{
				// The timer stores its delay in start before registering with the Forge event bus,
				// then counts server ticks in tick.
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
						// Only END-phase events count, so a delay of 4 reaches run on the fourth
						// server tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Checked at fire time from power5 down to power1, so the first true flag
						// decides: power4 alone gives 1.8, 3, 3 and power3 alone gives 1.7, 2, 3.
						if (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables()).power5 == true) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
							if (entity instanceof LivingEntity) {
								LivingEntity _ent = (LivingEntity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									// Each branch calls func_226292_a_ with the main hand first,
									// then spawns the shot only when func_201670_d is false.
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
							// The fallback branch repeats the power1 arguments 1.4, 1.5, 2.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
							if (entity instanceof LivingEntity) {
								LivingEntity _ent = (LivingEntity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									JetpistolItem.shoot(_ent.field_70170_p, _ent, new Random(), (float) 1.4, 1.5, 2);
								}
							}
						}
						// Unregistering after the shot makes the timer fire a single time.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 4);
			}
			{
				// Cooldown1 turns true as soon as the shot is scheduled and is synced, if the
				// capability exists.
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

				// After 190 ticks, clears Cooldown1, syncs it and unregisters this timer.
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
