/*
 * A wall shelf that takes one tableware item and becomes the matching filled-shelf block. On
 * right-click, the held item is checked against a plate, dish metadata 1 to 7, or the empty sushi
 * geta. The first match uses up one item, unless creativeUse allows otherwise, plays a sound and
 * sets the matching Kitchen_Blocks state with the same FACING. The selection box and collision box
 * come from one facing-indexed array, so the two always agree. The tooltip shows the stack's
 * metadata through a localization key.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.base.BaseFacingSapo;
import com.zaldalor.chinjufumod.base.CollisionHelper;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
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

public class BlockKit_Tana extends BaseFacingSapo {

	// 範囲決め
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.0D, 0.000D, 0.0D, 0.625D, 1.000D, 1.0D);
	/**
	 * Each box is 0.625 deep along one axis. CollisionHelper turns that same shape to match the
	 * given facing.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.0D, 0.000D, 0.0D, 0.625D, 1.000D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.0D, 0.000D, 0.0D, 0.625D, 1.000D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.0D, 0.000D, 0.0D, 0.625D, 1.000D, 1.0D);
	/**
	 * The order south, west, north, east follows the horizontal index of EnumFacing (0 to 3). For
	 * example, NORTH has index 2 and picks BOUNDING_BOX_NORTH.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};



	/**
	 * Wood material and sound, hardness 1.0, resistance 10.0, light opacity 2.
	 */
	public BlockKit_Tana() {
		super(Material.field_151575_d);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(1.0F);
		func_149752_b(10.0F);
		func_149713_g(2);
	}


	 /** 右クリックで変化 **/
	@Override
	@SuppressWarnings("deprecation")
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state,
			EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {

		// The item and metadata are read once and reused by every branch below.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int meta = itemstack.func_77960_j();
		// A player without edit permission gets false, so the click is not treated as used and the
		// shelf stays unchanged.
		if(!playerIn.field_71075_bZ.field_75099_e){
	        return false;
		}

		// 皿
		if (item == TTimeItems.Item_SARA) {
			// One item is taken from the held stack only when creativeUse is false, that is, for a
			// player not in creative mode.
			if (!creativeUse(playerIn)) {itemstack.func_190918_g(1);}
			if (creativeUse(playerIn)) {}
			// A null player means everyone nearby hears the sound. Pitch 3.0 is above the usual
			// maximum and is likely clamped by the game.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
			// Copying FACING keeps the new block on the same wall as the shelf it replaces.
			worldIn.func_175656_a(pos,
					Kitchen_Blocks.KIT_SARA1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		//器
		else if (item == TTimeItems.Item_DISH && meta == 5) {
			if (!creativeUse(playerIn)) {itemstack.func_190918_g(1);}
			if (creativeUse(playerIn)) {}
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
			worldIn.func_175656_a(pos,
					Kitchen_Blocks.KIT_TONSUI1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		else if (item == TTimeItems.Item_DISH && meta == 1) {
			if (!creativeUse(playerIn)) {itemstack.func_190918_g(1);}
			if (creativeUse(playerIn)) {}
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
			worldIn.func_175656_a(pos,
					Kitchen_Blocks.KIT_YUNOMI1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		else if (item == TTimeItems.Item_DISH && meta == 2) {
			if (!creativeUse(playerIn)) {itemstack.func_190918_g(1);}
			if (creativeUse(playerIn)) {}
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
			worldIn.func_175656_a(pos,
					Kitchen_Blocks.KIT_TCUP1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		else if (item == TTimeItems.Item_DISH && meta == 3) {
			if (!creativeUse(playerIn)) {itemstack.func_190918_g(1);}
			if (creativeUse(playerIn)) {}
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
			worldIn.func_175656_a(pos,
					Kitchen_Blocks.KIT_CHAWAN1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		// 漆器
		else if (item == TTimeItems.Item_DISH && meta == 4) {
			if (!creativeUse(playerIn)) {itemstack.func_190918_g(1);}
			if (creativeUse(playerIn)) {}
			// The lacquerware branch plays a different sound event from the other tableware.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 3.0F);
			worldIn.func_175656_a(pos,
					Kitchen_Blocks.KIT_SHIKKI1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		// グラス
		else if (item == TTimeItems.Item_DISH && meta == 7) {
			if (!creativeUse(playerIn)) {itemstack.func_190918_g(1);}
			if (creativeUse(playerIn)) {}
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
			worldIn.func_175656_a(pos,
					Kitchen_Blocks.KIT_DRINKGLASS1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		else if (item == TTimeItems.Item_DISH && meta == 6) {
			if (!creativeUse(playerIn)) {itemstack.func_190918_g(1);}
			if (creativeUse(playerIn)) {}
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
			worldIn.func_175656_a(pos,
					Kitchen_Blocks.KIT_DONBURI1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		// 寿司下駄
		else if (item == Food_Items.SUSHIGETA_kara) {
			if (!creativeUse(playerIn)) {itemstack.func_190918_g(1);}
			if (creativeUse(playerIn)) {}
			// The sushi geta branch uses the same sound as the lacquerware branch.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 3.0F);
			worldIn.func_175656_a(pos,
					Kitchen_Blocks.KIT_SUSHIGETA1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}



		// Reached after a swap and also when nothing matched, such as an empty hand or dish
		// metadata 0. Either way the click counts as handled.
		return true;
	}

	/**
	 * True for a player in creative mode and for any non-player entity. So only a player in
	 * survival or adventure mode loses an item.
	 */
	public boolean creativeUse(Entity e) {
		return (e instanceof EntityPlayer) && ((EntityPlayer)e).field_71075_bZ.field_75098_d
				|| !(e instanceof EntityPlayer);
	}


	 /** ブロックの設定 */
	@Override
    public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos) {
		// The same array lookup keeps the selection outline matched to the block's facing.
		EnumFacing facing = blockState.func_177229_b(FACING);
		return BOUNDING_BOX[facing.func_176736_b()];
    }

	@Override
    @SuppressWarnings("deprecation")
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean flag)
    {
        final EnumFacing facing = state.func_177229_b(FACING);
        // Adds the facing box, offset to pos, to collidingBoxes when it meets entityBox. Entities
        // then collide with the same shape the outline shows.
        func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
    }

	@Override
	public boolean func_185481_k(IBlockState state) {
		// Returns true, unlike the lit cooktop, which returns false for the same check.
		return true;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// No face counts as a solid side for neighbours that check face shape.
		return BlockFaceShape.UNDEFINED;
	}


	// 光の通過
	@Override
    public boolean func_149662_c(IBlockState state) {
		// Not opaque, so light passes through and neighbouring faces still render.
		return false;
    }

	@Override
	public boolean func_149686_d(IBlockState state) {
		// Not a full cube, which matches the shallow box.
		return false;
	}




	 /** Tooltip */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {

		// The stack's metadata is passed as the format argument of the localized tooltip line.
		int ver = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.block_kit_tana.name", ver));
	}

}
