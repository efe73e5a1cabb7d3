package com.zaldalor.chinjufumod.blocks.jpdeco;

import javax.annotation.Nullable;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.color.Base_ItemHake;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Lamp_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Unlit andon. Flint and steel or a match swaps in its lit block with facing and stage kept; the
 * subclass names the item it drops.
 */
public class Base_Andon extends BaseStage4_Face {

	private static final AxisAlignedBB AABB = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.75D, 0.6875D);

	public Base_Andon(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149713_g(1);
	}

	/** The lit andon of the same colour set. */
	protected Block litBlock() {
		if (this instanceof Andon_2) return Lamp_Blocks.LIT_ANDON_2;
		if (this instanceof Andon_3) return Lamp_Blocks.LIT_ANDON_3;
		if (this instanceof Andon_4) return Lamp_Blocks.LIT_ANDON_4;
		return Lamp_Blocks.LIT_ANDON_1;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack hStack = playerIn.func_184586_b(hand);
		Item hItem = hStack.func_77973_b();
		if (hItem instanceof Base_ItemHake) {
			return false;
		}
		if (hItem == Items.field_151033_d || hItem == Items_Teatime.Item_MATCH) {
			if (hItem == Items.field_151033_d) {
				CMEvents.soundFlint(worldIn, pos);
				CMEvents.toolDamege(1, playerIn, hStack);
			} else {
				CMEvents.consume1_seFlint(worldIn, pos, playerIn, hand);
			}
			worldIn.func_175656_a(pos, this.litBlock().func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING))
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
