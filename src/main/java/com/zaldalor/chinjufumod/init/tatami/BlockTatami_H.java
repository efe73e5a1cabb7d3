/*
 * Provides a facing half-block tatami shared by the coloured variants held in ASDecoModTatami;
 * each method compares this by identity with those fields to pick the variant's own item. A
 * right-click with the matching item turns a single slab into a double one by changing DOUBLE.
 * After that, the shape methods treat the block as a full cube and getDrops returns two items
 * instead of one. The three AABB constants serve the selection box, the collision box and face
 * solidity alike, chosen from DOUBLE together with the HALF property inherited from
 * BaseFacingSlabW.
 */
package com.zaldalor.chinjufumod.init.tatami;

import com.zaldalor.chinjufumod.base.BaseFacingSlabW;
import com.zaldalor.chinjufumod.init.ASDecoModTatami;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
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
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTatami_H extends BaseFacingSlabW {

    /**
     * Full cube for a merged block. BOTTOM_AABB covers y 0 to 0.5 and TOP_AABB covers y 0.5 to 1,
     * so the two halves meet at 0.5 and together span the same volume as DOUBLE_AABB.
     */
    private static final AxisAlignedBB DOUBLE_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    private static final AxisAlignedBB BOTTOM_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
    private static final AxisAlignedBB TOP_AABB = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);

    // Setting of blocks.
	public BlockTatami_H(String unlocalizedName) {
        // Beyond the name passed to BaseFacingSlabW, the values set here are the same for every
        // variant: the tab, 1.0F, 5.0F and the sound type.
        super(unlocalizedName);
        func_149647_a(ChinjufuModTabs.tab_cmodwadeco);
        func_149711_c(1.0F);
        func_149752_b(5.0F);
	    func_149672_a(SoundType.field_185850_c);
    }

	// Set the burn time when used as fuel.
    public int getItemBurnTime(ItemStack itemstack) {
        return 200;
    }


	// CLICK
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // The stack in the clicking hand decides whether a merge is allowed; its item is compared
        // by identity with each variant's item below.
        ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

    	// First merge case: a single slab whose HALF is not TOP, clicked on its upper face, where
    	// the world check on the full cube moved to pos passes and the held item is the item of
    	// this same variant. Each disjunct pairs this with its own item, so a white block clicked
    	// while holding orange fails every disjunct and no merge occurs.
    	if (!state.func_177229_b(DOUBLE) && state.func_177229_b(HALF) != BaseFacingSlabW.SlabHalf.TOP && facing == EnumFacing.UP
				&& worldIn.func_72855_b(DOUBLE_AABB.func_186670_a(pos))

				&& (this == ASDecoModTatami.TATAMI_H
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H)
					|| this == ASDecoModTatami.TATAMI_H_white
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_white)
					|| this == ASDecoModTatami.TATAMI_H_orange
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_orange)
					|| this == ASDecoModTatami.TATAMI_H_magenta
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_magenta)
					|| this == ASDecoModTatami.TATAMI_H_yellow
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_yellow)
					|| this == ASDecoModTatami.TATAMI_H_lime
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_lime)
					|| this == ASDecoModTatami.TATAMI_H_pink
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_pink)
					|| this == ASDecoModTatami.TATAMI_H_gray
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_gray)
					|| this == ASDecoModTatami.TATAMI_H_lightb
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_lightb)
					|| this == ASDecoModTatami.TATAMI_H_lightg
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_lightg)
					|| this == ASDecoModTatami.TATAMI_H_cyan
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_cyan)
					|| this == ASDecoModTatami.TATAMI_H_purple
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_purple)
					|| this == ASDecoModTatami.TATAMI_H_blue
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_blue)
					|| this == ASDecoModTatami.TATAMI_H_brown
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_brown)
					|| this == ASDecoModTatami.TATAMI_H_green
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_green)
					|| this == ASDecoModTatami.TATAMI_H_red
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_red)
					|| this == ASDecoModTatami.TATAMI_H_black
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_black)
				)
		) {
        	// Only entities for which creativeUse is false pay for the merge from the held stack;
        	// a creative player keeps the item.
        	if (!this.creativeUse(playerIn)) {
                itemstack.func_190918_g(1);
            }

        	if (creativeUse(playerIn)); //Nothing.

			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187577_bU, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// The stored state is derived from the old one through DOUBLE alone, so facing and
			// HALF carry over into the merged block. From then on the shape methods return
			// DOUBLE_AABB and getDrops yields two items.
			worldIn.func_180501_a(pos, state.func_177231_a(DOUBLE), 2);
			return true;
        }
		else if (!state.func_177229_b(DOUBLE) && state.func_177229_b(HALF) == BaseFacingSlabW.SlabHalf.TOP

			&& hitY <= 0.6

				&& (this == ASDecoModTatami.TATAMI_H
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H)
					|| this == ASDecoModTatami.TATAMI_H_white
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_white)
					|| this == ASDecoModTatami.TATAMI_H_orange
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_orange)
					|| this == ASDecoModTatami.TATAMI_H_magenta
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_magenta)
					|| this == ASDecoModTatami.TATAMI_H_yellow
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_yellow)
					|| this == ASDecoModTatami.TATAMI_H_lime
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_lime)
					|| this == ASDecoModTatami.TATAMI_H_pink
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_pink)
					|| this == ASDecoModTatami.TATAMI_H_gray
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_gray)
					|| this == ASDecoModTatami.TATAMI_H_lightb
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_lightb)
					|| this == ASDecoModTatami.TATAMI_H_lightg
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_lightg)
					|| this == ASDecoModTatami.TATAMI_H_cyan
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_cyan)
					|| this == ASDecoModTatami.TATAMI_H_purple
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_purple)
					|| this == ASDecoModTatami.TATAMI_H_blue
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_blue)
					|| this == ASDecoModTatami.TATAMI_H_brown
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_brown)
					|| this == ASDecoModTatami.TATAMI_H_green
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_green)
					|| this == ASDecoModTatami.TATAMI_H_red
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_red)
					|| this == ASDecoModTatami.TATAMI_H_black
						&& item == Item.func_150898_a(ASDecoModTatami.TATAMI_H_black)
				)
		) {

			// Second merge case, for a single TOP slab: facing is not checked, only hitY. Because
			// the top half occupies y 0.5 to 1, a click on its underside reports hitY 0.5 and
			// passes the 0.6 limit, while a click on its upper face at hitY 1.0 fails it and
			// leaves that click unhandled. The item test is the same per-variant pairing as in the
			// first case.
			if (!this.creativeUse(playerIn)) {
				itemstack.func_190918_g(1);
			}

			if (creativeUse(playerIn)); //Nothing.

			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187577_bU, SoundCategory.BLOCKS, 1.0F, 0.8F);
			worldIn.func_180501_a(pos, state.func_177231_a(DOUBLE), 2);
			return true;
        }
        else
 		{
            // Any other click falls through here, including a click on an already double block,
            // with a different variant's item, or with an empty hand.
            return false;
        }
    }


    // Creative
    public boolean creativeUse(Entity e) {
        // True for every entity that is not an EntityPlayer, and for a player whose
        // field_71075_bZ.field_75098_d flag is set; only a player without that flag gets false.
        return e instanceof EntityPlayer && ((EntityPlayer)e).field_71075_bZ.field_75098_d || !(e instanceof EntityPlayer);
    }


	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // DOUBLE wins over HALF, as in the collision boxes below, so a merged block is a full cube
        // whichever half it started as.
        if (state.func_177229_b(DOUBLE).booleanValue()) {
            return DOUBLE_AABB;
        }
        else {
            return state.func_177229_b(HALF) == BaseFacingSlabW.SlabHalf.TOP ? TOP_AABB : BOTTOM_AABB;
        }
    }

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean shouldCheck)

		{
		// Both properties are read once. The switch then only chooses between TOP_AABB and
		// BOTTOM_AABB, and flag overrides either choice with DOUBLE_AABB.
		boolean flag = ((Boolean)state.func_177229_b(DOUBLE)).booleanValue();
		BaseFacingSlabW.SlabHalf enumhalf = (BaseFacingSlabW.SlabHalf)state.func_177229_b(HALF);

		switch (enumhalf)
		{
		case TOP:
            func_185492_a(pos, entityBox, collidingBoxes, flag ? DOUBLE_AABB : TOP_AABB);
            break;
		// Any HALF other than TOP lands here, so BOTTOM_AABB is the default shape.
		default:
			func_185492_a(pos, entityBox, collidingBoxes, flag ? DOUBLE_AABB : BOTTOM_AABB);
			break;
		}
	}

    @Override
    public boolean func_185481_k(IBlockState state) {
    	// True for a merged block and for a single top half; false only for a single bottom half.
    	return state.func_177229_b(DOUBLE).booleanValue() || state.func_177229_b(HALF) == BaseFacingSlabW.SlabHalf.TOP;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // SOLID when DOUBLE is set, for the UP face of a top half, or for the DOWN face of a
        // bottom half; every other face of a single slab is UNDEFINED. For example, a bottom half
        // asked about UP gives UNDEFINED, and the same half asked about DOWN gives SOLID.
        return !state.func_177229_b(DOUBLE) && (face != EnumFacing.UP || state.func_177229_b(HALF) != BaseFacingSlabW.SlabHalf.TOP) && (face != EnumFacing.DOWN || state.func_177229_b(HALF) != BaseFacingSlabW.SlabHalf.BOTTOM) ? BlockFaceShape.UNDEFINED : BlockFaceShape.SOLID;
    }


	// Harvest
    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
        return false;
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // A fresh list is built on each call, and fortune is ignored: the count depends only on
        // DOUBLE.
        List<ItemStack> stack = new ArrayList<ItemStack>();

        // A single slab yields one item of its own variant with metadata 0. A block matching none
        // of the listed fields yields an empty list.
        if (!state.func_177229_b(DOUBLE)) {
        	if (this == ASDecoModTatami.TATAMI_H)         {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H, 1, 0));}
            if (this == ASDecoModTatami.TATAMI_H_white)   {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_white, 1, 0));}
            if (this == ASDecoModTatami.TATAMI_H_orange)  {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_orange, 1, 0));}
            if (this == ASDecoModTatami.TATAMI_H_magenta) {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_magenta, 1, 0));}
            if (this == ASDecoModTatami.TATAMI_H_lightb)  {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_lightb, 1, 0));}
            if (this == ASDecoModTatami.TATAMI_H_yellow)  {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_yellow, 1, 0));}
            if (this == ASDecoModTatami.TATAMI_H_lime)    {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_lime, 1, 0));}
            if (this == ASDecoModTatami.TATAMI_H_pink)    {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_pink, 1, 0));}
            if (this == ASDecoModTatami.TATAMI_H_gray)    {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_gray, 1, 0));}
            if (this == ASDecoModTatami.TATAMI_H_lightg)  {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_lightg, 1, 0));}
            if (this == ASDecoModTatami.TATAMI_H_cyan)    {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_cyan, 1, 0));}
            if (this == ASDecoModTatami.TATAMI_H_purple)  {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_purple, 1, 0));}
            if (this == ASDecoModTatami.TATAMI_H_blue)    {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_blue, 1, 0));}
            if (this == ASDecoModTatami.TATAMI_H_brown)   {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_brown, 1, 0));}
            if (this == ASDecoModTatami.TATAMI_H_green)   {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_green, 1, 0));}
            if (this == ASDecoModTatami.TATAMI_H_red)     {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_red, 1, 0));}
            if (this == ASDecoModTatami.TATAMI_H_black)   {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_black, 1, 0));}
        }

        // A merged block returns both halves as one stack of two, matching the placed slab plus
        // the item consumed by a non-creative merge.
        if (state.func_177229_b(DOUBLE)) {
        	if (this == ASDecoModTatami.TATAMI_H)         {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H, 2, 0));}
            if (this == ASDecoModTatami.TATAMI_H_white)   {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_white, 2, 0));}
            if (this == ASDecoModTatami.TATAMI_H_orange)  {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_orange, 2, 0));}
            if (this == ASDecoModTatami.TATAMI_H_magenta) {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_magenta, 2, 0));}
            if (this == ASDecoModTatami.TATAMI_H_lightb)  {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_lightb, 2, 0));}
            if (this == ASDecoModTatami.TATAMI_H_yellow)  {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_yellow, 2, 0));}
            if (this == ASDecoModTatami.TATAMI_H_lime)    {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_lime, 2, 0));}
            if (this == ASDecoModTatami.TATAMI_H_pink)    {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_pink, 2, 0));}
            if (this == ASDecoModTatami.TATAMI_H_gray)    {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_gray, 2, 0));}
            if (this == ASDecoModTatami.TATAMI_H_lightg)  {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_lightg, 2, 0));}
            if (this == ASDecoModTatami.TATAMI_H_cyan)    {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_cyan, 2, 0));}
            if (this == ASDecoModTatami.TATAMI_H_purple)  {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_purple, 2, 0));}
            if (this == ASDecoModTatami.TATAMI_H_blue)    {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_blue, 2, 0));}
            if (this == ASDecoModTatami.TATAMI_H_brown)   {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_brown, 2, 0));}
            if (this == ASDecoModTatami.TATAMI_H_green)   {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_green, 2, 0));}
            if (this == ASDecoModTatami.TATAMI_H_red)     {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_red, 2, 0));}
            if (this == ASDecoModTatami.TATAMI_H_black)   {stack.add(new ItemStack(ASDecoModTatami.TATAMI_H_black, 2, 0));}
        }

        return stack;
    }

	// Middle click
    @Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Middle-click ignores HALF and DOUBLE and gives a single item of this variant.
		if (this == ASDecoModTatami.TATAMI_H_white)   {return new ItemStack(ASDecoModTatami.TATAMI_H_white);}
		if (this == ASDecoModTatami.TATAMI_H_orange)  {return new ItemStack(ASDecoModTatami.TATAMI_H_orange);}
		if (this == ASDecoModTatami.TATAMI_H_magenta) {return new ItemStack(ASDecoModTatami.TATAMI_H_magenta);}
		if (this == ASDecoModTatami.TATAMI_H_lightb)  {return new ItemStack(ASDecoModTatami.TATAMI_H_lightb);}
		if (this == ASDecoModTatami.TATAMI_H_yellow)  {return new ItemStack(ASDecoModTatami.TATAMI_H_yellow);}
		if (this == ASDecoModTatami.TATAMI_H_lime)    {return new ItemStack(ASDecoModTatami.TATAMI_H_lime);}
		if (this == ASDecoModTatami.TATAMI_H_pink)    {return new ItemStack(ASDecoModTatami.TATAMI_H_pink);}
		if (this == ASDecoModTatami.TATAMI_H_gray)    {return new ItemStack(ASDecoModTatami.TATAMI_H_gray);}
		if (this == ASDecoModTatami.TATAMI_H_lightg)  {return new ItemStack(ASDecoModTatami.TATAMI_H_lightg);}
		if (this == ASDecoModTatami.TATAMI_H_cyan)    {return new ItemStack(ASDecoModTatami.TATAMI_H_cyan);}
		if (this == ASDecoModTatami.TATAMI_H_purple)  {return new ItemStack(ASDecoModTatami.TATAMI_H_purple);}
		if (this == ASDecoModTatami.TATAMI_H_blue)    {return new ItemStack(ASDecoModTatami.TATAMI_H_blue);}
		if (this == ASDecoModTatami.TATAMI_H_brown)   {return new ItemStack(ASDecoModTatami.TATAMI_H_brown);}
		if (this == ASDecoModTatami.TATAMI_H_green)   {return new ItemStack(ASDecoModTatami.TATAMI_H_green);}
		if (this == ASDecoModTatami.TATAMI_H_red)     {return new ItemStack(ASDecoModTatami.TATAMI_H_red);}
		if (this == ASDecoModTatami.TATAMI_H_black)   {return new ItemStack(ASDecoModTatami.TATAMI_H_black);}
		// TATAMI_H has no check of its own above and reaches this fallback, as does any block
		// matching none of the checked fields.
		return new ItemStack(ASDecoModTatami.TATAMI_H);
	}

	// Tooltip
	@Override
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		// The block and world play no part in the text; the stack's metadata is the only value
		// passed to the "tips.block_tatami.name" translation, as its one format argument. Stacks
		// created by getDrops carry metadata 0, so those show 0.
		tooltip.add(I18n.func_135052_a("tips.block_tatami.name",  new Object[] {meta}));
	}
}
