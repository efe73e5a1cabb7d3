package com.zaldalor.chinjufumod.entity.helper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Seats a player on a block: an invisible EntitySittable is put at the block (or the one already
 * there is reused) and the player rides it.
 */
public class SittableUtil {

	/** Sits on the block at x, y, z; yOffset is the seat height above the block's floor. */
	public static boolean sitOnBlock(World world, int x, int y, int z, EntityPlayer player, double yOffset) {
		return sit(world, x, y, z, player, y + yOffset);
	}

	/** Sits on a block sunk half a block into the one below (the cushion on a lowered floor). */
	public static boolean sitOnBlock2(World world, int x, int y, int z, EntityPlayer player, double yOffset) {
		return sit(world, x, y, z, player, y - 0.5D + yOffset);
	}

	/** True while a seat at this block carries somebody. */
	public static boolean isSomeoneSitting(World world, int x, int y, int z) {
		EntitySittable seat = findSeat(world, x, y, z);
		return seat != null && seat.func_184207_aI();
	}

	private static boolean sit(World world, int x, int y, int z, EntityPlayer player, double seatY) {
		// Already seated somewhere, or the seat is taken: the click does nothing.
		if (player.func_184218_aH()) {
			return false;
		}
		if (world.field_72995_K) {
			return true;
		}
		EntitySittable seat = findSeat(world, x, y, z);
		if (seat == null) {
			seat = new EntitySittable(world, x, y, z, seatY);
			world.func_72838_d(seat);
		} else if (seat.func_184207_aI()) {
			return false;
		}
		return player.func_184220_m(seat);
	}

	private static EntitySittable findSeat(World world, int x, int y, int z) {
		List<EntitySittable> seats = world.func_72872_a(EntitySittable.class, new AxisAlignedBB(x, y - 1, z, x + 1.0D, y + 1.0D, z + 1.0D));
		for (EntitySittable seat : seats) {
			if (seat.blockX == x && seat.blockY == y && seat.blockZ == z) {
				return seat;
			}
		}
		return null;
	}
}
