/*
 * Registers a container type named "upgradepower_2", binds it on the client to
 * Upgradepower2GuiWindow, and turns presses from that window into skill purchases on the server.
 * Each press comes in as a four-int ButtonPressedMessage; handler queues it onto the server
 * thread, and handleButtonAction checks the button and level, runs PowerbuttonclickedProcedure,
 * and takes levels only when the player's Skillpoint value went down during that call. The static
 * containerType is set by registerContainer and is needed by clientLoad and by every
 * GuiContainerMod constructor.
 */
package net.mcreator.trueprimepiece.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.mcreator.trueprimepiece.procedures.PowerbuttonclickedProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The Upgradepower2 screen's container and buttons. "+" (0) spends a skill point on the next power, for 7
 * experience levels.
 */
@TrueprimepieceModElements.ModElement.Tag
public class Upgradepower2Gui extends TrueprimepieceModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public Upgradepower2Gui(TrueprimepieceModElements instance) {
		super(instance, 1521);
		// Registering all three parts together keeps the message layout the same on client and
		// server.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		event.getRegistry().register(containerType.setRegistryName("upgradepower_2"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Needs containerType, which registerContainer sets during the registry event.
		ScreenManager.func_216911_a(containerType, Upgradepower2GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inventory.field_70458_d;
			this.world = entity.field_70170_p;
			// The opener sends the position the screen is opened for.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		/**
		 * Always true, so the screen stays open at any distance from x, y, z.
		 */
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		private final int buttonID, x, y, z;

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		private ButtonPressedMessage(PacketBuffer buffer) {
			// Left-to-right argument evaluation makes the reads follow the write order: button id,
			// x, y, z.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		private static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		private static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Player state changes must happen on the main thread, so the call is queued;
			// getSender is the pressing player.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Example: a player at level 9 presses button 0; if the procedure lowers Skillpoint from 2 to
	 * 1, the player drops to level 2, while a player at level 6 is turned away and the procedure
	 * never runs.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The server's copy acts; the client sees the result through the synced variables.
		if (entity.field_70170_p.func_201670_d() || buttonID != 0 || entity.field_71068_ca < 7)
			return;
		// Without the capability, a new default PlayerVariables is read instead, and the
		// before-and-after comparison uses that object.
		TrueprimepieceModVariables.PlayerVariables variables = entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TrueprimepieceModVariables.PlayerVariables());
		// Held as the value before the procedure so a decrease can be detected afterward; no
		// decrease means no charge.
		double points = variables.Skillpoint;
		// These keys are how the procedure finds its inputs; x, y and z are boxed as Integer.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("entity", entity);
		PowerbuttonclickedProcedure.executeProcedure(dependencies);
		// The levels are taken only when the procedure spent a point on a power.
		if (variables.Skillpoint < points)
			entity.func_82242_a(-7);
	}
}
