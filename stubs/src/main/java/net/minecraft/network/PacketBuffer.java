// Stand-in for Minecraft 1.12.2's net.minecraft.network.PacketBuffer: the game's packet data over a netty buffer (no packet
// is sent here; only the type is used).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf wrapped) {
		this.buf = wrapped;
	}
}
