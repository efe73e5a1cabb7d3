/*
 * Bottom half of a two-block garden device whose state is a 1–4 stage property, copied to the
 * block above. A click with an empty hand toggles it between stage 1 (idle) and stage 2, writing
 * both halves with the current facing. Scheduled updates step the stage 2 → 3 → 4 and then replace
 * both halves with the second variant at stage 1. These updates start when the block is added and
 * are queued again on every update. While the stage is above 1, client display ticks play a quiet
 * sound and neighbour observations queue another update.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ShishiOdoshi_B extends Base_ShishiOdoshi {

	public ShishiOdoshi_B(final String name) {
		super(name);
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		final ItemStack hStack = playerIn.func_184586_b(hand);
		final int stage = state.func_177229_b(STAGE_1_4).intValue();


		// Only an empty hand toggles the stage. Holding any item shows a message instead, and the
		// click is still consumed because the method returns true.
		if (hStack.func_190926_b()) {

			// off → on
			if (stage == 1) {

				CMEvents.soundStoneButton_On(worldIn, pos);

				// Both halves are rebuilt from default states with this block's facing, so the top
				// half gets the same stage and facing as the bottom.
				worldIn.func_175656_a(pos, Garden_Blocks.SHISHIODOSHIB.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, state.func_177229_b(BaseStage4_Face.H_FACING))
						.func_177226_a(BaseStage4_Face.STAGE_1_4, 2));

				worldIn.func_175656_a(pos.func_177984_a(), Garden_Blocks.SHISHIODOSHI_TB.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, state.func_177229_b(BaseStage4_Face.H_FACING))
						.func_177226_a(BaseStage4_Face.STAGE_1_4, 2));
			}

			// on → off
			else {

				// Any stage other than 1, including 3 or 4 partway through a cycle, sends both
				// halves back to stage 1.
				CMEvents.soundStoneButton_Off(worldIn, pos);

				worldIn.func_175656_a(pos, Garden_Blocks.SHISHIODOSHIB.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, state.func_177229_b(BaseStage4_Face.H_FACING))
						.func_177226_a(BaseStage4_Face.STAGE_1_4, 1));

				worldIn.func_175656_a(pos.func_177984_a(), Garden_Blocks.SHISHIODOSHI_TB.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, state.func_177229_b(BaseStage4_Face.H_FACING))
						.func_177226_a(BaseStage4_Face.STAGE_1_4, 1));
			}
		}

		else
			CMEvents.textFullItem(worldIn, pos, playerIn);

		return true;
	}


	@Override
	public int func_149738_a(World worldIn) {
		// Delay in game ticks for every update this class schedules. With 150, a cycle begun at
		// stage 2 needs three updates (2→3, 3→4, 4→swap), about 450 ticks.
		return 150;
	}


	@Override
	public void observedNeighborChange(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {

		int stage = state.func_177229_b(STAGE_1_4);

		// Neighbour observations are ignored at stage 1. At any other stage they queue an update
		// at this position.
		if (stage != 1)
			worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));

		super.observedNeighborChange(state, worldIn, pos, blockIn, pos);
	}


	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		// Starts the update chain once the block is added. func_180650_b queues itself again, so
		// the chain keeps running even at stage 1.
		worldIn.func_175684_a(pos, Garden_Blocks.SHISHIODOSHIB, this.func_149738_a(worldIn));
	}


	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {

		int stage = state.func_177229_b(STAGE_1_4).intValue();

		//// Advance the stage; after the last stage switch to the other variant
		if (stage == 2 || stage == 3) {

			// Stages 2 and 3 advance by one on both halves. For example, stage 3 becomes 4 here
			// and in the top half.
			worldIn.func_175656_a(pos, state.func_177226_a(STAGE_1_4, stage + 1));

			worldIn.func_175656_a(pos.func_177984_a(), Garden_Blocks.SHISHIODOSHI_TB.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, state.func_177229_b(BaseStage4_Face.H_FACING))
					.func_177226_a(BaseStage4_Face.STAGE_1_4, stage + 1));
		}

		if (stage == 4) {

			// At stage 4 both halves are replaced by the second variant at stage 1, keeping the
			// facing.
			worldIn.func_175656_a(pos, Garden_Blocks.SHISHIODOSHIB2.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, state.func_177229_b(BaseStage4_Face.H_FACING))
					.func_177226_a(BaseStage4_Face.STAGE_1_4, 1));

			worldIn.func_175656_a(pos.func_177984_a(), Garden_Blocks.SHISHIODOSHI_TB2.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, state.func_177229_b(BaseStage4_Face.H_FACING))
					.func_177226_a(BaseStage4_Face.STAGE_1_4, 1));
		}

		// Queued on every update, including stage 1 where nothing else changes.
		worldIn.func_175684_a(pos, Garden_Blocks.SHISHIODOSHIB, this.func_149738_a(worldIn));
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand) {

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		int stage = state.func_177229_b(STAGE_1_4);

		// Only non-idle stages play the sound. It plays at the block's integer corner coordinates,
		// with volume 0.25 and a pitch between 0.75 and 1.75.
		if (stage != 1)
			worldIn.func_184134_a(x, y, z, SoundEvents.field_187917_gq, SoundCategory.BLOCKS, 0.25F, rand.nextFloat() + 0.75F, false);
	}


	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Placement needs a replaceable block both at the position and directly above it, because
		// the top half is written there.
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j() && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j();
	}


	/**
	 * BoundingBoxの設定
	 *
	 * 四方向すべて用意する
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

		EnumFacing facing = state.func_177229_b(BaseStage4_Face.H_FACING);
		// func_176736_b gives the horizontal index (south 0, west 1, north 2, east 3), which
		// matches the order of the AABB array.
		return AABB[facing.func_176736_b()];
	}

	/**
	 * The four boxes use the same bounds and differ only in the facing passed to CollisionHelper.
	 * They are declared above the AABB array because static fields initialize in textual order.
	 */
	private static final AxisAlignedBB AABB_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.125d, 0.0d, 0.125d, 0.875d, 1.0d, 0.9375d);
	private static final AxisAlignedBB AABB_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.125d, 0.0d, 0.125d, 0.875d, 1.0d, 0.9375d);
	private static final AxisAlignedBB AABB_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.125d, 0.0d, 0.125d, 0.875d, 1.0d, 0.9375d);
	private static final AxisAlignedBB AABB_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.125d, 0.0d, 0.125d, 0.875d, 1.0d, 0.9375d);

	//// 四方向の補正込みの、BoundingBoxのリスト
	private static final AxisAlignedBB[] AABB = { AABB_SOUTH, AABB_WEST, AABB_NORTH, AABB_EAST};

}
