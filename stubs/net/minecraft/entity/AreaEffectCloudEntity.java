// Stand-in for Minecraft's lingering potion cloud; the mod only tests damage sources against it.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AreaEffectCloudEntity extends Entity {
	protected AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World world) {
		super(type, world);
	}
}
