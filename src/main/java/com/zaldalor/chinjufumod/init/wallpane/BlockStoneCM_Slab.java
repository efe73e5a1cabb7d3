/*
 * Defines a half slab shared by six wall-panel blocks; every behaviour here finds the right item
 * by comparing this instance with the slab fields of ASDecoModWallPane. Right-clicking a single
 * slab while holding that same slab's item merges the two into a double slab. getDrops then
 * returns one item for a single slab and two for a double. The DOUBLE and HALF properties of the
 * block state hold all data for each position, and creativeUse decides whether the merge uses up
 * the held item.
 */
package com.zaldalor.chinjufumod.init.wallpane;

import com.zaldalor.chinjufumod.base.BaseSlabW;
import com.zaldalor.chinjufumod.init.ASDecoModWallPane;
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

public class BlockStoneCM_Slab extends BaseSlabW
{
	// RGRA, RDIO, RAND, BGC, BDC, BAC.
	public BlockStoneCM_Slab(String unlocalizedName)
	{
		// The base constructor takes the name, then the block joins the wall-panel creative tab
		// and gets float settings 1.0 and 5.0 and a sound type; the stairs and pillar use 2.0 and
		// 10.0 instead.
		super(unlocalizedName);

		this.func_149647_a(ChinjufuModTabs.tab_wallpanel);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185851_d);
	}


	/* ========= Activate  ========= */

	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// The block provides in the hand.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// The item is read whatever the hand holds; it is used only in identity comparisons below,
		// so any item that is not this slab's own falls through to return false.
		Item item = itemstack.func_77973_b();


		// First case: a single bottom slab (DOUBLE false, HALF not TOP) clicked on its UP face.
		// Each of the six pairs needs both this block and the held item to belong to the same
		// entry, so the net rule is "holding this slab's own item"; for example an RDIO slab
		// clicked with an RDIO item merges, but with an RGRA item it does not.
		if (!state.func_177229_b(DOUBLE) && state.func_177229_b(HALF) != BaseSlabW.SlabHalf.TOP
				&& facing == EnumFacing.UP
				&& ( (this == ASDecoModWallPane.RGRA_SlabHalf    && item == Item.func_150898_a(ASDecoModWallPane.RGRA_SlabHalf)
                   || this == ASDecoModWallPane.RDIO_SlabHalf    && item == Item.func_150898_a(ASDecoModWallPane.RDIO_SlabHalf)
                   || this == ASDecoModWallPane.RAND_SlabHalf    && item == Item.func_150898_a(ASDecoModWallPane.RAND_SlabHalf)
                   || this == ASDecoModWallPane.BGC_SlabHalf     && item == Item.func_150898_a(ASDecoModWallPane.BGC_SlabHalf)
                   || this == ASDecoModWallPane.BDC_SlabHalf     && item == Item.func_150898_a(ASDecoModWallPane.BDC_SlabHalf)
                   || this == ASDecoModWallPane.BAC_SlabHalf     && item == Item.func_150898_a(ASDecoModWallPane.BAC_SlabHalf)) ))
		{
            // When creativeUse is false the holder loses one item, the second half now placed;
            // entities for which it is true keep their stack.
            if (!creativeUse(playerIn)) {itemstack.func_190918_g(1);}
            if (creativeUse(playerIn)) {}

			worldIn.func_184133_a(null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// The guard proved DOUBLE false, so the state changed on DOUBLE is the merged slab,
			// written after the sound with flag 2.
			worldIn.func_180501_a(pos, state.func_177231_a(DOUBLE), 2);
			return true;
		}

		else if (!state.func_177229_b(DOUBLE) && state.func_177229_b(HALF) == BaseSlabW.SlabHalf.TOP && hitY <= 0.6
				&& facing == EnumFacing.DOWN
				&& ( (this == ASDecoModWallPane.RGRA_SlabHalf    && item == Item.func_150898_a(ASDecoModWallPane.RGRA_SlabHalf)
                   || this == ASDecoModWallPane.RDIO_SlabHalf    && item == Item.func_150898_a(ASDecoModWallPane.RDIO_SlabHalf)
                   || this == ASDecoModWallPane.RAND_SlabHalf    && item == Item.func_150898_a(ASDecoModWallPane.RAND_SlabHalf)
                   || this == ASDecoModWallPane.BGC_SlabHalf     && item == Item.func_150898_a(ASDecoModWallPane.BGC_SlabHalf)
                   || this == ASDecoModWallPane.BDC_SlabHalf     && item == Item.func_150898_a(ASDecoModWallPane.BDC_SlabHalf)
                   || this == ASDecoModWallPane.BAC_SlabHalf     && item == Item.func_150898_a(ASDecoModWallPane.BAC_SlabHalf)) ))
		{
            // Reached for a single TOP slab clicked on its DOWN face with hitY at most 0.6, under
            // the same own-item rule; it pays for the merge and merges exactly as the bottom-slab
            // case does.
            if (!creativeUse(playerIn)) {itemstack.func_190918_g(1);}
            if (creativeUse(playerIn)) {}

			worldIn.func_184133_a(null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
			worldIn.func_180501_a(pos, state.func_177231_a(DOUBLE), 2);
			return true;
		}

		else
		{
			// Double slabs, other faces, a top slab hit above 0.6 and any other held item all end
			// here, and the click is reported as not handled.
			return false;
		}
	}


	/* ========= Creative  ========= */

    public boolean creativeUse(Entity e)
    {
        // True for any entity that is not an EntityPlayer, including null, and for a player whose
        // field_75098_d capability is set; only players without that flag pay an item.
        return (e instanceof EntityPlayer && ((EntityPlayer)e).field_71075_bZ.field_75098_d) ||
                !(e instanceof EntityPlayer);
    }


	/* ========= Drops  ========= */

    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata)
    {
        // Returns false for every position and metadata value.
        return false;
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        // The list starts empty, so an instance that is none of the six slabs drops nothing.
        List<ItemStack> stack = new ArrayList<ItemStack>();

        // A single slab drops one of its own item with metadata 0; fortune has no effect.
        if (!state.func_177229_b(DOUBLE))
        {
            if (this == ASDecoModWallPane.RGRA_SlabHalf)
            {
                stack.add(new ItemStack(ASDecoModWallPane.RGRA_SlabHalf, 1, 0));
            }
            if (this == ASDecoModWallPane.RDIO_SlabHalf)
            {
                stack.add(new ItemStack(ASDecoModWallPane.RDIO_SlabHalf, 1, 0));
            }
            if (this == ASDecoModWallPane.RAND_SlabHalf)
            {
                stack.add(new ItemStack(ASDecoModWallPane.RAND_SlabHalf, 1, 0));
            }
            if (this == ASDecoModWallPane.BGC_SlabHalf)
            {
                stack.add(new ItemStack(ASDecoModWallPane.BGC_SlabHalf, 1, 0));
            }
            if (this == ASDecoModWallPane.BDC_SlabHalf)
            {
                stack.add(new ItemStack(ASDecoModWallPane.BDC_SlabHalf, 1, 0));
            }
            if (this == ASDecoModWallPane.BAC_SlabHalf)
            {
                stack.add(new ItemStack(ASDecoModWallPane.BAC_SlabHalf, 1, 0));
            }
        }

        // A double slab drops one stack of two, so breaking a merged BAC slab yields two BAC slab
        // items, one for each half placed.
        if (state.func_177229_b(DOUBLE))
        {
            if (this == ASDecoModWallPane.RGRA_SlabHalf)
            {
                stack.add(new ItemStack(ASDecoModWallPane.RGRA_SlabHalf, 2, 0));
            }
            if (this == ASDecoModWallPane.RDIO_SlabHalf)
            {
                stack.add(new ItemStack(ASDecoModWallPane.RDIO_SlabHalf, 2, 0));
            }
            if (this == ASDecoModWallPane.RAND_SlabHalf)
            {
                stack.add(new ItemStack(ASDecoModWallPane.RAND_SlabHalf, 2, 0));
            }
            if (this == ASDecoModWallPane.BGC_SlabHalf)
            {
                stack.add(new ItemStack(ASDecoModWallPane.BGC_SlabHalf, 2, 0));
            }
            if (this == ASDecoModWallPane.BDC_SlabHalf)
            {
                stack.add(new ItemStack(ASDecoModWallPane.BDC_SlabHalf, 2, 0));
            }
            if (this == ASDecoModWallPane.BAC_SlabHalf)
            {
                stack.add(new ItemStack(ASDecoModWallPane.BAC_SlabHalf, 2, 0));
            }
        }
        return stack;
    }


	/* ========= Middle Button ( + Cloning )  ========= */

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		// Five blocks return their own item; because each earlier branch returns, RGRA and any
		// other instance reach the final else and get an RGRA slab.
		if (this == ASDecoModWallPane.RDIO_SlabHalf)    {return new ItemStack(ASDecoModWallPane.RDIO_SlabHalf);}
		if (this == ASDecoModWallPane.RAND_SlabHalf)    {return new ItemStack(ASDecoModWallPane.RAND_SlabHalf);}
		if (this == ASDecoModWallPane.BGC_SlabHalf)     {return new ItemStack(ASDecoModWallPane.BGC_SlabHalf);}
		if (this == ASDecoModWallPane.BDC_SlabHalf)     {return new ItemStack(ASDecoModWallPane.BDC_SlabHalf);}
		if (this == ASDecoModWallPane.BAC_SlabHalf)     {return new ItemStack(ASDecoModWallPane.BAC_SlabHalf);}
		else                                            {return new ItemStack(ASDecoModWallPane.RGRA_SlabHalf);}
    }

}
