// Stand-in for Minecraft's spawn egg: using it on a block spawns its entity beside the clicked face, a mob
// with its initial spawn.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/**
	 * Minecraft also sets a clicked spawner's mob and spawns inside blocks without collision, but
	 * this stub always spawns beside the clicked face.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		if (context.func_195991_k().func_201670_d())
			return ActionResultType.SUCCESS;
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		Entity entity = type.func_200721_a(context.func_195991_k());
		entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, 0, 0);
		if (entity instanceof MobEntity mob && context.func_195991_k() instanceof ServerWorld world)
			mob.func_213386_a(world, world.func_175649_E(pos), SpawnReason.SPAWN_EGG, null, null);
		context.func_195991_k().func_217376_c(entity);
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}
