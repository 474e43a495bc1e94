/*
 * Runs a winged transformation for an entity, given a map that holds "world" and "entity". A
 * player who already carries the ToriwingsItem body item takes one of two routes. If it has
 * ToriflyingPotionEffect, crouching ends flight and not crouching pushes it along its look. If it
 * has not, crouching reverts the form and not crouching launches it upward, with flight granted 20
 * ticks later. Any other entity starts the form: it gets an effect whose kind and level follow the
 * power flags, its current chest item is saved to the PlayerVariables capability, and the wings
 * replace it. Every path sets Cooldown1 to true and starts an anonymous server-tick counter that
 * sets it back to false and then unregisters itself.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.ToriwingsItem;
import net.mcreator.trueprimepiece.potion.Fireflyeffect1PotionEffect;
import net.mcreator.trueprimepiece.potion.ToriauraPotionEffect;
import net.mcreator.trueprimepiece.potion.ToriflamestartPotionEffect;
import net.mcreator.trueprimepiece.potion.ToriflyingPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static entry point; each call builds its own anonymous tick listeners for the
 * delayed work, so several calls can have timers running at once.
 */
public class Tori1Procedure {
	/**
	 * Both dependencies are read before anything runs. The branch then depends on three things:
	 * whether the entity is a player carrying the wings, whether it has ToriflyingPotionEffect,
	 * and whether func_225608_bj_ (crouching) is true.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present but holds null returns
		// without any warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Tori1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Tori1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// func_70431_c searches the whole player inventory, armor slots included, so wings worn in
		// the chest slot count as carried. Any entity that is not a player always falls through to
		// the start-form branch at the end.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ToriwingsItem.body))) {
			// The anonymous checker compares each active effect's potion by identity with
			// ToriflyingPotionEffect.potion; an entity that is not living yields false.
			if (new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == ToriflyingPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				// Crouching while flying ends flight: the nofalldamage flag is set in persistent
				// data, the flying effect is removed, and Cooldown1 stays true for 60 ticks.
				if (entity.func_225608_bj_()) {
					entity.getPersistentData().func_74757_a("nofalldamage", (true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(ToriflyingPotionEffect.potion);
					{
						boolean _setval = (true);
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown1 = _setval;
							((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// Every anonymous timer in this method registers itself on the Forge event bus
					// and counts only END-phase server ticks. When the count reaches waitTicks it
					// runs its action once and unregisters. Its lambdas capture entity, so the
					// delayed write goes to the same entity object that started the timer.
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
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// ticks is an int compared with the float waitTicks; with
								// start(world, 60), run fires on the 60th END phase after
								// registration.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							{
								boolean _setval = (false);
								entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown1 = _setval;
									((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							// Unregistering stops the listener; without it, run would repeat on
							// every tick once ticks passed waitTicks.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (60));
				} else {
					// Not crouching while flying sets the velocity to the block-coordinate
					// difference between where a ray along the look vector ends and the block that
					// holds the eyes. X and Z use a 2.1-block ray and Y a 2.0-block ray. A block
					// in the way ends the ray at the block it hits. Example: eyes in block x=10,
					// looking straight along +x, give an end point near x=12.1, which is block 12,
					// so X motion is 12 − 10 = 2 while Y and Z stay 0. Each component is therefore
					// a whole number.
					entity.func_213293_j((entity.field_70170_p.func_217299_a(new RayTraceContext(
							entity.func_174824_e(1), entity
									.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * 2.1, entity.func_70676_i(1).field_72448_b * 2.1,
											entity.func_70676_i(1).field_72449_c * 2.1),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
							.func_177958_n()
							- entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
									entity.func_70676_i(1).field_72450_a * 0.0, entity.func_70676_i(1).field_72448_b * 0.0,
									entity.func_70676_i(1).field_72449_c * 0.0), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177958_n()),
							(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
									entity.func_70676_i(1).field_72450_a * 2.0, entity.func_70676_i(1).field_72448_b * 2.0,
									entity.func_70676_i(1).field_72449_c * 2.0), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177956_o()
									- entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
											entity.func_70676_i(1).field_72450_a * 0.0, entity.func_70676_i(1).field_72448_b * 0.0,
											entity.func_70676_i(1).field_72449_c * 0.0), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177956_o()),
							(entity.field_70170_p.func_217299_a(new RayTraceContext(
									entity.func_174824_e(1), entity
											.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * 2.1, entity.func_70676_i(1).field_72448_b * 2.1,
													entity.func_70676_i(1).field_72449_c * 2.1),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
									.func_177952_p()
									- entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
											entity.func_70676_i(1).field_72450_a * 0.0, entity.func_70676_i(1).field_72448_b * 0.0,
											entity.func_70676_i(1).field_72449_c * 0.0), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177952_p()));
					{
						// Cooldown1 is set after the push and cleared by the 40-tick timer that
						// follows.
						boolean _setval = (true);
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown1 = _setval;
							((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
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
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							{
								boolean _setval = (false);
								entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown1 = _setval;
									((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (40));
				}
			} else {
				// Crouching while carrying the wings but not flying reverts the form: the chest
				// slot is refilled from playerchest, which the start-form branch saved before
				// putting the wings on.
				if (entity.func_225608_bj_()) {
					if (entity instanceof LivingEntity) {
						// For players, index 2 of field_70460_b is written directly, which is the
						// chest armor slot; other living entities go through the CHEST equipment
						// slot. A missing capability falls back to a fresh PlayerVariables.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, ((TrueprimepieceModVariables.PlayerVariables) entity
									.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TrueprimepieceModVariables.PlayerVariables())).playerchest);
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
									((TrueprimepieceModVariables.PlayerVariables) entity
											.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TrueprimepieceModVariables.PlayerVariables())).playerchest);
						}
						// After the direct slot write, func_70296_d marks a server player's
						// inventory as changed.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// Removes the form's effects. This includes whichever level of
					// Effects.field_76428_l was given when the form began; with power1 the
					// Fireflyeffect1 effect is removed as well.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(Fireflyeffect1PotionEffect.potion);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(ToriauraPotionEffect.potion);
					// The chest slot was already overwritten, so this removes at most one more
					// item matching the wings item's type from the inventory and the crafting grid
					// given by func_234641_j_; if none is there, nothing is removed.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ToriwingsItem.body);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					{
						// Reverting holds Cooldown1 for 40 ticks.
						boolean _setval = (true);
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown1 = _setval;
							((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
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
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							{
								boolean _setval = (false);
								entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown1 = _setval;
									((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (40));
				} else {
					// Not crouching and not flying: the X and Z terms each subtract two identical
					// zero-length traces, so they are always 0, and the entity is launched
					// straight up with Y motion 2.1.
					entity.func_213293_j((entity.field_70170_p.func_217299_a(new RayTraceContext(
							entity.func_174824_e(1), entity
									.func_174824_e(1).func_72441_c(entity.func_70676_i(1).field_72450_a * 0.0, entity.func_70676_i(1).field_72448_b * 0.0,
											entity.func_70676_i(1).field_72449_c * 0.0),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
							.func_177958_n()
							- entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
									entity.func_70676_i(1).field_72450_a * 0.0, entity.func_70676_i(1).field_72448_b * 0.0,
									entity.func_70676_i(1).field_72449_c * 0.0), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177958_n()),
							2.1,
							(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
									entity.func_70676_i(1).field_72450_a * 0.0, entity.func_70676_i(1).field_72448_b * 0.0,
									entity.func_70676_i(1).field_72449_c * 0.0), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177952_p()
									- entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
											entity.func_70676_i(1).field_72450_a * 0.0, entity.func_70676_i(1).field_72448_b * 0.0,
											entity.func_70676_i(1).field_72449_c * 0.0), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177952_p()));
					// nofalldamage is set at launch time, before flight is granted.
					entity.getPersistentData().func_74757_a("nofalldamage", (true));
					// After 20 ticks the flying effect is added with amplifier 1 for 1000000
					// ticks, so a later call takes the flying branch.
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
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// If the entity is not living at that point, no effect is added, but
							// the timer still unregisters.
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(ToriflyingPotionEffect.potion, (int) 1000000, (int) 1, (false), (false)));
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (20));
					{
						// This 40-tick cooldown timer runs at the same time as the 20-tick flight
						// timer; both count from this call.
						boolean _setval = (true);
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown1 = _setval;
							((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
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
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							{
								boolean _setval = (false);
								entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown1 = _setval;
									((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) (40));
				}
			}
		} else {
			// Starting the form: the first true flag in the order power5, power4, power3, power2,
			// power1 picks the effect. power5 gives Effects.field_76428_l at amplifier 3, power4
			// and power3 both give amplifier 2, and power2 gives amplifier 1. power1 gives
			// Fireflyeffect1 instead, and no true flag gives amplifier 0. Example: with power2 and
			// power4 both true, power4 is checked first, so the amplifier is 2. Each check reads
			// the capability again, falling back to a fresh PlayerVariables when it is absent.
			if (((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 1000000, (int) 3, (false), (false)));
			} else if (((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power4) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 1000000, (int) 2, (false), (false)));
			} else if (((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power3) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 1000000, (int) 2, (false), (false)));
			} else if (((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power2) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 1000000, (int) 1, (false), (false)));
			} else if (((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power1) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Fireflyeffect1PotionEffect.potion, (int) 1000000, (int) 1, (false), (false)));
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 1000000, (int) 0, (false), (false)));
			}
			{
				// The current chest item must be saved to playerchest before the wings overwrite
				// the slot, or the revert path could not restore it. An entity that is not living
				// stores the empty stack.
				ItemStack _setval = ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(
								EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TrueprimepieceModVariables.PlayerVariables) capability).playerchest = _setval;
					((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Same chest-slot write as the revert path, but this time it places a new wings item.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ToriwingsItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ToriwingsItem.body));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// ToriflamestartPotionEffect lasts only 20 ticks, while ToriauraPotionEffect lasts
			// 1000000 ticks; the aura is removed again when the form reverts.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ToriflamestartPotionEffect.potion, (int) 20, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ToriauraPotionEffect.potion, (int) 1000000, (int) 1, (false), (false)));
			{
				// Cooldown1 is raised here as on every path; the timer below lowers it again.
				boolean _setval = (true);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown1 = _setval;
					((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// In this branch Cooldown1 clears 30 ticks after the form starts, compared with 40 or
			// 60 ticks on the other paths.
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
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						// The delayed write goes through ifPresent, so an entity without the
						// capability gets no update, and the timer still unregisters.
						boolean _setval = (false);
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((TrueprimepieceModVariables.PlayerVariables) capability).Cooldown1 = _setval;
							((TrueprimepieceModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) (30));
		}
	}
}
