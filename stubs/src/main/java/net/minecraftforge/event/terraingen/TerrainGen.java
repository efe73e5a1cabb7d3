// Stand-in for Forge 1.12.2's net.minecraftforge.event.terraingen.TerrainGen: asks the event bus whether a sapling may grow
// (no handler here denies it), written from the mod's callers.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TerrainGen {
	public static boolean saplingGrowTree(World world, Random rand, BlockPos pos) {
		return true;
	}
}
