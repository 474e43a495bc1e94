package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

/**
 * Called on each base tick of the Tactrocks entity. Nothing in this code shows what it does, so it
 * does nothing.
 */
public class TactrocksOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
