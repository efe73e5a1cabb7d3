/*
 * Handles clicks on a lit lamp. An empty hand swaps in the matching unlit block from Lamp_Blocks,
 * copying H_FACING and STAGE_1_4 from the current state, while a Base_ItemHake in hand is refused
 * with false. The shape overrides give a narrow centred box and report the block as not opaque,
 * not full and with undefined faces.
 */
package com.zaldalor.chinjufumod.blocks.jpdeco;

import javax.annotation.Nullable;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.color.Base_ItemHake;
import com.zaldalor.chinjufumod.registry.Lamp_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Lit andon (light 14). An empty hand puts it out, swapping in the unlit block with facing and
 * stage kept; the subclass names the unlit item it drops.
 */
public class Base_AndonLit extends BaseStage4_Face {

	/**
	 * Bounds in block units: x and z run from 0.3125 to 0.6875, a column 6/16 wide centred in the
	 * cell, and y runs from 0 to 0.75.
	 */
	private static final AxisAlignedBB AABB = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.75D, 0.6875D);

	public Base_AndonLit(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149715_a(15 / 16F);
		this.func_149713_g(0);
	}

	/** The unlit andon of the same colour set. */
	protected Block unlitBlock() {
		// Each instanceof test names one subclass, and any class not matched here falls back to
		// ANDON_1.
		if (this instanceof Lit_Andon_2) return Lamp_Blocks.ANDON_2;
		if (this instanceof Lit_Andon_3) return Lamp_Blocks.ANDON_3;
		if (this instanceof Lit_Andon_4) return Lamp_Blocks.ANDON_4;
		return Lamp_Blocks.ANDON_1;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack hStack = playerIn.func_184586_b(hand);
		// Returning false here, unlike the true at the end, leaves the click unhandled by this
		// block.
		if (hStack.func_77973_b() instanceof Base_ItemHake) {
			return false;
		}
		// Any other non-empty held item does nothing but still returns true below.
		if (hStack.func_190926_b()) {
			CMEvents.soundFireExting(worldIn, pos);
			worldIn.func_175656_a(pos, this.unlitBlock().func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING))
					.func_177226_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)));
		}
		return true;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB;
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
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
		return BlockFaceShape.UNDEFINED;
	}
}
