/*
 * Implements a colored slab block shared by sixteen variants held as constants in ASDecoModNamako,
 * and each instance works out which variant it is by comparing itself against those constants.
 * Right-clicking a single slab with its own item turns it into a double slab by cycling DOUBLE in
 * place. Sneak-clicking instead cycles the CRA property. Breaking the block drops one or two of
 * its own item, depending on DOUBLE, and creativeUse decides whether a merge uses up the held
 * item. Pick-block hands back this variant's item and falls back to the black one.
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

public class BlockNamakoB_Slab extends BaseSlabWType2
{
	/**
	 * Passes the name to the base slab constructor, then puts the block on the mod's block tab and
	 * applies the values 1.0 and 5.0 and a sound type.
	 */
	public BlockNamakoB_Slab(String unlocalizedName)
	{
		super(unlocalizedName);
		this.func_149647_a(ChinjufuModTabs.tab_cmodwablock); 
		this.func_149711_c(1.0f);
		this.func_149752_b(5.0f);
		this.func_149672_a(SoundType.field_185851_d);
	}
	
	
	
	/**
	 * Tries three cases in order and returns true once it has changed the block. It returns false
	 * when nothing applies, which leaves the click to default handling. In each merge list, a pair
	 * matches only when this block and the held item are the same variant, so an orange slab item
	 * used on a white slab matches no pair and falls through.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// With an empty hand the held item equals no slab item, so only the sneak case below can
		// apply.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		
		// First case: a single slab that is not the top half, clicked on its upper face while the
		// player holds this same variant's item.
		if(!state.func_177229_b(DOUBLE) && state.func_177229_b(HALF) != SlabHalf.TOP && facing == EnumFacing.UP &&
				(this == ASDecoModNamako.NAMAKOB_SH_white && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_white) ||
				this == ASDecoModNamako.NAMAKOB_SH_orange && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_orange) ||
				this == ASDecoModNamako.NAMAKOB_SH_magenta && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_magenta) ||
				this == ASDecoModNamako.NAMAKOB_SH_yellow && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_yellow) ||
				this == ASDecoModNamako.NAMAKOB_SH_lime && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_lime) ||
				this == ASDecoModNamako.NAMAKOB_SH_pink && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_pink) ||
				this == ASDecoModNamako.NAMAKOB_SH_gray && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_gray) ||
				this == ASDecoModNamako.NAMAKOB_SH_lightb && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_lightb) ||
				this == ASDecoModNamako.NAMAKOB_SH_lightg && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_lightg) ||
				this == ASDecoModNamako.NAMAKOB_SH_cyan && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_cyan) ||
				this == ASDecoModNamako.NAMAKOB_SH_purple && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_purple) ||
				this == ASDecoModNamako.NAMAKOB_SH_blue && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_blue) ||	
				this == ASDecoModNamako.NAMAKOB_SH_brown && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_brown) ||
				this == ASDecoModNamako.NAMAKOB_SH_green && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_green) ||
				this == ASDecoModNamako.NAMAKOB_SH_red && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_red) ||
				this == ASDecoModNamako.NAMAKOB_SH_black && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_black) ))
		{
			// Creative players and non-player entities keep their stack; anyone else loses one
			// item, so a survival player holding 5 is left with 4.
			if (!this.creativeUse(playerIn)) itemstack.func_190918_g(1);
			if (this.creativeUse(playerIn));
			
			// Passing null as the player makes the sound play for every nearby listener, including
			// the one who clicked.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0f, 0.8F);
			// Cycling DOUBLE from false to true turns the block into a double slab where it
			// stands. Flag 2 sends the new state to clients.
			worldIn.func_180501_a(pos, state.func_177231_a(DOUBLE), 2);
			return true;
		}

		else if(!state.func_177229_b(DOUBLE) && state.func_177229_b(HALF) == SlabHalf.TOP &&
				hitY <= 0.6 &&
				(this == ASDecoModNamako.NAMAKOB_SH_white && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_white) ||
				this == ASDecoModNamako.NAMAKOB_SH_orange && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_orange) ||
				this == ASDecoModNamako.NAMAKOB_SH_magenta && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_magenta) ||
				this == ASDecoModNamako.NAMAKOB_SH_yellow && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_yellow) ||
				this == ASDecoModNamako.NAMAKOB_SH_lime && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_lime) ||
				this == ASDecoModNamako.NAMAKOB_SH_pink && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_pink) ||
				this == ASDecoModNamako.NAMAKOB_SH_gray && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_gray) ||
				this == ASDecoModNamako.NAMAKOB_SH_lightb && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_lightb) ||
				this == ASDecoModNamako.NAMAKOB_SH_lightg && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_lightg) ||
				this == ASDecoModNamako.NAMAKOB_SH_cyan && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_cyan) ||
				this == ASDecoModNamako.NAMAKOB_SH_purple && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_purple) ||
				this == ASDecoModNamako.NAMAKOB_SH_blue && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_blue) ||	
				this == ASDecoModNamako.NAMAKOB_SH_brown && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_brown) ||
				this == ASDecoModNamako.NAMAKOB_SH_green && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_green) ||
				this == ASDecoModNamako.NAMAKOB_SH_red && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_red) ||
				this == ASDecoModNamako.NAMAKOB_SH_black && item == Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_black) ))
		{
			if (!this.creativeUse(playerIn)) itemstack.func_190918_g(1);
			if (this.creativeUse(playerIn));
			
			worldIn.func_184133_a(null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0f, 0.8F);
			worldIn.func_180501_a(pos, state.func_177231_a(DOUBLE), 2);
			return true;
		}
		
		else if(playerIn.func_70093_af())
		{
			worldIn.func_184133_a(null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0f, 0.8F);
			// Cycles CRA to its next value with the same flag 2, so repeated sneak-clicks keep
			// stepping through its values.
			worldIn.func_180501_a(pos, state.func_177231_a(CRA), 2);
			return true;
		}
		
		else
		return false;
	}
	
	/**
	 * Returns true for creative-mode players and for any entity that is not a player. Only a
	 * player outside creative mode gives false, and only then is an item used up.
	 */
	public boolean creativeUse(Entity e)
	{
		return e instanceof EntityPlayer && ((EntityPlayer)e).field_71075_bZ.field_75098_d == true ||  !(e instanceof EntityPlayer);
	}
	

	/**
	 * Returns false for every input.
	 */
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata)
	{
		return false;
	}

	
	/**
	 * Builds the drop list from scratch and ignores fortune. It holds one stack of this variant
	 * with damage 0 and a count of 1 for a single slab or 2 for a double, so a broken double slab
	 * gives back both halves. If this block matches none of the sixteen constants, the list comes
	 * back empty.
	 */
	@Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		
		// The two DOUBLE checks exclude each other, so at most one of the two groups adds a stack.
		if(!state.func_177229_b(DOUBLE))
		{
			if (this == ASDecoModNamako.NAMAKOB_SH_white) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_white, 1, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_orange) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_orange, 1, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_magenta) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_magenta, 1, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_lightb) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_lightb, 1, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_yellow) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_yellow, 1, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_lime) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_lime, 1, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_pink) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_pink, 1, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_gray) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_gray, 1, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_lightg) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_lightg, 1, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_cyan) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_cyan, 1, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_purple) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_purple, 1, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_blue) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_blue, 1, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_brown) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_brown, 1, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_green) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_green, 1, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_red) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_red, 1, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_black) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_black, 1, 0));
		}
		
		if(state.func_177229_b(DOUBLE))
		{
			if (this == ASDecoModNamako.NAMAKOB_SH_white) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_white, 2, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_orange) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_orange, 2, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_magenta) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_magenta, 2, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_lightb) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_lightb, 2, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_yellow) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_yellow, 2, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_lime) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_lime, 2, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_pink) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_pink, 2, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_gray) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_gray, 2, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_lightg) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_lightg, 2, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_cyan) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_cyan, 2, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_purple) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_purple, 2, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_blue) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_blue, 2, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_brown) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_brown, 2, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_green) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_green, 2, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_red) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_red, 2, 0));
			if (this == ASDecoModNamako.NAMAKOB_SH_black) stack.add(new ItemStack(ASDecoModNamako.NAMAKOB_SH_black, 2, 0));
		}
		
		return stack;
	}
	

	/**
	 * Ignores state and position, so a double slab also picks a single one-item stack of its own
	 * variant.
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		if (this == ASDecoModNamako.NAMAKOB_SH_white) return new ItemStack(ASDecoModNamako.NAMAKOB_SH_white);
		if (this == ASDecoModNamako.NAMAKOB_SH_orange) return new ItemStack(ASDecoModNamako.NAMAKOB_SH_orange);
		if (this == ASDecoModNamako.NAMAKOB_SH_magenta) return new ItemStack(ASDecoModNamako.NAMAKOB_SH_magenta);
		if (this == ASDecoModNamako.NAMAKOB_SH_lightb) return new ItemStack(ASDecoModNamako.NAMAKOB_SH_lightb);
		if (this == ASDecoModNamako.NAMAKOB_SH_yellow) return new ItemStack(ASDecoModNamako.NAMAKOB_SH_yellow);
		if (this == ASDecoModNamako.NAMAKOB_SH_lime) return new ItemStack(ASDecoModNamako.NAMAKOB_SH_lime);
		if (this == ASDecoModNamako.NAMAKOB_SH_pink) return new ItemStack(ASDecoModNamako.NAMAKOB_SH_pink);
		if (this == ASDecoModNamako.NAMAKOB_SH_gray) return new ItemStack(ASDecoModNamako.NAMAKOB_SH_gray);
		if (this == ASDecoModNamako.NAMAKOB_SH_lightg) return new ItemStack(ASDecoModNamako.NAMAKOB_SH_lightg);
		if (this == ASDecoModNamako.NAMAKOB_SH_cyan) return new ItemStack(ASDecoModNamako.NAMAKOB_SH_cyan);
		if (this == ASDecoModNamako.NAMAKOB_SH_purple) return new ItemStack(ASDecoModNamako.NAMAKOB_SH_purple);
		if (this == ASDecoModNamako.NAMAKOB_SH_blue) return new ItemStack(ASDecoModNamako.NAMAKOB_SH_blue);
		if (this == ASDecoModNamako.NAMAKOB_SH_brown) return new ItemStack(ASDecoModNamako.NAMAKOB_SH_brown);
		if (this == ASDecoModNamako.NAMAKOB_SH_green) return new ItemStack(ASDecoModNamako.NAMAKOB_SH_green);
		if (this == ASDecoModNamako.NAMAKOB_SH_red) return new ItemStack(ASDecoModNamako.NAMAKOB_SH_red);
		// Both the black variant and any instance that matched none of the fifteen checks above
		// end up here.
		return new ItemStack(ASDecoModNamako.NAMAKOB_SH_black);
	}

}
