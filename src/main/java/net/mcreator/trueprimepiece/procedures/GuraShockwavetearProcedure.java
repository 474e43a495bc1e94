/*
 * Fires eight GurashockwaveboomItem shots from the entity in a ring, turning it 45 degrees before
 * each, while a player flag is held set for 40 server ticks and then cleared. The delay is a
 * one-off listener object that registers itself on the Forge event bus, counts ticks and
 * unregisters after running, so the reset happens after this method has returned. Before each shot
 * the same new angle is written into several entity fields. Only the shot itself depends on the
 * world-side check.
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GuraShockwavetearProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both world and entity are required; a null value returns silently and only a missing key
		// logs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure GuraShockwavetear!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure GuraShockwavetear!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double xRadius = 0;
		double zRadius = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// Only players get the flag; for other entities the delayed task still runs and
		// unregisters without changing anything.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71075_bZ.field_75102_a = true;
			((PlayerEntity) entity).func_71016_p();
		}
		// Revokes the temporary invulnerability after the delay
		new Object() {
			// Counts END-phase server ticks since registration.
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				// waitTicks is stored before registering, since with its default of 0 the first
				// tick would already satisfy the limit.
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// START phases are ignored so each server tick adds exactly one; with waitTicks
				// 40, run fires on the 40th END phase, about two seconds at the normal 20 ticks
				// per second.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// entity is the enclosing method's local, captured by this anonymous class, so the
				// reset targets the same entity the flag was set on.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71075_bZ.field_75102_a = false;
					((PlayerEntity) entity).func_71016_p();
				}
				// Unregistering stops further tick calls, so run executes once even though ticks
				// >= waitTicks stays true afterwards.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 40);
		// Eight shots, turning 45 degrees before each, cover a full circle
		for (int index0 = 0; index0 < (int) (1); index0++) {
			entity.field_70177_z += 45;
			entity.func_181013_g(entity.field_70177_z);
			// The new angle is copied into field_70126_B and, for living entities, three more
			// fields, so all of them agree before the shot.
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			// field_70125_A is zeroed before every shot, so each one leaves with the same value
			// whatever the entity's prior state.
			entity.field_70125_A = 0;
			if (entity instanceof LivingEntity) {
				LivingEntity _livEnt = (LivingEntity) entity;
				// The turn above runs whatever this check gives; only the shot is gated by
				// func_201670_d() returning false.
				if (!_livEnt.field_70170_p.func_201670_d()) {
					// Each shot gets a fresh Random and the same 0.6F, 0, 0 arguments, so the
					// shots differ by the angle set just before them.
					GurashockwaveboomItem.shoot(_livEnt.field_70170_p, _livEnt, new Random(), 0.6F, 0, 0);
				}
			}
			entity.field_70177_z += 45;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = 0;
			if (entity instanceof LivingEntity) {
				LivingEntity _livEnt = (LivingEntity) entity;
				if (!_livEnt.field_70170_p.func_201670_d()) {
					GurashockwaveboomItem.shoot(_livEnt.field_70170_p, _livEnt, new Random(), 0.6F, 0, 0);
				}
			}
			entity.field_70177_z += 45;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = 0;
			if (entity instanceof LivingEntity) {
				LivingEntity _livEnt = (LivingEntity) entity;
				if (!_livEnt.field_70170_p.func_201670_d()) {
					GurashockwaveboomItem.shoot(_livEnt.field_70170_p, _livEnt, new Random(), 0.6F, 0, 0);
				}
			}
			entity.field_70177_z += 45;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = 0;
			if (entity instanceof LivingEntity) {
				LivingEntity _livEnt = (LivingEntity) entity;
				if (!_livEnt.field_70170_p.func_201670_d()) {
					GurashockwaveboomItem.shoot(_livEnt.field_70170_p, _livEnt, new Random(), 0.6F, 0, 0);
				}
			}
			entity.field_70177_z += 45;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = 0;
			if (entity instanceof LivingEntity) {
				LivingEntity _livEnt = (LivingEntity) entity;
				if (!_livEnt.field_70170_p.func_201670_d()) {
					GurashockwaveboomItem.shoot(_livEnt.field_70170_p, _livEnt, new Random(), 0.6F, 0, 0);
				}
			}
			entity.field_70177_z += 45;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = 0;
			if (entity instanceof LivingEntity) {
				LivingEntity _livEnt = (LivingEntity) entity;
				if (!_livEnt.field_70170_p.func_201670_d()) {
					GurashockwaveboomItem.shoot(_livEnt.field_70170_p, _livEnt, new Random(), 0.6F, 0, 0);
				}
			}
			entity.field_70177_z += 45;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = 0;
			if (entity instanceof LivingEntity) {
				LivingEntity _livEnt = (LivingEntity) entity;
				if (!_livEnt.field_70170_p.func_201670_d()) {
					// The eighth shot completes the ring; no turn follows, so the entity is left
					// at its starting angle plus 360.
					GurashockwaveboomItem.shoot(_livEnt.field_70170_p, _livEnt, new Random(), 0.6F, 0, 0);
				}
			}
			entity.field_70177_z += 45;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = 0;
			if (entity instanceof LivingEntity) {
				LivingEntity _livEnt = (LivingEntity) entity;
				if (!_livEnt.field_70170_p.func_201670_d()) {
					GurashockwaveboomItem.shoot(_livEnt.field_70170_p, _livEnt, new Random(), 0.6F, 0, 0);
				}
			}
		}
	}
}
