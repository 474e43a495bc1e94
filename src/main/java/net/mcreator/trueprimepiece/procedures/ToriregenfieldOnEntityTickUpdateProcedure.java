/*
 * On the server, gives a Regeneration effect to every living entity in a cube centred on the
 * supplied coordinates, except the entity passed in. The dependencies are checked in the order
 * world, x, y, z, entity, and the first missing one ends the call before anything is read. It does
 * nothing when the world is not a World or is the client side.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The Blessed Ring's field ("Create a Ring of flames Which heals Mobs", Tori info screen): each tick
 * the living entities within 4 blocks of it, itself aside, get 2 seconds of Regeneration II.
 */
public class ToriregenfieldOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure ToriregenfieldOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency x for procedure ToriregenfieldOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency y for procedure ToriregenfieldOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency z for procedure ToriregenfieldOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure ToriregenfieldOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z may arrive as Integer or Double. An Integer is unboxed and widened, and any
		// other value is cast to Double, so callers must pass one of those two types.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Skipping the client side means effects are applied only where the server state lives.
		if (world instanceof World && !world.func_201670_d()) {
			// The box reaches 4 blocks each way, so at x = 10 it spans 6 to 14 on that axis. The
			// effect lasts 40 ticks at amplifier 1, and both false flags turn off ambient and
			// particles. Because this runs on each call, an entity that stays inside keeps being
			// given it.
			for (LivingEntity living : ((World) world).func_175647_a(LivingEntity.class, new AxisAlignedBB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4),
					e -> e != entity))
				living.func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 40, (int) 1, (false), (false)));
		}
	}
}
