/*
 * Handles the colored NAMAKO_SH slab blocks from ASDecoModNamako. One class serves all sixteen
 * color instances, and it picks the behavior by comparing this against each registered instance.
 * Right-clicking a single slab with the item of the same color merges it into the DOUBLE state,
 * and one item is spent unless creativeUse says otherwise. Otherwise, func_70093_af on the player
 * switches the state through CRA. getDrops returns one item for a single slab and two for a DOUBLE
 * one, and getPickBlock returns the matching color's item.
 */
package com.zaldalor.chinjufumod.init.jpblock;

import com.zaldalor.chinjufumod.base.BaseSlabWType2;
import com.zaldalor.chinjufumod.init.ASDecoModNamako;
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
 * Color is decided by identity comparisons with ASDecoModNamako fields. A new color therefore
 * needs its own branch in the use, drop and pick-block checks; without one it merges with nothing,
 * drops nothing and picks as black.
 */
public class BlockNamako_Slab extends BaseSlabWType2 {

	/**
	 * Passes the unlocalized name up to BaseSlabWType2, then applies the mod tab, the values 1.0
	 * and 5.0 and the sound type. Every color instance is built through this same constructor, so
	 * all colors share these settings.
	 */
	public BlockNamako_Slab(String unlocalizedName) {
		
		super(unlocalizedName);
        this.func_149647_a(ChinjufuModTabs.tab_cmodwablock);
        this.func_149711_c(1.0f);
        this.func_149752_b(5.0f);
        this.func_149672_a(SoundType.field_185851_d);
	}

