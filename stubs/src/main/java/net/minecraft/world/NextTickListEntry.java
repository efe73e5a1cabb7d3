// Stand-in for Minecraft 1.12.2's net.minecraft.world.NextTickListEntry: a block update due at a time; the same block at
// the same place is pending once. Ordered by time, then priority, then the order of scheduling.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

public class NextTickListEntry implements Comparable<NextTickListEntry> {
	private static long nextTickEntryID;
	private final Block block;
	public final BlockPos field_180282_a;
	public long field_77180_e;
	public int field_82754_f;
	private final long tickEntryID;

	public NextTickListEntry(BlockPos positionIn, Block blockIn) {
		this.tickEntryID = nextTickEntryID++;
		this.field_180282_a = positionIn;
		this.block = blockIn;
	}

	public Block func_151351_a() {
		return this.block;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof NextTickListEntry)) return false;
		NextTickListEntry e = (NextTickListEntry) o;
		return this.field_180282_a.equals(e.field_180282_a) && this.block == e.block;
	}

	@Override
	public int hashCode() {
		return this.field_180282_a.hashCode();
	}

	@Override
	public int compareTo(NextTickListEntry o) {
		if (this.field_77180_e != o.field_77180_e) return this.field_77180_e < o.field_77180_e ? -1 : 1;
		if (this.field_82754_f != o.field_82754_f) return this.field_82754_f - o.field_82754_f;
		return Long.compare(this.tickEntryID, o.tickEntryID);
	}
}
