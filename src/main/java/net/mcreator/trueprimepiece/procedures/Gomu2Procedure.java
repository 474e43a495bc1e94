/*
 * Charges stamina for a delayed ability. An entity with at least 37 Stamina loses 37, gets a short
 * effect and a message, and two one-shot server-tick listeners are registered on the Forge event
 * bus. The first fires a GomuBazookaItem projectile after 20 ticks, using arguments picked from
 * the power flags as they stand at that moment. The second sets Cooldown2 back to false after 320
 * ticks; Cooldown2 is set true between the two registrations. Both listeners capture the same
 * entity and write through its player-variables capability, calling syncPlayerVariables after each
 * change.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.GomuBazookaItem;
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

public class Gomu2Procedure {

	/**
	 * Needs "world" and "entity" in the map. A missing key logs a warning and returns, and a key
	 * present with a null value returns without logging, so in either case nothing else runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Gomu2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Gomu2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The threshold is strict: 36.9 is refused, while exactly 37 passes and leaves 0. The read
		// falls back to a fresh PlayerVariables when the capability is absent, but every write
		// below goes through ifPresent, so such an entity is never charged.
		if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina) < 37) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 37 Stamina"), (true));
			}
		} else {
			{
				// The new value is taken from the same capability read, so Stamina 50 becomes 13;
				// the lambda then stores it and calls syncPlayerVariables.
				double _setval = ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina - 37);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// By EffectInstance's constructor this lasts 20 ticks at amplifier 5, with the ambient
			// and particle flags both false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 5, (false), (false)));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Bazooka!!"), (true));
			}
			// Fires the bazooka once after the given number of server ticks, scaled by the highest power level
			new Object() {
				// Counts END-phase server ticks since registration; waitTicks is a float holding
				// the int given to start, and the two are compared with >=.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Registering this instance is what makes tick receive ServerTickEvent; until
				// start is called the object does nothing.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// The server posts a START and an END event each tick. Counting only END gives
					// one increment per tick, so run is reached on the 20th tick after start.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// The power flags are read when the timer fires, not when stamina is spent, so a
				// change during the 20-tick wait changes the shot. Checks run from power5 down to
				// power1 and the first true flag wins; with none set, the else branch uses 1.0f,
				// 2.0, 3.
				private void run() {
					if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables())).power5)) {
						// Each branch swings the main hand and then shoots. Only the three numbers
						// passed to shoot differ by tier: 1.2f/4.5/5, 1.2f/3.5/5, 1.2f/3.0/4,
						// 1.2f/2.6f/4 and 1.0f/2.4f/3.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						if (entity instanceof LivingEntity) {
							Entity projectileEntity_shootfrom = (Entity) entity;
							World projectileWorld = projectileEntity_shootfrom.field_70170_p;
							// The gate uses func_201670_d on the entity's own world, not the world
							// taken from the dependencies.
							if (!projectileWorld.func_201670_d()) {
								GomuBazookaItem.shoot(projectileWorld, (LivingEntity) projectileEntity_shootfrom, new Random(), 1.2f, 4.5,
										5);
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
								GomuBazookaItem.shoot(projectileWorld, (LivingEntity) projectileEntity_shootfrom, new Random(), 1.2f, 3.5,
										5);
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
								GomuBazookaItem.shoot(projectileWorld, (LivingEntity) projectileEntity_shootfrom, new Random(), 1.2f, 3.0,
										4);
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
								GomuBazookaItem.shoot(projectileWorld, (LivingEntity) projectileEntity_shootfrom, new Random(), 1.2f, 2.6f,
										4);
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
								GomuBazookaItem.shoot(projectileWorld, (LivingEntity) projectileEntity_shootfrom, new Random(), 1.0f, 2.4f,
										3);
							}
						}
					} else {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						if (entity instanceof LivingEntity) {
							Entity projectileEntity_shootfrom = (Entity) entity;
							World projectileWorld = projectileEntity_shootfrom.field_70170_p;
							if (!projectileWorld.func_201670_d()) {
								GomuBazookaItem.shoot(projectileWorld, (LivingEntity) projectileEntity_shootfrom, new Random(), 1.0f, 2.0,
										3);
							}
						}
					}
					// Unregistering makes the listener one-shot; without it, run would repeat on
					// every later tick because ticks stays at or above waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) (20));
			{
				// Cooldown2 becomes true at cast time, right after the fire timer is registered,
				// so it is already set during the 20-tick wait.
				boolean _setval = (true);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clears the cooldown after the given number of server ticks
			new Object() {
				// This 320-tick count starts at cast time alongside the fire timer, so Cooldown2
				// clears 300 ticks after the shot.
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
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Same one-shot unregister as the fire timer, so the flag is written false
					// exactly once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) (320));
		}
	}
}
