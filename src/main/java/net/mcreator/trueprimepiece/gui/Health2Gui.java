/*
 * Registers the "health_2" container type and screen, and forwards its "+" press to the server to
 * raise the player's Health string one step along "1" to "5". A press is encoded as four ints,
 * decoded, and queued on the game thread. handleButtonAction then guards on side, button id and a
 * level count of at least 7 before reading the capability. The Health field and step ladder are
 * the same ones Health1 and Health3 use, so a step bought on any screen counts for all three.
 */
package net.mcreator.trueprimepiece.gui;

import java.util.Arrays;
import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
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
 * The Health2 screen's container and buttons. "+" (0) raises the Health step for 7 experience levels.
 */
@TrueprimepieceModElements.ModElement.Tag
public class Health2Gui extends TrueprimepieceModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public Health2Gui(TrueprimepieceModElements instance) {
		super(instance, 1507);
		// Reading and writing both use the order id, x, y, z; a change on one side alone breaks
		// decoding.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// Fills the shared containerType, which stays null until this event and is needed by the
		// container constructor and clientLoad.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		event.getRegistry().register(containerType.setRegistryName("health_2"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, Health2GuiWindow::new);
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

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for any player, so the container is never declared unusable.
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
			// enqueueWork runs the Health change later on the main thread instead of the network
			// thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The server's copy acts; the client sees the result through the synced variables.
		if (entity.field_70170_p.func_201670_d() || buttonID != 0 || entity.field_71068_ca < 7)
			return;
		entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Health goes up one step, "1" to "5"; any other value counts as none yet.
			int step = Arrays.asList("1", "2", "3", "4", "5").indexOf(capability.Health) + 1;
			// A full ladder returns here before any charge, so the 7 levels stay with the player.
			if (step == 5)
				return;
			// The new step is stored as text so that indexOf above finds it on the next press.
			capability.Health = String.valueOf(step + 1);
			capability.syncPlayerVariables(entity);
			// The charge follows the write and sync and happens only when the capability is
			// present. Example: at level 10 with Health "4", a press leaves Health "5" and level
			// 3.
			entity.func_82242_a(-7);
		});
	}
}
