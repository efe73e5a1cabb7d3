/*
 * A wall shelf that takes one drink bottle and becomes the matching bottle-shelf block.
 * Right-click compares the held item with seven bottle items from Hakkou_Items in order. The first
 * match uses up one bottle unless creativeUse allows otherwise, plays a sound and sets the
 * matching Kitchen_Blocks state with the same FACING. One facing-indexed array of boxes supplies
 * both the selection box and the collision box. The tooltip shows the stack's metadata through a
 * localization key.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.base.BaseFacingSapo;
import com.zaldalor.chinjufumod.base.CollisionHelper;
import com.zaldalor.chinjufumod.init.hakkou.item.Hakkou_Items;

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

public class BlockKit_Tana2 extends BaseFacingSapo {

	// 範囲決め
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.0D, 0.000D, 0.0D, 0.750D, 1.000D, 1.0D);
	/**
	 * The boxes are 0.750 deep, deeper than the 0.625 of the other shelf. CollisionHelper turns
	 * the shape for each facing.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.0D, 0.000D, 0.0D, 0.750D, 1.000D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.0D, 0.000D, 0.0D, 0.750D, 1.000D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.0D, 0.000D, 0.0D, 0.750D, 1.000D, 1.0D);
	/**
	 * The order follows the horizontal index of EnumFacing: south 0, west 1, north 2, east 3. For
	 * example, EAST has index 3 and picks BOUNDING_BOX_EAST.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};



	/**
	 * Wood material and sound, hardness 1.0 and resistance 10.0. Light opacity is 1 here, not 2.
	 */
	public BlockKit_Tana2() {
		super(Material.field_151575_d);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(1.0F);
		func_149752_b(10.0F);
		func_149713_g(1);
	}


	 /** 右クリックで設置 **/
	@Override
	@SuppressWarnings("deprecation")
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state,
			EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {

		// Only the item type matters here. Metadata is not read, so every variant of a bottle item
		// leads to the same block.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// A player without edit permission gets false, so the shelf stays unchanged and the click
		// is not treated as used.
		if(!playerIn.field_71075_bZ.field_75099_e){
            return false;
		}

		// ワインボトル
		if (item == Hakkou_Items.WINEBOT) {
			// One bottle is taken only when creativeUse is false, that is, for a player not in
			// creative mode.
			if (!creativeUse(playerIn)) {itemstack.func_190918_g(1);}
			if (creativeUse(playerIn)) {}
			// A null player means everyone nearby hears the sound. Pitch 3.0 is above the usual
			// maximum and is likely clamped by the game.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
			// Copying FACING keeps the new bottle shelf on the same wall.
			worldIn.func_175656_a(pos,
					Kitchen_Blocks.KIT_WINE.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		// 熟成ワインボトル
		else if (item == Hakkou_Items.JUKUWINEBOT) {
			if (!creativeUse(playerIn)) {itemstack.func_190918_g(1);}
			if (creativeUse(playerIn)) {}
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
			worldIn.func_175656_a(pos,
					Kitchen_Blocks.KIT_WINEJUKU.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		// リンゴワインボトル
		else if (item == Hakkou_Items.CIDERBOT) {
			if (!creativeUse(playerIn)) {itemstack.func_190918_g(1);}
			if (creativeUse(playerIn)) {}
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
			worldIn.func_175656_a(pos,
					Kitchen_Blocks.KIT_CIDER.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		// 熟成リンゴワインボトル
		else if (item == Hakkou_Items.JUKUCIDERBOT) {
			if (!creativeUse(playerIn)) {itemstack.func_190918_g(1);}
			if (creativeUse(playerIn)) {}
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
			worldIn.func_175656_a(pos,
					Kitchen_Blocks.KIT_CIDERJUKU.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		// 生清酒ボトル
		else if (item == Hakkou_Items.NAMASAKEBOT) {
			if (!creativeUse(playerIn)) {itemstack.func_190918_g(1);}
			if (creativeUse(playerIn)) {}
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
			worldIn.func_175656_a(pos,
					Kitchen_Blocks.KIT_SAKENAMA.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		// 清酒ボトル
		else if (item == Hakkou_Items.SHINSAKEBOT) {
			if (!creativeUse(playerIn)) {itemstack.func_190918_g(1);}
			if (creativeUse(playerIn)) {}
			// The SHINSAKEBOT branch plays a different sound event from the other bottles.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 3.0F);
			worldIn.func_175656_a(pos,
					Kitchen_Blocks.KIT_SAKE.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		// 熟成清酒ボトル
		else if (item == Hakkou_Items.JUKUSAKEBOT) {
			if (!creativeUse(playerIn)) {itemstack.func_190918_g(1);}
			if (creativeUse(playerIn)) {}
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
			worldIn.func_175656_a(pos,
					Kitchen_Blocks.KIT_SAKEJUKU.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}




		// Reached after a swap and also when nothing matched, such as an empty hand or another
		// item. Either way the click counts as handled.
		return true;
	}

	/**
	 * True for a player in creative mode and for any non-player entity. Only a player in survival
	 * or adventure mode loses a bottle.
	 */
	public boolean creativeUse(Entity e) {
		return (e instanceof EntityPlayer) && ((EntityPlayer)e).field_71075_bZ.field_75098_d
				|| !(e instanceof EntityPlayer);
	}


	 /** ブロックの設定 */
	@Override
    public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = blockState.func_177229_b(FACING);
		// The selection box is looked up by facing in the same array the collision method uses.
		return BOUNDING_BOX[facing.func_176736_b()];
    }

	@Override
    @SuppressWarnings("deprecation")
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean flag)
    {
        final EnumFacing facing = state.func_177229_b(FACING);
        // Adds the facing box, offset to pos, to collidingBoxes when it meets entityBox, so
        // collision matches the outline.
        func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
    }


	@Override
	public boolean func_185481_k(IBlockState state) {
		// Returns true for this check, as the other shelf does.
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
		// Not a full cube, which matches the 0.750-deep box.
		return false;
	}




	 /** Tooltip */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {

		// The stack's metadata fills the format argument of a tooltip key that differs from the
		// other shelf's key.
		int ver = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.block_kit2_tana.name", ver));
	}


}
