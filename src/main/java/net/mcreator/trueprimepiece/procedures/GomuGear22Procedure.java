/*
 * Spends 7 stamina to start a delayed projectile attack and a separate cooldown, both driven by
 * server tick events. executeProcedure reads world and entity from the dependency map and refuses
 * with a message when stamina is under 7. Otherwise it deducts the cost, applies an effect and
 * starts two one-shot timers. The first calls JetbazookaItem.shoot after 14 ticks, with values
 * picked from the player's power flags; the second clears Cooldown2 after 340 ticks. All state
 * lives in the entity's player-variables capability, which each step reads, or writes and syncs.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.JetbazookaItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GomuGear22Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure, but the warning is logged only when the key is absent
		// entirely, so a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure GomuGear22!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure GomuGear22!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse supplies a fresh default object, so the check
		// reads its default Stamina instead of failing.
		if ((((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables()))
				.Stamina) < 7) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 7 Stamina"), (true));
		} else {
			{
				// The new value is computed before the write: with Stamina 10 the stored value
				// becomes 3. Without the capability, ifPresent skips the write and nothing is
				// deducted.
				double _setval = (((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina) - 7;
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The EffectInstance arguments are the effect, a duration of 18 ticks, amplifier 5,
			// and false for both the ambient and particle-display flags.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 18, 5, false, false));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Jet Bazooka!!"), (true));
			{
				// Fires the projectile once after the given number of server ticks
				new Object() {
					// Counts completed server ticks since start; each instance keeps its own
					// count, so several timers can run at once.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Registering this object makes the annotated tick method receive
						// ServerTickEvent until run unregisters it.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Each server tick posts a START and an END phase, so counting only END
						// gives one increment per tick; with 14 the shot happens at the end of the
						// 14th tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The flags are read when the timer fires, not when the attack starts, so
						// changes during the 14 ticks decide the branch. They are checked from
						// power5 down to power1 and the first true one wins: with power5 and
						// power3 both set, only the 5, 6 shot runs, and with none set the last
						// branch passes 1f, 2, 3.
						if ((((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables())).power5)) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (entity instanceof LivingEntity) {
								LivingEntity _ent = (LivingEntity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									JetbazookaItem.shoot(_ent.field_70170_p, _ent, new Random(), 1.2f, 5, 6);
								}
							}
						} else if ((((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables())).power4)) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (entity instanceof LivingEntity) {
								LivingEntity _ent = (LivingEntity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									JetbazookaItem.shoot(_ent.field_70170_p, _ent, new Random(), 1.2f, 4, 5);
								}
							}
						} else if ((((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables())).power3)) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (entity instanceof LivingEntity) {
								LivingEntity _ent = (LivingEntity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									JetbazookaItem.shoot(_ent.field_70170_p, _ent, new Random(), 1.2f, 3.5, 4);
								}
							}
						} else if ((((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables())).power2)) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (entity instanceof LivingEntity) {
								LivingEntity _ent = (LivingEntity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									JetbazookaItem.shoot(_ent.field_70170_p, _ent, new Random(), 1.2f, 3, 4);
								}
							}
						} else if ((((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables())).power1)) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (entity instanceof LivingEntity) {
								LivingEntity _ent = (LivingEntity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									JetbazookaItem.shoot(_ent.field_70170_p, _ent, new Random(), 1f, 2.5, 3);
								}
							}
						} else {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (entity instanceof LivingEntity) {
								LivingEntity _ent = (LivingEntity) entity;
								if (!_ent.field_70170_p.func_201670_d()) {
									JetbazookaItem.shoot(_ent.field_70170_p, _ent, new Random(), 1f, 2, 3);
								}
							}
						}
						// Unregistering after run keeps the timer one-shot; without it, every
						// later tick would meet ticks >= waitTicks and fire again.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (14));
			}
			{
				// Cooldown2 is set right away, while the shot timer is still counting, and stays
				// true until the second timer clears it.
				boolean _setval = (boolean) (true);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clears the cooldown once after the given number of server ticks
				new Object() {
					// This timer runs independently of the shot timer, and both start in the same
					// call, so the cooldown ends 340 ticks after the attack begins, long after the
					// 14-tick shot.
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
							boolean _setval = (boolean) (false);
							entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (340));
			}
		}
	}
}
