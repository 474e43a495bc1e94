/*
 * Spends 80 Stamina on a delayed punch projectile. When the entity has enough stamina, it is
 * charged, given a brief effect and a "RIFLE!!!!" message. Two listeners then go onto the Forge
 * event bus: one shoots after 15 server ticks and one clears Cooldown5 after 670. The shooter
 * reads power5 through power1 at fire time and calls RiflefistItem.shoot for every tier except
 * power2, which calls FirefliesItem.shoot instead. Cooldown5 is set true between the two
 * registrations, and every capability write is followed by syncPlayerVariables.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.FirefliesItem;
import net.mcreator.trueprimepiece.item.RiflefistItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Gomu5Procedure {

	/**
	 * Returns early on a missing or null "world" or "entity" value. Only a wholly absent key logs
	 * a warning; a key mapped to null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Gomu5!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Gomu5!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Below 80 the entity only gets the "Need 80 Stamina" message and nothing is charged or
		// scheduled; exactly 80 passes and leaves 0.
		if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina) < 80) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 80 Stamina"), (true));
			}
		} else {
			{
				// Taken from the same read as the check, so 120 Stamina leaves 40. An entity
				// without the capability skips the ifPresent write and keeps its stamina.
				double _setval = ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina - 80);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The amplifier here is 3 against 5 in the bazooka version; the duration is still 20
			// ticks, with the ambient and particle flags off.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 3, (false), (false)));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("RIFLE!!!!"), (true));
			}
			// Fires the projectile once after the given number of server ticks, scaled by the highest power level
			new Object() {
				// Each registered instance keeps its own counter, so two casts close together run
				// two independent timers.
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
					// Only END-phase events count, so the 15 passed to start means 15 server
					// ticks.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// The first true flag from power5 downward picks the shot; with no flag set, the
				// fallback is 1.3f, 2.0, 0. All branches pass 0 as the last shoot argument.
				private void run() {
					if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables())).power5)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						if (entity instanceof LivingEntity) {
							Entity projectileEntity_shootfrom = (Entity) entity;
							World projectileWorld = projectileEntity_shootfrom.field_70170_p;
							if (!projectileWorld.func_201670_d()) {
								// power5 uses 1.45f/5.7f, power4 1.45f/5.5, power3 1.4f/5.5 and
								// power1 1.3f/4.0.
								RiflefistItem.shoot(projectileWorld, (LivingEntity) projectileEntity_shootfrom, new Random(), 1.45f, 5.7f,
										0);
							}
						}
					} else if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables())).power4)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						if (entity instanceof LivingEntity) {
							Entity projectileEntity_shootfrom = (Entity) entity;
							World projectileWorld = projectileEntity_shootfrom.field_70170_p;
							if (!projectileWorld.func_201670_d()) {
								RiflefistItem.shoot(projectileWorld, (LivingEntity) projectileEntity_shootfrom, new Random(), 1.45f, 5.5,
										0);
							}
						}
					} else if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables())).power3)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						if (entity instanceof LivingEntity) {
							Entity projectileEntity_shootfrom = (Entity) entity;
							World projectileWorld = projectileEntity_shootfrom.field_70170_p;
							if (!projectileWorld.func_201670_d()) {
								RiflefistItem.shoot(projectileWorld, (LivingEntity) projectileEntity_shootfrom, new Random(), 1.4f, 5.5, 0);
							}
						}
					} else if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables())).power2)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						if (entity instanceof LivingEntity) {
							Entity projectileEntity_shootfrom = (Entity) entity;
							World projectileWorld = projectileEntity_shootfrom.field_70170_p;
							if (!projectileWorld.func_201670_d()) {
								// Unlike the other tiers, power2 launches through FirefliesItem,
								// with 1.4f/5.0.
								FirefliesItem.shoot(projectileWorld, (LivingEntity) projectileEntity_shootfrom, new Random(), 1.4f, 5.0, 0);
							}
						}
					} else if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables())).power1)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						if (entity instanceof LivingEntity) {
							Entity projectileEntity_shootfrom = (Entity) entity;
							World projectileWorld = projectileEntity_shootfrom.field_70170_p;
							if (!projectileWorld.func_201670_d()) {
								RiflefistItem.shoot(projectileWorld, (LivingEntity) projectileEntity_shootfrom, new Random(), 1.3f, 4.0, 0);
							}
						}
					} else {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						if (entity instanceof LivingEntity) {
							Entity projectileEntity_shootfrom = (Entity) entity;
							World projectileWorld = projectileEntity_shootfrom.field_70170_p;
							if (!projectileWorld.func_201670_d()) {
								RiflefistItem.shoot(projectileWorld, (LivingEntity) projectileEntity_shootfrom, new Random(), 1.3f, 2.0, 0);
							}
						}
					}
					// Removing the listener after its first run keeps the shot to one per cast.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) (15));
			{
				// Cooldown5 is already true while the 15-tick shot timer is still pending.
				boolean _setval = (true);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clears the cooldown after the given number of server ticks
			new Object() {
				// This timer starts together with the shot timer, so Cooldown5 clears 655 ticks
				// after the projectile is fired.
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
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// One-shot, as in the shot timer; Cooldown5 is reset to false once and the
					// listener is dropped.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) (670));
		}
	}
}
