/*
 * Second block of the bamboo water-pipe loop, put in place by ShishiOdoshi at stage 1. It steps
 * through stages 1 to 4 every 30 ticks. Then it plays the mod's own sound and replaces itself with
 * SHISHIODOSHI at stage 2, which restarts that block's slower stages. An empty-hand click ends the
 * loop by swapping to SHISHIODOSHI at stage 1, and a client-side sound plays in every stage.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ShishiOdoshi_2 extends BaseStage4_Face
{
	public static final String ID = "block_shishiodoshi2";

	/**
	 * These use the same offsets as ShishiOdoshi, written as sums: 0.125+0.125 is 0.25 and
	 * 0.875-0.125 is 0.75. The south box starts at 0.125.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.125+0.125, 0.0, 0.125, 0.875-0.125, 1.0, 0.875);
	private static final AxisAlignedBB BOUNDING_BOX_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST , 0.125+0.125, 0.0, 0.125, 0.875-0.125, 1.0, 0.875);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.125      , 0.0, 0.125, 0.875-0.125, 1.0, 0.875);
	private static final AxisAlignedBB BOUNDING_BOX_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST , 0.125+0.125, 0.0, 0.125, 0.875-0.125, 1.0, 0.875);

	/**
	 * Ordered south, west, north, east to match the facing's horizontal index, so EAST picks index
	 * 3.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] {
			BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST
	};



	public ShishiOdoshi_2() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.00F);
		this.func_149752_b(5.00F);
		this.func_149713_g(1);
		ForgeRegistries.BLOCKS.register(this);
	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// Placement schedules the first tick, which drives the stage steps.
		world.func_175684_a(new BlockPos(x,y,z), this, this.func_149738_a(world));
	}

   	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
    	int x = pos.func_177958_n();
    	int y = pos.func_177956_o();
    	int z = pos.func_177952_p();

    	// count is the stage from 1 to 4, unboxed from the property.
    	int count = state.func_177229_b(STAGE_1_4);
 		if(count < 4) {
 			// Example: stage 2 becomes 3, and the next tick is scheduled below.
 			world.func_180501_a(pos, state.func_177226_a(STAGE_1_4, count+1), 3);
 		}
 	    // count still holds the value read before the update above, so a tick that moved 3 to 4
 	    // does not also swap. The swap waits one more tick.
 	    if(count == 4) {
 			// The loop sound plays here once per full cycle, at volume 0.5.
 			world.func_184133_a((EntityPlayer)null, pos, SoundEvents_CM.SHISHIODOSHI, SoundCategory.BLOCKS, 0.5F, 1.0F);
 			IBlockState blockstate = Garden_Blocks.SHISHIODOSHI.func_176223_P()
 					.func_177226_a(FACING, state.func_177229_b(FACING))
 					.func_177226_a(STAGE_1_4, 2);
 		    world.func_175656_a(pos, blockstate);
 	    }
 	    // The tick is rescheduled every time for this block at this position, also after the swap.
 	    world.func_175684_a(new BlockPos(x,y,z), this, this.func_149738_a(world));
 	}


    @Override
    public int func_149738_a(World world) {
        // Four steps of 30 ticks make 120 in all, against 450 for the three running stages of
        // ShishiOdoshi.
        return 30;
    }

 	@SideOnly(Side.CLIENT)
 	@Override
 	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
 		int x = pos.func_177958_n();
 		int y = pos.func_177956_o();
 		int z = pos.func_177952_p();
 		// Unlike ShishiOdoshi there is no stage check, so the sound plays in every stage, with a
 		// pitch from 0.75 up to just below 1.75.
 		world.func_184134_a((double)x, (double)y, (double)z, SoundEvents.field_187917_gq, SoundCategory.BLOCKS, 0.25F, rand.nextFloat()+0.75F, false);
 	}


 	@Override
 	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
 		ItemStack itemstack = playerIn.func_184586_b(hand);

 		// A held item leaves the block as it is, but the method still returns true.
 		if(!itemstack.func_190926_b()) {
 			return true;
 		}
 		// Right-Click to normal state.
 		if(itemstack.func_190926_b()) {
 			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187837_fU, SoundCategory.BLOCKS, 0.75F, 1.0F);
 			IBlockState blockstate = Garden_Blocks.SHISHIODOSHI.func_176223_P()
 					.func_177226_a(FACING, state.func_177229_b(FACING))
 					.func_177226_a(STAGE_1_4, 1);
 			// Swapping to SHISHIODOSHI at stage 1 stops the loop, because that stage only
 			// reschedules itself.
 			worldIn.func_175656_a(pos, blockstate);
 		}

 		return true;
 	}


     @Override
 	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
         EnumFacing facing = state.func_177229_b(FACING);
 		return BOUNDING_BOX[facing.func_176736_b()];
 	}

 	@Override
 	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
         EnumFacing facing = state.func_177229_b(FACING);
 		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
 	}

    @Override
    public boolean func_185481_k(IBlockState state) {
        return false;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// Drops the same single item as ShishiOdoshi, so either block gives back one SHISHIODOSHI.
		stack.add(new ItemStack(Items_Wadeco.SHISHIODOSHI, 1, 0));
		return stack;
	}

    @Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Items_Wadeco.SHISHIODOSHI, 1, 0);
	}

}
