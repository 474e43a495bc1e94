/*
 * Fires a scripted burst of thirteen GomuGatlingItem.shoot calls from one entity: one right away,
 * then twelve more spaced out by server-tick waits. Around each shot the code shifts the entity's
 * field_70177_z by a small delta, feeds the new value to func_181013_g and copies it into
 * field_70126_B (and, for a LivingEntity, three more fields), sets or shifts field_70125_A,
 * shoots, then applies a follow-up delta. Each wait is an anonymous Object registered on the Forge
 * event bus. It counts END-phase server ticks, runs its stage, starts the next waiter and then
 * unregisters itself, so the stages run strictly one after another. Every stage shares the
 * captured entity and the world passed down the chain.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.item.GomuGatlingItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds one static entry point and no state of its own; all state for the delayed stages lives in
 * the chained anonymous waiter objects.
 */
public class TestgatlingRightclickedProcedure {
	/**
	 * Expects a dependency map holding "world" (an IWorld) and "entity" (an Entity). Runs the
	 * first stage at once and registers the first waiter, then returns, so most of the effect
	 * happens on later server ticks after this method has finished.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a warning. Only a missing key
		// is logged. Either way nothing is fired and no waiter is registered.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure TestgatlingRightclicked!");
			return;
		}
		// Same rule as for world: null stops the procedure, and only an absent key produces the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure TestgatlingRightclicked!");
			return;
		}
		// These casts throw ClassCastException if the map holds other types. The entity local is
		// effectively final, which lets every nested anonymous waiter below capture it directly.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Adding a zero delta leaves field_70177_z unchanged, but the block still pushes the
			// current value through func_181013_g and into the copied fields, so they agree before
			// field_70125_A is reset.
			float _f = (float) 0;
			entity.field_70177_z += _f;
			entity.func_181013_g(entity.field_70177_z);
			// field_70126_B is overwritten with the new value on every adjustment, so it never
			// holds a different value from field_70177_z at the end of a block.
			entity.field_70126_B = (float) entity.field_70177_z;
			// Only a LivingEntity has the three extra fields. For a plain Entity, only
			// field_70177_z, func_181013_g and field_70126_B are touched.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
			}
		}
		// An absolute reset, so whatever field_70125_A held before, the offsets below start from
		// zero.
		entity.field_70125_A = (float) 0;
		{
			float _f = (float) 5;
			entity.field_70177_z += _f;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = (float) entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
			}
		}
		entity.field_70125_A += (float) 3;
		if (entity instanceof LivingEntity) {
			LivingEntity _ent = (LivingEntity) entity;
			// Shoot runs only when field_70170_p.func_201670_d() returns false. Otherwise this
			// stage still adjusts the fields but fires nothing.
			if (!_ent.field_70170_p.func_201670_d()) {
				// Fires with the entity's fields as they stand right now (+5 on field_70177_z,
				// field_70125_A at 3), so the order is fixed: the adjustment must come before
				// shoot and the undo after it. A fresh Random is created for every shot.
				GomuGatlingItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 1, 0);
			}
		}
		{
			float _f = (float) -5;
			entity.field_70177_z += _f;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = (float) entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
			}
		}
		// 3 + (-3) = 0, so field_70125_A leaves the first stage at 0 rather than at its value
		// before the call.
		entity.field_70125_A += (float) -3;
		// Calls func_226292_a_ with MAIN_HAND and true. Later stages pass OFF_HAND and MAIN_HAND
		// in turn, on some stages only.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// Each nested waiter counts server ticks, fires the next shot, then schedules the following one
		new Object() {
			// Counts END-phase server ticks since registration. It is never reset, so once it
			// reaches waitTicks every later tick would call run() again until the waiter is
			// unregistered.
			private int ticks = 0;
			// Stored as a float but set from an int, so the int tick count is compared against a
			// whole number; a wait of 5 fires on the fifth END tick.
			private float waitTicks;
			// Passed down to the next waiter's start call. Inside this anonymous class, the bare
			// name world refers to this field, not to the procedure's local.
			private IWorld world;

			// Must be called exactly once per waiter. The chain relies on the returned object
			// staying referenced only by the event bus until it unregisters.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Registration happens before world is stored. The waiter only reads world inside
				// run(), which first happens on a later tick, so the field is set by then.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// A server tick posts a START and an END event. Filtering on END makes each tick
				// count once instead of twice.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// Uses >= rather than ==, so the stage still runs if the count reaches or
					// passes the target.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Second shot, 5 END ticks after the first. Worked offsets: field_70177_z -3 and
			// field_70125_A reset then -4 at the shot, both undone afterwards so the stage nets to
			// zero.
			private void run() {
				{
					float _f = (float) 0;
					entity.field_70177_z += _f;
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = (float) entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
						((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
						((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
					}
				}
				// Resets field_70125_A so this stage does not depend on what the game did to it
				// during the wait.
				entity.field_70125_A = (float) 0;
				{
					float _f = (float) -3;
					entity.field_70177_z += _f;
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = (float) entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
						((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
						((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
					}
				}
				// Worked value: 0 + (-4) = -4 at the shot.
				entity.field_70125_A += (float) -4;
				if (entity instanceof LivingEntity) {
					LivingEntity _ent = (LivingEntity) entity;
					// Same guard as the first stage: no shot when func_201670_d() returns false is
					// not met.
					if (!_ent.field_70170_p.func_201670_d()) {
						// Same shoot arguments as the first shot (1, 1, 0); only the entity's
						// offsets differ.
						GomuGatlingItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 1, 0);
					}
				}
				{
					float _f = (float) 3;
					entity.field_70177_z += _f;
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = (float) entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
						((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
						((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
					}
				}
				// -4 + 4 = 0, so field_70125_A is left at 0 for the next stage.
				entity.field_70125_A += (float) 4;
				// Third waiter, started with a 4-tick wait. It is created and registered from
				// inside the previous run(), before that waiter unregisters itself.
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

					// Third shot: +2 on field_70177_z and field_70125_A at -5 during the shot,
					// both reversed afterwards, then an OFF_HAND call.
					private void run() {
						{
							float _f = (float) 0;
							entity.field_70177_z += _f;
							entity.func_181013_g(entity.field_70177_z);
							entity.field_70126_B = (float) entity.field_70177_z;
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
								((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
								((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
							}
						}
						// The absolute reset again, so the -5 below is measured from 0.
						entity.field_70125_A = (float) 0;
						{
							float _f = (float) 2;
							entity.field_70177_z += _f;
							entity.func_181013_g(entity.field_70177_z);
							entity.field_70126_B = (float) entity.field_70177_z;
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
								((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
								((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
							}
						}
						// Worked value: 0 - 5 = -5 when shoot runs.
						entity.field_70125_A += (float) -5;
						if (entity instanceof LivingEntity) {
							LivingEntity _ent = (LivingEntity) entity;
							if (!_ent.field_70170_p.func_201670_d()) {
								// Shot fires only after both adjustments above, with arguments (1,
								// 1, 0).
								GomuGatlingItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 1, 0);
							}
						}
						{
							float _f = (float) -2;
							entity.field_70177_z += _f;
							entity.func_181013_g(entity.field_70177_z);
							entity.field_70126_B = (float) entity.field_70177_z;
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
								((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
								((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
							}
						}
						// -5 + 5 = 0 at stage end.
						entity.field_70125_A += (float) 5;
						// OFF_HAND here, where the first stage used MAIN_HAND.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
						// Fourth waiter, 4 ticks after the third shot.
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

							// Fourth shot, the first to pass (1, 2, 0) to shoot. field_70177_z +1,
							// field_70125_A at 2.
							private void run() {
								{
									float _f = (float) 0;
									entity.field_70177_z += _f;
									entity.func_181013_g(entity.field_70177_z);
									entity.field_70126_B = (float) entity.field_70177_z;
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
										((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
										((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
									}
								}
								// Reset before the +2 below, so field_70125_A is exactly 2 at the
								// shot.
								entity.field_70125_A = (float) 0;
								{
									float _f = (float) 1;
									entity.field_70177_z += _f;
									entity.func_181013_g(entity.field_70177_z);
									entity.field_70126_B = (float) entity.field_70177_z;
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
										((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
										((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
									}
								}
								// Worked value: 0 + 2 = 2.
								entity.field_70125_A += (float) 2;
								if (entity instanceof LivingEntity) {
									LivingEntity _ent = (LivingEntity) entity;
									if (!_ent.field_70170_p.func_201670_d()) {
										// The middle argument is 2 here, where the earlier shots
										// used 1.
										GomuGatlingItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 2, 0);
									}
								}
								{
									// Brings field_70177_z back to its value at the start of this
									// stage.
									float _f = (float) -1;
									entity.field_70177_z += _f;
									entity.func_181013_g(entity.field_70177_z);
									entity.field_70126_B = (float) entity.field_70177_z;
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
										((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
										((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
									}
								}
								entity.field_70125_A += (float) -4;
								// Fifth waiter, 5-tick wait.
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

									// Fifth shot: field_70177_z -2 and field_70125_A 3 at the
									// shot, both returned to their stage-start value and 0, then a
									// MAIN_HAND call.
									private void run() {
										{
											float _f = (float) 0;
											entity.field_70177_z += _f;
											entity.func_181013_g(entity.field_70177_z);
											entity.field_70126_B = (float) entity.field_70177_z;
											if (entity instanceof LivingEntity) {
												((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
												((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
												((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
											}
										}
										// Clears the -2 left by the previous stage.
										entity.field_70125_A = (float) 0;
										{
											float _f = (float) -2;
											entity.field_70177_z += _f;
											entity.func_181013_g(entity.field_70177_z);
											entity.field_70126_B = (float) entity.field_70177_z;
											if (entity instanceof LivingEntity) {
												((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
												((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
												((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
											}
										}
										// Worked value: 0 + 3 = 3.
										entity.field_70125_A += (float) 3;
										if (entity instanceof LivingEntity) {
											LivingEntity _ent = (LivingEntity) entity;
											if (!_ent.field_70170_p.func_201670_d()) {
												// Shoots with (1, 1, 0).
												GomuGatlingItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 1, 0);
											}
										}
										{
											float _f = (float) 2;
											entity.field_70177_z += _f;
											entity.func_181013_g(entity.field_70177_z);
											entity.field_70126_B = (float) entity.field_70177_z;
											if (entity instanceof LivingEntity) {
												((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
												((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
												((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
											}
										}
										// 3 - 3 = 0 at stage end.
										entity.field_70125_A += (float) -3;
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
										// Sixth waiter, 5-tick wait.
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

											// Sixth shot. Unlike the stages around it, this run()
											// does not reset field_70125_A before shooting and
											// does not undo its field_70177_z delta: +5 then -9
											// nets -4.
											private void run() {
												{
													// +5 is applied without a prior reset, so
													// field_70177_z keeps whatever changed during the
													// wait.
													float _f = (float) 5;
													entity.field_70177_z += _f;
													entity.func_181013_g(entity.field_70177_z);
													entity.field_70126_B = (float) entity.field_70177_z;
													if (entity instanceof LivingEntity) {
														((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
														((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
														((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
													}
												}
												entity.field_70125_A += (float) 4;
												if (entity instanceof LivingEntity) {
													LivingEntity _ent = (LivingEntity) entity;
													if (!_ent.field_70170_p.func_201670_d()) {
														// Shot with field_70177_z at +5 from this stage's
														// start and field_70125_A at 4 in the worked case.
														GomuGatlingItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 1, 0);
													}
												}
												{
													// -9 after +5 leaves field_70177_z 4 below its value
													// at the start of this stage. Stages 10 to 13 add
													// back +2, +2, +2 and -2, for a net 0 over the whole
													// burst if nothing else moves it.
													float _f = (float) -9;
													entity.field_70177_z += _f;
													entity.func_181013_g(entity.field_70177_z);
													entity.field_70126_B = (float) entity.field_70177_z;
													if (entity instanceof LivingEntity) {
														((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
														((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
														((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
													}
												}
												entity.field_70125_A += (float) -6;
												{
													// Zero delta: only re-sends the current
													// field_70177_z (now -4 from stage start) through
													// func_181013_g and the copied fields.
													float _f = (float) 0;
													entity.field_70177_z += _f;
													entity.func_181013_g(entity.field_70177_z);
													entity.field_70126_B = (float) entity.field_70177_z;
													if (entity instanceof LivingEntity) {
														((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
														((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
														((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
													}
												}
												entity.field_70125_A = (float) 0;
												// Seventh waiter, 4-tick wait.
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

													// Seventh shot: the same -3 / -4 pattern as the
													// second stage, but with shoot arguments (1, 2, 0),
													// followed by an OFF_HAND call.
													private void run() {
														{
															float _f = (float) 0;
															entity.field_70177_z += _f;
															entity.func_181013_g(entity.field_70177_z);
															entity.field_70126_B = (float) entity.field_70177_z;
															if (entity instanceof LivingEntity) {
																((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
															}
														}
														// Resets field_70125_A before the relative change.
														entity.field_70125_A = (float) 0;
														{
															float _f = (float) -3;
															entity.field_70177_z += _f;
															entity.func_181013_g(entity.field_70177_z);
															entity.field_70126_B = (float) entity.field_70177_z;
															if (entity instanceof LivingEntity) {
																((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
															}
														}
														// Worked value: 0 - 4 = -4.
														entity.field_70125_A += (float) -4;
														if (entity instanceof LivingEntity) {
															LivingEntity _ent = (LivingEntity) entity;
															if (!_ent.field_70170_p.func_201670_d()) {
																// Shoots with (1, 2, 0) while field_70177_z sits 7
																// below its value at the start of the burst in the
																// worked case (-4 carried, -3 here).
																GomuGatlingItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 2, 0);
															}
														}
														{
															float _f = (float) 3;
															entity.field_70177_z += _f;
															entity.func_181013_g(entity.field_70177_z);
															entity.field_70126_B = (float) entity.field_70177_z;
															if (entity instanceof LivingEntity) {
																((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
															}
														}
														// -4 + 4 = 0.
														entity.field_70125_A += (float) 4;
														if (entity instanceof LivingEntity)
															((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
														// Eighth waiter, 5-tick wait.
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

															// Eighth shot: +2 and -5, as in the third stage,
															// with arguments (1, 2, 0).
															private void run() {
																{
																	float _f = (float) 0;
																	entity.field_70177_z += _f;
																	entity.func_181013_g(entity.field_70177_z);
																	entity.field_70126_B = (float) entity.field_70177_z;
																	if (entity instanceof LivingEntity) {
																		((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																		((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																		((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
																	}
																}
																// Reset so the -5 below lands on exactly -5.
																entity.field_70125_A = (float) 0;
																{
																	float _f = (float) 2;
																	entity.field_70177_z += _f;
																	entity.func_181013_g(entity.field_70177_z);
																	entity.field_70126_B = (float) entity.field_70177_z;
																	if (entity instanceof LivingEntity) {
																		((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																		((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																		((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
																	}
																}
																// Worked value: -5 at the shot.
																entity.field_70125_A += (float) -5;
																if (entity instanceof LivingEntity) {
																	LivingEntity _ent = (LivingEntity) entity;
																	if (!_ent.field_70170_p.func_201670_d()) {
																		// Fires with field_70177_z at -2 relative to the
																		// burst start in the worked case (-4 carried, +2
																		// here).
																		GomuGatlingItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 2, 0);
																	}
																}
																{
																	float _f = (float) -2;
																	entity.field_70177_z += _f;
																	entity.func_181013_g(entity.field_70177_z);
																	entity.field_70126_B = (float) entity.field_70177_z;
																	if (entity instanceof LivingEntity) {
																		((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																		((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																		((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
																	}
																}
																// -5 + 5 = 0.
																entity.field_70125_A += (float) 5;
																// Ninth waiter, 4-tick wait.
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

																	// Ninth shot: +1 and field_70125_A at 2, as in the
																	// fourth stage but with (1, 1, 0), then a MAIN_HAND
																	// call.
																	private void run() {
																		{
																			float _f = (float) 0;
																			entity.field_70177_z += _f;
																			entity.func_181013_g(entity.field_70177_z);
																			entity.field_70126_B = (float) entity.field_70177_z;
																			if (entity instanceof LivingEntity) {
																				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
																			}
																		}
																		// Reset before the +2 below.
																		entity.field_70125_A = (float) 0;
																		{
																			float _f = (float) 1;
																			entity.field_70177_z += _f;
																			entity.func_181013_g(entity.field_70177_z);
																			entity.field_70126_B = (float) entity.field_70177_z;
																			if (entity instanceof LivingEntity) {
																				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
																			}
																		}
																		// Worked value: 2 at the shot.
																		entity.field_70125_A += (float) 2;
																		if (entity instanceof LivingEntity) {
																			LivingEntity _ent = (LivingEntity) entity;
																			if (!_ent.field_70170_p.func_201670_d()) {
																				// Shoots with (1, 1, 0).
																				GomuGatlingItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 1, 0);
																			}
																		}
																		{
																			float _f = (float) -1;
																			entity.field_70177_z += _f;
																			entity.func_181013_g(entity.field_70177_z);
																			entity.field_70126_B = (float) entity.field_70177_z;
																			if (entity instanceof LivingEntity) {
																				((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																				((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																				((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
																			}
																		}
																		// 2 - 3 = -1, so field_70125_A leaves this stage at
																		// -1.
																		entity.field_70125_A += (float) -3;
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
																		// Tenth waiter, 4-tick wait.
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

																			// Tenth shot. The delta comes before the reset here:
																			// field_70177_z -2, then field_70125_A is zeroed, so
																			// the shot uses field_70125_A 0 and a -2 offset, and
																			// the stage ends with field_70177_z up 2 and
																			// field_70125_A at -6.
																			private void run() {
																				{
																					float _f = (float) -2;
																					entity.field_70177_z += _f;
																					entity.func_181013_g(entity.field_70177_z);
																					entity.field_70126_B = (float) entity.field_70177_z;
																					if (entity instanceof LivingEntity) {
																						((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																						((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																						((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
																					}
																				}
																				entity.field_70125_A += (float) 3;
																				{
																					// Zero delta: re-sends the current field_70177_z
																					// before the reset.
																					float _f = (float) 0;
																					entity.field_70177_z += _f;
																					entity.func_181013_g(entity.field_70177_z);
																					entity.field_70126_B = (float) entity.field_70177_z;
																					if (entity instanceof LivingEntity) {
																						((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																						((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																						((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
																					}
																				}
																				entity.field_70125_A = (float) 0;
																				if (entity instanceof LivingEntity) {
																					LivingEntity _ent = (LivingEntity) entity;
																					if (!_ent.field_70170_p.func_201670_d()) {
																						// Shoots with (1, 2, 0) at offset -2 from this
																						// stage's start.
																						GomuGatlingItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 2, 0);
																					}
																				}
																				{
																					// +4 after -2 nets +2 for the stage. Against the -4
																					// carried from stage six, that leaves -2.
																					float _f = (float) 4;
																					entity.field_70177_z += _f;
																					entity.func_181013_g(entity.field_70177_z);
																					entity.field_70126_B = (float) entity.field_70177_z;
																					if (entity instanceof LivingEntity) {
																						((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																						((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																						((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
																					}
																				}
																				// 0 - 6 = -6, carried into the next stage.
																				entity.field_70125_A += (float) -6;
																				// Eleventh waiter, started with the longest wait in
																				// the chain, 6 ticks.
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

																					// Eleventh shot: the same sequence as the tenth, -2,
																					// zero delta, reset, shot, +4, field_70125_A -6,
																					// then an OFF_HAND call.
																					private void run() {
																						{
																							// -2 brings the running offset from -2 to -4 before
																							// the shot.
																							float _f = (float) -2;
																							entity.field_70177_z += _f;
																							entity.func_181013_g(entity.field_70177_z);
																							entity.field_70126_B = (float) entity.field_70177_z;
																							if (entity instanceof LivingEntity) {
																								((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																								((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																								((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
																							}
																						}
																						entity.field_70125_A += (float) 3;
																						{
																							// Zero delta, re-sending field_70177_z before the
																							// reset.
																							float _f = (float) 0;
																							entity.field_70177_z += _f;
																							entity.func_181013_g(entity.field_70177_z);
																							entity.field_70126_B = (float) entity.field_70177_z;
																							if (entity instanceof LivingEntity) {
																								((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																								((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																								((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
																							}
																						}
																						// field_70125_A is exactly 0 for the shot.
																						entity.field_70125_A = (float) 0;
																						if (entity instanceof LivingEntity) {
																							LivingEntity _ent = (LivingEntity) entity;
																							if (!_ent.field_70170_p.func_201670_d()) {
																								// Shoots with (1, 2, 0) at a running offset of -4 in
																								// the worked case.
																								GomuGatlingItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 2, 0);
																							}
																						}
																						{
																							// +4 takes the running offset from -4 to 0.
																							float _f = (float) 4;
																							entity.field_70177_z += _f;
																							entity.func_181013_g(entity.field_70177_z);
																							entity.field_70126_B = (float) entity.field_70177_z;
																							if (entity instanceof LivingEntity) {
																								((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																								((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																								((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
																							}
																						}
																						// 0 - 6 = -6 at stage end.
																						entity.field_70125_A += (float) -6;
																						if (entity instanceof LivingEntity)
																							((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
																						// Twelfth waiter, 4-tick wait.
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

																							// Twelfth shot, the only one with (1, 2, 1):
																							// field_70177_z -2 and field_70125_A 3 at the shot,
																							// then +4 on field_70177_z and -6 on field_70125_A.
																							private void run() {
																								{
																									float _f = (float) 0;
																									entity.field_70177_z += _f;
																									entity.func_181013_g(entity.field_70177_z);
																									entity.field_70126_B = (float) entity.field_70177_z;
																									if (entity instanceof LivingEntity) {
																										((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																										((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																										((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
																									}
																								}
																								// Clears the -6 left by the previous stage.
																								entity.field_70125_A = (float) 0;
																								{
																									// -2, so the running offset is -2 at the shot.
																									float _f = (float) -2;
																									entity.field_70177_z += _f;
																									entity.func_181013_g(entity.field_70177_z);
																									entity.field_70126_B = (float) entity.field_70177_z;
																									if (entity instanceof LivingEntity) {
																										((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																										((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																										((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
																									}
																								}
																								// Worked value: 0 + 3 = 3.
																								entity.field_70125_A += (float) 3;
																								if (entity instanceof LivingEntity) {
																									LivingEntity _ent = (LivingEntity) entity;
																									if (!_ent.field_70170_p.func_201670_d()) {
																										// The last argument is 1 here; it is 0 in every
																										// earlier shot.
																										GomuGatlingItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 2, 1);
																									}
																								}
																								{
																									// +4 after -2 nets +2, so the running offset becomes
																									// +2.
																									float _f = (float) 4;
																									entity.field_70177_z += _f;
																									entity.func_181013_g(entity.field_70177_z);
																									entity.field_70126_B = (float) entity.field_70177_z;
																									if (entity instanceof LivingEntity) {
																										((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																										((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																										((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
																									}
																								}
																								// 3 - 6 = -3 at stage end.
																								entity.field_70125_A += (float) -6;
																								// Thirteenth and last waiter, 5-tick wait. The
																								// twelve waits add up to 55 server ticks after the
																								// first shot.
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

																									// Final shot, the only one with (1, 4, 3). The -7
																									// after +5 nets -2, bringing the running offset back
																									// to 0, and field_70125_A ends at 3.
																									private void run() {
																										{
																											float _f = (float) 0;
																											entity.field_70177_z += _f;
																											entity.func_181013_g(entity.field_70177_z);
																											entity.field_70126_B = (float) entity.field_70177_z;
																											if (entity instanceof LivingEntity) {
																												((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																												((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																												((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
																											}
																										}
																										// Reset before the +4 below.
																										entity.field_70125_A = (float) 0;
																										{
																											// +5, giving a running offset of +7 at the shot in
																											// the worked case.
																											float _f = (float) 5;
																											entity.field_70177_z += _f;
																											entity.func_181013_g(entity.field_70177_z);
																											entity.field_70126_B = (float) entity.field_70177_z;
																											if (entity instanceof LivingEntity) {
																												((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																												((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																												((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
																											}
																										}
																										// Worked value: 0 + 4 = 4.
																										entity.field_70125_A += (float) 4;
																										if (entity instanceof LivingEntity) {
																											LivingEntity _ent = (LivingEntity) entity;
																											if (!_ent.field_70170_p.func_201670_d()) {
																												// Fires with (1, 4, 3) while field_70177_z is 7
																												// above its value at the start of the burst.
																												GomuGatlingItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 4, 3);
																											}
																										}
																										{
																											// -7 after +5 nets -2. Together with -4, +2, +2, +2
																											// from earlier stages, that puts field_70177_z back
																											// at its starting value if nothing else changed it.
																											float _f = (float) -7;
																											entity.field_70177_z += _f;
																											entity.func_181013_g(entity.field_70177_z);
																											entity.field_70126_B = (float) entity.field_70177_z;
																											if (entity instanceof LivingEntity) {
																												((LivingEntity) entity).field_70760_ar = (float) entity.field_70177_z;
																												((LivingEntity) entity).field_70759_as = (float) entity.field_70177_z;
																												((LivingEntity) entity).field_70758_at = (float) entity.field_70177_z;
																											}
																										}
																										// 4 - 1 = 3, so the burst leaves field_70125_A at 3
																										// rather than 0.
																										entity.field_70125_A += (float) -1;
																										// Final MAIN_HAND call.
																										if (entity instanceof LivingEntity)
																											((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
																										// The last waiter starts no successor, so
																										// unregistering it ends the chain and no more tick
																										// handlers for this burst remain.
																										MinecraftForge.EVENT_BUS.unregister(this);
																									}
																								}.start(world, (int) 5);
																								// Unregisters only after the next waiter has been
																								// started. If anything above throws first, this
																								// waiter stays registered, and since ticks stays at
																								// or above waitTicks, its run() would be attempted
																								// on every later END tick.
																								MinecraftForge.EVENT_BUS.unregister(this);
																							}
																						}.start(world, (int) 4);
																						// Same self-removal: the waiter has served its one
																						// stage.
																						MinecraftForge.EVENT_BUS.unregister(this);
																					}
																				}.start(world, (int) 6);
																				// Removes the tenth waiter after it has handed off
																				// to the eleventh.
																				MinecraftForge.EVENT_BUS.unregister(this);
																			}
																		}.start(world, (int) 4);
																		// Removes the ninth waiter after the tenth is
																		// registered.
																		MinecraftForge.EVENT_BUS.unregister(this);
																	}
																}.start(world, (int) 4);
																// Removes the eighth waiter once the ninth is
																// running its count.
																MinecraftForge.EVENT_BUS.unregister(this);
															}
														}.start(world, (int) 5);
														// Removes the seventh waiter.
														MinecraftForge.EVENT_BUS.unregister(this);
													}
												}.start(world, (int) 4);
												// Removes the sixth waiter after the seventh is
												// registered.
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(world, (int) 5);
										// Removes the fifth waiter.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) 5);
								// Removes the fourth waiter.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, (int) 4);
						// Removes the third waiter.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 4);
				// Removes the first waiter. Each waiter's run() is reached once, because this call
				// stops further tick events from reaching it.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 5);
	}
}
