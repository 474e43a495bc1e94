/*
 * Sweeps the given entity through fifteen 25-degree steps in one call, firing one
 * GurashockwaveboomENDItem projectile on the server side after each step. The steps add up to 375
 * degrees, so the shots cover a full turn plus 15 degrees and the entity is left facing 15 degrees
 * past where it started. A player also has an ability flag set and pushed with func_71016_p. An
 * anonymous listener on the Forge event bus clears that flag after 40 server ticks and then
 * removes itself.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.item.GurashockwaveboomENDItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GurashockwaveFINALProcedure {

	/**
	 * Needs "world" and "entity" in the map. The values are cast to IWorld and Entity, so a value
	 * of another type throws a ClassCastException rather than returning quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on a null world, but logs the warning only if the key is missing altogether, not
		// when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure GurashockwaveFINAL!");
			return;
		}
		// Checked after the world, so a map lacking both keys logs only the world warning before
		// returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure GurashockwaveFINAL!");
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
		// Only players get the flag and the func_71016_p call. A non-player living entity still
		// turns and shoots, and a non-living entity only turns, because every shot is inside a
		// LivingEntity check.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71075_bZ.field_75102_a = (true);
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71016_p();
		// Revokes the granted flight ability after the given number of server ticks
		new Object() {
			// Counts END phases since registration, one per server tick, and is compared with
			// waitTicks on each increment.
			private int ticks = 0;
			// Stored as a float from the int argument: 40 becomes 40.0f, and the int counter is
			// widened for the comparison in tick().
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Once start returns, the event bus is the only holder of this anonymous instance,
				// so registering is what keeps it alive and receiving ServerTickEvent.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// ServerTickEvent fires at START and END of every tick. Counting only END adds one
				// per tick, so 40 means 40 ticks, about two seconds at the normal 20 ticks per
				// second.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// Using >= keeps the reset reachable even if the count ever passes waitTicks.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Clears the flag set before the volley and pushes it with func_71016_p, in the same
			// order as the two steps at the start and on the entity captured from
			// executeProcedure.
			private void run() {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71075_bZ.field_75102_a = (false);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71016_p();
				// Unregistering ends the tick calls; without it run() would repeat on every later
				// tick, since ticks never falls back below waitTicks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) (40));
		{
			// With _my fixed at 1 the loop runs once, and all fifteen steps are written out in its
			// body.
			int _my = (int) 1;
			for (int count51 = 0; count51 < _my; count51++) {
				// Adds 25 to the yaw with no wrap to 0–360; from a start of 0 the steps read 25,
				// 50, 75 and so on up to 375.
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 25));
				// func_181013_g gets the yaw of this step, set on the line above, before any shot
				// is fired.
				entity.func_181013_g(entity.field_70177_z);
				// The previous yaw is overwritten with the current one, so after the step no field
				// keeps the pre-step angle.
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z - 00;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z + -00;
				}
				// Pitch is forced to 0 on every step, so all fifteen shots leave level regardless
				// of where the entity was looking.
				entity.field_70125_A = (float) 00;
				if (entity instanceof LivingEntity) {
					World projectileWorld = ((LivingEntity) entity).field_70170_p;
					// A projectile is spawned only when func_201670_d is false, that is on the
					// server. On the client the entity still turns through all 375 degrees without
					// shooting.
					if (!projectileWorld.func_201670_d()) {
						// A fresh Random per shot and the fixed 1.6f, 00, 0 arguments mean the yaw
						// set above is the only input that varies between shots.
						GurashockwaveboomENDItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				// Second step at start + 50. Each step repeats the same order of turn, sync the
				// yaw fields, level the pitch, then shoot, so every shot follows the yaw just
				// written.
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 25));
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
						GurashockwaveboomENDItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				// Third step at start + 75.
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 25));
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
						GurashockwaveboomENDItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 25));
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
						GurashockwaveboomENDItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				// Fifth step at start + 125.
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 25));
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
						GurashockwaveboomENDItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 25));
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
						GurashockwaveboomENDItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				// Seventh step at start + 175, 150 degrees round from the first shot at start +
				// 25.
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 25));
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
						GurashockwaveboomENDItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 25));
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
						GurashockwaveboomENDItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				// Ninth step at start + 225, past the halfway point of the 375-degree sweep.
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 25));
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
						GurashockwaveboomENDItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 25));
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
						GurashockwaveboomENDItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 25));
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
						GurashockwaveboomENDItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				// Twelfth step at start + 300.
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 25));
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
						GurashockwaveboomENDItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 25));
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
						GurashockwaveboomENDItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				// Fourteenth step at start + 350, just 10 degrees short of a full turn.
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 25));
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
						GurashockwaveboomENDItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
				// Fifteenth and last step at start + 375, which is start + 15 modulo 360 and 10
				// degrees short of the first shot at start + 25. The entity keeps this yaw after
				// the call, with the raw value 375 higher than before.
				entity.field_70177_z = (float) (entity.field_70177_z + ((float) 25));
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z - 00;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z + -00;
				}
				// Pitch stays 0 after the call, so the entity is left looking level.
				entity.field_70125_A = (float) 00;
				if (entity instanceof LivingEntity) {
					World projectileWorld = ((LivingEntity) entity).field_70170_p;
					// This last shot is fired with the entity at its final yaw, after which the
					// listener started above is the only part still running.
					if (!projectileWorld.func_201670_d()) {
						GurashockwaveboomENDItem.shoot(projectileWorld, ((LivingEntity) entity), new Random(), 1.6f, 00, 0);
					}
				}
			}
		}
	}

}
