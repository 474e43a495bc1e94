/*
 * On the server, plays the swordslash sound at the supplied coordinates. After that, a living
 * entity fires a Yorusmallm1blastItem projectile through that item's shoot helper. The sound uses
 * world, x, y and z, and the shot uses only the entity, yet all five dependencies must be present
 * before either runs.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.item.Yorusmallm1blastItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A swing of Yoru (its M1) plays the sword slash sound where the swinger stands and fires a small
 * blast, with the values the blast item fires with itself.
 */
public class YoruEntitySwingsItemProcedure {
	/**
	 * Each missing dependency ends the call. The warning is logged only when the key is absent,
	 * not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure YoruEntitySwingsItem!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency x for procedure YoruEntitySwingsItem!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency y for procedure YoruEntitySwingsItem!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency z for procedure YoruEntitySwingsItem!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure YoruEntitySwingsItem!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened and any other value is cast to Double, so only those two
		// boxed types are accepted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A null player in the sound call leaves no player excluded from hearing it. BlockPos
		// floors the coordinates, so x = 3.7 gives 3 and x = -0.5 gives -1.
		if (world instanceof World && !world.func_201670_d())
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trueprimepiece:swordslash")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		// A non-living entity still triggers the sound above but fires nothing.
		if (entity instanceof LivingEntity) {
			LivingEntity _ent = (LivingEntity) entity;
			// The projectile is spawned only on the server side of the entity's own world. The
			// float and two ints go straight to shoot, and a new Random is made for every call.
			if (!_ent.field_70170_p.func_201670_d())
				Yorusmallm1blastItem.shoot(_ent.field_70170_p, _ent, new Random(), 1F, 5, 5);
		}
	}
}
