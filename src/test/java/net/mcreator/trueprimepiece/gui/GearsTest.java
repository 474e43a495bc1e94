/*
 * Drives the gears screen in one Game and checks what the client draws, using the draw log from
 * each rendered frame. It checks the background and text, and that buttons 1 and 4 leave Gear3
 * locked. Button 0 unlocks Gear2 and changes how many unlock textures are bound. A synced cooldown
 * flag brings in the cooldowngears texture, and key 256 closes the screen.
 */
package net.mcreator.trueprimepiece.gui;

import static net.mcreator.trueprimepiece.gui.ScreensTest.open;
import static net.mcreator.trueprimepiece.gui.ScreensTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import standin.Game;

class GearsTest {
	private static long binds(Game game, String texture) {
		// A frame is rendered first, so the count reflects the variables as they are now. Only
		// exact bind lines for that texture path are counted.
		game.frame();
		return game.client.getDrawLog().stream().filter(("bind trueprimepiece:textures/" + texture + ".png")::equals).count();
	}

	@Test
	void theGearsScreenShowsTheGearFieldsAndItsSecondButtonUnlocksTheSecondGear() {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Gear");
		open(player, GearsGui.GuiContainerMod::new);
		// The unlock bind count before any gear is unlocked, kept so later counts can be compared
		// against it.
		long locked = binds(game, "unlock");
		assertEquals("bind trueprimepiece:textures/gears.png", game.client.getDrawLog().get(0));
		assertEquals(0, binds(game, "cooldowngears"));
		assertTrue(game.client.getDrawLog().contains("text Second -144 13 -1"));
		game.pressButton(1);
		game.pressButton(4);
		assertFalse(vars(player).Gear3);
		// Buttons 1 and 4 change nothing that is drawn, so the unlock count is the same as before.
		assertEquals(locked, binds(game, "unlock"));
		game.pressButton(0);
		assertTrue(vars(player).Gear2);
		assertNotEquals(locked, binds(game, "unlock"));
		vars(player).Gear2Cooldown = true;
		// The flag is changed on the server, and syncPlayerVariables is what carries it to the
		// client before the next frame is drawn.
		vars(player).syncPlayerVariables(player);
		assertEquals(1, binds(game, "cooldowngears"));
		game.pressKey(256);
		assertNull(game.client.field_71462_r);
	}
}
