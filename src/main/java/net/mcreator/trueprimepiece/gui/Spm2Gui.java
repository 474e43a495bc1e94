/*
 * Registers a container type named "spm_2" and binds it on the client to Spm2GuiWindow. It also
 * sets up the message its buttons send, which turns a press into a purchase paid from the player's
 * Beli. The constructor hands the message's encoder, decoder and handler to the elements object
 * and subscribes this element to the mod event bus, so registerContainer fills containerType
 * before clientLoad or a container constructor reads it. A press travels as a
 * ButtonPressedMessage, handler queues handleButtonAction on the main thread, and on the server
 * each selling button calls buy with its own price, item and count.
 */
package net.mcreator.trueprimepiece.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The Spm2 screen's container and buttons. The Gatherer sells 5 iron ingots for 35 Beli (0) and 7 leather for 15
 * (1); the pouch (2) is an item this code does not hold, so that button does nothing.
 */
@TrueprimepieceModElements.ModElement.Tag
public class Spm2Gui extends TrueprimepieceModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until registerContainer runs; the container constructor and clientLoad both rely on the
	 * registry event having come first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public Spm2Gui(TrueprimepieceModElements instance) {
		super(instance, 1515);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// Without this call the @SubscribeEvent method below never receives the container registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// create wraps a factory that also receives the opener's extra PacketBuffer, which is how
		// the constructor below gets its position.
		event.getRegistry().register(containerType.setRegistryName("spm_2"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Links the container type to the window's constructor, so the client builds an
		// Spm2GuiWindow whenever one opens; client-only because screen classes exist only there.
		ScreenManager.func_216911_a(containerType, Spm2GuiWindow::new);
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
			// Always true, so the game never closes this shop because of distance.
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
			// Reads in the order buffer writes: id, x, y, z; the two methods must change together.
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
			// enqueueWork moves the purchase off the network thread onto the main thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The server's copy acts; the client sees the result through the synced variables.
		if (entity.field_70170_p.func_201670_d())
			return;
		// Ids other than 0 and 1, including 2, fall through both branches and buy nothing.
		if (buttonID == 0)
			buy(entity, 35, Items.field_151042_j, 5);
		else if (buttonID == 1)
			buy(entity, 15, Items.field_151116_aA, 7);
	}

	/**
	 * Takes the price in Beli and gives the items; without enough Beli nothing happens.
	 */
	private static void buy(PlayerEntity entity, double price, Item item, int count) {
		// ifPresent runs nothing when the player has no variables capability: no Beli taken, no
		// items given.
		entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Strict less-than, so Beli equal to the price is enough. With 40 Beli, button 0
			// leaves 5 and gives 5 iron ingots; with 34, nothing changes.
			if (capability.Beli < price)
				return;
			capability.Beli -= price;
			// Called after the deduction, so the synced value already has the price removed.
			capability.syncPlayerVariables(entity);
			// giveItemToPlayer puts the stack in the inventory and drops what does not fit near
			// the player, so a full inventory does not lose a paid purchase.
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(item, count));
		});
	}
}
