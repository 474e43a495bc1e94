/*
 * Fires up to nineteen BirdhouseItem.shoot calls from the given entity in a single call, adding 20
 * to its field_70177_z and zeroing field_70125_A after each one, so each shot leaves from a value
 * 20 higher than the one before. Once the burst is done, it registers an anonymous listener on the
 * Forge event bus. That listener counts server ticks and, after 340 of them, calls func_70106_y on
 * the same entity unless func_201670_d reports true, then unregisters itself. The shots and turns
 * all finish before the method returns; only the removal is deferred.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.item.BirdhouseItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Has no fields, so each call works only on the world and entity passed in and registers its own
 * listener; two calls on one entity each schedule a separate removal.
 */
public class BirdhousespawnerOnInitialEntitySpawnProcedure {

	/**
	 * Expects "world" to map to an IWorld and "entity" to an Entity; a value of any other type
	 * makes the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the procedure, but only the missing key
		// is logged; for example, a map holding world=null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER
						.warn("Failed to load dependency world for procedure BirdhousespawnerOnInitialEntitySpawn!");
			return;
		}
		// The same rule applies to "entity"; both checks run before any cast, so the casts below
		// never see null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER
						.warn("Failed to load dependency entity for procedure BirdhousespawnerOnInitialEntitySpawn!");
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
		// Each step fires a shot, then turns the spawner 20 degrees and levels its pitch
		if (entity instanceof LivingEntity) {
			// shoot runs only for a LivingEntity and only while func_201670_d() on its
			// field_70170_p returns false; a non-living entity skips every shot but still goes
			// through all nineteen turns below.
			if (!((LivingEntity) entity).field_70170_p.func_201670_d()) {
				// Each shot gets a fresh Random and the same 0.3F, 0, 0 arguments, so shots differ
				// only by the entity's state at that moment; this first one uses the starting
				// field_70177_z, called s below.
				BirdhouseItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 0.3F, 0, 0);
			}
		}
		{
			Entity _ent = entity;
			// The turn comes after the shot, so shot n fires at s + 20(n-1); here the value
			// becomes s + 20.
			_ent.field_70177_z += 20;
			// func_181013_g and the copies below receive the new value, so every related field
			// agrees with field_70177_z before the next shot reads the entity.
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			// Only a LivingEntity gets the three extra copies; a plain Entity stops after
			// field_70126_B.
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			// Zeroed after every turn, so each later shot starts from field_70125_A = 0, whatever
			// the field held when the procedure began.
			_ent.field_70125_A = 0;
		}
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).field_70170_p.func_201670_d()) {
				// Second shot, fired at s + 20.
				BirdhouseItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 0.3F, 0, 0);
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70177_z += 20;
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70125_A = 0;
		}
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).field_70170_p.func_201670_d()) {
				// Third shot, at s + 40.
				BirdhouseItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 0.3F, 0, 0);
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70177_z += 20;
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70125_A = 0;
		}
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).field_70170_p.func_201670_d()) {
				// Fourth shot, at s + 60.
				BirdhouseItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 0.3F, 0, 0);
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70177_z += 20;
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70125_A = 0;
		}
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).field_70170_p.func_201670_d()) {
				// Fifth shot, at s + 80; the pattern of shoot, add 20, zero field_70125_A repeats
				// unchanged in every block down to the last.
				BirdhouseItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 0.3F, 0, 0);
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70177_z += 20;
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70125_A = 0;
		}
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).field_70170_p.func_201670_d()) {
				BirdhouseItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 0.3F, 0, 0);
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70177_z += 20;
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70125_A = 0;
		}
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).field_70170_p.func_201670_d()) {
				BirdhouseItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 0.3F, 0, 0);
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70177_z += 20;
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70125_A = 0;
		}
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).field_70170_p.func_201670_d()) {
				BirdhouseItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 0.3F, 0, 0);
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70177_z += 20;
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70125_A = 0;
		}
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).field_70170_p.func_201670_d()) {
				BirdhouseItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 0.3F, 0, 0);
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70177_z += 20;
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70125_A = 0;
		}
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).field_70170_p.func_201670_d()) {
				// Tenth shot, at s + 180.
				BirdhouseItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 0.3F, 0, 0);
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70177_z += 20;
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70125_A = 0;
		}
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).field_70170_p.func_201670_d()) {
				BirdhouseItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 0.3F, 0, 0);
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70177_z += 20;
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70125_A = 0;
		}
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).field_70170_p.func_201670_d()) {
				BirdhouseItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 0.3F, 0, 0);
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70177_z += 20;
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70125_A = 0;
		}
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).field_70170_p.func_201670_d()) {
				BirdhouseItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 0.3F, 0, 0);
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70177_z += 20;
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70125_A = 0;
		}
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).field_70170_p.func_201670_d()) {
				// Fourteenth shot, at s + 260.
				BirdhouseItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 0.3F, 0, 0);
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70177_z += 20;
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70125_A = 0;
		}
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).field_70170_p.func_201670_d()) {
				BirdhouseItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 0.3F, 0, 0);
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70177_z += 20;
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70125_A = 0;
		}
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).field_70170_p.func_201670_d()) {
				BirdhouseItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 0.3F, 0, 0);
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70177_z += 20;
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70125_A = 0;
		}
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).field_70170_p.func_201670_d()) {
				BirdhouseItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 0.3F, 0, 0);
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70177_z += 20;
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70125_A = 0;
		}
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).field_70170_p.func_201670_d()) {
				BirdhouseItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 0.3F, 0, 0);
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70177_z += 20;
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			_ent.field_70125_A = 0;
		}
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).field_70170_p.func_201670_d()) {
				// Nineteenth and last shot, at s + 360.
				BirdhouseItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 0.3F, 0, 0);
			}
		}
		{
			Entity _ent = entity;
			// The nineteenth turn follows the last shot, so the entity ends at s + 380; for
			// example, a start of 0 finishes at 380.
			_ent.field_70177_z += 20;
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			// This is the last change the method makes to the entity before scheduling its
			// removal.
			_ent.field_70125_A = 0;
		}
		// Remove the spawner after 340 server ticks
		new Object() {
			// Counts END-phase server ticks since registration; the counter belongs to this
			// instance, so each call of the procedure starts its own count at 0.
			private int ticks = 0;
			// Stored as a float though start receives an int; ticks is widened for the comparison,
			// so 340 triggers on exactly the 340th counted tick.
			private float waitTicks;
			// Kept from start's argument; run acts on the captured entity, not on this field.
			private IWorld world;

			// Must be called right after construction, since the listener receives nothing until
			// register runs; waitTicks is set first, so the first tick already compares against
			// 340 rather than 0.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			// Forge delivers ServerTickEvent once per phase on every server tick; without the END
			// check the counter would advance twice per tick and removal would come after 170
			// ticks.
			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// Because the test is >= rather than ==, a waitTicks of 0 or less triggers on
					// the first END tick.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Runs once, because it unregisters the listener, so later ticks no longer reach
			// tick().
			private void run() {
				// Removal is skipped when func_201670_d() on the entity's field_70170_p returns
				// true, the same test that guards the shots; unregistering still happens in both
				// cases.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
				// Called from inside tick(), so this tick's delivery has already happened; only
				// later ServerTickEvents stop reaching this object.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 340);
	}
}
