/*
 * Lower block of a two-block snowman that melts near heat or in warm biomes. Placement and every
 * observed neighbour change queue a tick 200 ticks ahead. Each tick either queues the next one or
 * melts the snowman, unless the block below is one of three listed blocks. Melting happens when a
 * heat block lies within two blocks sideways and one vertically, or when the biome temperature
 * exceeds 0.85. Melting removes any snowman top above without drops and breaks this block with
 * drops.
 */
package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;
import com.zaldalor.chinjufumod.registry.School_Blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Base_SnowManBot extends  BaseStage4_Face {

	public Base_SnowManBot(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185856_i);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(0);
	}

	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return MapColor.field_151666_j;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// XYZ 1dot=0.0625
		return new AxisAlignedBB(3*0.0625D, 0D, 3*0.0625D, 13*0.0625D, 13*0.0625D, 13*0.0625D);
	}

	private boolean hasHeat(World worldIn, BlockPos pos) {
		// Scans the inclusive box from (-2,-1,-2) to (2,1,2), 5x3x5 = 75 positions including its
		// own, and stops at the first heat block.
		for (BlockPos nearpos : BlockPos.func_177975_b(pos.func_177982_a(-2, -1, -2), pos.func_177982_a(2, 1, 2))) {
			IBlockState nearstate = worldIn.func_180495_p(nearpos);
			Block nearblock = nearstate.func_177230_c();
			// Heat comes from any BlockFire, three listed vanilla blocks, and five LIT_ blocks
			// from the School_Blocks and Kitchen_Blocks registries.
			if (nearblock == Blocks.field_150353_l || nearblock == Blocks.field_189877_df ||
					nearblock instanceof BlockFire || nearblock == Blocks.field_150470_am ||
					nearblock == School_Blocks.LIT_CSTOVE_top ||
					nearblock == Kitchen_Blocks.LIT_KITOVEN || nearblock == Kitchen_Blocks.LIT_KITOVEN_B ||
					nearblock == Kitchen_Blocks.LIT_IRORI || nearblock == Kitchen_Blocks.LIT_KITSTOVE) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void observedNeighborChange(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		super.observedNeighborChange(state, worldIn, pos, blockIn, pos);
		// Any observed neighbour change queues a fresh tick, which restarts the melt checks after
		// they have stopped.
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
	}

	@Override
	public int func_149738_a(World worldIn) {
		// Delay between melt checks: 200 game ticks, which is ten seconds at the normal 20 ticks
		// per second.
		return 200;
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		// Placement queues the first melt check 200 ticks later.
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {

		// Returns without queueing another tick when the area within one block is not loaded.
		if (!worldIn.func_175697_a(pos, 1)) {
			return;
		}

		Block downBlock = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();

		if (downBlock != Blocks.field_150432_aD && downBlock != Blocks.field_150403_cj && downBlock == Blocks.field_150433_aE) {
		}

		// On any of these three blocks the tick does nothing and queues no further tick, so the
		// snowman stays regardless of heat until a neighbour change queues one.
		if (downBlock == Blocks.field_150432_aD || downBlock == Blocks.field_150403_cj || downBlock == Blocks.field_150433_aE) {
		}

		else
		{
			// Melting reschedules, then removes the top above with no drops, then breaks this
			// block with drops, so a melt yields only this block's drops.
			if (this.hasHeat(worldIn, pos)) {
				worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
				if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof Base_SnowManTop) {
					worldIn.func_175655_b(pos.func_177984_a(), false);
				}
				worldIn.func_175655_b(pos, true);
			}
			else if (worldIn.func_180494_b(pos).func_180626_a(pos) > 0.85F) {
				worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
				if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof Base_SnowManTop) {
					worldIn.func_175655_b(pos.func_177984_a(), false);
				}
				worldIn.func_175655_b(pos, true);
			}
			else {
				// Neither heat nor warmth, so the block checks again in 200 ticks.
				worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
			}
		}
	}

	public boolean func_185481_k(IBlockState state) {
		return false;
	}

	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// No face counts as solid to neighbouring blocks.
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// The cutout layer renders fully transparent texture pixels as holes.
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public String getHarvestTool(IBlockState state) {
		return "shovel";
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {
		// When a player harvests this block, any snowman top above is removed without drops.
		Block upBlock = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();

		if (upBlock instanceof Base_SnowManTop)
		{
			worldIn.func_175655_b(pos.func_177984_a(), false);
		}
	}

	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		// Pick-block gives the seasonal SNOWMAN item instead of this block.
		return new ItemStack(Items_Seasonal.SNOWMAN);
	}

}
