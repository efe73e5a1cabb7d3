// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayerMP: the server's player (the host's player is one);
// what it would send to its client is not sent, written from the mod's callers.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World worldIn) {
		super(worldIn);
	}

	/** Sends the container's slots to the client: nothing to send to here. */
	public void func_71120_a(Container containerToSend) {
	}
}
