/*
 * Answers a right-click on the entity by sending one randomly chosen greeting to the clicking
 * entity when it is a player.
 */
package net.mcreator.trueprimepiece.procedures;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SkypianmanRightClickedOnEntityProcedure {

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A null sourceentity ends the call; the warning is logged only when the key is absent.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TrueprimepieceMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SkypianmanRightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (Math.random() < 0.4) {
			// Only players receive the text, and only on the server side. The false argument sends
			// it to chat rather than the action bar.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Hello!"), (false));
			}
		} else if (Math.random() < 0.3) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("You Need Anything?"), (false));
			}
		} else if (Math.random() < 0.4) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("How Are You?"), (false));
			}
		} else if (Math.random() < 0.2) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Hey, Whats up?"), (false));
			}
		} else if (Math.random() < 0.3) {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("You From Around Here?"), (false));
			}
		} else {
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Welcome"), (false));
			}
		}
	}
}
