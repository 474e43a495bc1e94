/*
 * Tests what pressing buttons on the mod's screens does to a server player's variables, inventory
 * and field_71068_ca. Each test joins a new player, opens a screen with ScreensTest.open, and
 * presses button indices in order through Game.pressButton. Results are read back with
 * ScreensTest.vars on the server player. Where syncing matters, they are also read on
 * game.client.field_71439_g.
 */
package net.mcreator.trueprimepiece.gui;

import static net.mcreator.trueprimepiece.gui.ScreensTest.open;
import static net.mcreator.trueprimepiece.gui.ScreensTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.TrueprimepieceModVariables.PlayerVariables;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.fml.network.IContainerFactory;
import standin.Game;

class ButtonsTest {
	/**
	 * JUnit Jupiter builds a new instance for each test method, so each test gets a fresh Game and
	 * shares no world or player state with the others.
	 */
	private final Game game = Game.start();

	private static int count(PlayerEntity player, Item item) {
		// Adds up the stack sizes of one item over every slot of field_70462_a, so stacks split
		// across slots count together. Slots holding other items add nothing.
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	private ServerPlayerEntity press(ServerPlayerEntity player, IContainerFactory<?> screen, int... buttons) {
		// The buttons act on whatever screen open left current, in the order given. With no
		// buttons, the screen is only opened.
		open(player, screen);
		for (int button : buttons)
			game.pressButton(button);
		return player;
	}

	@Test
	void theShopsTakeBeliAndGiveTheirItemsAndRefuseWithoutEnough() {
		ServerPlayerEntity player = game.join("Buyer");
		vars(player).Beli = 40;
		// With 40 Beli and buttons 0, 2, 1, the Beli run out before any field_151172_bF is bought.
		// That purchase is refused and gives nothing, while 10 of field_151034_e and 5 of
		// field_151076_bf arrive.
		press(player, Spm1Gui.GuiContainerMod::new, 0, 2, 1);
		assertEquals(0, vars(player).Beli);
		assertEquals(10, count(player, Items.field_151034_e));
		assertEquals(5, count(player, Items.field_151076_bf));
		assertEquals(0, count(player, Items.field_151172_bF));
		vars(player).Beli = 100;
		// From 100 Beli, the two presses leave 50, with 5 of field_151042_j and 7 of
		// field_151116_aA.
		press(player, Spm2Gui.GuiContainerMod::new, 0, 1);
		assertEquals(50, vars(player).Beli);
		assertEquals(5, count(player, Items.field_151042_j));
		assertEquals(7, count(player, Items.field_151116_aA));
		// the client copy of the press leaves the server's result alone
		assertEquals(50, vars(game.client.field_71439_g).Beli);
		assertEquals(0, count(game.client.field_71439_g, Items.field_151042_j));
	}

	@Test
	void aShopDropsAtThePlayersFeetWhatTheInventoryCantTake() {
		ServerPlayerEntity player = game.join("Laden");
		vars(player).Beli = 15;
		// Every main slot is filled, the first with 60 and the rest with 64, so only 4 more of
		// field_151034_e can fit.
		int slots = player.field_71071_by.field_70462_a.size();
		for (int slot = 0; slot < slots; slot++)
			player.field_71071_by.field_70462_a.set(slot, new ItemStack(Items.field_151034_e, slot == 0 ? 60 : 64));
		// One 15 Beli purchase gives 10: 4 top the first slot up to 64, and the other 6 land in
		// the world.
		press(player, Spm1Gui.GuiContainerMod::new, 0);
		assertEquals(0, vars(player).Beli);
		assertEquals(slots * 64, count(player, Items.field_151034_e));
		// Takes the first ItemEntity in the world, which in a fresh world can only be the overflow
		// from the purchase.
		ItemEntity dropped = (ItemEntity) player.field_70170_p.getEntities().stream().filter(ItemEntity.class::isInstance).findFirst().get();
		assertEquals(6, dropped.func_92059_d().func_190916_E());
	}

	@Test
	void healthUpgradesTakeTheirLevelsForOneStepUpToFive() {
		ServerPlayerEntity player = game.join("Healthy");
		player.field_71068_ca = 5;
		// From 5 of field_71068_ca, two presses at Health1 move Health to "1" and leave 2. Only
		// one step is taken, and the second press changes nothing.
		press(player, Health1Gui.GuiContainerMod::new, 0, 0);
		assertEquals("1", vars(player).Health);
		assertEquals(2, player.field_71068_ca);
		player.field_71068_ca = 30;
		vars(player).Health = "4";
		// From "4" with 30, the first press reaches "5" and takes 10. The second press is refused
		// at five, so 20 remain.
		press(player, Health3Gui.GuiContainerMod::new, 0, 0);
		assertEquals("5", vars(player).Health);
		assertEquals(20, player.field_71068_ca);
		// The new Health also shows on the client player, so the upgrade is synced.
		assertEquals("5", vars(game.client.field_71439_g).Health);
	}

	@Test
	void powerUpgradesSpendAPointOnTheNextPowerAndTakeLevelsOnlyThen() {
		ServerPlayerEntity player = game.join("Strong");
		PlayerVariables vars = vars(player);
		player.field_71068_ca = 12;
		vars.Skillpoint = 1;
		// With 12 of field_71068_ca and one Skillpoint, the first press turns on power1, spends
		// the point and takes 7, leaving 5. The second press has no point left, so power2 stays
		// off.
		press(player, Upgradepower2Gui.GuiContainerMod::new, 0, 0);
		assertTrue(vars.power1);
		assertFalse(vars.power2);
		assertEquals(0, vars.Skillpoint);
		assertEquals(5, player.field_71068_ca);
		vars.Skillpoint = 1;
		// Upgradepower3 leaves power2 off and field_71068_ca at 5, even with a Skillpoint to
		// spend.
		press(player, Upgradepower3Gui.GuiContainerMod::new, 0);
		assertFalse(vars.power2);
		assertEquals(5, player.field_71068_ca);
		// Upgradepower1 then spends that same point on power2 and takes the last 5.
		press(player, Upgradepower1Gui.GuiContainerMod::new, 0);
		assertTrue(vars.power2);
		assertEquals(0, player.field_71068_ca);
		// Five presses were made, yet only two sounds are recorded.
		assertEquals(2, player.field_70170_p.getPlayedSounds().size());
	}

	@Test
	void theStatsPowerButtonSpendsSkillPointsAndTheOthersChangeNothing() {
		ServerPlayerEntity player = game.join("Stats");
		vars(player).Skillpoint = 2;
		// The two presses of button 0 spend both Skillpoints and bring power2 on, but not power3.
		// Buttons 1 and 2 between them spend nothing.
		press(player, Stats2Gui.GuiContainerMod::new, 0, 1, 2, 0);
		assertTrue(vars(player).power2);
		assertFalse(vars(player).power3);
		assertEquals(0, vars(player).Skillpoint);
		// The stats screen stays open after all four presses.
		assertNotNull(game.client.field_71462_r);
	}

	@Test
	void theDialogsTakeWhatTheyOfferOnAcceptAndCloseEitherWay() {
		ServerPlayerEntity player = game.join("Student");
		// Button 1 declines: the screen closes, field_71070_bA is back to field_71069_bz, and
		// Busohaki stays off.
		press(player, RayleighbusoGui.GuiContainerMod::new, 1);
		assertNull(game.client.field_71462_r);
		assertSame(player.field_71069_bz, player.field_71070_bA);
		assertFalse(vars(player).Busohaki);
		press(player, RayleighbusoGui.GuiContainerMod::new, 0);
		assertTrue(vars(player).Busohaki);
		assertNull(game.client.field_71462_r);
		player.field_71068_ca = 14;
		// Accepting with 14 of field_71068_ca still closes the screen, but it sets no
		// FightingStyle, as the check after the decline shows.
		press(player, BisentostyleGui.GuiContainerMod::new, 0);
		assertNull(game.client.field_71462_r);
		player.field_71068_ca = 15;
		press(player, BisentostyleGui.GuiContainerMod::new, 1);
		// The default FightingStyle is a two-character string of quote marks. Neither the refused
		// accept at 14 nor the decline at 15 changed it.
		assertEquals("\"\"", vars(player).FightingStyle);
		press(player, BisentostyleGui.GuiContainerMod::new, 0);
		assertEquals("Bisento", vars(player).FightingStyle);
		// Accepting also returns field_71070_bA to the player's own field_71069_bz.
		assertSame(player.field_71069_bz, player.field_71070_bA);
	}

	@Test
	void gearSelectionTakesOnlyAnUnlockedGear() {
		ServerPlayerEntity player = game.join("Rubber");
		press(player, GearselectionGui.GuiContainerMod::new, 0);
		// With no gear unlocked, button 0 leaves Gear at its default.
		assertEquals("\"\"", vars(player).Gear);
		vars(player).Gear4SNakeman = true;
		// Once Gear4SNakeman is true, buttons 3 then 1 select "Snakeman", and the client player
		// sees the change.
		press(player, GearselectionGui.GuiContainerMod::new, 3, 1);
		assertEquals("Snakeman", vars(player).Gear);
		assertEquals("Snakeman", vars(game.client.field_71439_g).Gear);
	}
}
