/*
 * Turns the given entity through a full circle in eight 45-degree steps within one call, firing
 * one GurashockwaveboomItem projectile on the server side after each step, so the shots fan out
 * evenly around it. Before the volley, a player has an ability flag set and pushed with
 * func_71016_p. An anonymous listener on the Forge event bus then counts server ticks, clears that
 * flag 40 ticks later and unregisters itself. The listener holds its own reference to the entity
 * until it runs.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.item.GurashockwaveboomItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Gurashockwave3Procedure {

	/**
	 * Expects "world" mapped to an IWorld and "entity" mapped to an Entity; a value of another
	 * type fails the casts below with a ClassCastException instead of returning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is absent,
		// so a key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Gurashockwave3!");
			return;
		}
		// Checked after the world, so a map missing both keys logs only the world warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Gurashockwave3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double xRadius = 0;
		double zRadius = 0;
		double degree = 0;
		double projectileposX = 0;
		double projectileposY = 0;
		double projectileposZ = 0;
		// The flag and the func_71016_p call apply only to players; any LivingEntity still turns
		// and shoots, and other entities only turn.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71075_bZ.field_75102_a = (true);
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71016_p();
		// Revokes the granted flight ability after the given number of server ticks
		new Object() {
			private int ticks = 0;
			// Held as a float while ticks is an int; 40 becomes 40.0f, so run() fires on the 40th
			// counted tick.
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// After start returns, the event bus is the only holder of this instance, and that
				// registration is what makes tick() get called.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// The event is posted at both START and END of each server tick, so counting only
				// END adds exactly one per tick.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// Using >= rather than == keeps the reset reachable even if the count passes
					// the limit.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Clears the flag set before the volley, on the entity captured from executeProcedure,
			// with the same flag-then-func_71016_p order.
			private void run() {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71075_bZ.field_75102_a = (false);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71016_p();
				// Without unregistering, ticks stays at or above waitTicks and run() would repeat
				// on every later tick.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) (40));
		{
			// _my is 1, so the loop body runs once; the eight turn-and-shoot steps are written out
			// inside it.
			int _my = (int) 1;
			for (int count27 = 0; count27 < _my; count27++) {
				// Adds 45 to the yaw with no wrap to 0–360. From a start of 10 the steps give 55,
				// 100, … 370, so the raw value ends 360 higher while the heading matches the
				// start.
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 45));
				entity.func_181013_g(entity.field_70177_z);
				// The previous yaw is overwritten with the new one, so after this step no field
				// still holds the pre-step angle.
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z - 00;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z + -00;
				}
				// Pitch is forced to 0 before every shot, so each projectile leaves level whatever
				// the entity was looking at.
				entity.field_70125_A = (float) 00;
				if (entity instanceof LivingEntity) {
					World projectileWorld = ((LivingEntity) entity).field_70170_p;
					// func_201670_d is true on the client; shooting only when it is false keeps
					// projectiles to the server, while the rotation above runs on either side.
					if (!projectileWorld.func_201670_d()) {
						// A fresh Random and the fixed 1.6f, 00, 0 arguments leave the yaw set
						// just above as the only input that differs between shots.
						GurashockwaveboomItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 45));
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z - 00;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z + -00;
				}
				entity.field_70125_A = (float) 00;
				if (entity instanceof LivingEntity) {
					World projectileWorld = ((LivingEntity) entity).field_70170_p;
					if (!projectileWorld.func_201670_d()) {
						GurashockwaveboomItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				// Every step keeps the order turn, sync the yaw fields, level the pitch, then
				// shoot, so each shot reads the yaw written just before it.
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 45));
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z - 00;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z + -00;
				}
				entity.field_70125_A = (float) 00;
				if (entity instanceof LivingEntity) {
					World projectileWorld = ((LivingEntity) entity).field_70170_p;
					if (!projectileWorld.func_201670_d()) {
						GurashockwaveboomItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 45));
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z - 00;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z + -00;
				}
				entity.field_70125_A = (float) 00;
				if (entity instanceof LivingEntity) {
					World projectileWorld = ((LivingEntity) entity).field_70170_p;
					if (!projectileWorld.func_201670_d()) {
						GurashockwaveboomItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 45));
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z - 00;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z + -00;
				}
				entity.field_70125_A = (float) 00;
				if (entity instanceof LivingEntity) {
					World projectileWorld = ((LivingEntity) entity).field_70170_p;
					if (!projectileWorld.func_201670_d()) {
						GurashockwaveboomItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 45));
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z - 00;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z + -00;
				}
				entity.field_70125_A = (float) 00;
				if (entity instanceof LivingEntity) {
					World projectileWorld = ((LivingEntity) entity).field_70170_p;
					if (!projectileWorld.func_201670_d()) {
						GurashockwaveboomItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 45));
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z - 00;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z + -00;
				}
				entity.field_70125_A = (float) 00;
				if (entity instanceof LivingEntity) {
					World projectileWorld = ((LivingEntity) entity).field_70170_p;
					if (!projectileWorld.func_201670_d()) {
						GurashockwaveboomItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				// Eighth and last step: the total turn reaches 8 × 45 = 360, so this projectile
				// leaves along the heading the entity had before the call.
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 45));
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z - 00;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z + -00;
				}
				entity.field_70125_A = (float) 00;
				if (entity instanceof LivingEntity) {
					World projectileWorld = ((LivingEntity) entity).field_70170_p;
					if (!projectileWorld.func_201670_d()) {
						GurashockwaveboomItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
			}
		}
	}

}
