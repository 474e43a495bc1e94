/*
 * Keeps one set of per-player game variables (flags, text fields, numbers and four item stacks) as
 * a Forge capability, saves it with the player and mirrors it to that player's client. Setup
 * registers the capability with a storage and a factory, and attaches a provider to every real
 * player entity. PlayerVariablesStorage is the single conversion between the fields and a
 * CompoundNBT; disk saves and network packets both go through it. Server code changes fields and
 * then calls syncPlayerVariables, which sends the whole set. The client's handler copies every
 * field into its own copy. Adding a field means editing the class, writeNBT, readNBT, clonePlayer
 * and the handler together.
 */
package net.mcreator.trueprimepiece;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class TrueprimepieceModVariables {
	public TrueprimepieceModVariables(TrueprimepieceModElements elements) {
		// Registers the sync packet with its encoder, its decoding constructor and its handler.
		// Both sides must register it in the same way so that the packet is recognised on arrival.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		// Capability registration must wait for common setup, so it is deferred to init rather
		// than done in the constructor.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new becomes the capability's default-instance factory, so every
		// attached provider starts from the field initializers. The storage passed here is the one
		// that getStorage() returns in serializeNBT and deserializeNBT.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Filled in by Forge once the register call in init has run; it stays null before that, and
	 * anything that touches it earlier fails.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Fake players are skipped, so they carry no variables and their getCapability lookups
		// come back empty. The resource key names this data inside the player's saved tag.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("trueprimepiece", "player_variables"), new PlayerVariablesProvider());
	}
	/**
	 * One provider per player owns that player's PlayerVariables object and links it to saving and
	 * loading through the registered storage.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built,
		 * so providers can only be made after injection. The instance itself is created lazily on
		 * first access.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional, so this
			// provider answers for this capability only.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving the player goes through the shared storage. orElseThrow throws
			// RuntimeException only if the optional holds no instance.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Loading overwrites the fields of the existing instance in place rather than
			// replacing it, so references to it obtained earlier stay valid.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * The capability and side arguments are never read, which lets the sync message call both
	 * methods with null for them.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Every field is stored under a key spelled exactly like the field. readNBT must use
			// the same keys, or saved values come back as the tag's defaults.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("Cooldown1", instance.Cooldown1);
			nbt.func_74757_a("Cooldown2", instance.Cooldown2);
			nbt.func_74757_a("Cooldown3", instance.Cooldown3);
			nbt.func_74757_a("Cooldown4", instance.Cooldown4);
			nbt.func_74757_a("Cooldown5", instance.Cooldown5);
			nbt.func_74757_a("busocooldown", instance.busocooldown);
			nbt.func_74757_a("kencooldown", instance.kencooldown);
			nbt.func_74757_a("conqcooldown", instance.conqcooldown);
			nbt.func_74757_a("fscooldown1", instance.fscooldown1);
			nbt.func_74757_a("fscooldown2", instance.fscooldown2);
			nbt.func_74778_a("DevilFruit", instance.DevilFruit);
			nbt.func_74757_a("Dfunlock1", instance.Dfunlock1);
			nbt.func_74757_a("Dfunlock2", instance.Dfunlock2);
			nbt.func_74757_a("Dfunlock3", instance.Dfunlock3);
			nbt.func_74757_a("Dfunlock4", instance.Dfunlock4);
			nbt.func_74778_a("Faction", instance.Faction);
			nbt.func_74757_a("Busohaki", instance.Busohaki);
			nbt.func_74778_a("FightingStyle", instance.FightingStyle);
			nbt.func_74757_a("move1", instance.move1);
			nbt.func_74757_a("move2", instance.move2);
			nbt.func_74757_a("move3", instance.move3);
			nbt.func_74757_a("move4", instance.move4);
			nbt.func_74757_a("move5", instance.move5);
			nbt.func_74757_a("power1", instance.power1);
			nbt.func_74757_a("power2", instance.power2);
			nbt.func_74757_a("power3", instance.power3);
			nbt.func_74757_a("power4", instance.power4);
			nbt.func_74757_a("power5", instance.power5);
			// An item stack is written into its own fresh CompoundNBT and nested under the key. An
			// empty stack is stored too, so the key is always present.
			nbt.func_218657_a("playerchest", instance.playerchest.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("playerlegs", instance.playerlegs.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("playerfeet", instance.playerfeet.func_77955_b(new CompoundNBT()));
			nbt.func_74778_a("DevilFruitt", instance.DevilFruitt);
			nbt.func_74757_a("extracooldown", instance.extracooldown);
			nbt.func_218657_a("playerhead", instance.playerhead.func_77955_b(new CompoundNBT()));
			nbt.func_74778_a("Health", instance.Health);
			nbt.func_74757_a("Transform", instance.Transform);
			nbt.func_74757_a("Devilfruitunlock1", instance.Devilfruitunlock1);
			nbt.func_74757_a("DevilfruitUnlock2", instance.DevilfruitUnlock2);
			nbt.func_74757_a("DevilfruitUnlock3", instance.DevilfruitUnlock3);
			nbt.func_74757_a("DevilfruitUnlock4", instance.DevilfruitUnlock4);
			nbt.func_74778_a("combat", instance.combat);
			nbt.func_74757_a("Gear2", instance.Gear2);
			nbt.func_74757_a("Gear3", instance.Gear3);
			nbt.func_74757_a("Gear4Boundman", instance.Gear4Boundman);
			nbt.func_74757_a("Gear4SNakeman", instance.Gear4SNakeman);
			nbt.func_74757_a("Gear2Cooldown", instance.Gear2Cooldown);
			nbt.func_74757_a("Gear3Cooldown", instance.Gear3Cooldown);
			nbt.func_74757_a("Gear4BoundCooldown", instance.Gear4BoundCooldown);
			nbt.func_74757_a("Gear4SnakeCooldown", instance.Gear4SnakeCooldown);
			nbt.func_74778_a("Gear", instance.Gear);
			nbt.func_74757_a("soruactivegomu", instance.soruactivegomu);
			nbt.func_74778_a("Style", instance.Style);
			nbt.func_74757_a("StyleCooldown1", instance.StyleCooldown1);
			nbt.func_74757_a("StyleCooldown2", instance.StyleCooldown2);
			nbt.func_74757_a("StyleCooldown3", instance.StyleCooldown3);
			nbt.func_74757_a("StyleCooldown5", instance.StyleCooldown5);
			nbt.func_74757_a("StyleCooldown4", instance.StyleCooldown4);
			nbt.func_74757_a("gorolife2cooldown", instance.gorolife2cooldown);
			// Numbers are stored as doubles. For example, Level 3.0 is written under "Level" and
			// read back as 3.0 by the matching read in readNBT.
			nbt.func_74780_a("Skillpoint", instance.Skillpoint);
			nbt.func_74780_a("SpCap", instance.SpCap);
			nbt.func_74780_a("Xp", instance.Xp);
			nbt.func_74780_a("Level", instance.Level);
			nbt.func_74780_a("Beli", instance.Beli);
			nbt.func_74780_a("Bounty", instance.Bounty);
			nbt.func_74778_a("rankpirate", instance.rankpirate);
			nbt.func_74780_a("Stamina", instance.Stamina);
			nbt.func_74780_a("StaminaMax", instance.StaminaMax);
			nbt.func_74778_a("Staminastat", instance.Staminastat);
			nbt.func_74780_a("Logia", instance.Logia);
			nbt.func_74780_a("Geppo", instance.Geppo);
			nbt.func_74757_a("LogiaFruit", instance.LogiaFruit);
			nbt.func_74757_a("HasDevilFruit", instance.HasDevilFruit);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag is the CompoundNBT that writeNBT produced; any other tag
			// type throws ClassCastException here.
			CompoundNBT nbt = (CompoundNBT) inbt;
			// Every field is assigned from the tag without any presence check, so none of the
			// field initializers survive a read, not even for keys the tag lacks.
			instance.Cooldown1 = nbt.func_74767_n("Cooldown1");
			instance.Cooldown2 = nbt.func_74767_n("Cooldown2");
			instance.Cooldown3 = nbt.func_74767_n("Cooldown3");
			instance.Cooldown4 = nbt.func_74767_n("Cooldown4");
			instance.Cooldown5 = nbt.func_74767_n("Cooldown5");
			instance.busocooldown = nbt.func_74767_n("busocooldown");
			instance.kencooldown = nbt.func_74767_n("kencooldown");
			instance.conqcooldown = nbt.func_74767_n("conqcooldown");
			instance.fscooldown1 = nbt.func_74767_n("fscooldown1");
			instance.fscooldown2 = nbt.func_74767_n("fscooldown2");
			instance.DevilFruit = nbt.func_74779_i("DevilFruit");
			instance.Dfunlock1 = nbt.func_74767_n("Dfunlock1");
			instance.Dfunlock2 = nbt.func_74767_n("Dfunlock2");
			instance.Dfunlock3 = nbt.func_74767_n("Dfunlock3");
			instance.Dfunlock4 = nbt.func_74767_n("Dfunlock4");
			instance.Faction = nbt.func_74779_i("Faction");
			instance.Busohaki = nbt.func_74767_n("Busohaki");
			instance.FightingStyle = nbt.func_74779_i("FightingStyle");
			instance.move1 = nbt.func_74767_n("move1");
			instance.move2 = nbt.func_74767_n("move2");
			instance.move3 = nbt.func_74767_n("move3");
			instance.move4 = nbt.func_74767_n("move4");
			instance.move5 = nbt.func_74767_n("move5");
			instance.power1 = nbt.func_74767_n("power1");
			instance.power2 = nbt.func_74767_n("power2");
			instance.power3 = nbt.func_74767_n("power3");
			instance.power4 = nbt.func_74767_n("power4");
			instance.power5 = nbt.func_74767_n("power5");
			// Each stack is rebuilt from its nested compound, producing a new ItemStack object
			// rather than reusing the one already in the field.
			instance.playerchest = ItemStack.func_199557_a(nbt.func_74775_l("playerchest"));
			instance.playerlegs = ItemStack.func_199557_a(nbt.func_74775_l("playerlegs"));
			instance.playerfeet = ItemStack.func_199557_a(nbt.func_74775_l("playerfeet"));
			instance.DevilFruitt = nbt.func_74779_i("DevilFruitt");
			instance.extracooldown = nbt.func_74767_n("extracooldown");
			instance.playerhead = ItemStack.func_199557_a(nbt.func_74775_l("playerhead"));
			instance.Health = nbt.func_74779_i("Health");
			instance.Transform = nbt.func_74767_n("Transform");
			instance.Devilfruitunlock1 = nbt.func_74767_n("Devilfruitunlock1");
			instance.DevilfruitUnlock2 = nbt.func_74767_n("DevilfruitUnlock2");
			instance.DevilfruitUnlock3 = nbt.func_74767_n("DevilfruitUnlock3");
			instance.DevilfruitUnlock4 = nbt.func_74767_n("DevilfruitUnlock4");
			instance.combat = nbt.func_74779_i("combat");
			instance.Gear2 = nbt.func_74767_n("Gear2");
			instance.Gear3 = nbt.func_74767_n("Gear3");
			instance.Gear4Boundman = nbt.func_74767_n("Gear4Boundman");
			instance.Gear4SNakeman = nbt.func_74767_n("Gear4SNakeman");
			instance.Gear2Cooldown = nbt.func_74767_n("Gear2Cooldown");
			instance.Gear3Cooldown = nbt.func_74767_n("Gear3Cooldown");
			instance.Gear4BoundCooldown = nbt.func_74767_n("Gear4BoundCooldown");
			instance.Gear4SnakeCooldown = nbt.func_74767_n("Gear4SnakeCooldown");
			instance.Gear = nbt.func_74779_i("Gear");
			instance.soruactivegomu = nbt.func_74767_n("soruactivegomu");
			instance.Style = nbt.func_74779_i("Style");
			instance.StyleCooldown1 = nbt.func_74767_n("StyleCooldown1");
			instance.StyleCooldown2 = nbt.func_74767_n("StyleCooldown2");
			instance.StyleCooldown3 = nbt.func_74767_n("StyleCooldown3");
			instance.StyleCooldown5 = nbt.func_74767_n("StyleCooldown5");
			instance.StyleCooldown4 = nbt.func_74767_n("StyleCooldown4");
			instance.gorolife2cooldown = nbt.func_74767_n("gorolife2cooldown");
			instance.Skillpoint = nbt.func_74769_h("Skillpoint");
			instance.SpCap = nbt.func_74769_h("SpCap");
			instance.Xp = nbt.func_74769_h("Xp");
			instance.Level = nbt.func_74769_h("Level");
			instance.Beli = nbt.func_74769_h("Beli");
			instance.Bounty = nbt.func_74769_h("Bounty");
			instance.rankpirate = nbt.func_74779_i("rankpirate");
			instance.Stamina = nbt.func_74769_h("Stamina");
			instance.StaminaMax = nbt.func_74769_h("StaminaMax");
			instance.Staminastat = nbt.func_74779_i("Staminastat");
			instance.Logia = nbt.func_74769_h("Logia");
			instance.Geppo = nbt.func_74769_h("Geppo");
			instance.LogiaFruit = nbt.func_74767_n("LogiaFruit");
			instance.HasDevilFruit = nbt.func_74767_n("HasDevilFruit");
		}
	}

	/**
	 * Plain public fields with no locking. Server-side procedures read and write them directly and
	 * must call syncPlayerVariables afterwards for the client to see the change.
	 */
	public static class PlayerVariables {
		public boolean Cooldown1 = (boolean) false;
		public boolean Cooldown2 = (boolean) false;
		public boolean Cooldown3 = (boolean) false;
		public boolean Cooldown4 = (boolean) false;
		public boolean Cooldown5 = (boolean) false;
		public boolean busocooldown = (boolean) false;
		public boolean kencooldown = (boolean) false;
		public boolean conqcooldown = (boolean) false;
		public boolean fscooldown1 = (boolean) false;
		public boolean fscooldown2 = (boolean) false;
		/**
		 * String fields start as a two-character string made of two double-quote marks, not as an
		 * empty string. Comparisons against a fresh instance have to expect that value.
		 */
		public String DevilFruit = "\"\"";
		public boolean Dfunlock1 = (boolean) false;
		public boolean Dfunlock2 = (boolean) false;
		public boolean Dfunlock3 = (boolean) false;
		public boolean Dfunlock4 = (boolean) false;
		public String Faction = "\"\"";
		public boolean Busohaki = (boolean) false;
		public String FightingStyle = "\"\"";
		public boolean move1 = (boolean) false;
		public boolean move2 = (boolean) false;
		public boolean move3 = (boolean) false;
		public boolean move4 = (boolean) false;
		public boolean move5 = (boolean) false;
		public boolean power1 = (boolean) false;
		public boolean power2 = (boolean) false;
		public boolean power3 = (boolean) false;
		public boolean power4 = (boolean) false;
		public boolean power5 = (boolean) false;
		/**
		 * Item fields start as the shared empty ItemStack constant rather than null, so writeNBT
		 * can serialise them without a null check.
		 */
		public ItemStack playerchest = ItemStack.field_190927_a;
		public ItemStack playerlegs = ItemStack.field_190927_a;
		public ItemStack playerfeet = ItemStack.field_190927_a;
		public String DevilFruitt = "\"\"";
		public boolean extracooldown = (boolean) false;
		public ItemStack playerhead = ItemStack.field_190927_a;
		public String Health = "\"\"";
		public boolean Transform = (boolean) false;
		public boolean Devilfruitunlock1 = (boolean) false;
		public boolean DevilfruitUnlock2 = (boolean) false;
		public boolean DevilfruitUnlock3 = (boolean) false;
		public boolean DevilfruitUnlock4 = (boolean) false;
		public String combat = "\"\"";
		public boolean Gear2 = (boolean) false;
		public boolean Gear3 = (boolean) false;
		public boolean Gear4Boundman = (boolean) false;
		public boolean Gear4SNakeman = (boolean) false;
		public boolean Gear2Cooldown = (boolean) false;
		public boolean Gear3Cooldown = (boolean) false;
		public boolean Gear4BoundCooldown = (boolean) false;
		public boolean Gear4SnakeCooldown = (boolean) false;
		public String Gear = "\"\"";
		public boolean soruactivegomu = (boolean) false;
		public String Style = "\"\"";
		public boolean StyleCooldown1 = (boolean) false;
		public boolean StyleCooldown2 = (boolean) false;
		public boolean StyleCooldown3 = (boolean) false;
		public boolean StyleCooldown5 = (boolean) false;
		public boolean StyleCooldown4 = (boolean) false;
		public boolean gorolife2cooldown = (boolean) false;
		/**
		 * Numeric fields start at 0.0 and are stored as doubles both on disk and in the packet.
		 */
		public double Skillpoint = 0.0;
		public double SpCap = 0.0;
		public double Xp = 0.0;
		public double Level = 0.0;
		public double Beli = 0.0;
		public double Bounty = 0.0;
		public String rankpirate = "\"\"";
		public double Stamina = 0.0;
		public double StaminaMax = 0.0;
		public String Staminastat = "\"\"";
		public double Logia = 0.0;
		public double Geppo = 0.0;
		public boolean LogiaFruit = (boolean) false;
		public boolean HasDevilFruit = (boolean) false;

		/**
		 * Sends the complete set of variables, not just the changed fields, to the one player
		 * given.
		 */
		public void syncPlayerVariables(Entity entity) {
			// For any entity other than a ServerPlayerEntity, including client-side players,
			// nothing is sent. It is therefore harmless to call this on either side.
			if (entity instanceof ServerPlayerEntity)
				TrueprimepieceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// The sync goes out only when this world check is false. On a missing capability, orElse
		// substitutes fresh defaults, and those defaults are what gets sent.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			// Logging in pushes the stored values to the client, which otherwise keeps only the
			// defaults it created.
			PlayerVariables variables = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			variables.syncPlayerVariables(event.getPlayer());
		}
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// After a respawn the server holds a new player object with its own capability, so it is
		// synced again.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			PlayerVariables variables = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			variables.syncPlayerVariables(event.getPlayer());
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// A dimension change sends the full set again, in the same way as login and respawn.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			PlayerVariables variables = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			variables.syncPlayerVariables(event.getPlayer());
		}
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// When either player lacks the capability, orElse yields a throwaway instance. Copies into
		// that instance are lost, and reads from it give the defaults.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// These assignments run on every clone, deaths included. For example, a player who dies at
		// Level 5.0 with Bounty 200.0 comes back with Level 5.0 and Bounty 200.0.
		clone.conqcooldown = original.conqcooldown;
		clone.Faction = original.Faction;
		clone.Busohaki = original.Busohaki;
		clone.FightingStyle = original.FightingStyle;
		clone.move1 = original.move1;
		clone.move2 = original.move2;
		clone.move3 = original.move3;
		clone.move4 = original.move4;
		clone.move5 = original.move5;
		clone.power1 = original.power1;
		clone.power2 = original.power2;
		clone.power3 = original.power3;
		clone.power4 = original.power4;
		clone.power5 = original.power5;
		// Item stacks are copied by reference, so after the clone the old and new players'
		// variables point to the same ItemStack objects.
		clone.playerchest = original.playerchest;
		clone.playerlegs = original.playerlegs;
		clone.playerfeet = original.playerfeet;
		clone.DevilFruitt = original.DevilFruitt;
		clone.playerhead = original.playerhead;
		clone.Health = original.Health;
		clone.Devilfruitunlock1 = original.Devilfruitunlock1;
		clone.DevilfruitUnlock2 = original.DevilfruitUnlock2;
		clone.DevilfruitUnlock3 = original.DevilfruitUnlock3;
		clone.DevilfruitUnlock4 = original.DevilfruitUnlock4;
		clone.combat = original.combat;
		clone.Gear2 = original.Gear2;
		clone.Gear3 = original.Gear3;
		clone.Gear4Boundman = original.Gear4Boundman;
		clone.Gear4SNakeman = original.Gear4SNakeman;
		clone.Gear2Cooldown = original.Gear2Cooldown;
		clone.Gear3Cooldown = original.Gear3Cooldown;
		clone.Gear4BoundCooldown = original.Gear4BoundCooldown;
		clone.Gear4SnakeCooldown = original.Gear4SnakeCooldown;
		clone.Style = original.Style;
		clone.StyleCooldown1 = original.StyleCooldown1;
		clone.StyleCooldown2 = original.StyleCooldown2;
		clone.StyleCooldown3 = original.StyleCooldown3;
		clone.StyleCooldown5 = original.StyleCooldown5;
		clone.StyleCooldown4 = original.StyleCooldown4;
		clone.gorolife2cooldown = original.gorolife2cooldown;
		clone.Skillpoint = original.Skillpoint;
		clone.SpCap = original.SpCap;
		clone.Xp = original.Xp;
		clone.Level = original.Level;
		clone.Beli = original.Beli;
		clone.Bounty = original.Bounty;
		clone.rankpirate = original.rankpirate;
		clone.Stamina = original.Stamina;
		clone.StaminaMax = original.StaminaMax;
		clone.Staminastat = original.Staminastat;
		clone.Logia = original.Logia;
		clone.Geppo = original.Geppo;
		clone.LogiaFruit = original.LogiaFruit;
		clone.HasDevilFruit = original.HasDevilFruit;
		// These fields carry over only on a clone that is not a death. After a death the new
		// player keeps its fresh initial values; for example, Cooldown1 true on the dead player
		// becomes false again.
		if (!event.isWasDeath()) {
			clone.Cooldown1 = original.Cooldown1;
			clone.Cooldown2 = original.Cooldown2;
			clone.Cooldown3 = original.Cooldown3;
			clone.Cooldown4 = original.Cooldown4;
			clone.Cooldown5 = original.Cooldown5;
			clone.busocooldown = original.busocooldown;
			clone.kencooldown = original.kencooldown;
			clone.fscooldown1 = original.fscooldown1;
			clone.fscooldown2 = original.fscooldown2;
			clone.DevilFruit = original.DevilFruit;
			clone.Dfunlock1 = original.Dfunlock1;
			clone.Dfunlock2 = original.Dfunlock2;
			clone.Dfunlock3 = original.Dfunlock3;
			clone.Dfunlock4 = original.Dfunlock4;
			clone.extracooldown = original.extracooldown;
			clone.Transform = original.Transform;
			clone.Gear = original.Gear;
			clone.soruactivegomu = original.soruactivegomu;
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot from server to client. On the wire it takes the same
	 * CompoundNBT form as a save.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * The decoding constructor builds a fresh instance and fills it through the storage, so
		 * the packet never touches a live capability object.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Null for the capability and side is accepted only because readNBT does not use them.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The snapshot is encoded with writeNBT and written as a single compound tag. The cast
			// holds because writeNBT always returns a CompoundNBT.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * Runs when the packet arrives. Copying into the capability is deferred through
		 * enqueueWork.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The enqueued work runs later rather than on the network thread that received the
			// packet.
			context.enqueueWork(() -> {
				// Only the client acts on this message. A copy that reaches the server is marked
				// handled and ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The target is the capability of the player reached through the Minecraft
					// client instance. When that player has no capability, the values go into a
					// throwaway instance and are lost.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Copies field by field into the existing object instead of replacing it, so
					// client code that already holds this PlayerVariables sees the new values.
					variables.Cooldown1 = message.data.Cooldown1;
					variables.Cooldown2 = message.data.Cooldown2;
					variables.Cooldown3 = message.data.Cooldown3;
					variables.Cooldown4 = message.data.Cooldown4;
					variables.Cooldown5 = message.data.Cooldown5;
					variables.busocooldown = message.data.busocooldown;
					variables.kencooldown = message.data.kencooldown;
					variables.conqcooldown = message.data.conqcooldown;
					variables.fscooldown1 = message.data.fscooldown1;
					variables.fscooldown2 = message.data.fscooldown2;
					variables.DevilFruit = message.data.DevilFruit;
					variables.Dfunlock1 = message.data.Dfunlock1;
					variables.Dfunlock2 = message.data.Dfunlock2;
					variables.Dfunlock3 = message.data.Dfunlock3;
					variables.Dfunlock4 = message.data.Dfunlock4;
					variables.Faction = message.data.Faction;
					variables.Busohaki = message.data.Busohaki;
					variables.FightingStyle = message.data.FightingStyle;
					variables.move1 = message.data.move1;
					variables.move2 = message.data.move2;
					variables.move3 = message.data.move3;
					variables.move4 = message.data.move4;
					variables.move5 = message.data.move5;
					variables.power1 = message.data.power1;
					variables.power2 = message.data.power2;
					variables.power3 = message.data.power3;
					variables.power4 = message.data.power4;
					variables.power5 = message.data.power5;
					variables.playerchest = message.data.playerchest;
					variables.playerlegs = message.data.playerlegs;
					variables.playerfeet = message.data.playerfeet;
					variables.DevilFruitt = message.data.DevilFruitt;
					variables.extracooldown = message.data.extracooldown;
					variables.playerhead = message.data.playerhead;
					variables.Health = message.data.Health;
					variables.Transform = message.data.Transform;
					variables.Devilfruitunlock1 = message.data.Devilfruitunlock1;
					variables.DevilfruitUnlock2 = message.data.DevilfruitUnlock2;
					variables.DevilfruitUnlock3 = message.data.DevilfruitUnlock3;
					variables.DevilfruitUnlock4 = message.data.DevilfruitUnlock4;
					variables.combat = message.data.combat;
					variables.Gear2 = message.data.Gear2;
					variables.Gear3 = message.data.Gear3;
					variables.Gear4Boundman = message.data.Gear4Boundman;
					variables.Gear4SNakeman = message.data.Gear4SNakeman;
					variables.Gear2Cooldown = message.data.Gear2Cooldown;
					variables.Gear3Cooldown = message.data.Gear3Cooldown;
					variables.Gear4BoundCooldown = message.data.Gear4BoundCooldown;
					variables.Gear4SnakeCooldown = message.data.Gear4SnakeCooldown;
					variables.Gear = message.data.Gear;
					variables.soruactivegomu = message.data.soruactivegomu;
					variables.Style = message.data.Style;
					variables.StyleCooldown1 = message.data.StyleCooldown1;
					variables.StyleCooldown2 = message.data.StyleCooldown2;
					variables.StyleCooldown3 = message.data.StyleCooldown3;
					variables.StyleCooldown5 = message.data.StyleCooldown5;
					variables.StyleCooldown4 = message.data.StyleCooldown4;
					variables.gorolife2cooldown = message.data.gorolife2cooldown;
					variables.Skillpoint = message.data.Skillpoint;
					variables.SpCap = message.data.SpCap;
					variables.Xp = message.data.Xp;
					variables.Level = message.data.Level;
					variables.Beli = message.data.Beli;
					variables.Bounty = message.data.Bounty;
					variables.rankpirate = message.data.rankpirate;
					variables.Stamina = message.data.Stamina;
					variables.StaminaMax = message.data.StaminaMax;
					variables.Staminastat = message.data.Staminastat;
					variables.Logia = message.data.Logia;
					variables.Geppo = message.data.Geppo;
					variables.LogiaFruit = message.data.LogiaFruit;
					variables.HasDevilFruit = message.data.HasDevilFruit;
				}
			});
			// Marked handled at once, before the enqueued copy has run.
			context.setPacketHandled(true);
		}
	}
}
