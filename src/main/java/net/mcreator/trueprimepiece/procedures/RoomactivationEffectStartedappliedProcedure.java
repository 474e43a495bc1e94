/*
 * Procedure entry point that ignores its dependency map and does nothing.
 */
package net.mcreator.trueprimepiece.procedures;

public class RoomactivationEffectStartedappliedProcedure {

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
	}
}
