/*
 * Ichoh sapling that grows in two steps held in one stage property. The first growth step raises
 * stage 0 to 1. The next asks Forge whether a tree may grow and, if so, swaps the sapling for air
 * and runs either the big generator (1 in 20) or the normal one. Growth is driven by server random
 * ticks with light of at least 9 above the block, or by bonemeal, which succeeds 45% of the time.
 * The sapling stands only on grass, dirt, farmland or FallLeaf, and its stage is stored in
 * metadata bit 3.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.wood.treegen.WorldGenTree_Ichoh;
import com.zaldalor.chinjufumod.blocks.wood.treegen.WorldGenTree_IchohBig;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.TerrainGen;

public class Nae_Ichoh extends Abstract_Bush implements IGrowable
{
    public static final PropertyInteger STAGE_0_1 = PropertyInteger.func_177719_a("stage", 0, 1);


   public Nae_Ichoh(String name) {
        super(name);
        func_149647_a(ChinjufuModTabs.SEASONAL);
        func_149672_a(SoundType.field_185848_a);
        func_149711_c(0.5f);
        func_149752_b(1.0f);
        func_149713_g(1);
   }


    /* boundingbox */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB(0.10D, 0.0D, 0.10D, 0.90D, 0.80D, 0.90D);
    }


	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
		// This returns true at both stages, so bonemeal is accepted; whether it takes effect is
		// decided by func_180670_a.
		return true;
	}

	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        // Stage 0 only cycles to 1 and places no tree, so a fresh sapling needs two successful
        // growth steps; stage 1 grows the tree instead.
        if (state.func_177229_b(STAGE_0_1).intValue() == 0) {
            worldIn.func_180501_a(pos, state.func_177231_a(STAGE_0_1), 4);
        } else {
            generateTree(worldIn, pos, state, rand);
        }
	}


	/* Random tick: grows when the light above is bright enough */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!worldIn.field_72995_K) {
        	super.func_180650_b(worldIn, pos, state, rand);
           	// Both conditions must hold: light of 9 or more at the block above, then a 1 in 7
           	// roll. In good light each tick therefore advances growth about 14% of the time.
           	if (worldIn.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0) {
                func_176474_b(worldIn, rand, pos, state);
            }
        }
    }

    public void generateTree(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Forge's sapling event can deny growth, in which case the sapling is left as it was.
        if (!TerrainGen.saplingGrowTree(worldIn, rand, pos)){
            return;
        } else {
            WorldGenerator worldgenerator;
            // nextInt(20) is 0 for one of its 20 values, so about 5% of trees use the big
            // generator.
            if (rand.nextInt(20) == 0) {
                worldgenerator = new WorldGenTree_IchohBig(true);
            } else {
                worldgenerator = new WorldGenTree_Ichoh(true);
            }
            // The sapling's own cell is cleared first so the generator can place the trunk where
            // the sapling stood.
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
            if (!worldgenerator.func_180709_b(worldIn, rand, pos)) {
                // If the generator fails, the original stage-1 state is put back so the sapling is
                // not lost.
                worldIn.func_180501_a(pos, state, 4);
            }
        }
    }


    /* canSustainBush(state) */
    protected boolean func_185514_i(IBlockState state) {
        // Only these four block families count as ground; any other block below fails the check.
        return  state.func_177230_c() instanceof BlockGrass
        ||   state.func_177230_c() instanceof BlockDirt
        ||   state.func_177230_c() instanceof BlockFarmland
        ||   state.func_177230_c() instanceof FallLeaf;
    }


	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		// This uses the world's random, not rand. A nextFloat below 0.45 gives a 45% chance per
		// bonemeal use.
		return (double)worldIn.field_73012_v.nextFloat() < 0.45D;
	}

	@Override
    public IBlockState func_176203_a(int meta) {
        // Only bit 3 is read: meta 8 gives stage 1 and meta 0 gives stage 0. The other bits are
        // ignored, so meta 9 also gives stage 1.
        return this.func_176223_P().func_177226_a(STAGE_0_1, Integer.valueOf((meta & 8) >> 3));
    }

	@Override
    public int func_176201_c(IBlockState state) {
        int i = 0;
        // This is the inverse of the decoding: stage 1 encodes to 8 and stage 0 to 0.
        i |= state.func_177229_b(STAGE_0_1).intValue() << 3;
        return i;
    }

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {STAGE_0_1});
	}

}
