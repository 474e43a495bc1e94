/*
 * Spends 60 Stamina to start the choking ability. It applies the choking effect for 120 ticks,
 * tells the player to strike quickly, and raises the Cooldown4 flag. An anonymous listener on the
 * Forge event bus then counts server ticks, clears Cooldown4 after 600 of them and unregisters
 * itself. Player state is read and written through PLAYER_VARIABLES_CAPABILITY, and each write is
 * followed by a syncPlayerVariables call.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.potion.ChokingactivePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Suke4TrueProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently; only a wholly absent key logs a
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Suke4True!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Suke4True!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The test is strict less-than, so exactly 60 Stamina is enough. A missing capability
		// falls back to a fresh PlayerVariables for this read.
		if (((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina < 60)) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 60 Stamina"), (true));
		} else {
			{
				// Worked case: 75 Stamina leaves 15. If the capability is absent, ifPresent skips
				// the write, so nothing is spent.
				double _setval = ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).Stamina - (60));
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// EffectInstance arguments: 120 ticks long, amplifier 1, not ambient, particles
			// hidden.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ChokingactivePotionEffect.potion, (int) 120, (int) 1, (false), (false)));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("-Quickly Hit someone to choke them-"), (true));
			{
				// Cooldown4 stays true from here until the delayed listener below resets it.
				boolean _setval = (boolean) (true);
				entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// clear the cooldown flag once the wait has passed
			{
				// The listener captures entity, so the later reset reaches the same player.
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
						// Counting only the END phase makes ticks advance once per server tick
						// rather than twice.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// waitTicks is 600, so run fires on the 600th end-of-tick, about 30
							// seconds at the standard 20 ticks per second.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							boolean _setval = (boolean) (false);
							entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cooldown4 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Unregistering stops further tick calls, so the reset happens once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (60 * 10));
			}
		}
	}
}
