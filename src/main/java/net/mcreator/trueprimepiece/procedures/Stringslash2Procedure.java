/*
 * Draws four stacked, colored arcs of particles around a given point, each starting from the angle
 * the entity holds in field_70177_z. Once all five dependencies pass their checks, one loop per
 * color places 17 points at radius 2.8 and steps the angle by -6 degrees each time, so each arc
 * spans 96 degrees. The arcs differ only in particle type and in height: 0.7, 1.3, 1.9 and 2.3
 * above y. Particles are emitted only when the world is a ServerWorld.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.particle.BlueStringParticle;
import net.mcreator.trueprimepiece.particle.PurpleStringParticle;
import net.mcreator.trueprimepiece.particle.RedStringParticle;
import net.mcreator.trueprimepiece.particle.YellowStringParticle;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Stringslash2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency ends the procedure, but the warning is logged only when the
		// key is absent, so a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Stringslash2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency x for procedure Stringslash2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency y for procedure Stringslash2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency z for procedure Stringslash2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Stringslash2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must arrive as Integer or Double; any other boxed type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double xRadius = 0;
		double zRadius = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// The angle is read in degrees and converted to radians, then used as the start of the
		// sweep.
		degree = (Math.toRadians((entity.field_70177_z)));
		// Both radii are negative, so each point sits on the side opposite the angle: at angle 0
		// the first point is at (x - 2.8, z), and after 16 steps, at -96 degrees, it is near (x +
		// 0.29, z + 2.78).
		xRadius = -2.8;
		zRadius = -2.8;
		{
			for (int index0 = 0; index0 < ((int) 17); index0++) {
				x_pos = x + (Math.cos((degree)) * xRadius);
				y_pos = y + (0.7);
				z_pos = z + (Math.sin((degree)) * zRadius);
				// On any other world nothing is emitted, but the angle still advances.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((RedStringParticle.particle), x_pos, y_pos,
							z_pos, (int) 5, (double) 0.1, (double) 0.05, (double) 0.1, (double) 0);
				degree = degree + (Math.toRadians((-6)));
			}
		}
		// The angle is reset so that every arc starts from the same direction; without this the
		// next arc would carry the sweep a further 96 degrees onward.
		degree = (Math.toRadians((entity.field_70177_z)));
		xRadius = -2.8;
		zRadius = -2.8;
		{
			for (int index1 = 0; index1 < ((int) 17); index1++) {
				x_pos = x + (Math.cos((degree)) * xRadius);
				y_pos = y + (1.3);
				z_pos = z + (Math.sin((degree)) * zRadius);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((BlueStringParticle.particle),
							x_pos, y_pos, z_pos, (int) 5, (double) 0.1, (double) 0.05, (double) 0.1, (double) 0);
				degree = degree + (Math.toRadians((-6)));
			}
		}
		degree = (Math.toRadians((entity.field_70177_z)));
		xRadius = -2.8;
		zRadius = -2.8;
		{
			for (int index2 = 0; index2 < ((int) 17); index2++) {
				x_pos = x + (Math.cos((degree)) * xRadius);
				y_pos = y + (1.9);
				z_pos = z + (Math.sin((degree)) * zRadius);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((YellowStringParticle.particle),
							x_pos, y_pos, z_pos, (int) 5, (double) 0.1, (double) 0.05, (double) 0.1, (double) 0);
				degree = degree + (Math.toRadians((-6)));
			}
		}
		degree = (Math.toRadians((entity.field_70177_z)));
		xRadius = -2.8;
		zRadius = -2.8;
		{
			for (int index3 = 0; index3 < ((int) 17); index3++) {
				x_pos = x + (Math.cos((degree)) * xRadius);
				y_pos = y + (2.3);
				z_pos = z + (Math.sin((degree)) * zRadius);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((PurpleStringParticle.particle),
							x_pos, y_pos, z_pos, (int) 5, (double) 0.1, (double) 0.05, (double) 0.1, (double) 0);
				degree = degree + (Math.toRadians((-6)));
			}
		}
	}
}
