/*
 * Grows a small tree of OAKKARE log and leaf blocks in the same steps as the ICHOH generator. It
 * picks a height, checks the bounds, the space and the soil, then places the canopy and then the
 * trunk, always overwriting only air or leaves. The trees are one block shorter than ICHOH trees,
 * and replaceability follows the inherited rule because func_150523_a is not overridden.
 */
package com.zaldalor.chinjufumod.blocks.wood.treegen;

import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.IPlantable;

public class WorldGenTree_OakKare extends WorldGenAbstractTree
{
    /** Log Block used for WorldGen. */
    private IBlockState blockStateWood = Seasonal_Blocks.OAKKARE_log.func_176223_P();

    /** Leaves Block used for WorldGen.  */
    private IBlockState blockStateLeaves = Seasonal_Blocks.OAKKARE_leaf.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));

    /** The minimum height of a generated tree. */
    private final int minTreeHeight = 4;


    public WorldGenTree_OakKare(boolean parShouldNotify)
      {
        super(parShouldNotify);
      }


    public boolean func_180709_b(World parWorld, Random parRandom, BlockPos parBlockPos)
      {
        // The trunk is 4, 5 or 6 blocks tall.
        int minHeight = parRandom.nextInt(3) + this.minTreeHeight;

        // The base must be at y 1 or higher, and the trunk plus one block must stay within
        // func_72800_K.
        if (parBlockPos.func_177956_o() >= 1 && parBlockPos.func_177956_o() + minHeight + 1 <= parWorld.func_72800_K())
          {
            if (!this.isSuitableLocation(parWorld, parBlockPos, minHeight))
              {
                return false;
              }
            else
              {
                IBlockState state = parWorld.func_180495_p(parBlockPos.func_177977_b());

                // The soil must accept Blocks.field_150345_g facing up, and the second test
                // tightens the height bound to strictly less than.
                if (state.func_177230_c().canSustainPlant(state, parWorld, parBlockPos.func_177977_b(), EnumFacing.UP, (IPlantable)Blocks.field_150345_g) && parBlockPos.func_177956_o() < parWorld.func_72800_K() - minHeight - 1)
                  {
                    state.func_177230_c().onPlantGrow(state, parWorld, parBlockPos.func_177977_b(), parBlockPos);
                    // Placing the canopy before the trunk lets the trunk replace the center leaves
                    // below the top layer.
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
        // For example, with a base at y 70 and height 4, the leaf layers are y 71 to 74 and the
        // trunk fills y 70 to 73.
        for (int foliageY = parBlockPos.func_177956_o() - 3 + height; foliageY <= parBlockPos.func_177956_o() + height; ++foliageY)
          {
            int foliageLayer = foliageY - (parBlockPos.func_177956_o() + height);
            // Relative layers -3 to 0 give radii 2, 2, 1 and 1 under truncating division.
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

                    // Non-air, non-leaf blocks inside the canopy shape are kept.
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
        for (int height = 0; height < minHeight; ++height)
          {
            BlockPos upN = parBlockPos.func_177981_b(height);
            IBlockState state = parWorld.func_180495_p(upN);

            // Any other block in the column stays, so the trunk can end up with gaps.
            if (state.func_177230_c().isAir(state, parWorld, upN) || state.func_177230_c().isLeaves(state, parWorld, upN))
              {
                this.func_175903_a(parWorld, parBlockPos.func_177981_b(height), this.blockStateWood.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
              }
          }
      }

    private boolean isSuitableLocation(World parWorld, BlockPos parBlockPos, int minHeight)
      {
        boolean isSuitableLocation = true;

        // With height 4 and base y 70, layers y 70 to 75 are checked.
        for (int checkY = parBlockPos.func_177956_o(); checkY <= parBlockPos.func_177956_o() + 1 + minHeight; ++checkY)
          {
            int extraSpaceNeeded = 1;

            if (checkY == parBlockPos.func_177956_o())
              {
                extraSpaceNeeded = 0;
              }

            // With height 4, layers y 73 to 75 use radius 2, y 71 and 72 use radius 1, and the
            // base layer uses radius 0.
            if (checkY >= parBlockPos.func_177956_o() + 1 + minHeight - 2)
              {
                extraSpaceNeeded = 2;
              }

            BlockPos.MutableBlockPos blockPos = new BlockPos.MutableBlockPos();

            for (int checkX = parBlockPos.func_177958_n() - extraSpaceNeeded; checkX <= parBlockPos.func_177958_n() + extraSpaceNeeded && isSuitableLocation; ++checkX)
              {
                for (int checkZ = parBlockPos.func_177952_p() - extraSpaceNeeded; checkZ <= parBlockPos.func_177952_p() + extraSpaceNeeded && isSuitableLocation; ++checkZ)
                  {
                    // The first failure stops all further checks through the loop conditions, and
                    // the method returns false.
                    isSuitableLocation = this.isReplaceable(parWorld, blockPos.func_181079_c(checkX, checkY, checkZ));
                  }
              }
          }

        return isSuitableLocation;
      }

}
