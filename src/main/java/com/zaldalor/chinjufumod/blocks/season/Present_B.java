/*
 * Defines a small four-stage gift box that has an outline but no collision box, so entities pass
 * through it. Stages 1 to 3 drop and pick the seasonal PRESENT_B item with metadata equal to the
 * stage. Stage 4 yields an air stack, which is empty, so that stage drops and picks nothing.
 */
package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

//プレゼント箱
public class Present_B extends BaseStage4_Face {

	public static final String ID = "block_present_b";

	public Present_B() {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1F);
		this.func_149752_b(5F);

		// Light opacity is 0, so the box blocks no light.
		this.func_149713_g(0);

		ForgeRegistries.BLOCKS.register(this);

	}

	//ゆとりの設置判定
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The box has a 6 by 6 pixel footprint, is 6 pixels high and is centred on the block. It
		// serves only for the outline and for clicking.
		return new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.375D, 0.6875D);
	}
	
	// 衝突判定なし
	@Nullable @Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return Present_B.field_185506_k;
	}

	// 描画・設置条件
	@Override
	public boolean func_185481_k(IBlockState state) {
        return false;
    }

	@SuppressWarnings("deprecation")
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // Every face is UNDEFINED, so nothing can attach to it or rest on it as if it were a solid
        // face.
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
    public BlockRenderLayer func_180664_k() {// Layer
        // Cutout rendering draws fully transparent texture pixels as holes instead of blending
        // them.
        return BlockRenderLayer.CUTOUT;
    }

	
	// ドロー
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// For example, stage 2 drops one PRESENT_B with metadata 2.
		int i = state.func_177229_b(STAGE_1_4).intValue();
        if (i == 1) {
			stack.add(new ItemStack(Items_Seasonal.PRESENT_B, 1, 1));
		}
		if (i == 2) {
			stack.add(new ItemStack(Items_Seasonal.PRESENT_B, 1, 2));
		}
		if (i == 3) {
			stack.add(new ItemStack(Items_Seasonal.PRESENT_B, 1, 3));
		}
		if (i == 4) {
			// An air stack is empty, so breaking a stage 4 box gives no item.
			stack.add(new ItemStack(Blocks.field_150350_a));
		}
		return stack;
	}
	
	@Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        int i = state.func_177229_b(STAGE_1_4).intValue();
		if (i == 2) {
            return new ItemStack(Items_Seasonal.PRESENT_B, 1, 2);
        }
		if (i == 3) {
            return new ItemStack(Items_Seasonal.PRESENT_B, 1, 3);
        }
		if (i == 4) {
            // The same empty air stack is returned here, so pick-block on a stage 4 box gives
            // nothing. Stage 1 and any unmatched stage fall through to metadata 1 below.
            return new ItemStack(Blocks.field_150350_a);
        }
        return new ItemStack(Items_Seasonal.PRESENT_B, 1, 1);
    }

}
