/*
 * Applies or strips potion effects, attributes, a team and a Transform flag on every player tick,
 * based on the player's DevilFruitt value and chest armour. The nested GlobalTrigger listener
 * packs the player, its world and its position into a dependency map at the end of each tick and
 * passes it to executeProcedure, which checks the map and then branches. A player whose
 * DevilFruitt is "Buddha" and who wears BuddhaBItem.body gets effects set by the highest true
 * power flag, raised attributes, the Buddha team and Transform set to true. The same player
 * without that chest item gets the reverse, and players with any other DevilFruitt are left as
 * they are.
 */
package net.mcreator.trueprimepiece.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.BuddhaBItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class BuddhaeffectsProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onPlayerTick is called for
	 * each player's tick without any manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both a START and an END phase; filtering on END makes the
			// procedure run once per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The keys must match the names executeProcedure looks up, because a missing key
				// makes it log a warning and return without doing anything.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Each dependency check tells two cases apart: an absent key logs a warning, while a key that
	 * is present with a null value returns silently. Either way nothing is applied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency world for procedure Buddhaeffects!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency x for procedure Buddhaeffects!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency y for procedure Buddhaeffects!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency z for procedure Buddhaeffects!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency entity for procedure Buddhaeffects!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A boxed Integer is unboxed and widened, so 5 becomes 5.0; any other type is cast to
		// Double, so a Float or Long value would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, orElse supplies a new PlayerVariables and the check runs
		// against that object's DevilFruitt. Any value other than "Buddha" skips the rest of the
		// procedure.
		if ((entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables())).DevilFruitt.equals(("Buddha"))) {
			// Only LivingEntity has equipment slots; other entities are checked against
			// ItemStack.field_190927_a instead.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
					.func_77973_b() == BuddhaBItem.body) {
				// The power flags are tested from power5 down to power1 and the first true one
				// wins, so a player with both power5 and power2 set gets the power5 effects. Each
				// effect is applied again every tick with duration 100000 and both trailing flags
				// false, so it does not run out while these conditions hold.
				if (((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).power5) {
					// Amplifiers count from 0, so amplifier 1 is level II; power5 and power4 both
					// apply all three effects at amplifier 1.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 100000, (int) 1, (boolean) false, (boolean) false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 100000, (int) 1, (boolean) false, (boolean) false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100000, (int) 1, (boolean) false, (boolean) false));
				} else if (((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).power4) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 100000, (int) 1, (boolean) false, (boolean) false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 100000, (int) 1, (boolean) false, (boolean) false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100000, (int) 1, (boolean) false, (boolean) false));
				} else if (((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).power3) {
					// power3 and power2 drop field_76420_g to amplifier 0 and keep the other two
					// effects at amplifier 1.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 100000, (int) 1, (boolean) false, (boolean) false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 100000, (int) 0, (boolean) false, (boolean) false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100000, (int) 1, (boolean) false, (boolean) false));
				} else if (((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).power2) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 100000, (int) 1, (boolean) false, (boolean) false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 100000, (int) 0, (boolean) false, (boolean) false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100000, (int) 1, (boolean) false, (boolean) false));
				} else if (((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).power1) {
					// power1, like the no-flag case below, gives field_76429_m at amplifier 0 and
					// field_76421_d at amplifier 1, and does not apply field_76420_g.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 100000, (int) 0, (boolean) false, (boolean) false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100000, (int) 1, (boolean) false, (boolean) false));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 100000, (int) 0, (boolean) false, (boolean) false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100000, (int) 1, (boolean) false, (boolean) false));
				}
				// The command is skipped when field_72995_K is set or func_73046_m() returns null.
				// Otherwise it runs every tick, so base knockback resistance 3 and max health 80
				// are set again on each tick while the chest item is worn.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("attribute @s minecraft:generic.knockback_resistance base set 3"));
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("attribute @s minecraft:generic.max_health base set 80"));
				// The team commands use a new CommandSource at the player's position, with level
				// 4, a blank name and a null entity, so they do not depend on the player. "team
				// add" and "team modify" are sent on every qualifying tick, not only the first
				// one.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("team add Buddha"));
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("team modify Buddha color yellow"));
				// Joining uses the entity's own source, so @s in the command refers to this
				// player.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("team join Buddha @s"));
				{
					// Transform is written through ifPresent, so an entity without the capability
					// gets no write. syncPlayerVariables runs after each write.
					boolean _setval = true;
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Transform = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The nofalldamage flag in persistent data is set true here and false in the else
				// branch, so it follows whether the chest item is worn.
				entity.getPersistentData().func_74757_a("nofalldamage", (true));
			} else {
				// A "Buddha" player without the chest item reaches this branch on every tick. It
				// removes the team, clears the three effects, sets the attributes back to 0.5 and
				// 20 and clears Transform, which undoes the branch above.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("team remove Buddha"));
				entity.getPersistentData().func_74757_a("nofalldamage", (false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("attribute @s minecraft:generic.knockback_resistance base set 0.5"));
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("attribute @s minecraft:generic.max_health base set 20"));
				{
					boolean _setval = false;
					entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Transform = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
