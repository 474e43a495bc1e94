/*
 * Fires a Voidsmash projectile from an entity at one of six strengths chosen from its power flags,
 * plays the explosion sound at the given coordinates and holds Cooldown3 true for 400 server
 * ticks. executeProcedure needs world, x, y, z and entity; it reads power5 down to power1 from the
 * capability, shoots through VoidsmashItem.shoot, plays entity.generic.explode from the Forge
 * sound registry, then sets Cooldown3. A tick listener registered on the Forge event bus clears
 * the flag after 400 END-phase server ticks and unregisters itself. The sound and the cooldown
 * happen even when no projectile is fired.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.VoidsmashItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Void3Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn and the first failure stops everything: a missing key
		// logs a warning, a key mapped to null returns without one.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Void3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency x for procedure Void3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency y for procedure Void3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency z for procedure Void3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Void3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened to double; any other boxed type, such as Float or
		// Long, fails the cast to double with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Tiers are tested from power5 down and the first set flag wins, so power5 with power3
		// also set passes 1.2f, 7f and 3. The second numeric argument steps 7f, 6f, 5f, 5f, 4f
		// through the flagged tiers, and the first and last drop from 1.2f and 3 to 1f and 2 from
		// power2 on.
		if ((((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).power5)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			if (entity instanceof LivingEntity) {
				World projectileLevel = ((LivingEntity) entity).field_70170_p;
				// The shot is only made when func_201670_d returns false; otherwise only the call
				// above runs.
				if (!projectileLevel.func_201670_d()) {
					Random random = new Random();
					VoidsmashItem.shoot(projectileLevel,
							((LivingEntity) entity), random, 1.2f, 7f, 3);
				}
			}
		} else {
			if ((((TrueprimepieceModVariables.PlayerVariables) entity
					.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power4)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				if (entity instanceof LivingEntity) {
					World projectileLevel = ((LivingEntity) entity).field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						Random random = new Random();
						VoidsmashItem.shoot(projectileLevel,
								((LivingEntity) entity), random, 1.2f, 6f, 3);
					}
				}
			} else {
				if ((((TrueprimepieceModVariables.PlayerVariables) entity
						.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power3)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					if (entity instanceof LivingEntity) {
						World projectileLevel = ((LivingEntity) entity).field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							Random random = new Random();
							VoidsmashItem.shoot(projectileLevel,
									((LivingEntity) entity), random, 1.2f, 5f, 3);
						}
					}
				} else {
					if ((((TrueprimepieceModVariables.PlayerVariables) entity
							.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power2)) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						if (entity instanceof LivingEntity) {
							World projectileLevel = ((LivingEntity) entity).field_70170_p;
							if (!projectileLevel.func_201670_d()) {
								Random random = new Random();
								VoidsmashItem.shoot(projectileLevel,
										((LivingEntity) entity), random, 1f, 5f, 2);
							}
						}
					} else {
						if ((((TrueprimepieceModVariables.PlayerVariables) entity
								.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power1)
								) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (entity instanceof LivingEntity) {
								World projectileLevel = ((LivingEntity) entity).field_70170_p;
								if (!projectileLevel.func_201670_d()) {
									Random random = new Random();
									VoidsmashItem.shoot(projectileLevel,
											((LivingEntity) entity), random, 1f, 4f, 2);
								}
							}
						} else {
							// Unlike the power1 branch, the fallback for no set flag passes 3f
							// rather than 4f, so it is the weakest shot.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (entity instanceof LivingEntity) {
								World projectileLevel = ((LivingEntity) entity).field_70170_p;
								if (!projectileLevel.func_201670_d()) {
									Random random = new Random();
									VoidsmashItem.shoot(projectileLevel,
											((LivingEntity) entity), random, 1f, 3f, 2);
								}
							}
						}
					}
				}
			}
		}
		// When func_201670_d returns false the sound goes through func_184133_a with a null player
		// and a BlockPos, whose constructor floors the coordinates, so x = 10.7 plays at block 10;
		// otherwise func_184134_a receives the exact doubles.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode"))),
					SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
		} else {
			((World) world).func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode"))),
					SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
		}
		{
			boolean _setval = (boolean) (true);
			// The flag is raised after the shot and the sound, and only for entities that have the
			// capability.
			entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each call starts a separate listener, so a second call inside 400 ticks is cleared early
		// by the first timer.
		new Object() {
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
				// Counting only END phases advances ticks once per server tick, so run fires on
				// the 400th tick after start.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Without unregistering, run would repeat on every later tick, since ticks never
				// drops below waitTicks again.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 400);
	}
}
