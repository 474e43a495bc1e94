/*
 * Spends one skill point from an entity's player variables to unlock the next power in a fixed
 * chain from power1 to power5, then plays an arrow-hit sound at the given coordinates. The
 * dependency map supplies the world, x, y, z and the entity. The power flags are tested from
 * power5 down to power1, and the first set flag decides which flag is set next. Every change is
 * written through the player-variables capability and synced to the entity after each write.
 * Nothing changes when Skillpoint is zero, and when power5 is already set the procedure only
 * writes a log line.
 */
package net.mcreator.trueprimepiece.procedures;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Holds only a static entry point and keeps no state between calls.
 */
public class PowerbuttonclickedProcedure {

	/**
	 * Checks all five dependencies before touching any state, so a missing one leaves the player's
	 * variables and the world unchanged.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A null value always stops the procedure, but the warning is logged only when the key is
		// absent; a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Powerbuttonclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency x for procedure Powerbuttonclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency y for procedure Powerbuttonclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency z for procedure Powerbuttonclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Powerbuttonclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is widened to double, and any
		// other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity is cast without a type check, so a non-Entity value fails here before any
		// variable is read.
		Entity entity = (Entity) dependencies.get("entity");
		// Spend one skill point to unlock the next power after the highest one already unlocked
		if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).Skillpoint != 0) {
			// Every read queries the capability again. If the entity lacks it, orElse returns a
			// fresh PlayerVariables with default fields, and the ifPresent writes below then do
			// nothing.
			if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power5) {
				// With power5 set the chain is complete: no point is spent, no flag changes and no
				// sound plays.
				TrueprimepieceMod.LOGGER.info("Message");
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power4) {
				{
					// The new count comes from a fresh read taken before the write. For example, a
					// Skillpoint of 3 becomes 2. The outer gate only tests for nonzero, so each
					// call spends one point.
					double _setval = ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables())).Skillpoint - 1);
					// The lambda writes the value captured above, and syncing inside it sends the
					// new count to the entity's client copy. The flag write below syncs again, so
					// each unlock sends two syncs.
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TrueprimepieceModVariables.PlayerVariables) capability).Skillpoint = _setval;
						((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// power4 was the highest flag found, so power5 is unlocked next.
					boolean _setval = (true);
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TrueprimepieceModVariables.PlayerVariables) capability).power5 = _setval;
						((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// On the server the sound is played at the block containing the coordinates, with
				// no player excluded, so nearby listeners hear it. Otherwise it is played locally
				// at the exact coordinates with no distance delay. Both paths use the same
				// registry sound with volume 1 and pitch 2.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.arrow.hit_player")),
							SoundCategory.NEUTRAL, (float) 1, (float) 2);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.arrow.hit_player")),
							SoundCategory.NEUTRAL, (float) 1, (float) 2, false);
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power3) {
				{
					// Reached when power3 is the highest set flag: Skillpoint drops by one and
					// power4 is set. Lower flags are not checked, so power3 alone without power1
					// still unlocks power4.
					double _setval = ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables())).Skillpoint - 1);
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TrueprimepieceModVariables.PlayerVariables) capability).Skillpoint = _setval;
						((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TrueprimepieceModVariables.PlayerVariables) capability).power4 = _setval;
						((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// Same sound feedback as every unlock branch.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.arrow.hit_player")),
							SoundCategory.NEUTRAL, (float) 1, (float) 2);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.arrow.hit_player")),
							SoundCategory.NEUTRAL, (float) 1, (float) 2, false);
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power2) {
				{
					// Reached when power2 is the highest set flag; power3 is unlocked.
					double _setval = ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables())).Skillpoint - 1);
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TrueprimepieceModVariables.PlayerVariables) capability).Skillpoint = _setval;
						((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TrueprimepieceModVariables.PlayerVariables) capability).power3 = _setval;
						((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// Same server or local sound choice as above.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.arrow.hit_player")),
							SoundCategory.NEUTRAL, (float) 1, (float) 2);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.arrow.hit_player")),
							SoundCategory.NEUTRAL, (float) 1, (float) 2, false);
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power1) {
				{
					// Reached when power1 is the highest set flag; power2 is unlocked.
					double _setval = ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables())).Skillpoint - 1);
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TrueprimepieceModVariables.PlayerVariables) capability).Skillpoint = _setval;
						((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TrueprimepieceModVariables.PlayerVariables) capability).power2 = _setval;
						((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.arrow.hit_player")),
							SoundCategory.NEUTRAL, (float) 1, (float) 2);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.arrow.hit_player")),
							SoundCategory.NEUTRAL, (float) 1, (float) 2, false);
				}
			} else {
				{
					// No power flag is set yet, so the first point spent unlocks power1.
					double _setval = ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TrueprimepieceModVariables.PlayerVariables())).Skillpoint - 1);
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TrueprimepieceModVariables.PlayerVariables) capability).Skillpoint = _setval;
						((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TrueprimepieceModVariables.PlayerVariables) capability).power1 = _setval;
						((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// The sound plays after both writes, so it follows the flag change.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.arrow.hit_player")),
							SoundCategory.NEUTRAL, (float) 1, (float) 2);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.arrow.hit_player")),
							SoundCategory.NEUTRAL, (float) 1, (float) 2, false);
				}
			}
		}
	}
}
