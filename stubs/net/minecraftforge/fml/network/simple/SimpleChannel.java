// Stand-in for Forge's simple channel, in process: a message is encoded into bytes, decoded on the
// other side and handed to its handler with a context that tells the direction.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Discriminator " + index + " used twice on " + name);
		Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, message);
		byIndex.put(index, message);
	}

	public <M> void sendToServer(M message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER, Minecraft.func_71410_x().getServerPlayer());
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// the stand-in has one client: a message for any other player has nobody to reach
		if (Minecraft.func_71410_x().getServerPlayer() == target.getPlayer())
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayerEntity sender) {
		Message<M> sending = (Message<M>) byType.get(message.getClass());
		if (sending == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		PacketBuffer out = new PacketBuffer();
		out.writeInt(sending.index);
		sending.encoder.accept(message, out);
		PacketBuffer in = new PacketBuffer(out.toByteArray());
		Message<Object> receiving = (Message<Object>) byIndex.get(in.readInt());
		Object decoded = receiving.decoder.apply(in);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// The handler runs at once on the caller's thread and its queued work right after; Forge
		// runs handlers on a network thread and queued work on the main thread.
		receiving.handler.accept(decoded, () -> context);
		context.runWork();
	}
}
