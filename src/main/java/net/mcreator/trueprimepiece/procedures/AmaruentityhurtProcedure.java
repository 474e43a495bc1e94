/*
 * Picks at most one of four attacks at random for an entity, using the world, coordinates and
 * entity from the dependency map. Each attack runs only while the entity lacks the
 * BosscooldownPotionEffect, and each applies that effect for longer the rarer the attack is. The
 * attacks are a level ring of railgun shots, a call to Goro2Procedure, a call to Goro3Procedure
 * delayed by ten server ticks, and summoning a RaigoshootenelEntity high above the entity.
 * Goro2Procedure and Goro3Procedure get a new map holding the same five values.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.entity.RaigoshootenelEntity;
import net.mcreator.trueprimepiece.item.LightningrailgunItem;
import net.mcreator.trueprimepiece.potion.BosscooldownPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AmaruentityhurtProcedure {
	/**
	 * Returns early when any dependency is null, but logs a warning only if the key is absent, so
	 * a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Amaruentityhurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency x for procedure Amaruentityhurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency y for procedure Amaruentityhurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency z for procedure Amaruentityhurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Amaruentityhurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A boxed Integer is unboxed and widened to double; any other non-null value must be a
		// Double or the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Each else-if draws a fresh random number, so the odds multiply: ring 0.7, Goro2 0.3 ×
		// 0.5 = 0.15, Goro3 0.15 × 0.2 = 0.03, summon 0.12 × 0.07 ≈ 0.0084, and nothing about 0.11
		// of the time.
		if (Math.random() < 0.7) {
			// Cooldown check: true only for a living entity whose active effects include the
			// BosscooldownPotionEffect; a non-living entity counts as off cooldown, so the guard
			// passes.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == BosscooldownPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// The cooldown goes on before any shot: 100 ticks at amplifier 1, with the ambient
				// and particle flags off.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(BosscooldownPotionEffect.potion, 100, 1, (false), (false)));
				// fire a railgun shot, then turn 45 degrees; repeated for a full circle
				if (entity instanceof LivingEntity) {
					Entity _ent = (LivingEntity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						// Shots fire only when the entity's world is not client side, each with a
						// new Random.
						LightningrailgunItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.3f, 10, 3);
					}
				}
				// Nine shots with eight 45-degree turns between them add up to 360 degrees, so the
				// last shot repeats the first heading and the yaw ends 360 higher than it started,
				// never wrapped.
				entity.field_70177_z += (float) 45;
				entity.func_181013_g(entity.field_70177_z);
				// The previous-yaw, body and head yaw fields are all set to the new yaw, so no
				// stale angle is left over between shots.
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				// Pitch is reset to zero before each following shot.
				entity.field_70125_A = (float) 0;
				if (entity instanceof LivingEntity) {
					Entity _ent = (LivingEntity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						LightningrailgunItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.3f, 10, 3);
					}
				}
				entity.field_70177_z += (float) 45;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) 0;
				if (entity instanceof LivingEntity) {
					Entity _ent = (LivingEntity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						LightningrailgunItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.3f, 10, 3);
					}
				}
				entity.field_70177_z += (float) 45;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) 0;
				if (entity instanceof LivingEntity) {
					Entity _ent = (LivingEntity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						LightningrailgunItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.3f, 10, 3);
					}
				}
				entity.field_70177_z += (float) 45;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) 0;
				if (entity instanceof LivingEntity) {
					Entity _ent = (LivingEntity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						LightningrailgunItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.3f, 10, 3);
					}
				}
				entity.field_70177_z += (float) 45;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) 0;
				if (entity instanceof LivingEntity) {
					Entity _ent = (LivingEntity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						LightningrailgunItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.3f, 10, 3);
					}
				}
				entity.field_70177_z += (float) 45;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) 0;
				if (entity instanceof LivingEntity) {
					Entity _ent = (LivingEntity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						LightningrailgunItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.3f, 10, 3);
					}
				}
				entity.field_70177_z += (float) 45;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) 0;
				if (entity instanceof LivingEntity) {
					Entity _ent = (LivingEntity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						LightningrailgunItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.3f, 10, 3);
					}
				}
				entity.field_70177_z += (float) 45;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) 0;
				if (entity instanceof LivingEntity) {
					Entity _ent = (LivingEntity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						LightningrailgunItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.3f, 10, 3);
					}
				}
			}
		} else if (Math.random() < 0.5) {
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == BosscooldownPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// Goro2 runs before its 180-tick cooldown is applied, so the entity has no
				// cooldown while Goro2 executes.
				Goro2Procedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(BosscooldownPotionEffect.potion, 180, 1, (false), (false)));
			}
		} else if (Math.random() < 0.2) {
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == BosscooldownPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// This branch gets a 300-tick cooldown at once, although Goro3 itself runs only
				// later.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(BosscooldownPotionEffect.potion, 300, 1, (false), (false)));
				// The pitch is set to 1 before the delayed call.
				entity.field_70125_A = (float) 1;
				// runs Goro3 once after waitTicks server ticks, then unregisters itself
				new Object() {
					// ticks counts the END phases of server ticks since registration; with
					// waitTicks at 10, run fires on the tenth one.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Registering subscribes tick to ServerTickEvent; the world field is
						// assigned just after registration.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// The event fires for both START and END, so counting only END counts each
						// server tick once.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// x, y, z and entity are captured from the enclosing call, so Goro3
						// receives the coordinates from when the attack was chosen, even if the
						// entity has moved since.
						Goro3Procedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", this.world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
										new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						// Without unregistering, run would repeat on every later tick, because
						// ticks stays at or above waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 10);
			}
		} else if (Math.random() < 0.07) {
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == BosscooldownPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// The rarest branch has the longest cooldown, 700 ticks.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(BosscooldownPotionEffect.potion, 700, 1, (false), (false)));
				// Spawning needs a ServerWorld; on any other world the cooldown still applies but
				// nothing spawns.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new RaigoshootenelEntity.CustomEntity(RaigoshootenelEntity.entity, (World) world);
					// The entity is placed at the dependency x and z, but 70 blocks above the hurt
					// entity's current Y rather than the dependency y, with yaw and pitch zero.
					entityToSpawn.func_70012_b(x, entity.func_226278_cu_() + 70, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					// Motion is zeroed, then a mob gets initial spawn setup from the local
					// difficulty at its block position, and only then is the entity added to the
					// world.
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
