/*
 * Provides a slab block for plaster and dirt-wall variants that merges into a double slab when the
 * player uses the matching slab item on a single half, and cycles the CRA property when a sneaking
 * player uses it otherwise. Both actions go through func_180639_a, which reads the inherited
 * DOUBLE, HALF and CRA properties, cycles one of them and writes the new state back to the world.
 * getDrops and getPickBlock find this instance's own item by identity comparison against the
 * ASDecoModPlaster fields, and the drop count follows DOUBLE.
 */
package com.zaldalor.chinjufumod.init.jpblock;

import com.zaldalor.chinjufumod.base.BaseSlabWType2;
import com.zaldalor.chinjufumod.init.ASDecoModPlaster;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * One class serves every variant, and an instance learns which variant it is only by comparing
 * this against the static fields of ASDecoModPlaster, so a new variant has to be added to each
 * comparison chain below.
 */
public class BlockPlaster_Slab extends BaseSlabWType2 {

	/**
	 * unlocalizedName goes to the base constructor, and the calls that follow set the creative
	 * tab, hardness 1.0, blast resistance 5.0 and the step sound.
	 */
	public BlockPlaster_Slab(String unlocalizedName) {
		super(unlocalizedName);
		this.func_149647_a(ChinjufuModTabs.tab_cmodwablock);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185851_d);
	}

	/**
	 * Handles right-click by trying three checks in order: bottom-half merge, then top-half merge,
	 * then the sneak cycle. The first check that applies returns true, and false is returned when
	 * none applies.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// The held stack and its item are read once here and reused by both merge branches.
		final ItemStack itemstack = playerIn.func_184586_b(hand);
		final Item item = itemstack.func_77973_b();
		// Bottom single slab clicked on its top face. For example, DOUBLE false, HALF BOTTOM and
		// facing UP enter this branch, while a TOP half or a side click moves on to the next
		// check.
		if (!state.func_177229_b(DOUBLE) && state.func_177229_b(HALF) != SlabHalf.TOP && facing == EnumFacing.UP) {
			// The held item must belong to this exact variant, because each clause pairs this with
			// the item of the same field. A white slab item used on an orange slab fails every
			// clause.
			if ((this == ASDecoModPlaster.DIRTWALL_SH && item == Item.func_150898_a(ASDecoModPlaster.DIRTWALL_SH)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_white && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_white)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_orange && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_orange)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_magenta && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_magenta)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_yellow && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_yellow)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_lime && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_lime)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_pink && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_pink)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_gray && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_gray)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_lightb && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_lightb)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_lightg && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_lightg)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_cyan && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_cyan)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_purple && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_purple)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_blue && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_blue)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_brown && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_brown)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_green && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_green)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_red && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_red)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_black && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_black))) {
				
				// One item is consumed only when creativeUse is false, which means a player not in
				// creative mode.
				if (!this.creativeUse(playerIn)) {
	                itemstack.func_190918_g(1);
	            }
	            if (this.creativeUse(playerIn)) {
	            }
				// A null player plays the sound for everyone nearby, including the clicking
				// player, at volume 1.0 and pitch 0.8.
				worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
				// Cycling the boolean DOUBLE turns false into true, so the single half becomes a
				// full block at the same position, and flag 2 sends the change to clients.
				worldIn.func_180501_a(pos, state.func_177231_a(DOUBLE), 2);
				// Returning true here ends handling, so the top-half and sneak checks are not
				// reached after a merge.
				return true;
			}
		}
		// Top single slab: hitY is the hit height inside the block, from 0 to 1. The top half's
		// underside sits at 0.5, so a click on that face merges (0.5 <= 0.6), as does a side click
		// low on the half such as hitY 0.55, while a side click at hitY 0.8 does not.
		if (!state.func_177229_b(DOUBLE) && state.func_177229_b(HALF) == SlabHalf.TOP && hitY <= 0.6D) {
			// Same per-variant match as the bottom-half branch, and the two lists must be kept in
			// step.
			if ((this == ASDecoModPlaster.DIRTWALL_SH && item == Item.func_150898_a(ASDecoModPlaster.DIRTWALL_SH)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_white && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_white)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_orange && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_orange)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_magenta && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_magenta)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_yellow && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_yellow)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_lime && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_lime)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_pink && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_pink)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_gray && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_gray)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_lightb && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_lightb)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_lightg && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_lightg)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_cyan && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_cyan)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_purple && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_purple)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_blue && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_blue)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_brown && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_brown)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_green && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_green)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_red && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_red)) ||
				(this == ASDecoModPlaster.SHIKKUI_SH_black && item == Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_black))) {
				
				// Consumption, sound, state change and return repeat the bottom-half branch
				// exactly.
				if (!this.creativeUse(playerIn)) {
	                itemstack.func_190918_g(1);
	            }
	            if (this.creativeUse(playerIn)) {
	            }
				worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
				worldIn.func_180501_a(pos, state.func_177231_a(DOUBLE), 2);
				return true;
			}
		}
		
		// Reached only when no merge happened, so a sneaking player who meets a merge condition
		// merges rather than cycling CRA.
		if (playerIn.func_70093_af()){
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// CRA is cycled whether the slab is single or double, and this branch plays a
			// different sound from the merge.
			worldIn.func_180501_a(pos, state.func_177231_a(CRA), 2);
			return true;
		}
		return false;
	}

	/**
	 * Because && binds tighter than ||, this is true for a player in creative mode and for any
	 * entity that is not a player, so a non-creative player is the only false case. func_180639_a
	 * always passes a player, so there it reduces to a creative-mode test.
	 */
	public boolean creativeUse(Entity entity) {
		return entity instanceof EntityPlayer  && ((EntityPlayer) entity).field_71075_bZ.field_75098_d || !(entity instanceof EntityPlayer);
	}

	/**
	 * Returns false for every input, whatever the coordinates or metadata.
	 */
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
		return false;
	}

	/**
	 * Builds a fresh list on each call and does not read fortune, world or position. An instance
	 * that matches no ASDecoModPlaster field gets an empty list.
	 */
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> stack = new ArrayList<>();
        // Single slab: one item of this variant with damage 0. For example, a single white slab
        // drops one white slab item.
        if (!state.func_177229_b(DOUBLE)) {
        	if (this == ASDecoModPlaster.DIRTWALL_SH) stack.add(new ItemStack(ASDecoModPlaster.DIRTWALL_SH, 1, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_white) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_white, 1, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_orange) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_orange, 1, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_magenta) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_magenta, 1, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_lightb) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_lightb, 1, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_yellow) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_yellow, 1, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_lime) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_lime, 1, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_pink) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_pink, 1, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_gray) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_gray, 1, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_lightg) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_lightg, 1, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_cyan) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_cyan, 1, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_purple) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_purple, 1, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_blue) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_blue, 1, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_brown) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_brown, 1, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_green) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_green, 1, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_red) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_red, 1, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_black) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_black, 1, 0));
        }
        // Double slab: two items of the same variant, so breaking a merged slab returns both
        // halves that made it.
        if (state.func_177229_b(DOUBLE)) {
        	if (this == ASDecoModPlaster.DIRTWALL_SH) stack.add(new ItemStack(ASDecoModPlaster.DIRTWALL_SH, 2, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_white) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_white, 2, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_orange) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_orange, 2, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_magenta) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_magenta, 2, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_lightb) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_lightb, 2, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_yellow) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_yellow, 2, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_lime) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_lime, 2, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_pink) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_pink, 2, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_gray) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_gray, 2, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_lightg) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_lightg, 2, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_cyan) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_cyan, 2, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_purple) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_purple, 2, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_blue) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_blue, 2, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_brown) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_brown, 2, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_green) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_green, 2, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_red) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_red, 2, 0));
        	if (this == ASDecoModPlaster.SHIKKUI_SH_black) stack.add(new ItemStack(ASDecoModPlaster.SHIKKUI_SH_black, 2, 0));
        }
		return stack;
    }

	/**
	 * Returns one item of this variant whatever DOUBLE is or wherever the ray hit. The chain ends
	 * in an unconditional else, so an instance that no earlier branch matches yields the black
	 * item.
	 */
	@Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		if (this == ASDecoModPlaster.DIRTWALL_SH) return new ItemStack(ASDecoModPlaster.DIRTWALL_SH);
		else if (this == ASDecoModPlaster.SHIKKUI_SH_white) return new ItemStack(ASDecoModPlaster.SHIKKUI_SH_white);
		else if (this == ASDecoModPlaster.SHIKKUI_SH_orange) return new ItemStack(ASDecoModPlaster.SHIKKUI_SH_orange);
		else if (this == ASDecoModPlaster.SHIKKUI_SH_magenta) return new ItemStack(ASDecoModPlaster.SHIKKUI_SH_magenta);
		else if (this == ASDecoModPlaster.SHIKKUI_SH_lightb) return new ItemStack(ASDecoModPlaster.SHIKKUI_SH_lightb);
		else if (this == ASDecoModPlaster.SHIKKUI_SH_yellow) return new ItemStack(ASDecoModPlaster.SHIKKUI_SH_yellow);
		else if (this == ASDecoModPlaster.SHIKKUI_SH_lime) return new ItemStack(ASDecoModPlaster.SHIKKUI_SH_lime);
		else if (this == ASDecoModPlaster.SHIKKUI_SH_pink) return new ItemStack(ASDecoModPlaster.SHIKKUI_SH_pink);
		else if (this == ASDecoModPlaster.SHIKKUI_SH_gray) return new ItemStack(ASDecoModPlaster.SHIKKUI_SH_gray);
		else if (this == ASDecoModPlaster.SHIKKUI_SH_lightg) return new ItemStack(ASDecoModPlaster.SHIKKUI_SH_lightg);
		else if (this == ASDecoModPlaster.SHIKKUI_SH_cyan) return new ItemStack(ASDecoModPlaster.SHIKKUI_SH_cyan);
		else if (this == ASDecoModPlaster.SHIKKUI_SH_purple) return new ItemStack(ASDecoModPlaster.SHIKKUI_SH_purple);
		else if (this == ASDecoModPlaster.SHIKKUI_SH_blue) return new ItemStack(ASDecoModPlaster.SHIKKUI_SH_blue);
		else if (this == ASDecoModPlaster.SHIKKUI_SH_brown) return new ItemStack(ASDecoModPlaster.SHIKKUI_SH_brown);
		else if (this == ASDecoModPlaster.SHIKKUI_SH_green) return new ItemStack(ASDecoModPlaster.SHIKKUI_SH_green);
		else if (this == ASDecoModPlaster.SHIKKUI_SH_red) return new ItemStack(ASDecoModPlaster.SHIKKUI_SH_red);
		else return new ItemStack(ASDecoModPlaster.SHIKKUI_SH_black);
    }
	
}
