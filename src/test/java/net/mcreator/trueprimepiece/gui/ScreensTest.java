/*
 * Opens each of the mod's screens through NetworkHooks and checks what it draws and how Escape
 * closes it. The open helper writes the player's block position into the buffer that a screen's
 * container reads first. The SCREENS table drives the drawing test, which checks the first two
 * draw-log lines, an optional text line and the state after Escape. Two more tests check that the
 * pouch saves its contents when closed and that shift-click moves stacks both ways between pouch
 * and inventory.
 */
package net.mcreator.trueprimepiece.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkHooks;
import standin.Game;

class ScreensTest {
	/** Opens a screen for the player at its position, as the mod's openers do. */
	static void open(ServerPlayerEntity player, IContainerFactory<?> factory) {
		// The position is read once, so the server-side container and the client's extra-data
		// writer both get the same coordinates; the containers' constructors read a BlockPos from
		// this data before anything else.
		BlockPos pos = player.func_233580_cy_();
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("screen");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity opener) {
				// The factory gets a buffer holding only the written position, so its first read,
				// as in the pouch constructor, yields that position.
				return factory.create(id, inventory, new PacketBuffer(new PacketBuffer().func_179255_a(pos).toByteArray()));
			}
		}, buffer -> buffer.func_179255_a(pos));
	}

	static TrueprimepieceModVariables.PlayerVariables vars(PlayerEntity player) {
		// Returns null when the player has no variables capability, so a caller would fail with a
		// NullPointerException on first use.
		return player.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * texture is the name under trueprimepiece:textures/ that the window must bind first; text is
	 * the start of one drawn text line, and null skips that check.
	 */
	private record Screen(Class<?> window, IContainerFactory<?> factory, String texture, String text) {
	}

	/**
	 * All screens are opened in turn for one player, so each must close fully before the next;
	 * several info screens share fruitinfoborder, so only the window class and text tell them
	 * apart.
	 */
	private static final List<Screen> SCREENS = List.of(new Screen(BisentostyleGuiWindow.class, BisentostyleGui.GuiContainerMod::new, "bisentostyle", "Bisento Style"),
			new Screen(BountyGuiWindow.class, BountyGui.GuiContainerMod::new, "wanted", "Rank:"),
			new Screen(GearselectionGuiWindow.class, GearselectionGui.GuiContainerMod::new, "gearselection", null),
			new Screen(GuraInfoGuiWindow.class, GuraInfoGui.GuiContainerMod::new, "fruitinfoborder", "Gekishin / Quake Crash"),
			new Screen(Health1GuiWindow.class, Health1Gui.GuiContainerMod::new, "health_1", "- 3 Levels -"),
			new Screen(Health2GuiWindow.class, Health2Gui.GuiContainerMod::new, "health_2", "- 7 Levels -"),
			new Screen(Health3GuiWindow.class, Health3Gui.GuiContainerMod::new, "health_3", "- 10 Levels -"),
			new Screen(MaguinfoGuiWindow.class, MaguinfoGui.GuiContainerMod::new, "fruitinfoborder", "Inugami Guren / Magu Hound"),
			new Screen(MerainfoGuiWindow.class, MerainfoGui.GuiContainerMod::new, "fruitinfoborder", "Hotarubi / Fireflies"),
			new Screen(OpeInfoGuiWindow.class, OpeInfoGui.GuiContainerMod::new, "fruitinfoborder", "Shambles  /  Shambles"),
			new Screen(PouchGUIGuiWindow.class, PouchGUIGui.GuiContainerMod::new, "pouch_gui", "Small Pouch"),
			new Screen(RayleighbusoGuiWindow.class, RayleighbusoGui.GuiContainerMod::new, "rayleighbuso", "Buso Training"),
			new Screen(Spm1GuiWindow.class, Spm1Gui.GuiContainerMod::new, "spm_1", "Farmer"),
			new Screen(Spm2GuiWindow.class, Spm2Gui.GuiContainerMod::new, "spm_2", "Gatherer"),
			new Screen(Spm3GuiWindow.class, Spm3Gui.GuiContainerMod::new, "spm_3", "Dial Collector"),
			new Screen(Stats2GuiWindow.class, Stats2Gui.GuiContainerMod::new, "stats_2", "Increases Will"),
			new Screen(StringInfoGuiWindow.class, StringInfoGui.GuiContainerMod::new, "fruitinfoborder", "Tamaito  /  String Shot"),
			new Screen(ToriInfoGuiWindow.class, ToriInfoGui.GuiContainerMod::new, "fruitinfoborder", "Hybrid : Wings"),
			new Screen(Upgradepower1GuiWindow.class, Upgradepower1Gui.GuiContainerMod::new, "upgradepower_1", "- 5 Levels -"),
			new Screen(Upgradepower2GuiWindow.class, Upgradepower2Gui.GuiContainerMod::new, "upgradepower_2", "- 7 Levels -"),
			new Screen(Upgradepower3GuiWindow.class, Upgradepower3Gui.GuiContainerMod::new, "upgradepower_3", "- 10 Levels -"));

	@Test
	void eachScreenOpensDrawsItsTextsAndImagesAndEscapeClosesIt() {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Viewer");
		for (Screen screen : SCREENS) {
			open(player, screen.factory);
			// Once a screen is open, the player's open container is no longer its own inventory
			// container; the window's class name is the failure message.
			assertNotSame(player.field_71069_bz, player.field_71070_bA, screen.window.getSimpleName());
			assertSame(screen.window, game.client.field_71462_r.getClass());
			// Key repeat is on while the screen is open and must be off again after Escape.
			assertTrue(game.client.field_195559_v.repeatEvents(), screen.window.getSimpleName());
			game.frame();
			List<String> log = game.client.getDrawLog();
			// frame clears the log and runs the HUD overlays before the screen, so this passes
			// only if no overlay draws anything for a fresh player.
			assertEquals("bind trueprimepiece:textures/" + screen.texture + ".png", log.get(0), screen.window.getSimpleName());
			assertTrue(log.get(1).startsWith("blit "), screen.window.getSimpleName());
			if (screen.text != null)
				assertTrue(log.stream().anyMatch(line -> line.startsWith("text " + screen.text + " ")), screen.window.getSimpleName());
			assertTrue(game.pressKey(256));
			assertNull(game.client.field_71462_r);
			// Closing returns the open container to the player's inventory container.
			assertSame(player.field_71069_bz, player.field_71070_bA);
			assertFalse(game.client.field_195559_v.repeatEvents());
		}
	}

	@Test
	void theBountyPosterShowsTheServersBountyAndRank() {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Wanted");
		vars(player).Bounty = 1500.7;
		vars(player).rankpirate = "Rookie";
		// The poster is drawn for the client player, so the values set on the server player are
		// synced first; the bounty 1500.7 is expected as text 1500.
		vars(player).syncPlayerVariables(player);
		open(player, BountyGui.GuiContainerMod::new);
		game.frame();
		assertTrue(game.client.getDrawLog().containsAll(List.of("text 1500 -40 41 -1", "text Rookie 99 -78 -1")));
	}

	@Test
	void thePouchKeepsWhatIsPutInItsSlotsOverARelogAndADeath() {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Pouch");
		open(player, PouchGUIGui.GuiContainerMod::new);
		player.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151034_e, 3));
		player.field_71070_bA.func_75139_a(17).func_75215_d(new ItemStack(Items.field_151116_aA, 1));
		// Escape runs the container's close, which writes the 18 slots into the pouchgui tag under
		// the persisted tag; without this step nothing would be saved.
		game.pressKey(256);
		player = game.relog(player);
		game.kill(player);
		// false means a death respawn, not leaving the End; the new entity gets only the persisted
		// sub-tag, so the pouch survives only because it is stored there.
		player = game.respawn(player, false);
		open(player, PouchGUIGui.GuiContainerMod::new);
		Container pouch = player.field_71070_bA;
		assertEquals(3, pouch.func_75139_a(0).func_75211_c().func_190916_E());
		assertSame(Items.field_151034_e, pouch.func_75139_a(0).func_75211_c().func_77973_b());
		assertSame(Items.field_151116_aA, pouch.func_75139_a(17).func_75211_c().func_77973_b());
		assertTrue(pouch.func_75139_a(1).func_75211_c().func_190926_b());
		// after the pouch's 18 slots come the player's own
		player.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151042_j, 2));
		// The slot reads the inventory live, so a stack set after opening still shows in the
		// container.
		assertSame(Items.field_151042_j, pouch.func_75139_a(18).func_75211_c().func_77973_b());
	}

	@Test
	void shiftClickMovesAStackBetweenThePouchAndTheInventory() {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Pouch");
		open(player, PouchGUIGui.GuiContainerMod::new);
		Container pouch = player.field_71070_bA;
		pouch.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151034_e, 3));
		// shiftClick repeats while the answer matches the item the slot still holds; if the pouch
		// returned the item and left it in place the loop would never end, so the timeout turns
		// that into a failure.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> game.shiftClick(player, 0));
		assertTrue(pouch.func_75139_a(0).func_75211_c().func_190926_b());
		// Slot 0 is below 18, so the stack merges backwards over slots 18 to 53; nothing matches
		// in the first pass, and the first empty slot found is 53, the last hotbar slot, which is
		// inventory index 8.
		assertEquals(3, player.field_71071_by.func_70301_a(8).func_190916_E());
		// Index 53 is 18 or more, so the stack merges forwards into pouch slots 0 to 17 and lands
		// in the first empty one, slot 0.
		game.shiftClick(player, 53);
		assertEquals(3, pouch.func_75139_a(0).func_75211_c().func_190916_E());
	}
}
