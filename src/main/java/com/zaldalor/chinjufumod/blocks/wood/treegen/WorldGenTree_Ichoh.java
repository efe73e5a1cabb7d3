/*
 * Grows a small tree of ICHOH log and leaf blocks. func_180709_b picks a trunk height, checks the
 * world bounds, checks the space with isSuitableLocation and checks that the soil accepts a
 * sapling. Only then does it place the canopy and then the trunk. Both placing steps overwrite
 * only air or leaves, so the trunk replaces the canopy's center leaves in the column they share,
 * and solid blocks inside the shape are left as they are.
 */
package com.zaldalor.chinjufumod.blocks.wood.treegen;

import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.IPlantable;

public class WorldGenTree_Ichoh extends WorldGenAbstractTree
{
    /** Log Block used for WorldGen. */
    private IBlockState blockStateWood = Seasonal_Blocks.ICHOH_log.func_176223_P();

    /** Leaves Block used for WorldGen.  */
    private IBlockState blockStateLeaves = Seasonal_Blocks.ICHOH_leaf.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));

    /** The minimum height of a generated tree. */
    private final int minTreeHeight = 5;


    public WorldGenTree_Ichoh(boolean parShouldNotify)
      {
        super(parShouldNotify);
      }


    public boolean func_180709_b(World parWorld, Random parRandom, BlockPos parBlockPos)
      {
        // nextInt(3) adds 0 to 2 to the minimum, so the trunk is 5, 6 or 7 blocks tall.
        int minHeight = parRandom.nextInt(3) + this.minTreeHeight;

        // The base must be at y 1 or above, and the trunk plus one block of headroom must fit
        // under func_72800_K.
        if (parBlockPos.func_177956_o() >= 1 && parBlockPos.func_177956_o() + minHeight + 1 <= parWorld.func_72800_K())
          {
            if (!this.isSuitableLocation(parWorld, parBlockPos, minHeight))
              {
                return false;
              }
            else
              {
                // The block directly under the base is the soil that must support the tree.
                IBlockState state = parWorld.func_180495_p(parBlockPos.func_177977_b());

                // The soil must accept Blocks.field_150345_g as a plant facing up. The height
                // check repeats the bound above in a stricter, strict-less-than form.
                if (state.func_177230_c().canSustainPlant(state, parWorld, parBlockPos.func_177977_b(), EnumFacing.UP, (IPlantable)Blocks.field_150345_g) && parBlockPos.func_177956_o() < parWorld.func_72800_K() - minHeight - 1)
                  {
                    // The soil is told about the growth before any block is placed.
                    state.func_177230_c().onPlantGrow(state, parWorld, parBlockPos.func_177977_b(), parBlockPos);
                    // Leaves go first so that the trunk can then replace the leaves placed in its
                    // own column.
                    this.generateLeaves(parWorld, parBlockPos, minHeight, parRandom);
                    this.generateTrunk(parWorld, parBlockPos, minHeight);
                    return true;
                  }
                else
                  {
                    return false;
                  }
              }
          }
        else
          {
            return false;
          }
      }

    /**
      * Generates the leaves around the trunk of the tree.
    */
    private void generateLeaves(World parWorld, BlockPos parBlockPos, int height, Random parRandom)
      {
        // Four layers run from height-3 to height above the base. For example, with a base at y 64
        // and height 5, the layers are y 66 to 69, one above the trunk top at 68.
        for (int foliageY = parBlockPos.func_177956_o() - 3 + height; foliageY <= parBlockPos.func_177956_o() + height; ++foliageY)
          {
            int foliageLayer = foliageY - (parBlockPos.func_177956_o() + height);
            // Integer division truncates toward zero, so layers -3, -2, -1 and 0 get radius 2, 2,
            // 1 and 1. That makes two 5x5 layers under two 3x3 layers.
            int foliageLayerRadius = 1 - foliageLayer / 2;

            for (int foliageX = parBlockPos.func_177958_n() - foliageLayerRadius; foliageX <= parBlockPos.func_177958_n() + foliageLayerRadius; ++foliageX)
              {
                int foliageRelativeX = foliageX - parBlockPos.func_177958_n();

                for (int foliageZ = parBlockPos.func_177952_p() - foliageLayerRadius; foliageZ <= parBlockPos.func_177952_p() + foliageLayerRadius; ++foliageZ)
                  {
                    int foliageRelativeZ = foliageZ - parBlockPos.func_177952_p();

                      // Corners are skipped on the top layer and at random below it.
                      if (Math.abs(foliageRelativeX) == foliageLayerRadius && Math.abs(foliageRelativeZ) == foliageLayerRadius && (parRandom.nextInt(2) == 0 || foliageLayer == 0))
                      {
                        continue;
                      }

                    BlockPos blockPos = new BlockPos(foliageX, foliageY, foliageZ);
                    IBlockState state = parWorld.func_180495_p(blockPos);

                    // Blocks that are neither air nor leaves keep their place inside the canopy.
                    if (state.func_177230_c().isAir(state, parWorld, blockPos) || state.func_177230_c().isLeaves(state, parWorld, blockPos))
                      {
                        this.func_175903_a(parWorld, blockPos, this.blockStateLeaves);
                      }
                  }
              }
          }
      }

    private void generateTrunk(World parWorld, BlockPos parBlockPos, int minHeight)
      {
        // Trunk blocks go from the base up to base+minHeight-1, one below the top leaf layer.
        for (int height = 0; height < minHeight; ++height)
          {
            BlockPos upN = parBlockPos.func_177981_b(height);
            IBlockState state = parWorld.func_180495_p(upN);

            // A block that is not air or leaves is left in place, which leaves a gap in the trunk.
            if (state.func_177230_c().isAir(state, parWorld, upN) || state.func_177230_c().isLeaves(state, parWorld, upN))
              {
                this.func_175903_a(parWorld, parBlockPos.func_177981_b(height), this.blockStateWood.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
              }
          }
      }

    private boolean isSuitableLocation(World parWorld, BlockPos parBlockPos, int minHeight)
      {
        boolean isSuitableLocation = true;

        // The check covers minHeight+2 layers, from the base up to one above the top leaf layer.
        for (int checkY = parBlockPos.func_177956_o(); checkY <= parBlockPos.func_177956_o() + 1 + minHeight; ++checkY)
          {
            int extraSpaceNeeded = 1;

            // On the base layer only the base block itself is checked.
            if (checkY == parBlockPos.func_177956_o())
              {
                extraSpaceNeeded = 0;
              }

            // The top three layers get radius 2 and the rest get radius 1. For example, with y 64
            // and height 5, y 64 has radius 0, y 65 to 67 have radius 1 and y 68 to 70 have radius
            // 2.
            if (checkY >= parBlockPos.func_177956_o() + 1 + minHeight - 2)
              {
                extraSpaceNeeded = 2;
              }

            BlockPos.MutableBlockPos blockPos = new BlockPos.MutableBlockPos();

            // Once any block fails, the loop conditions end these loops, and the later layers skip
            // their checks.
            for (int checkX = parBlockPos.func_177958_n() - extraSpaceNeeded; checkX <= parBlockPos.func_177958_n() + extraSpaceNeeded && isSuitableLocation; ++checkX)
              {
                for (int checkZ = parBlockPos.func_177952_p() - extraSpaceNeeded; checkZ <= parBlockPos.func_177952_p() + extraSpaceNeeded && isSuitableLocation; ++checkZ)
                  {
                    isSuitableLocation = this.isReplaceable(parWorld, blockPos.func_181079_c(checkX, checkY, checkZ));
                  }
              }
          }

        return isSuitableLocation;
      }


    /**
     * Accepts a block whose default state's material is one of the two listed materials, or a
     * block that is one of the listed vanilla blocks or Seasonal_Blocks.FALL_LEAF. Only the
     * default state's material is checked, not the state actually in the world.
     */
    protected boolean func_150523_a(Block blockType)
      {
        Material material = blockType.func_176223_P().func_185904_a();
        return  material == Material.field_151579_a
                || material == Material.field_151584_j
                || blockType == Blocks.field_150349_c
                || blockType == Blocks.field_150346_d
                || blockType == Blocks.field_150364_r
                || blockType == Blocks.field_150363_s
                || blockType == Blocks.field_150345_g
                || blockType == Blocks.field_150395_bd
                || blockType == Seasonal_Blocks.FALL_LEAF;
      }

}
