package net.mcreator.trueprimepiece.procedures;

import java.util.Map;

/**
 * Called each tick the projectile flies. Nothing in this code shows what it does, so it does
 * nothing.
 */
public class Yorusmallm1blastWhileProjectileFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
