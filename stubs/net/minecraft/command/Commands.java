// Stand-in for Minecraft's command manager: it records each command and its source and runs none.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public record Executed(CommandSource source, String command) {
	}

	private final List<Executed> executed = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		executed.add(new Executed(source, command));
		return 0;
	}

	public List<Executed> getExecuted() {
		return executed;
	}
}
