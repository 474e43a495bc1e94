// Stand-in for Minecraft's client world, where the client player lives.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld(long seed) {
		super(true, seed);
	}
}
