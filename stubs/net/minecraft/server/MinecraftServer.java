// Stand-in for Minecraft's server: its worlds, its command manager, and the tick that posts the server
// tick event around ticking them.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.Commands;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final List<ServerWorld> worlds = new ArrayList<>();

	public Commands func_195571_aL() {
		return commands;
	}

	public ServerWorld createWorld(long seed) {
		ServerWorld world = new ServerWorld(this, seed);
		worlds.add(world);
		return world;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : worlds)
			world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