	//Control
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// The item in the used hand is compared below against each color's block item; any other
		// item can only reach the func_70093_af branch.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		// First merge case: the slab is single, its HALF is not TOP, the clicked face is UP, and
		// the held item is this very color's block item. For example, a bottom white slab clicked
		// on its top face with a white slab item merges, while an orange slab item on it does not
		// and falls through.
		if (!state.func_177229_b(DOUBLE).booleanValue() && state.func_177229_b(HALF) != BaseSlabWType2.SlabHalf.TOP 
				&& facing == EnumFacing.UP
				&& (this == ASDecoModNamako.NAMAKO_SH_white 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_white)
				|| this == ASDecoModNamako.NAMAKO_SH_orange 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_orange)
				|| this == ASDecoModNamako.NAMAKO_SH_magenta	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_magenta)
				|| this == ASDecoModNamako.NAMAKO_SH_yellow 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_yellow)
				|| this == ASDecoModNamako.NAMAKO_SH_lime 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_lime)
				|| this == ASDecoModNamako.NAMAKO_SH_pink 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_pink)
				|| this == ASDecoModNamako.NAMAKO_SH_gray 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_gray)
				|| this == ASDecoModNamako.NAMAKO_SH_lightb	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_lightb)
				|| this == ASDecoModNamako.NAMAKO_SH_lightg	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_lightg)
				|| this == ASDecoModNamako.NAMAKO_SH_cyan 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_cyan)
				|| this == ASDecoModNamako.NAMAKO_SH_purple	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_purple)
				|| this == ASDecoModNamako.NAMAKO_SH_blue 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_blue)
				|| this == ASDecoModNamako.NAMAKO_SH_brown 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_brown)
				|| this == ASDecoModNamako.NAMAKO_SH_green 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_green)
				|| this == ASDecoModNamako.NAMAKO_SH_red 		&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_red)
				|| this == ASDecoModNamako.NAMAKO_SH_black 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_black))) {

			// func_190918_g(1) is applied to the held stack only when creativeUse is false, that
			// is, for a player whose field_75098_d is clear. creativeUse is called twice with the
			// same player, so both calls give the same answer.
			if (!creativeUse(playerIn)) {
				itemstack.func_190918_g(1);
			}
			// The branch body is empty, so players for whom creativeUse holds keep their item;
			// removing this check changes nothing.
			if (creativeUse(playerIn)) {
				//消費しない
			}

			// Both merge branches use the same sound and parameters, so a change here should be
			// mirrored in the second branch.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// The new state is state with DOUBLE changed by func_177231_a. Since the guard
			// required DOUBLE to be false, the slab is written back as DOUBLE, which getDrops then
			// counts as two items. Returning true reports the click as handled.
			worldIn.func_180501_a(pos, state.func_177231_a(DOUBLE), 2);
			return true;
		}

		// Second merge case, for a single TOP slab. The face is not checked here; instead hitY
		// must be at most 0.60. For example, hitY 0.4 with a matching item merges, while hitY 0.7
		// skips ahead to the func_70093_af check.
		if (!state.func_177229_b(DOUBLE).booleanValue() && state.func_177229_b(HALF) == BaseSlabWType2.SlabHalf.TOP
				&& hitY <= 0.60D
				&& (this == ASDecoModNamako.NAMAKO_SH_white 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_white)
				|| this == ASDecoModNamako.NAMAKO_SH_orange 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_orange)
				|| this == ASDecoModNamako.NAMAKO_SH_magenta	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_magenta)
				|| this == ASDecoModNamako.NAMAKO_SH_yellow 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_yellow)
				|| this == ASDecoModNamako.NAMAKO_SH_lime 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_lime)
				|| this == ASDecoModNamako.NAMAKO_SH_pink 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_pink)
				|| this == ASDecoModNamako.NAMAKO_SH_gray 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_gray)
				|| this == ASDecoModNamako.NAMAKO_SH_lightb	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_lightb)
				|| this == ASDecoModNamako.NAMAKO_SH_lightg	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_lightg)
				|| this == ASDecoModNamako.NAMAKO_SH_cyan 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_cyan)
				|| this == ASDecoModNamako.NAMAKO_SH_purple	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_purple)
				|| this == ASDecoModNamako.NAMAKO_SH_blue 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_blue)
				|| this == ASDecoModNamako.NAMAKO_SH_brown 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_brown)
				|| this == ASDecoModNamako.NAMAKO_SH_green 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_green)
				|| this == ASDecoModNamako.NAMAKO_SH_red 		&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_red)
				|| this == ASDecoModNamako.NAMAKO_SH_black 	&& item == Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_black))) {

			// Item handling is the same as in the first branch: only players for whom creativeUse
			// is false give up an item.
			if (!creativeUse(playerIn)) {
				itemstack.func_190918_g(1);
			}
			if (creativeUse(playerIn)) {
				//消費しない
			}

			// The sound and the state write repeat the first branch exactly; the two cases differ
			// only in how the click qualifies.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
			worldIn.func_180501_a(pos, state.func_177231_a(DOUBLE), 2);
			return true;			
		}

		// Reached only when neither merge case matched, so a qualifying merge click never triggers
		// this. The held item is not checked here at all.
		if (playerIn.func_70093_af()) {
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// The CRA property is changed with func_177231_a and written with flag 2. This happens
			// for single and DOUBLE slabs alike, after a different sound from the merge cases.
			worldIn.func_180501_a(pos, state.func_177231_a(CRA), 2);
			return true;
		}
		// Returning false leaves the click unhandled, for example a non-matching item when
		// func_70093_af is false.
		return false;
	}

	/**
	 * True for any Entity that is not an EntityPlayer, and for a player whose field_75098_d flag
	 * is set. It is false only for a player with that flag clear.
	 */
	public boolean creativeUse(Entity e) {
		return (e instanceof EntityPlayer && ((EntityPlayer)e).field_71075_bZ.field_75098_d) || (!(e instanceof EntityPlayer));
	}

	//Drop
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
        // Every argument is ignored, so no player, position or metadata can change the result.
        return false;  //絹タッチ無効
    }
    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // A fresh list is built on each call and holds at most one stack; if this is none of the
        // sixteen instances, it comes back empty. fortune is not used.
        List<ItemStack> stack = new ArrayList<ItemStack>();
        // A single slab drops one item of its own color with metadata 0; for example, a white slab
        // gives one white slab item.
        if (!state.func_177229_b(DOUBLE).booleanValue()) {
        	if (this == ASDecoModNamako.NAMAKO_SH_white)   stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_white, 1, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_orange)  stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_orange, 1, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_magenta) stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_magenta, 1, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_lightb)  stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_lightb, 1, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_yellow)  stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_yellow, 1, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_lime)    stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_lime, 1, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_pink)    stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_pink, 1, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_gray)    stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_gray, 1, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_lightg)  stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_lightg, 1, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_cyan)    stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_cyan, 1, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_purple)  stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_purple, 1, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_blue)    stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_blue, 1, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_brown)   stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_brown, 1, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_green)   stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_green, 1, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_red)     stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_red, 1, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_black)   stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_black, 1, 0));
        }
        // A DOUBLE slab drops one stack of two items, even when the merge was done by a player for
        // whom creativeUse held and nothing was spent. DOUBLE is either true or false, so exactly
        // one of these two blocks runs.
        if (state.func_177229_b(DOUBLE).booleanValue()) {
        	if (this == ASDecoModNamako.NAMAKO_SH_white)   stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_white, 2, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_orange)  stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_orange, 2, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_magenta) stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_magenta, 2, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_lightb)  stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_lightb, 2, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_yellow)  stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_yellow, 2, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_lime)    stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_lime, 2, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_pink)    stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_pink, 2, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_gray)    stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_gray, 2, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_lightg)  stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_lightg, 2, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_cyan)    stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_cyan, 2, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_purple)  stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_purple, 2, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_blue)    stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_blue, 2, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_brown)   stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_brown, 2, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_green)   stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_green, 2, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_red)     stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_red, 2, 0));
        	if (this == ASDecoModNamako.NAMAKO_SH_black)   stack.add(new ItemStack(ASDecoModNamako.NAMAKO_SH_black, 2, 0));
        }
        // The caller receives this list directly, with one stack per matching color check.
        return stack;
    }

	//PickBlock
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // Color is chosen by identity in the same way as getDrops, but the result is a one-item
        // stack regardless of DOUBLE, HALF, the target or the player.
        if (this == ASDecoModNamako.NAMAKO_SH_white)   return new ItemStack(ASDecoModNamako.NAMAKO_SH_white);
        if (this == ASDecoModNamako.NAMAKO_SH_orange)  return new ItemStack(ASDecoModNamako.NAMAKO_SH_orange);
        if (this == ASDecoModNamako.NAMAKO_SH_magenta) return new ItemStack(ASDecoModNamako.NAMAKO_SH_magenta);
        if (this == ASDecoModNamako.NAMAKO_SH_lightb)  return new ItemStack(ASDecoModNamako.NAMAKO_SH_lightb);
        if (this == ASDecoModNamako.NAMAKO_SH_yellow)  return new ItemStack(ASDecoModNamako.NAMAKO_SH_yellow);
        if (this == ASDecoModNamako.NAMAKO_SH_lime) 	 return new ItemStack(ASDecoModNamako.NAMAKO_SH_lime);
        if (this == ASDecoModNamako.NAMAKO_SH_pink) 	 return new ItemStack(ASDecoModNamako.NAMAKO_SH_pink);
        if (this == ASDecoModNamako.NAMAKO_SH_gray) 	 return new ItemStack(ASDecoModNamako.NAMAKO_SH_gray);
        if (this == ASDecoModNamako.NAMAKO_SH_lightg)  return new ItemStack(ASDecoModNamako.NAMAKO_SH_lightg);
        if (this == ASDecoModNamako.NAMAKO_SH_cyan)    return new ItemStack(ASDecoModNamako.NAMAKO_SH_cyan);
        if (this == ASDecoModNamako.NAMAKO_SH_purple)  return new ItemStack(ASDecoModNamako.NAMAKO_SH_purple);
        if (this == ASDecoModNamako.NAMAKO_SH_blue)    return new ItemStack(ASDecoModNamako.NAMAKO_SH_blue);
        if (this == ASDecoModNamako.NAMAKO_SH_brown)   return new ItemStack(ASDecoModNamako.NAMAKO_SH_brown);
        if (this == ASDecoModNamako.NAMAKO_SH_green)   return new ItemStack(ASDecoModNamako.NAMAKO_SH_green);
        if (this == ASDecoModNamako.NAMAKO_SH_red) 	 return new ItemStack(ASDecoModNamako.NAMAKO_SH_red);
        // Any instance not matched above, black included, gets a black slab stack.
        return new ItemStack(ASDecoModNamako.NAMAKO_SH_black);
    }
}
