/*
 * Declares how one packet type is written to a buffer, read back from one, and handled for a
 * player.
 */
package com.zaldalor.chinjufumod.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public interface IPacket<T> 
{
    void encode(T pkt, PacketBuffer buffer);

    T decode(PacketBuffer buffer);

    void handle(T packet, EntityPlayer player);

}
