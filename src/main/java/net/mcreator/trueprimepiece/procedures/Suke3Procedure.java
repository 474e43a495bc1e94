/*
 * Calls InvisiblerockItem.shoot for an entity at a cost of 25 Stamina, then locks Cooldown3 for
 * 130 server ticks. With less than 25 Stamina it only shows a message. Otherwise it deducts the
 * cost, calls func_226292_a_ on the main hand, picks the shoot arguments from the power flags, and
 * registers a one-shot tick listener that clears Cooldown3. The power flags are tested from power5
 * down to power1, and the first set flag wins.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.InvisiblerockItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Suke3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Suke3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Suke3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is strict: 24 Stamina is refused, while exactly 25 passes and leaves 0; a
		// refused attempt leaves Stamina and Cooldown3 untouched.
		if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina < 25) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Need 25 Stamina"), true);
		} else {
			{
				// The value is written only through ifPresent and synced after the write, so an
				// entity without the capability is not charged.
				double _setval = ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina - 25);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Stamina = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// Only power5 changes the call: it passes 2 as the fifth argument to shoot, while
			// power4 through power1 and the no-flag case all pass 1, 1; so an entity with both
			// power5 and power1 set takes the power5 branch.
			if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power5) {
				if (entity instanceof LivingEntity) {
					Entity _ent = (Entity) entity;
					// shoot is called only when the entity's world returns false from
					// func_201670_d; on the other side no call is made, yet Stamina has already
					// been charged and the cooldown still starts.
					if (!_ent.field_70170_p.func_201670_d()) {
						// A new Random is created on each call and passed along with the fixed
						// arguments 1.0, 2 and 1.
						InvisiblerockItem.shoot(_ent.field_70170_p, (LivingEntity) entity,
								new Random(), (float) 1.0, 2, 1);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power4) {
				if (entity instanceof LivingEntity) {
					Entity _ent = (Entity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						InvisiblerockItem.shoot(_ent.field_70170_p, (LivingEntity) entity,
								new Random(), (float) 1.0, 1, 1);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power3) {
				if (entity instanceof LivingEntity) {
					Entity _ent = (Entity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						InvisiblerockItem.shoot(_ent.field_70170_p, (LivingEntity) entity,
								new Random(), (float) 1.0, 1, 1);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power2) {
				if (entity instanceof LivingEntity) {
					Entity _ent = (Entity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						InvisiblerockItem.shoot(_ent.field_70170_p, (LivingEntity) entity,
								new Random(), (float) 1.0, 1, 1);
					}
				}
			} else if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TrueprimepieceModVariables.PlayerVariables())).power1) {
				if (entity instanceof LivingEntity) {
					Entity _ent = (Entity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						InvisiblerockItem.shoot(_ent.field_70170_p, (LivingEntity) entity,
								new Random(), (float) 1.0, 1, 1);
					}
				}
			} else {
				// Entities with no power flag set get the same arguments as power1 through power4.
				if (entity instanceof LivingEntity) {
					Entity _ent = (Entity) entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						InvisiblerockItem.shoot(_ent.field_70170_p, (LivingEntity) entity,
								new Random(), (float) 1.0, 1, 1);
					}
				}
			}
			{
				// Cooldown3 is set before the timer starts and is cleared only by the timer's run.
				boolean _setval = (true);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// One-shot timer of the same pattern: each END-phase server tick adds one, and at 130
			// ticks run clears Cooldown3 and unregisters the listener.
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
					// Counting only the END phase keeps one increment per server tick, so 130
					// means 130 server ticks after start.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						boolean _setval = (false);
						entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Cooldown3 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Without unregistering, run would fire again on every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 130);
		}
	}
}
