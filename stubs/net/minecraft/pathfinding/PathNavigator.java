// Stand-in for Minecraft's ground path navigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity field_75515_a;

	/**
	 * The world is not kept here, unlike Minecraft's navigator.
	 */
	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
	}
}
