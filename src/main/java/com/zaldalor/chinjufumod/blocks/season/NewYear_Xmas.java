/*
 * Defines a four-stage decorative block whose stage picks its selection box, its drop and its
 * pick-block item, each matching the seasonal item of the same metadata. Some stages reach nearly
 * or fully two blocks tall, so placement needs both the target space and the one above it to be
 * empty. The block is never top-solid, opaque or a full cube.
 */
package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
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

//正月飾り
public class NewYear_Xmas extends BaseStage4_Face {

	/**
	 * Used as both the registry path and the translation key in the constructor.
	 */
	public static final String ID = "block_kadomatsu";

	public NewYear_Xmas() {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1F);
		this.func_149752_b(5F);

		this.func_149713_g(1);

		// Constructing the block also registers it with Forge's block registry under ID.
		ForgeRegistries.BLOCKS.register(this);
	}

	// 段階ごとの当たり判定
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Stage 1 is a narrow column 1.875 blocks tall. Stage 2 has the same footprint but is
		// under one block tall. Any other stage fills a full column two blocks tall.
		int i = state.func_177229_b(STAGE_1_4).intValue();
		if (i == 1) {
			return new AxisAlignedBB(0.1875D, 0.0D, 0.1875D, 0.8125D, 1.875D, 0.8125D);
		} else if (i == 2) {
			return new AxisAlignedBB(0.1875D, 0.0D, 0.1875D, 0.8125D, 0.84375D, 0.8125D);
		} else {
			return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 2.0D, 1.0D);
		}
	}
	
	// 配置
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Both the chosen space and the one directly above must be air, because stage 1 and the
		// stages of the last branch extend into the upper block.
		return worldIn.func_175623_d(pos) && worldIn.func_175623_d(pos.func_177984_a());
	}


	// 描画・設置条件
	@Override
	public boolean func_185481_k(IBlockState state) {
        return false;
    }

	@SuppressWarnings("deprecation")
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // Every face is UNDEFINED, so nothing that needs a solid face can attach to this block.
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
        // Cutout rendering draws fully transparent texture pixels as holes.
        return BlockRenderLayer.CUTOUT;
    }


	// ドロー
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// The drop's metadata equals the stage; for example, stage 3 drops one NEWYEAR_XMAS with
		// metadata 3. A stage outside 1 to 4 would drop nothing.
		int i = state.func_177229_b(STAGE_1_4).intValue();
        if (i == 1) {
			stack.add(new ItemStack(Items_Seasonal.NEWYEAR_XMAS, 1, 1));
		}
		if (i == 2) {
			stack.add(new ItemStack(Items_Seasonal.NEWYEAR_XMAS, 1, 2));
		}
		if (i == 3) {
			stack.add(new ItemStack(Items_Seasonal.NEWYEAR_XMAS, 1, 3));
		}
		if (i == 4) {
			stack.add(new ItemStack(Items_Seasonal.NEWYEAR_XMAS, 1, 4));
		}
		return stack;
	}
	
	@Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        int i = state.func_177229_b(STAGE_1_4).intValue();
		if (i == 2) {
            return new ItemStack(Items_Seasonal.NEWYEAR_XMAS, 1, 2);
        }
		if (i == 3) {
            return new ItemStack(Items_Seasonal.NEWYEAR_XMAS, 1, 3);
        }
		if (i == 4) {
            return new ItemStack(Items_Seasonal.NEWYEAR_XMAS, 1, 4);
        }
        // Stage 1, and any stage not matched above, falls through to metadata 1.
        return new ItemStack(Items_Seasonal.NEWYEAR_XMAS, 1, 1);
    }
	
	
}
