/*
 * Runs the first Mochi attack. It costs 35 Stamina, launches a MochigrabItem projectile whose
 * strength depends on the highest power tier flag set, and then blocks the move through Cooldown1
 * for 250 server ticks. The cooldown is cleared by a one-off listener registered on the Forge
 * event bus, which counts ticks and removes itself when done. Each successful call starts its own
 * independent timer.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.MochigrabItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Mochi1stProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies are checked before either is cast. A key that is absent logs a
		// warning, and a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Mochi1st!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Mochi1st!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability reads as a default PlayerVariables, so the test then uses that
		// default's Stamina.
		if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina < 35) {
			// Below 35 Stamina, nothing is spent and no cooldown starts; only a player whose
			// field_70170_p.func_201670_d() is false gets the text message.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 35 Stamina"), (true));
			}
		} else {
			{
				// The new value is computed from a fresh read before being stored, for example
				// Stamina 50 becomes 15. At exactly 35 the attack is allowed and leaves 0.
				double _setval = (entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina
						+ (-35);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Stamina = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The tiers are tested from power5 down, so the highest true flag wins even when lower
			// flags are also set. With no tier set, the final else branch runs.
			if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
				if (entity instanceof LivingEntity) {
					LivingEntity _ent = (LivingEntity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						// The second float grows with the tier: 1, 1.3, 1.5, 1.7, 2 and 2.4. The
						// first float is 1.3 for the lower three branches and 1.5 for the top
						// three.
						MochigrabItem.shoot(_ent.field_70170_p, _ent, new Random(), (float) 1.5, (float) 2.4, (int) 0);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power4) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
				if (entity instanceof LivingEntity) {
					LivingEntity _ent = (LivingEntity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						MochigrabItem.shoot(_ent.field_70170_p, _ent, new Random(), (float) 1.5, (float) 2, (int) 0);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power3) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
				if (entity instanceof LivingEntity) {
					LivingEntity _ent = (LivingEntity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						MochigrabItem.shoot(_ent.field_70170_p, _ent, new Random(), (float) 1.5, (float) 1.7, (int) 0);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power2) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
				if (entity instanceof LivingEntity) {
					LivingEntity _ent = (LivingEntity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						MochigrabItem.shoot(_ent.field_70170_p, _ent, new Random(), (float) 1.3, (float) 1.5, (int) 0);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TrueprimepieceModVariables.PlayerVariables())).power1) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
				if (entity instanceof LivingEntity) {
					LivingEntity _ent = (LivingEntity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						MochigrabItem.shoot(_ent.field_70170_p, _ent, new Random(), (float) 1.3, (float) 1.3, (int) 0);
					}
				}
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
				if (entity instanceof LivingEntity) {
					LivingEntity _ent = (LivingEntity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						// This is the base case, reached when no power flag is true.
						MochigrabItem.shoot(_ent.field_70170_p, _ent, new Random(), (float) 1.3, (float) 1, (int) 0);
					}
				}
			}
			{
				// Cooldown1 is set after the shot on every successful use. Only the tick listener
				// below sets it back to false.
				boolean _setval = (true);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Cooldown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The anonymous object captures entity, so its callback clears the cooldown on the
			// same entity even though the procedure has already returned.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// The int 250 is stored in a float field. Registering on MinecraftForge.EVENT_BUS
				// is what makes the @SubscribeEvent tick method start receiving server ticks.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent fires in both START and END phases, so counting only END
					// adds one per server tick. At the usual 20 ticks per second, 250 ticks is
					// about 12.5 seconds.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The >= test fires run() on the 250th END tick. Unregistering inside
						// run() stops any further counting.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						boolean _setval = (false);
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Cooldown1 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Unregistering drops this listener from the bus, so each timer runs once and
					// then stops.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 250);
		}
	}
}
