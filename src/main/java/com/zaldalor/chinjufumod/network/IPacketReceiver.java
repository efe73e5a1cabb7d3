package com.zaldalor.chinjufumod.network;

import io.netty.buffer.ByteBuf;

/**
 * Works on a raw netty ByteBuf, not the PacketBuffer that IPacket uses.
 */
public interface IPacketReceiver 
{
    /**
     * Decodes the packetdata.
     *
     * @param vars the data
     */
    void decodePacketdata(ByteBuf vars);

}
