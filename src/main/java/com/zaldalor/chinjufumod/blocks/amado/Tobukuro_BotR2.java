/*
 * Bottom half of a two-high door pocket that, when used, places a two-block door beside itself and
 * moves both its own stage and the block above to the next stage. The side it places on depends on
 * the horizontal facing, and that side's neighbour must report true from its material check. The
 * door blocks, the top half and the dropped item each come in two variants, chosen by whether this
 * instance is Slidedoor_Blocks.TOBUKURO_BOTR2. At stage 2 the door has already been placed, so
 * using the block only calls CMEvents.textIsEmpty.
 */
package com.zaldalor.chinjufumod.blocks.amado;

import com.zaldalor.chinjufumod.blocks.base.BaseStage2_Face;
import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Tobukuro_BotR2 extends BaseStage2_Face {

	/**
	 * All four boxes pass the same six numbers to CollisionHelper and differ only in the facing;
	 * they overhang the block by 0.03125 at both ends of two axes.
	 */
	private static final AxisAlignedBB AABB_SOUTH  = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.0D, -0.03125D, -0.03125D, 0.3125D, 1.0D, 1.03125D);
	private static final AxisAlignedBB AABB_EAST   = CollisionHelper.getBlockBounds(EnumFacing.EAST , 0.0D, -0.03125D, -0.03125D, 0.3125D, 1.0D, 1.03125D);
	private static final AxisAlignedBB AABB_WEST   = CollisionHelper.getBlockBounds(EnumFacing.WEST , 0.0D, -0.03125D, -0.03125D, 0.3125D, 1.0D, 1.03125D);
	private static final AxisAlignedBB AABB_NORTH  = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.0D, -0.03125D, -0.03125D, 0.3125D, 1.0D, 1.03125D);

	/**
	 * Ordered SOUTH, WEST, NORTH, EAST to match the horizontal index of EnumFacing, which
	 * func_185496_a uses to index this array.
	 */
	private static final AxisAlignedBB[] AABB = {AABB_SOUTH, AABB_WEST, AABB_NORTH, AABB_EAST};

	public Tobukuro_BotR2(String name) {
		super(name);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);

		this.func_149672_a(SoundType.field_185848_a);
		this.func_149713_g(1);

	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		int i = state.func_177229_b(STAGE_1_2);
		EnumFacing direction = state.func_177229_b(H_FACING);
		IBlockState northState = worldIn.func_180495_p(pos.func_177978_c());//NORTHのブロック座標の取得
		IBlockState southState = worldIn.func_180495_p(pos.func_177968_d());//SOUTHのブロック座標の取得
		IBlockState eastState = worldIn.func_180495_p(pos.func_177974_f());//EASTのブロック座標の取得
		IBlockState westState = worldIn.func_180495_p(pos.func_177976_e());//WESTのブロック座標の取得

		double x = (double)pos.func_177958_n();
		double y = (double)pos.func_177956_o();
		double z = (double)pos.func_177952_p();

		// Stage 2 means the door has already been taken out, so nothing is placed.
		if(i == 2) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}
		else {
			// Both door halves take this block's facing and start at STAGE_1_4 value 1.
			IBlockState AMADO_FACELO_1 = this.takeBot().func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(BaseStage4_Face.STAGE_1_4, 1);
			IBlockState AMADO_FACEUP_1 = this.takeTop().func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(BaseStage4_Face.STAGE_1_4, 1);

			// The sound plays before the neighbour check, so it is heard even when no door is
			// placed.
			CMEvents.soundAmado(worldIn, pos);

			switch (direction) {
			case SOUTH:
				// Each facing places the door on one fixed side: SOUTH uses the east side. For
				// example, facing SOUTH at (10, 64, 5) puts the lower door at (11, 64, 5) and the
				// upper at (11, 65, 5).
				if(eastState.func_185904_a().func_76222_j()) {//Southで固定
					worldIn.func_175656_a(new BlockPos(x + 1, y, z), AMADO_FACELO_1);
					worldIn.func_175656_a(new BlockPos(x + 1, y + 1, z), AMADO_FACEUP_1);
					this.updateTOBUKURO_UP(state, worldIn, pos);
				}
				break;
			case EAST:
				if(northState.func_185904_a().func_76222_j()) {//Eastで固定
					worldIn.func_175656_a(new BlockPos(x, y, z - 1), AMADO_FACELO_1);
					worldIn.func_175656_a(new BlockPos(x, y + 1, z - 1), AMADO_FACEUP_1);
					this.updateTOBUKURO_UP(state, worldIn, pos);
				}
				break;
			case WEST:
				if(southState.func_185904_a().func_76222_j()) {//Westで固定
					worldIn.func_175656_a(new BlockPos(x, y, z + 1), AMADO_FACELO_1);
					worldIn.func_175656_a(new BlockPos(x, y + 1, z + 1), AMADO_FACEUP_1);
					this.updateTOBUKURO_UP(state, worldIn, pos);
				}
				break;
			default ://North
				if(westState.func_185904_a().func_76222_j()) {//Northで固定
					worldIn.func_175656_a(new BlockPos(x - 1, y, z), AMADO_FACELO_1);
					worldIn.func_175656_a(new BlockPos(x - 1, y + 1, z), AMADO_FACEUP_1);
					this.updateTOBUKURO_UP(state, worldIn, pos);
				}
				break;
			}
		}
		// Returns true in every case, including stage 2 and a blocked neighbour.
		return true;
	}



	/**
	 * Runs only after the door pair has been placed, so the pocket's stage changes together with
	 * the door appearing.
	 */
	private void updateTOBUKURO_UP(IBlockState state, World worldIn, BlockPos pos) {

		int i = state.func_177229_b(STAGE_1_2);
		IBlockState tobuTopR2_FACE = this.takeRightTop2().func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING));

		CMEvents.soundFusumaL(worldIn, pos);
		// In this path i is not 2, so a stage of 1 becomes 2, and the next use takes the
		// textIsEmpty branch.
		worldIn.func_175656_a(pos, state.func_177226_a(STAGE_1_2, i + 1));
		// Replaces the block above with a fresh top half in the same facing and the same new
		// stage, whatever was there before.
		worldIn.func_175656_a(pos.func_177984_a(), tobuTopR2_FACE.func_177226_a(STAGE_1_2, i + 1));
	}

	private Block takeRightTop2() {
		// Any instance other than TOBUKURO_BOTR2 maps to the TOBUKUROS variant; takeTop, takeBot
		// and cloneItem follow the same rule.
		if(this == Slidedoor_Blocks.TOBUKURO_BOTR2) return Slidedoor_Blocks.TOBUKURO_TOPR2;
		else return Slidedoor_Blocks.TOBUKUROS_TOPR2;
	}

	private Block takeTop() {
		if(this == Slidedoor_Blocks.TOBUKURO_BOTR2) return Slidedoor_Blocks.AMADO_TOP;
		else return Slidedoor_Blocks.AMADOS_TOP;
	}

	private Block takeBot() {
		if(this == Slidedoor_Blocks.TOBUKURO_BOTR2) return Slidedoor_Blocks.AMADO_BOT;
		else return Slidedoor_Blocks.AMADOS_BOT;
	}



	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {

		// Only clears the block above when it is a Tobukuro_TopR2, so an unrelated block stacked
		// above is left alone.
		if(worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof Tobukuro_TopR2) {
			worldIn.func_175655_b(pos.func_177984_a(), false);
		}
	}

	//破壊タイプ
	@Override
	public String getHarvestTool(IBlockState state) {
		return "axe";
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {

		List<ItemStack> stack = new ArrayList<ItemStack>();
		// Always a single item with metadata 0, ignoring fortune and the current stage.
		stack.add(new ItemStack(this.cloneItem(), 1, 0));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		return new ItemStack(this.cloneItem(), 1, 0);
	}

	private Item cloneItem() {
		if(this == Slidedoor_Blocks.TOBUKURO_BOTR2) return Items_Wadeco.TOBUKURO_BOTR;
		else return Items_Wadeco.TOBUKUROS_BOTR;
	}




	//当たり判定
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(H_FACING);
		// The horizontal index runs from 0 to 3, so it always falls inside AABB.
		return AABB[facing.func_176736_b()];
	}

	//上面を固体として扱わない
	public boolean func_185481_k(IBlockState state) {
		return false;
	}

	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// Every face reports UNDEFINED, whichever side is asked.
		return BlockFaceShape.UNDEFINED;
	}
}
