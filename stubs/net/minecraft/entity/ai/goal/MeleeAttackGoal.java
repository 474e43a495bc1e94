// Stand-in for Minecraft's melee attack goal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
	}

	/** The squared distance within which the attacker reaches the target (the stand-in runs no AI). */
	protected double func_179512_a(LivingEntity target) {
		// Fixed at 4 here; Minecraft's works it out from the attacker's and target's widths.
		return 4.0;
	}
}
