// Stand-in for Minecraft's world: its entities, block states by position (air elsewhere), a seeded
// random, and the sounds played in it, recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public abstract class World implements IWorld {
	public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundCategory category, float volume, float pitch) {
	}

	public final boolean field_72995_K;
	public final Random field_73012_v;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<PlayedSound> sounds = new ArrayList<>();

	protected World(boolean isRemote, long seed) {
		this.field_72995_K = isRemote;
		this.field_73012_v = new Random(seed);
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Ignores flags, always returns true and updates no neighbours; Minecraft's returns false for
	 * a position outside the world.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/**
	 * Records every sound, the given player's too; Minecraft's server world sends it to nearby
	 * players other than that one.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, x, y, z, category, volume, pitch));
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, x, y, z, category, volume, pitch));
	}

	public List<PlayedSound> getPlayedSounds() {
		return sounds;
	}

	/** Walks the segment block by block; the first block that is not air is the hit. */
	@Override
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		// Samples ceil(length * 16) + 1 points, so a 2-block segment gives 33 points. It ignores
		// block shapes and reports UP as the face of every hit. Water counts under both
		// SOURCE_ONLY and ANY. Minecraft's traces each block's shape and reports the face struck.
		Vector3d start = context.func_222253_b();
		Vector3d end = context.func_222250_a();
		double length = end.func_72438_d(start);
		int steps = (int) Math.ceil(length * 16);
		for (int i = 0; i <= steps; i++) {
			Vector3d point = steps == 0 ? start : start.func_178787_e(end.func_178788_d(start).func_186678_a((double) i / steps));
			BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
			BlockState state = func_180495_p(pos);
			boolean fluid = state.func_177230_c() == Blocks.field_150355_j;
			if (state.func_177230_c() != Blocks.field_150350_a && (!fluid || context.getFluidMode() != RayTraceContext.FluidMode.NONE))
				return new BlockRayTraceResult(point, Direction.UP, pos, false);
		}
		return new BlockRayTraceResult(end, Direction.UP, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c), true);
	}
}
