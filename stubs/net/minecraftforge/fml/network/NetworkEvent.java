// Stand-in for Forge's network event; its context tells the direction and the sender, and runs the
// queued work once the handler returns.
package net.minecraftforge.fml.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;
		private final List<Runnable> work = new ArrayList<>();

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		public void enqueueWork(Runnable runnable) {
			work.add(runnable);
		}

		/** The stand-in delivers every message it is handed, so the flag changes nothing. */
		public void setPacketHandled(boolean packetHandled) {
		}

		/**
		 * This stub runs queued work inline, while Forge hands it to the main thread.
		 */
		public void runWork() {
			work.forEach(Runnable::run);
			work.clear();
		}
	}
}
