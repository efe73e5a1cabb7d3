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

/**
 * Trees of the seasonal woods drawn the way WorldGenTree_Ichoh draws them: an upright trunk of
 * minHeight to minHeight + 2 logs under a round crown of leaves (radius, then radius - 1 on the
 * two top layers), grown only where the whole space is free and the ground sustains a sapling.
 */
public abstract class Abstract_TreeGen extends WorldGenAbstractTree
{
    private final IBlockState wood;
    private final IBlockState leaves;
    private final int minTreeHeight;
    private final int radius;

    public Abstract_TreeGen(boolean notify, Block log, Block leaf, int minTreeHeight, int radius)
    {
        super(notify);
        this.wood = log.func_176223_P().func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y);
        this.leaves = leaf.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
        this.minTreeHeight = minTreeHeight;
        this.radius = radius;
    }

    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        int height = rand.nextInt(3) + this.minTreeHeight;
        if (pos.func_177956_o() < 1 || pos.func_177956_o() + height + 1 > world.func_72800_K()) return false;

        // Room: the trunk column, then the crown's square from the first leaf layer up.
        BlockPos.MutableBlockPos p = new BlockPos.MutableBlockPos();
        for (int y = pos.func_177956_o(); y <= pos.func_177956_o() + height + 1; ++y) {
            int r = y == pos.func_177956_o() ? 0 : y >= pos.func_177956_o() + height - 3 ? this.radius : 1;
            for (int x = pos.func_177958_n() - r; x <= pos.func_177958_n() + r; ++x) {
                for (int z = pos.func_177952_p() - r; z <= pos.func_177952_p() + r; ++z) {
                    if (!this.isReplaceable(world, p.func_181079_c(x, y, z))) return false;
                }
            }
        }

        BlockPos down = pos.func_177977_b();
        IBlockState soil = world.func_180495_p(down);
        if (!soil.func_177230_c().canSustainPlant(soil, world, down, EnumFacing.UP, (IPlantable)Blocks.field_150345_g)) return false;
        soil.func_177230_c().onPlantGrow(soil, world, down, pos);

        for (int y = pos.func_177956_o() + height - 3; y <= pos.func_177956_o() + height; ++y) {
            int layer = y - (pos.func_177956_o() + height);
            int r = layer >= -1 ? this.radius - 1 : this.radius;
            for (int x = -r; x <= r; ++x) {
                for (int z = -r; z <= r; ++z) {
                    // Corners are left out on the top layer and at random below it.
                    if (Math.abs(x) == r && Math.abs(z) == r && (layer == 0 || rand.nextInt(2) == 0)) continue;
                    BlockPos lp = new BlockPos(pos.func_177958_n() + x, y, pos.func_177952_p() + z);
                    IBlockState st = world.func_180495_p(lp);
                    if (st.func_177230_c().isAir(st, world, lp) || st.func_177230_c().isLeaves(st, world, lp)) {
                        this.func_175903_a(world, lp, this.leaves);
                    }
                }
            }
        }
        for (int h = 0; h < height; ++h) {
            BlockPos up = pos.func_177981_b(h);
            IBlockState st = world.func_180495_p(up);
            if (st.func_177230_c().isAir(st, world, up) || st.func_177230_c().isLeaves(st, world, up)) {
                this.func_175903_a(world, up, this.wood);
            }
        }
        return true;
    }

    /** Air, leaves, a sapling, grass, dirt, logs, vines and fallen leaves leave room to grow. */
    protected boolean func_150523_a(Block blockType)
    {
        Material material = blockType.func_176223_P().func_185904_a();
        return material == Material.field_151579_a || material == Material.field_151584_j
                || blockType == Blocks.field_150349_c || blockType == Blocks.field_150346_d
                || blockType == Blocks.field_150364_r || blockType == Blocks.field_150363_s
                || blockType == Blocks.field_150345_g || blockType == Blocks.field_150395_bd
                || blockType == Seasonal_Blocks.FALL_LEAF;
    }

}
