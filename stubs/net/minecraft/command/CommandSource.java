// Stand-in for Minecraft's command source: who runs a command, where, and with what permission.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	/** The stand-in runs no commands, so a source only has to be handed along with its command. */
	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
	}

	public CommandSource func_197031_a() {
		return this;
	}

	/**
	 * The level is ignored; Minecraft gives a copy with this level.
	 */
	public CommandSource func_197033_a(int level) {
		return this;
	}
}
