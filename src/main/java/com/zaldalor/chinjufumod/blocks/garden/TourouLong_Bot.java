/*
 * Acts as the lower half of a two-block structure whose top is a Base_Longtourou. Placement needs
 * both this space and the one above to be replaceable, and harvesting this block also removes the
 * top without a drop. Both the drop and the pick-block give one Items_Wadeco.LONGTOUROU whose
 * metadata equals STAGE_1_4, so the variant survives being broken.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class TourouLong_Bot extends BaseStage4_Face {


	/**
	 * Sets the sound type, hardness 1.0, resistance 5.0 and a light opacity of 1.
	 */
	public TourouLong_Bot(String name) {
		super(name);

		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(1);
	}


    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return MapColor.field_151665_m;
    }


	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// The space above is checked too, because the top half goes there. Placement fails if
		// either material is not replaceable.
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j() && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j();
	}



	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.875D);
    }



	/**
	 * Passes false so the top half drops nothing, leaving getDrops here as the only source of the
	 * item. A block above that is not a Base_Longtourou is left alone.
	 */
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {

        Block upBlock = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();

		if (upBlock instanceof Base_Longtourou) {
			worldIn.func_175655_b(pos.func_177984_a(), false);
        }
	}


	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}


	@Override
	public String getHarvestTool(IBlockState state) {
		return "pickaxe";
	}



	/**
	 * Every face, on any side, reports UNDEFINED rather than SOLID.
	 */
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}



	/**
	 * fortune is ignored and exactly one item is returned. For example, stage 3 drops LONGTOUROU
	 * with metadata 3.
	 */
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {

		List<ItemStack> stack = new ArrayList<ItemStack>();

		int i = (state.func_177229_b(STAGE_1_4)).intValue();

		stack.add(new ItemStack(Items_Wadeco.LONGTOUROU, 1, i));
		return stack;
	}



	/**
	 * Returns the same stack as getDrops, so pick-block yields the matching variant.
	 */
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {

		int i = (state.func_177229_b(STAGE_1_4)).intValue();
		return new ItemStack(Items_Wadeco.LONGTOUROU, 1, i);
    }

}
