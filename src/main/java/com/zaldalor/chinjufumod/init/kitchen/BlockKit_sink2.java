/*
 * A directional kitchen block that turns certain held items into filled counterparts and reverts
 * to ASDecoModKitchen.KIT_SINK1 under two conditions. When a player uses one of three matched
 * items on it, one of that item is consumed and the result goes to the hand, the inventory or the
 * ground. Once placed, the block re-queues itself with a delay of 20, and each run checks the
 * block two positions below. If that block is not Blocks.field_150355_j, KIT_SINK1 replaces it
 * with the same FACING. Breaking it drops the KIT_SINK1 item, never this block's own item.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockKit_sink2 extends BlockFacingSapo 
{
    public BlockKit_sink2()
    {
    	super(Material.field_151575_d);
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(1F);
        this.func_149752_b(10F);
    }

    /**
     * Handles a player using the held item on the block, and every path returns true. The three
     * item checks run in order and the first match returns at once. Without a match, the code
     * falls through to the conversion at the end.
     */
    @SuppressWarnings("incomplete-switch")
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
    	// ----------------------------------------
    	ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		// After one is removed, a stack that became empty is replaced in the same hand by
		// Items.field_151131_as. Otherwise the result goes into the inventory, or is dropped with
		// func_71019_a when func_70441_a returns false.
		if (item == Items.field_151133_ar) { // バケツ
			itemstack.func_190918_g(1);
			if (itemstack.func_190926_b()) {
				playerIn.func_184611_a(hand, new ItemStack(Items.field_151131_as));
			}
			else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as))) {
				playerIn.func_71019_a(new ItemStack(Items.field_151131_as), false);
            }

            return true;
        }
		else if (item == Items.field_151069_bo) { // ガラス瓶
			// The result is built before the held stack shrinks. Unlike the other two branches, it
			// never replaces the hand: it always goes through func_70441_a. For server-side
			// players, func_71120_a on field_71069_bz runs only when that insert succeeded.
			ItemStack itemstack3 = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b);

			itemstack.func_190918_g(1);
			if (!playerIn.field_71071_by.func_70441_a(itemstack3)) {
				playerIn.func_71019_a(itemstack3, false);
			}
			else if (playerIn instanceof EntityPlayerMP) {
				((EntityPlayerMP)playerIn).func_71120_a(playerIn.field_71069_bz);
			}

            return true;
        }
		else if (item == TTimeItems.Item_YAKAN_kara) { // やかん
			// Follows the same hand, then inventory, then drop order as the first branch, with the
			// item form of ChinjufuModFoodBlocks.KETTLE_full obtained through Item.func_150898_a.
			itemstack.func_190918_g(1);

			if (itemstack.func_190926_b()) {
				playerIn.func_184611_a(hand, new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.KETTLE_full)));
			}
			else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.KETTLE_full)))) {
				playerIn.func_71019_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.KETTLE_full)), false);
			}

			return true;
        }
        // ----------------------------------------

        if (itemstack.func_190926_b()) {
            // Reached only when none of the matched items was held. The block becomes KIT_SINK1
            // only if func_190926_b is true for the held stack, and FACING is copied so the
            // replacement keeps its orientation.
            worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_SINK1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
        }

        return true;
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state)
    {
    	// Starts the repeating check: func_180650_b runs only because of this first func_175684_a
    	// request, and each run queues the next one. The coordinates are split out and rebuilt
    	// into an equal BlockPos.
    	int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();

    	world.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(world));
    }

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) // scheduled ticks
	{
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();

		// Looks two blocks straight down, so a sink at y=64 inspects y=62. Anything there other
		// than Blocks.field_150355_j swaps in KIT_SINK1 with the current FACING.
		if(world.func_180495_p(new BlockPos(i, j-2, k)).func_177230_c() != Blocks.field_150355_j) {
			world.func_175656_a(pos, ASDecoModKitchen.KIT_SINK1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
    	}

		// Re-queued on every run, including right after the swap above, using the delay that
		// func_149738_a returns.
		world.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(world));
    }

	@Override
	public int func_149738_a(World world)
	{
		return 20;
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
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
		return false;
	}

    @Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // The drop is taken from a fresh KIT_SINK1 ItemStack whatever the state, rand or fortune,
        // which matches the block the sink turns into elsewhere.
        return new ItemStack(ASDecoModKitchen.KIT_SINK1).func_77973_b();
    }

    @Override
	public int func_149745_a(Random random) {
		return 1;
	}

}
