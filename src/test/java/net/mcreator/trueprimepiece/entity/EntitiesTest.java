/*
 * Spawns every mod entity listed in TEXTURES through its spawn egg, then tests single behaviours:
 * the Doflamingo's tick on its variables, the Skypian man's greetings, the Striker's collision
 * damage, the Amaru Enel's boss attack and cooldown, and the shots of the birdhouse spawner and
 * flame blasts. spawn is the shared path: it uses the egg on a block and finds the new entity by
 * type. TEXTURES sets both which entities are spawned and what texture their first render type
 * must bind.
 */
package net.mcreator.trueprimepiece.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.item.BirdhouseItem;
import net.mcreator.trueprimepiece.item.EntiflameblastsfireItem;
import net.mcreator.trueprimepiece.potion.BosscooldownPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class EntitiesTest {
	/**
	 * T is the texture folder prefix shared by every expected path. BLANK is the single texture
	 * that many of the effect entities are expected to render with.
	 */
	private static final String T = "trueprimepiece:textures/";
	private static final String BLANK = T + "dfafdasdas.png";
	/** Each entity that builds now, with the texture its renderer draws it with. */
	private static final Map<String, String> TEXTURES = new TreeMap<>(Map.ofEntries(Map.entry("ace", T + "acenew.png"),
			Map.entry("akainu", T + "akainu2.png"), Map.entry("amaruenel", T + "enel_2.png"), Map.entry("birdhousespawner", BLANK),
			Map.entry("buddhadome", BLANK), Map.entry("buddhagloweffect", BLANK),
			Map.entry("buddhagloweffecthuge", BLANK), Map.entry("buddhashockball", T + "buddhatransformmove.png"),
			Map.entry("buddhashockballbig", T + "buddhatransformmove.png"), Map.entry("burningstring", BLANK),
			Map.entry("doflamingo", T + "dofflamingo.png"), Map.entry("enel", T + "enel4.png"), Map.entry("entaiflameblasts", BLANK), Map.entry("gear_2ndluffy", T + "luffy_2.png"),
			Map.entry("katakuri", T + "katakuri.png"), Map.entry("law", T + "lawnew.png"), Map.entry("luffy", T + "luffy.png"),
			Map.entry("mochiplop", T + "mochiturd.png"), Map.entry("ope_room_1", BLANK), Map.entry("ope_room_2", BLANK), Map.entry("ope_room_3", BLANK),
			Map.entry("operoom_5", BLANK), Map.entry("painpaw_1", BLANK), Map.entry("painpaw_2", BLANK), Map.entry("painpaw_3", BLANK),
			Map.entry("painpaw_4", BLANK), Map.entry("pirate_captain", T + "black_pirate_looking_captain.png"), Map.entry("pirate", T + "pirate.png"),
			Map.entry("raigoshoot", BLANK), Map.entry("raigoshootenel", BLANK), Map.entry("rayleigh", T + "rayl.png"),
			Map.entry("sadsadsadas", T + "buzzcutswirl.png"), Map.entry("skypianman", T + "an_actual_human.png"),
			Map.entry("skypianmerchant_1", T + "smd.png"), Map.entry("skypianmerchant_2", T + "anothergrittyassskin.png"),
			Map.entry("skypianmerchant_3", T + "worstgrittiestskinyouveeverseen.png"), Map.entry("skypianwomen", T + "dumbfeministwoman.png"),
			Map.entry("striker", T + "striker.png"), Map.entry("tsunami", T + "ace.png"), Map.entry("ursus_paw_1", T + "pawbigbig.png"),
			Map.entry("ursus_paw_4", T + "pawsmall.png"), Map.entry("ursuspaw_2", T + "pawtexture.png"), Map.entry("ursuspaw_3", T + "pawtexture.png"),
			Map.entry("whitebeard", T + "whitebeardthiongy.png"), Map.entry("whitebeardbisentoteach", T + "wbhurt.png"),
			Map.entry("woodbind", T + "woodbind.png"), Map.entry("woodspike", T + "spikewood.png")));

	/** Spawns the entity as a player does, with its spawn egg on the block under x. */
	private static LivingEntity spawn(Game game, ServerPlayerEntity player, String name, int x) {
		// The egg's registry name is the entity name plus _spawn_egg, and the check reports the
		// entity name when that item is not a SpawnEggItem.
		var egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("trueprimepiece", name + "_spawn_egg"));
		assertInstanceOf(SpawnEggItem.class, egg, name);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg));
		// Clicks the top of block (x, 63, 0) with the hit point at its centre, at y 64.
		game.useItemOn(player, Hand.MAIN_HAND, new BlockPos(x, 63, 0), Direction.UP, new Vector3d(x + 0.5, 64, 0.5));
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("trueprimepiece", name));
		// The lookup takes the first entity of this type in the world, so each call expects no
		// other entity of that type to be present yet.
		Entity spawned = game.world.getEntities().stream().filter(e -> e.func_200600_R() == type).findFirst().orElse(null);
		assertNotNull(spawned, name + " spawned");
		return (LivingEntity) spawned;
	}

	@Test
	void eachEntitySpawnsTicksAndIsDrawnWithItsTexture() {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Spawner");
		Map<String, LivingEntity> spawned = new TreeMap<>();
		// x goes up by 2 before each spawn, so the eggs land at x 4, 6, 8 and onward, one entity
		// per spot, in the TreeMap's alphabetical order.
		int x = 2;
		for (String name : TEXTURES.keySet()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("trueprimepiece", name));
			assertNotNull(type, name);
			assertTrue(GlobalEntityTypeAttributes.func_233837_b_(type), name + " has attributes");
			spawned.put(name, spawn(game, player, name, x += 2));
		}
		// All entities get one tick together, so each tick count must read exactly 1 and each
		// health must still equal its maximum.
		game.tick(1);
		List<Game.Drawn> frame = game.frame();
		spawned.forEach((name, entity) -> {
			assertTrue(entity.func_70089_S() && game.world.getEntities().contains(entity), name + " alive");
			assertTrue(entity.func_110143_aJ() > 0 && entity.func_110143_aJ() == entity.func_110138_aP(), name + " at full health");
			assertEquals(1, entity.field_70173_aa, name + " ticked");
			// orElseThrow fails the test for an entity that is not in the frame. Only the first
			// render type's texture is compared.
			Game.Drawn drawn = frame.stream().filter(d -> d.entity() == entity).findFirst().orElseThrow();
			assertEquals(TEXTURES.get(name), drawn.types().get(0).getTexture().toString(), name);
			assertTrue(drawn.vertices() > 0, name + " drew its model");
		});
	}

	/** Gives the Doflamingo the player variables, which only players carry, so what its tick sets can be read. */
	public static class Variables implements ICapabilityProvider {
		/**
		 * One variables object serves every entity this provider is attached to, and it is what
		 * the test reads after the tick.
		 */
		final TrueprimepieceModVariables.PlayerVariables variables = new TrueprimepieceModVariables.PlayerVariables();

		@SubscribeEvent
		public void attach(AttachCapabilitiesEvent<Entity> event) {
			// Only Doflamingo entities get the capability, and the test registers this handler
			// only for the duration of the spawn.
			if (event.getObject() instanceof DoflamingoEntity.CustomEntity)
				event.addCapability(new ResourceLocation("trueprimepiece", "test_variables"), this);
		}

		@Override
		public <C> LazyOptional<C> getCapability(Capability<C> cap, Direction side) {
			// Returns the same variables object for the player-variables capability and an empty
			// optional for every other capability.
			return cap == TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> variables).cast() : LazyOptional.empty();
		}
	}

	@Test
	void doflamingosTickHoldsItsStaminaAt400() {
		Game game = Game.start();
		Variables variables = new Variables();
		// The handler sits on the global Forge event bus, so unregistering in finally stops it
		// attaching to entities in later tests, even when spawn fails.
		MinecraftForge.EVENT_BUS.register(variables);
		try {
			spawn(game, game.join("Doffy"), "doflamingo", 2);
		} finally {
			MinecraftForge.EVENT_BUS.unregister(variables);
		}
		// Stamina is lowered to 5 after the spawn, so a reading of 400 after one tick must come
		// from the tick and not from a starting value.
		variables.variables.Stamina = 5;
		game.tick(1);
		assertEquals(400, variables.variables.Stamina);
	}

	@Test
	void rightClickingTheSkypianManGreetsThePlayer() {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Visitor");
		LivingEntity skypian = spawn(game, player, "skypianman", 2);
		// Twenty clicks must each add exactly one status message, every one of them from the six
		// greetings. The supplier prints what was said when the check fails.
		for (int i = 0; i < 20; i++)
			game.interact(player, skypian, Hand.MAIN_HAND);
		List<String> said = player.getStatusMessages().stream().map(ITextComponent::getString).toList();
		assertEquals(20, said.size());
		assertTrue(List.of("Hello!", "You Need Anything?", "How Are You?", "Hey, Whats up?", "You From Around Here?", "Welcome").containsAll(said), said::toString);
	}

	@Test
	void collidingWithTheStrikerHurtsThePlayerUnlessItsFruitIsHie() {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Sailor");
		LivingEntity striker = spawn(game, player, "striker", 2);
		float health = striker.func_110143_aJ();
		// One collision costs the player 4 health while the striker loses none.
		game.collide(player, striker);
		assertEquals(player.func_110138_aP() - 4, player.func_110143_aJ());
		assertEquals(health, striker.func_110143_aJ());
		// With DevilFruit set to "Hie", a second collision must leave the player's health at its
		// maximum minus 4.
		player.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).DevilFruit = "Hie";
		game.collide(player, striker);
		assertEquals(player.func_110138_aP() - 4, player.func_110143_aJ());
	}

	private static long count(Game game, EntityType<?> type) {
		// Counts only world entities of exactly this type, so entities of other types leave the
		// count unchanged.
		return game.world.getEntities().stream().filter(e -> e.func_200600_R() == type).count();
	}

	@Test
	void hurtingTheAmaruEnelRunsOneBossAttackAndItsCooldown() {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Luffy");
		int attacks = 0;
		// A hurt need not start an attack every time, so twenty fresh Amaru Enels are tried and at
		// least one must attack. The test takes BosscooldownPotionEffect on the Enel as the sign
		// that it attacked.
		for (int i = 0; i < 20; i++) {
			LivingEntity enel = spawn(game, player, "amaruenel", 2);
			// The entity count before the hurt is the baseline that the attack's new entities are
			// measured against.
			int before = game.world.getEntities().size();
			enel.func_70097_a(DamageSource.func_76365_a(player), 1);
			if (enel.func_70644_a(BosscooldownPotionEffect.potion)) {
				attacks++;
				game.tick(10); // the third Goro move fires after 10 ticks
				int after = game.world.getEntities().size();
				assertTrue(after > before, "an attack fires railguns, a Goro shot or the lightning strike");
				// A second hurt while the cooldown is running must add no entity.
				enel.func_70097_a(DamageSource.func_76365_a(player), 1);
				assertEquals(after, game.world.getEntities().size(), "no attack while cooling down");
			}
			// Removing everything except the player lets the next spawn lookup find the new Enel,
			// and the next count starts from the player alone.
			game.world.getEntities().removeIf(e -> e != player);
		}
		assertTrue(attacks > 0);
	}

	@Test
	void theBirdhouseSpawnerFiresOnSpawnAndTheFlameBlastsFireEachTick() {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Marco");
		spawn(game, player, "birdhousespawner", 2);
		// The birdhouses are counted straight after the spawn, before any tick has run.
		assertTrue(count(game, BirdhouseItem.arrow) > 0, "birdhouses fired on the initial spawn");

		LivingEntity blasts = spawn(game, player, "entaiflameblasts", 6);
		// After one tick the flame blasts entity must have fired exactly 3 shots and raised its
		// field_70177_z by exactly 4.
		float yaw = blasts.field_70177_z;
		game.tick(1);
		assertEquals(3, count(game, EntiflameblastsfireItem.arrow));
		assertEquals(yaw + 4, blasts.field_70177_z);
	}
}
