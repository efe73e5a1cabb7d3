// Stand-in for Minecraft 1.12.2's net.minecraft.network.PacketBuffer: the game's packet data over a netty buffer (no packet
// is sent here; only the type is used).
package net.minecraft.network;

public class PacketBuffer {
}
