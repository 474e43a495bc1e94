// Stand-in for Minecraft's packet buffer: bytes written on one side and read back on the other.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private final DataInputStream in;

	/**
	 * A buffer built without bytes has no reader, and one built from bytes reads only those bytes;
	 * Minecraft's PacketBuffer reads and writes the same bytes.
	 */
	public PacketBuffer() {
		in = null;
	}

	public PacketBuffer(byte[] data) {
		in = new DataInputStream(new ByteArrayInputStream(data));
	}

	public byte[] toByteArray() {
		return bytes.toByteArray();
	}

	private interface Write {
		void run() throws IOException;
	}

	private interface Read<T> {
		T run() throws IOException;
	}

	private PacketBuffer write(Write write) {
		try {
			write.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	private <T> T read(Read<T> read) {
		try {
			return read.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public PacketBuffer writeInt(int value) {
		return write(() -> out.writeInt(value));
	}

	public int readInt() {
		return read(in::readInt);
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		return write(() -> nbt.write(out));
	}

	public CompoundNBT func_150793_b() {
		return read(() -> CompoundNBT.read(in));
	}

	/**
	 * Writes the position as three ints; Minecraft's PacketBuffer packs it into one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		return write(() -> {
			out.writeInt(pos.func_177958_n());
			out.writeInt(pos.func_177956_o());
			out.writeInt(pos.func_177952_p());
		});
	}

	public BlockPos func_179259_c() {
		return read(() -> new BlockPos(in.readInt(), in.readInt(), in.readInt()));
	}
}
