package net.mcreator.trueprimepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import standin.Game;

/** A new game per test, with players standing apart from each other and looking along +z. */
public abstract class Play {
	protected final Game game = Game.start();
	private int joined;

	/** A joined player with the given Stamina and every power flag up to power (0: none). */
	protected ServerPlayerEntity player(double stamina, int power) throws Exception {
		ServerPlayerEntity player = game.join("player" + joined);
		// Each player stands 20 blocks further along x than the one before, at yaw 0 and pitch 0.
		player.func_70012_b(joined++ * 20, 64, 0, 0, 0);
		TrueprimepieceModVariables.PlayerVariables vars = vars(player);
		vars.Stamina = stamina;
		// Flags are set by field name, so power must not exceed the highest powerN field.
		for (int i = 1; i <= power; i++)
			flag(vars, "power" + i, true);
		return player;
	}

	protected static TrueprimepieceModVariables.PlayerVariables vars(Entity entity) {
		// Null for an entity without the variables, and flag then fails on it.
		return entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected static boolean flag(Entity entity, String name) throws Exception {
		return TrueprimepieceModVariables.PlayerVariables.class.getField(name).getBoolean(vars(entity));
	}

	protected static void flag(TrueprimepieceModVariables.PlayerVariables vars, String name, boolean value) throws Exception {
		TrueprimepieceModVariables.PlayerVariables.class.getField(name).setBoolean(vars, value);
	}

	/** What a key binding passes to a move. */
	protected static Map<String, Object> deps(Entity entity) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", entity.field_70170_p);
		deps.put("x", entity.func_226277_ct_());
		deps.put("y", entity.func_226278_cu_());
		deps.put("z", entity.func_226281_cx_());
		deps.put("entity", entity);
		return deps;
	}

	/** The projectiles of this type in the world that the shooter fired. */
	protected <T extends AbstractArrowEntity> List<T> shots(Entity shooter, Class<T> type) {
		// Only shots owned by the shooter count, so other players' shots are left out.
		return game.world.getEntities().stream().filter(type::isInstance).map(type::cast).filter(shot -> shot.func_234616_v_() == shooter).toList();
	}

	/** A shot just fired: speed power * 2 along the look, its damage and knockback. */
	protected static void fired(AbstractArrowEntity shot, float power, double damage, int knockback) {
		// Speed is the length of the motion vector: power 1.5 must give 3 blocks a tick.
		assertEquals(power * 2, shot.func_213322_ci().func_72433_c(), 1e-4);
		assertEquals(damage, shot.func_70242_d(), 1e-6);
		assertEquals(knockback, shot.getKnockbackStrength());
	}

	protected static String lastMessage(ServerPlayerEntity player) {
		List<?> messages = player.getStatusMessages();
		// Null when the player has had no message yet.
		return messages.isEmpty() ? null : player.getStatusMessages().get(messages.size() - 1).getString();
	}
}
