// Stand-in for Minecraft's thrown potion; the mod only tests damage sources against it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class PotionEntity extends ProjectileEntity {
	protected PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}
}
