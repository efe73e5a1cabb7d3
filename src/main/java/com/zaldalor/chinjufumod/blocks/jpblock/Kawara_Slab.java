/*
 * Colour variants of a tile slab that choose their map colour, dropped item and pick-block item by
 * comparing this instance with the registered slab blocks. Right-clicking a single slab with the
 * slab item of the same colour turns it into the double state in place. Any other held block is
 * left to normal placement. A double slab drops two items and a single slab drops one.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Wablock;
import com.zaldalor.chinjufumod.registry.JPBlock_Blocks;
import com.zaldalor.chinjufumod.state.SlabHalf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Kawara_Slab extends Base_Slab_JP {


	public Kawara_Slab(String name) {
		super(name);
	}


	/**
	 * Map Color
	 */
	@Override// add MAPColor
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// Identity checks give each listed variant its own map colour. Any instance not listed
		// here, which includes the black slab, gets the final fallback colour.
		if (this == JPBlock_Blocks.KAWARA_SH_white) {
			return MapColor.field_151666_j;
		} else if (this == JPBlock_Blocks.KAWARA_SH_orange) {
			return MapColor.field_151676_q;
		} else if (this == JPBlock_Blocks.KAWARA_SH_magenta) {
			return MapColor.field_151675_r;
		} else if (this == JPBlock_Blocks.KAWARA_SH_lightb) {
			return MapColor.field_151674_s;
		} else if (this == JPBlock_Blocks.KAWARA_SH_yellow) {
			return MapColor.field_151673_t;
		} else if (this == JPBlock_Blocks.KAWARA_SH_lime) {
			return MapColor.field_151672_u;
		} else if (this == JPBlock_Blocks.KAWARA_SH_pink) {
			return MapColor.field_151671_v;
		} else if (this == JPBlock_Blocks.KAWARA_SH_gray) {
			return MapColor.field_151670_w;
		} else if (this == JPBlock_Blocks.KAWARA_SH_lightg) {
			return MapColor.field_151680_x;
		} else if (this == JPBlock_Blocks.KAWARA_SH_cyan) {
			return MapColor.field_151679_y;
		} else if (this == JPBlock_Blocks.KAWARA_SH_purple) {
			return MapColor.field_151678_z;
		} else if (this == JPBlock_Blocks.KAWARA_SH_blue) {
			return MapColor.field_151649_A;
		} else if (this == JPBlock_Blocks.KAWARA_SH_brown) {
			return MapColor.field_151650_B;
		} else if (this == JPBlock_Blocks.KAWARA_SH_green) {
			return MapColor.field_151651_C;
		} else if (this == JPBlock_Blocks.KAWARA_SH_red) {
			return MapColor.field_151645_D;
		} else {
			return MapColor.field_151646_E;
		}
	}


	/**
	 * Slab block placed -> Double block placed (ItemBlock)
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack hStack = playerIn.func_184586_b(hand);
		Item hItem = hStack.func_77973_b();

		// True only when the held item is the slab item of this block's own colour, so a slab of
		// another colour never merges.
		boolean block2Item = this == JPBlock_Blocks.KAWARA_SH_white && hItem == Items_Wablock.KAWARA_SH_white
				|| this == JPBlock_Blocks.KAWARA_SH_orange && hItem == Items_Wablock.KAWARA_SH_orange
				|| this == JPBlock_Blocks.KAWARA_SH_magenta && hItem == Items_Wablock.KAWARA_SH_magenta
				|| this == JPBlock_Blocks.KAWARA_SH_yellow && hItem == Items_Wablock.KAWARA_SH_yellow
				|| this == JPBlock_Blocks.KAWARA_SH_lime && hItem == Items_Wablock.KAWARA_SH_lime
				|| this == JPBlock_Blocks.KAWARA_SH_pink && hItem == Items_Wablock.KAWARA_SH_pink
				|| this == JPBlock_Blocks.KAWARA_SH_gray && hItem == Items_Wablock.KAWARA_SH_gray
				|| this == JPBlock_Blocks.KAWARA_SH_lightb && hItem == Items_Wablock.KAWARA_SH_lightb
				|| this == JPBlock_Blocks.KAWARA_SH_lightg && hItem == Items_Wablock.KAWARA_SH_lightg
				|| this == JPBlock_Blocks.KAWARA_SH_cyan && hItem == Items_Wablock.KAWARA_SH_cyan
				|| this == JPBlock_Blocks.KAWARA_SH_purple && hItem == Items_Wablock.KAWARA_SH_purple
				|| this == JPBlock_Blocks.KAWARA_SH_blue && hItem == Items_Wablock.KAWARA_SH_blue
				|| this == JPBlock_Blocks.KAWARA_SH_brown && hItem == Items_Wablock.KAWARA_SH_brown
				|| this == JPBlock_Blocks.KAWARA_SH_green && hItem == Items_Wablock.KAWARA_SH_green
				|| this == JPBlock_Blocks.KAWARA_SH_red && hItem == Items_Wablock.KAWARA_SH_red
				|| this == JPBlock_Blocks.KAWARA_SH_black && hItem == Items_Wablock.KAWARA_SH_black;

		if (hItem instanceof ItemBlock) {
			// A slab already in the double state is skipped, and so is a held slab of a mismatched
			// colour.
			if (block2Item && !state.func_177229_b(DOUBLE).booleanValue()) {
				// A slab that is not TOP doubles only when clicked on its upper face with no entity
				// in the way. A TOP slab doubles only when clicked from below.
				if (state.func_177229_b(HALF) != SlabHalf.TOP && facing == EnumFacing.UP && worldIn.func_72855_b(field_185505_j.func_186670_a(pos))) {
					CMEvents.ItemBlock_Stone(worldIn, pos, playerIn, hand);
					// Cycling DOUBLE on a single slab, where it is false, sets it to true and
					// leaves HALF as it was. Flag 2 sends the change to clients.
					worldIn.func_180501_a(pos, state.func_177231_a(DOUBLE), 2);
					return true;
				} else if (state.func_177229_b(HALF) == SlabHalf.TOP && 0.6D >= hitY && facing == EnumFacing.DOWN) {
					CMEvents.ItemBlock_Stone(worldIn, pos, playerIn, hand);
					worldIn.func_180501_a(pos, state.func_177231_a(DOUBLE), 2);
					return true;
				}
			}
			// Returning false leaves the click unhandled, so normal use of the held block, such as
			// placing it, can go ahead.
			return false;// not change
		} else {
			// Items that are not blocks fall back to the parent slab's handling.
			return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
		}
	}


	/**
	 * Drop
	 */
	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();
		// A double slab drops two single slab items and a single slab drops one, both with damage
		// 0.
		int w = state.func_177229_b(DOUBLE).booleanValue() ? 2 : 1;
		stack.add(new ItemStack(cloneItem(), w, 0));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		// Pick-block always yields one single slab item, even for a double slab.
		return new ItemStack(cloneItem(), 1, 0);
	}

	/**
	 * Maps each slab variant to its own slab item by identity; anything not matched falls through
	 * to the black item.
	 */
	private Item cloneItem() {
		if (this == JPBlock_Blocks.KAWARA_SH_white) {
			return Items_Wablock.KAWARA_SH_white;
		} else if (this == JPBlock_Blocks.KAWARA_SH_orange) {
			return Items_Wablock.KAWARA_SH_orange;
		} else if (this == JPBlock_Blocks.KAWARA_SH_magenta) {
			return Items_Wablock.KAWARA_SH_magenta;
		} else if (this == JPBlock_Blocks.KAWARA_SH_lightb) {
			return Items_Wablock.KAWARA_SH_lightb;
		} else if (this == JPBlock_Blocks.KAWARA_SH_yellow) {
			return Items_Wablock.KAWARA_SH_yellow;
		} else if (this == JPBlock_Blocks.KAWARA_SH_lime) {
			return Items_Wablock.KAWARA_SH_lime;
		} else if (this == JPBlock_Blocks.KAWARA_SH_pink) {
			return Items_Wablock.KAWARA_SH_pink;
		} else if (this == JPBlock_Blocks.KAWARA_SH_gray) {
			return Items_Wablock.KAWARA_SH_gray;
		} else if (this == JPBlock_Blocks.KAWARA_SH_lightg) {
			return Items_Wablock.KAWARA_SH_lightg;
		} else if (this == JPBlock_Blocks.KAWARA_SH_cyan) {
			return Items_Wablock.KAWARA_SH_cyan;
		} else if (this == JPBlock_Blocks.KAWARA_SH_purple) {
			return Items_Wablock.KAWARA_SH_purple;
		} else if (this == JPBlock_Blocks.KAWARA_SH_blue) {
			return Items_Wablock.KAWARA_SH_blue;
		} else if (this == JPBlock_Blocks.KAWARA_SH_brown) {
			return Items_Wablock.KAWARA_SH_brown;
		} else if (this == JPBlock_Blocks.KAWARA_SH_green) {
			return Items_Wablock.KAWARA_SH_green;
		} else if (this == JPBlock_Blocks.KAWARA_SH_red) {
			return Items_Wablock.KAWARA_SH_red;
		} else {
			return Items_Wablock.KAWARA_SH_black;
		}
	}


}
