// Stand-in for Forge's network hooks.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	private static int windowId;

	/**
	 * Opens the provider's container for the player on the server; the client that plays as this player
	 * makes its own container of that type from the extra data, sent as bytes, and opens its screen.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_71070_bA != player.field_71069_bz)
			player.func_71053_j();
		windowId = windowId % 100 + 1;
		PacketBuffer extraData = new PacketBuffer();
		// This stub has no size check, while Forge rejects extra data over 32600 bytes.
		extraDataWriter.accept(extraData);
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		Minecraft client = Minecraft.func_71410_x();
		if (client.getServerPlayer() != player)
			return;
		ClientPlayerEntity clientPlayer = client.field_71439_g;
		Container clientContainer = container.func_216957_a().create(windowId, clientPlayer.field_71071_by, new PacketBuffer(extraData.toByteArray()));
		Screen screen = ScreenManager.create(clientContainer, clientPlayer.field_71071_by, provider.func_145748_c_());
		if (screen == null)
			return;
		clientPlayer.field_71070_bA = clientContainer;
		client.func_147108_a(screen);
	}
}
