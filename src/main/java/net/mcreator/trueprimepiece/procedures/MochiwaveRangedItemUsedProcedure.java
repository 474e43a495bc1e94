/*
 * Runs a timed barrage for one entity. After checking the world and entity dependencies, it chains
 * six listener objects on the Forge event bus. Each listener counts server tick END phases and
 * then fires one volley of up to three MochiwaveItem.shoot calls, moving field_70177_z by +14, -28
 * and +14 around the shots. Each listener starts the next one before it unregisters itself, so
 * within one call only one listener waits at a time, and the chain ends after the sixth volley.
 * The entity captured in executeProcedure and the world passed to each start call reach every
 * nested level.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.item.MochiwaveItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static entry point; the timing state lives in the anonymous listener objects
 * created per call, so separate calls run separate chains.
 */
public class MochiwaveRangedItemUsedProcedure {
	/**
	 * Expects "world" to hold an IWorld and "entity" to hold an Entity; any other types fail at
	 * the casts below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is absent
		// from the map logs the warning before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure MochiwaveRangedItemUsed!");
			return;
		}
		// Checked after world, so if both are missing only the world warning is logged, because
		// the method returns first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure MochiwaveRangedItemUsed!");
			return;
		}
		// Both locals are effectively final, which lets every nested anonymous object read entity
		// and this top-level world without copying them into fields.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Each delayed step swings, fires a three-shot fan by turning the yaw, then schedules the next step
		new Object() {
			// Counts END phases seen since registration; it is never reset, so each listener
			// object fires once and is then unregistered.
			private int ticks = 0;
			// Stored as a float but compared against the int counter, so a wait of 3 fires when
			// ticks reaches 3.
			private float waitTicks;
			// Kept only to be handed on to the next listener's start call; run itself never reads
			// it for the volley.
			private IWorld world;

			// The top level waits 3 ticks, and every nested level waits 4, so the six volleys are
			// spaced by the END phases each listener counts after it registers.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Registration happens before the world field is assigned; tick reads only ticks
				// and waitTicks, so the world value is only needed once run starts the next level.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			// Receives every ServerTickEvent while registered, both START and END phases, so the
			// phase filter below keeps the count at one per server tick.
			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Without this check the counter would rise twice per tick and the delay would be
				// halved.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// The >= test means the volley fires on the tick the count reaches the wait;
					// run then unregisters the object, so it does not fire again on later ticks.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Runs the first volley, starts the second-level listener, then unregisters itself; if
			// any step throws before the unregister, this object stays on the bus and retries run
			// on each later END phase.
			private void run() {
				// Non-living entities skip this call, the LivingEntity field copies and the shots,
				// but still have field_70177_z, field_70126_B and field_70125_A changed.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// The first of three offsets: +14, then -28, then +14. Starting from 90, the shots
				// go out at 104, 76 and 90, and the value ends back at 90.
				entity.field_70177_z = (float) (entity.field_70177_z + 14);
				// Passes the new field_70177_z value to func_181013_g right after each change, so
				// every shot sees the same value in both places.
				entity.func_181013_g((float) (entity.field_70177_z));
				// Copies the current value into field_70126_B, as every offset step in this file
				// does.
				entity.field_70126_B = (float) (entity.field_70177_z);
				// The three LivingEntity fields get the same value, so all of them agree with
				// field_70177_z before shoot runs.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
					((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
					((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
				}
				// Set to -3 before each of the three shots, even though nothing in between changes
				// it.
				entity.field_70125_A = (float) (-3);
				// The cast to LivingEntity for shoot is only made when this instanceof check
				// holds.
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					// shoot is called only when func_201670_d() on field_70170_p returns false;
					// otherwise the offset still happens but no shot is made.
					if (!_ent.field_70170_p.func_201670_d()) {
						// Each call gets a fresh Random; the side shots pass 1 as the last
						// argument and the center shot passes 2.
						MochiwaveItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.5F, (double) 2, 1);
					}
				}
				// Moves 28 the other way, from the +14 side to the -14 side of the starting value,
				// for the center shot.
				entity.field_70177_z = (float) (entity.field_70177_z + -28);
				entity.func_181013_g((float) (entity.field_70177_z));
				entity.field_70126_B = (float) (entity.field_70177_z);
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
					((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
					((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
				}
				entity.field_70125_A = (float) (-3);
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						// The center shot of each volley is the only call in the fan that passes 2
						// as the last argument.
						MochiwaveItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.5F, (double) 2, 2);
					}
				}
				// Brings field_70177_z back to its starting value, so the next volley's fan starts
				// from the same base, apart from float rounding.
				entity.field_70177_z = (float) (entity.field_70177_z + 14);
				entity.func_181013_g((float) (entity.field_70177_z));
				entity.field_70126_B = (float) (entity.field_70177_z);
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
					((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
					((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
				}
				entity.field_70125_A = (float) (-3);
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						// Fires the third shot at the starting value itself, so each volley aims
						// its last shot where it began.
						MochiwaveItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.5F, (double) 2, 1);
					}
				}
				// Second level: created from inside the first run, so it begins counting only
				// after the first volley has fired.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Registered from inside an END-phase handler of the parent listener,
						// which then unregisters itself right after this start returns.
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

					// Second volley, identical to the first: the same offsets, pitch and shoot
					// arguments, then it starts the third level.
					private void run() {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						// Offsets stack on whatever field_70177_z holds now, so any change made to
						// the entity between volleys moves the whole fan.
						entity.field_70177_z = (float) (entity.field_70177_z + 14);
						entity.func_181013_g((float) (entity.field_70177_z));
						entity.field_70126_B = (float) (entity.field_70177_z);
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
							((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
							((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
						}
						entity.field_70125_A = (float) (-3);
						if (entity instanceof LivingEntity) {
							Entity _ent = entity;
							if (!_ent.field_70170_p.func_201670_d()) {
								MochiwaveItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.5F, (double) 2, 1);
							}
						}
						// Same -28 swing as in the first volley; the volleys differ only in when
						// they fire.
						entity.field_70177_z = (float) (entity.field_70177_z + -28);
						entity.func_181013_g((float) (entity.field_70177_z));
						entity.field_70126_B = (float) (entity.field_70177_z);
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
							((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
							((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
						}
						entity.field_70125_A = (float) (-3);
						if (entity instanceof LivingEntity) {
							Entity _ent = entity;
							if (!_ent.field_70170_p.func_201670_d()) {
								MochiwaveItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.5F, (double) 2, 2);
							}
						}
						// After this restore, the entity's field_70177_z again matches what it had
						// before the volley.
						entity.field_70177_z = (float) (entity.field_70177_z + 14);
						entity.func_181013_g((float) (entity.field_70177_z));
						entity.field_70126_B = (float) (entity.field_70177_z);
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
							((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
							((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
						}
						entity.field_70125_A = (float) (-3);
						if (entity instanceof LivingEntity) {
							Entity _ent = entity;
							if (!_ent.field_70170_p.func_201670_d()) {
								MochiwaveItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.5F, (double) 2, 1);
							}
						}
						// Third level of six; each level repeats the same three-shot volley and
						// adds one more nested listener.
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

							// Third volley; here this.world is this object's own field, set by the
							// second level's start call.
							private void run() {
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
								entity.field_70177_z = (float) (entity.field_70177_z + 14);
								entity.func_181013_g((float) (entity.field_70177_z));
								entity.field_70126_B = (float) (entity.field_70177_z);
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
									((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
									((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
								}
								entity.field_70125_A = (float) (-3);
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.func_201670_d()) {
										MochiwaveItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.5F, (double) 2, 1);
									}
								}
								entity.field_70177_z = (float) (entity.field_70177_z + -28);
								entity.func_181013_g((float) (entity.field_70177_z));
								entity.field_70126_B = (float) (entity.field_70177_z);
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
									((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
									((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
								}
								entity.field_70125_A = (float) (-3);
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.func_201670_d()) {
										MochiwaveItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.5F, (double) 2, 2);
									}
								}
								// Restoring +14 keeps the total offset of every volley at zero, so
								// six volleys do not drift field_70177_z.
								entity.field_70177_z = (float) (entity.field_70177_z + 14);
								entity.func_181013_g((float) (entity.field_70177_z));
								entity.field_70126_B = (float) (entity.field_70177_z);
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
									((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
									((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
								}
								entity.field_70125_A = (float) (-3);
								if (entity instanceof LivingEntity) {
									Entity _ent = entity;
									if (!_ent.field_70170_p.func_201670_d()) {
										MochiwaveItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.5F, (double) 2, 1);
									}
								}
								// Fourth level, started with a 4-tick wait like every level below
								// the first.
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

									// Fourth volley, using the same world reference first passed
									// down from executeProcedure.
									private void run() {
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
										entity.field_70177_z = (float) (entity.field_70177_z + 14);
										entity.func_181013_g((float) (entity.field_70177_z));
										entity.field_70126_B = (float) (entity.field_70177_z);
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
											((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
											((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
										}
										entity.field_70125_A = (float) (-3);
										if (entity instanceof LivingEntity) {
											Entity _ent = entity;
											if (!_ent.field_70170_p.func_201670_d()) {
												MochiwaveItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.5F, (double) 2, 1);
											}
										}
										entity.field_70177_z = (float) (entity.field_70177_z + -28);
										entity.func_181013_g((float) (entity.field_70177_z));
										entity.field_70126_B = (float) (entity.field_70177_z);
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
											((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
											((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
										}
										entity.field_70125_A = (float) (-3);
										if (entity instanceof LivingEntity) {
											Entity _ent = entity;
											if (!_ent.field_70170_p.func_201670_d()) {
												MochiwaveItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.5F, (double) 2, 2);
											}
										}
										entity.field_70177_z = (float) (entity.field_70177_z + 14);
										entity.func_181013_g((float) (entity.field_70177_z));
										entity.field_70126_B = (float) (entity.field_70177_z);
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
											((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
											((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
										}
										entity.field_70125_A = (float) (-3);
										if (entity instanceof LivingEntity) {
											Entity _ent = entity;
											if (!_ent.field_70170_p.func_201670_d()) {
												MochiwaveItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.5F, (double) 2, 1);
											}
										}
										// Fifth level; its run will create the sixth and last
										// listener.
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

											// Fifth volley; as in every level, the next listener
											// is started before this one unregisters.
											private void run() {
												if (entity instanceof LivingEntity)
													((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
												entity.field_70177_z = (float) (entity.field_70177_z + 14);
												entity.func_181013_g((float) (entity.field_70177_z));
												entity.field_70126_B = (float) (entity.field_70177_z);
												if (entity instanceof LivingEntity) {
													((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
													((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
													((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
												}
												entity.field_70125_A = (float) (-3);
												if (entity instanceof LivingEntity) {
													Entity _ent = entity;
													if (!_ent.field_70170_p.func_201670_d()) {
														MochiwaveItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.5F, (double) 2, 1);
													}
												}
												entity.field_70177_z = (float) (entity.field_70177_z + -28);
												entity.func_181013_g((float) (entity.field_70177_z));
												entity.field_70126_B = (float) (entity.field_70177_z);
												if (entity instanceof LivingEntity) {
													((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
													((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
													((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
												}
												entity.field_70125_A = (float) (-3);
												if (entity instanceof LivingEntity) {
													Entity _ent = entity;
													if (!_ent.field_70170_p.func_201670_d()) {
														MochiwaveItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.5F, (double) 2, 2);
													}
												}
												entity.field_70177_z = (float) (entity.field_70177_z + 14);
												entity.func_181013_g((float) (entity.field_70177_z));
												entity.field_70126_B = (float) (entity.field_70177_z);
												if (entity instanceof LivingEntity) {
													((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
													((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
													((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
												}
												entity.field_70125_A = (float) (-3);
												if (entity instanceof LivingEntity) {
													Entity _ent = entity;
													if (!_ent.field_70170_p.func_201670_d()) {
														MochiwaveItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.5F, (double) 2, 1);
													}
												}
												// Sixth and last level: its run fires a volley but
												// creates no further listener, which ends the chain.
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

													// Final volley; when this completes, up to eighteen
													// shoot calls have been made across the whole chain.
													private void run() {
														if (entity instanceof LivingEntity)
															((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
														entity.field_70177_z = (float) (entity.field_70177_z + 14);
														entity.func_181013_g((float) (entity.field_70177_z));
														entity.field_70126_B = (float) (entity.field_70177_z);
														if (entity instanceof LivingEntity) {
															((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
															((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
															((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
														}
														entity.field_70125_A = (float) (-3);
														if (entity instanceof LivingEntity) {
															Entity _ent = entity;
															if (!_ent.field_70170_p.func_201670_d()) {
																MochiwaveItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.5F, (double) 2, 1);
															}
														}
														// Same -28 step as in every earlier volley, giving
														// the center shot of the last fan.
														entity.field_70177_z = (float) (entity.field_70177_z + -28);
														entity.func_181013_g((float) (entity.field_70177_z));
														entity.field_70126_B = (float) (entity.field_70177_z);
														if (entity instanceof LivingEntity) {
															((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
															((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
															((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
														}
														entity.field_70125_A = (float) (-3);
														if (entity instanceof LivingEntity) {
															Entity _ent = entity;
															if (!_ent.field_70170_p.func_201670_d()) {
																MochiwaveItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.5F, (double) 2, 2);
															}
														}
														entity.field_70177_z = (float) (entity.field_70177_z + 14);
														entity.func_181013_g((float) (entity.field_70177_z));
														entity.field_70126_B = (float) (entity.field_70177_z);
														if (entity instanceof LivingEntity) {
															((LivingEntity) entity).field_70760_ar = (float) (entity.field_70177_z);
															((LivingEntity) entity).field_70759_as = (float) (entity.field_70177_z);
															((LivingEntity) entity).field_70758_at = (float) (entity.field_70177_z);
														}
														// Last pitch setting; nothing later in the chain
														// resets field_70125_A, so it stays at -3 after the
														// barrage.
														entity.field_70125_A = (float) (-3);
														if (entity instanceof LivingEntity) {
															Entity _ent = entity;
															if (!_ent.field_70170_p.func_201670_d()) {
																MochiwaveItem.shoot(_ent.field_70170_p, (LivingEntity) _ent, new Random(), 0.5F, (double) 2, 1);
															}
														}
														// With no next level to start, this unregister is
														// the last action of the chain and leaves no
														// listener on the bus.
														MinecraftForge.EVENT_BUS.unregister(this);
													}
												}.start(this.world, (int) 4);
												// Runs after the sixth listener has started, so the
												// chain moves on even though this object stops
												// receiving ticks.
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(this.world, (int) 4);
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(this.world, (int) 4);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(this.world, (int) 4);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(this.world, (int) 4);
				// Unregisters the first-level listener only after its volley and the start of the
				// second level, keeping exactly one registered listener per step.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 3);
	}
}
