/*
 * First block of a bamboo water-pipe animation that loops through stages on scheduled ticks,
 * together with ShishiOdoshi_2. Stage 1 is idle. Stages 2 to 4 each advance one step every 150
 * ticks. From stage 4 the block is replaced by SHISHIODOSHI2 at stage 1, which runs its own faster
 * stages and hands back to this block at stage 2. An empty-hand click toggles between idle and
 * running, and a client-side sound plays in every stage except 1.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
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

public class ShishiOdoshi extends BaseStage4_Face {

	public static final String ID = "block_shishiodoshi";


	// --------------------
	// Bounding Box
	// 竹を北とした相対値
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.25D, 0.0D, 0.125D, 0.75D, 1.0D, 0.875D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.25D, 0.0D, 0.125D, 0.75D, 1.0D, 0.875D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.125D, 0.0D, 0.125D, 0.75D, 1.0D, 0.875D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.25D, 0.0D, 0.125D, 0.75D, 1.0D, 0.875D);

	// FACINGの水平インデックス順に並べる
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};



	// --------------------
	// ブロックステータス
	// --------------------


	public ShishiOdoshi() {
		// Registered with Forge as chinjufumod plus ID, using the material passed to the base
		// class.
		super(Material.field_151575_d);

        this.setRegistryName(new ResourceLocation("chinjufumod", ID));
        this.func_149663_c(ID);

        this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(1.0F);
        this.func_149752_b(5.0F);
        this.func_149713_g(1);

        ForgeRegistries.BLOCKS.register(this);
	}


	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// meta is the stage, from 1 to 4.
		int meta = state.func_177229_b(STAGE_1_4).intValue();

		// 段階2～3は次の段階へ進め、段階4で別ブロックの段階1へ切り替える
		if (meta > 1 && meta < 4) {
			// The block stays the same and only the stage moves on: stage 2 becomes 3, and 3
			// becomes 4.
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(meta + 1)), 3);
		}

		else if (meta == 4) {
			// The swap keeps FACING and starts SHISHIODOSHI2 at stage 1, replacing the whole block
			// rather than one property.
			worldIn.func_175656_a(pos, Garden_Blocks.SHISHIODOSHI2.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, Integer.valueOf(1)));
		}

	    // The tick is rescheduled every time, stage 1 included. The loop therefore keeps polling
	    // while idle and resumes as soon as a click moves the stage off 1.
	    worldIn.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(worldIn));
	}



	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// The first scheduled tick comes from placement, and without it the stage loop would never
		// start.
		worldIn.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(worldIn));
	}



	@Override
	public int func_149738_a(World worldIn) {
		// This is the delay between stage steps in ticks, so stages 2 to 4 take 450 ticks in all
		// before the swap.
		return 150;
	}


	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// This cell and the one above must both hold replaceable material.
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j() && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j();
	}


	// 段階1以外のときに音を鳴らす
	@SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		int meta = state.func_177229_b(STAGE_1_4).intValue();

		if (meta != 1) {
			// The sound plays at the block's corner coordinates with volume 0.25 and a pitch from
			// 0.75 up to, but not including, 1.75.
			world.func_184134_a((double)x , (double)y , (double)z, SoundEvents.field_187917_gq, SoundCategory.BLOCKS, 0.25F, rand.nextFloat()+0.75F, false);
		}
    }




	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		EnumFacing facing = state.func_177229_b(FACING);

		// Collision and outline share one box per facing. A NORTH-facing block takes index 2,
		// which is BOUNDING_BOX_NORTH.
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}



	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = blockState.func_177229_b(FACING);

		return BOUNDING_BOX[facing.func_176736_b()];
	}



	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_4).intValue();

		// Any held item ends the click with no change, but the method still returns true.
		if (!(itemstack.func_190926_b()) ) {
			return true;
		}

		if(itemstack.func_190926_b()) {

			// stage was read before the swap below, so after 1 is moved to 2 the second test still
			// sees 1 and only one branch runs. An idle block starts at 2, and any running stage
			// stops at 1.
			if (stage == 1) {
				worldIn.func_184133_a(null, pos, SoundEvents.field_187839_fV, SoundCategory.BLOCKS, 0.75F, 1.0F);
				worldIn.func_175656_a(pos, Garden_Blocks.SHISHIODOSHI.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, Integer.valueOf(2)));
			}
			if (stage !=1) {
				worldIn.func_184133_a(null, pos, SoundEvents.field_187837_fU, SoundCategory.BLOCKS, 0.75F, 1.0F);
				worldIn.func_175656_a(pos, Garden_Blocks.SHISHIODOSHI.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, Integer.valueOf(1)));
			}
		}

		return true;
	}



    public boolean func_185481_k(IBlockState state) {
	    return false;
	}

	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}


    // ドロップアイテムの設定
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> stack = new ArrayList<>();

        // One item is dropped whatever the stage or facing.
        stack.add(new ItemStack(Items_Wadeco.SHISHIODOSHI, 1, 0));
        return stack;
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
    	// Picking gives the same item as the drop.
    	return new ItemStack(Items_Wadeco.SHISHIODOSHI, 1, 0);
    }


}
