// Stand-in for Minecraft's loot context: the world a block breaks in.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is dropped in this stub; Minecraft's builder keeps it.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
