/*
 * Models a two-block sliding panel whose state packs facing, the open flag and the half into
 * metadata. Activating either half finds the lower cell, flips OPEN from the clicked block's value
 * and writes that value to both halves, then plays a sound that subclasses can replace. Harvesting
 * either half clears its partner, and getItemDropped lets only the lower half yield an item. The
 * bounding box is picked by facing index and open flag from two four-entry tables.
 */
package com.zaldalor.chinjufumod.blocks.fusuma;

import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.state.HalfState;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Two-high sliding panel (fusuma, glass door, shouji): HALF marks the block, both halves keep the
 * facing and OPEN. A click on either half slides both; breaking either half removes both, and only
 * the lower half drops (the subclasses give the item).
 */
public class BaseFusuma extends Block {

	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
	public static final PropertyEnum<HalfState> HALF = PropertyEnum.<HalfState>func_177709_a("half", HalfState.class);

	//閉じた状態、開いた状態(横に寄せる)の当たり判定
	protected static final AxisAlignedBB[] CLOSE = {
			CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D) };
	/**
	 * This is the same 2/16-thick panel as CLOSE, but it spans only the first 1/8 of the cell
	 * instead of all of it, so an open panel leaves most of the cell clear.
	 */
	protected static final AxisAlignedBB[] OPENED = {
			CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 0.125D),
			CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 0.125D),
			CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 0.125D),
			CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 0.125D) };

	public BaseFusuma(Material material) {
		super(material);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149713_g(0);
		// The default is a closed lower half facing north, and getStateFromMeta builds on this
		// state.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH)
				.func_177226_a(OPEN, Boolean.valueOf(false)).func_177226_a(HALF, HalfState.LOWER));
	}

	/** 上下どちらをクリックしても両方を開け閉めする */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Everything is keyed to the lower cell, so a click on either half acts on the same pair.
		BlockPos lower = state.func_177229_b(HALF) == HalfState.UPPER ? pos.func_177977_b() : pos;
		// The new value inverts the clicked block only, not each half, so a pair whose halves
		// disagree ends up aligned.
		boolean open = !state.func_177229_b(OPEN).booleanValue();
		IBlockState lowState = worldIn.func_180495_p(lower);
		IBlockState upState = worldIn.func_180495_p(lower.func_177984_a());
		// Each half is checked to still be this block before writing, so a lone half changes only
		// itself. Flag 10 sends the change to clients without notifying neighbours.
		if (lowState.func_177230_c() == this) {
			worldIn.func_180501_a(lower, lowState.func_177226_a(OPEN, Boolean.valueOf(open)), 10);
		}
		if (upState.func_177230_c() == this) {
			worldIn.func_180501_a(lower.func_177984_a(), upState.func_177226_a(OPEN, Boolean.valueOf(open)), 10);
		}
		// The sound plays at the clicked position. True is returned even when neither half was
		// rewritten, so the click always counts as handled.
		this.playSlideSound(worldIn, pos, open);
		return true;
	}

	/** Sliding sound; the tall windows play the window sounds instead. */
	protected void playSlideSound(World worldIn, BlockPos pos, boolean open) {
		CMEvents.soundFusumaL(worldIn, pos);
	}

	/**
	 * Breaking the upper half breaks the lower one with its drop (none in creative); breaking the
	 * lower half removes the upper one, which drops nothing anyway.
	 */
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		// For the upper half, the lower half is destroyed with drops only for non-creative
		// players, so survival play still gets the item that the upper half never drops.
		if (state.func_177229_b(HALF) == HalfState.UPPER) {
			if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == this) {
				worldIn.func_175655_b(pos.func_177977_b(), !player.field_71075_bZ.field_75098_d);
			}
		} else if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == this) {
			// For the lower half, the upper one is set straight to air, with no drop step.
			worldIn.func_175698_g(pos.func_177984_a());
		}
	}

	/** Only the lower half drops: the item of the block's own name, unless the subclass says otherwise. */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Items.field_190931_a is the empty item, so the upper half yields nothing. The lower half
		// looks up the item registered under this block's own registry name.
		return state.func_177229_b(HALF) == HalfState.UPPER ? Items.field_190931_a : ForgeRegistries.ITEMS.getValue(this.getRegistryName());
	}

	// 下位2ビットが向き、3ビット目が開閉、4ビット目が上半分
	@Override
	public int func_176201_c(IBlockState state) {
		// For example, an open upper half facing north gives 2 | 4 | 8 = 14, and a closed lower
		// half facing south gives 0.
		int i = state.func_177229_b(H_FACING).func_176736_b();
		if (state.func_177229_b(OPEN).booleanValue()) i |= 4;
		if (state.func_177229_b(HALF) == HalfState.UPPER) i |= 8;
		return i;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// This inverts the packing: 14 gives 14 & 3 = 2 (north), open and upper. All sixteen metas
		// map to a valid state.
		return this.func_176223_P().func_177226_a(H_FACING, EnumFacing.func_176731_b(meta & 3))
				.func_177226_a(OPEN, Boolean.valueOf((meta & 4) != 0))
				.func_177226_a(HALF, (meta & 8) != 0 ? HalfState.UPPER : HalfState.LOWER);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { H_FACING, OPEN, HALF });
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The horizontal index (south 0, west 1, north 2, east 3) selects the table entry, so both
		// tables must keep that order.
		int i = state.func_177229_b(H_FACING).func_176736_b();
		return state.func_177229_b(OPEN).booleanValue() ? OPENED[i] : CLOSE[i];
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
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// No face is solid, so nothing attaches to the panel on any side.
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// The cutout layer lets fully transparent texture pixels render as holes.
		return BlockRenderLayer.CUTOUT;
	}
}
