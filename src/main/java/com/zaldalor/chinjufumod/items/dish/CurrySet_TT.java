/*
 * Places one of three curry set dish blocks, chosen by stack metadata 0, 1 or 2; int2Block sends
 * any other value to the metadata-2 block. Placement moves off a non-replaceable clicked block and
 * faces the dish toward the player. It sets stage 1 and calls the stone hook only after the edit
 * and placement checks pass.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.blocks.dish.Curry_set;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class CurrySet_TT extends IBR_Teatime {

	/**
	 * @param name はregistryname
	 */
	public CurrySet_TT(String name) {
		// The parent receives the metadata-0 set, while use places through int2Block, so each
		// variant gets its own block.
		super(name, Dish_Blocks.CURRYSET);
		// With subtypes enabled, metadata 1 and 2 stay distinct and get their own names.
		this.func_77627_a(true);
	}

	/**
	 * UnlocalizedNameを設定します。
	 */
	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata other than 1 or 2 falls to the default key.
		switch (stack.func_77960_j()) {
		case 1: {
			return "item.block_food_curryset_c1";
		}
		case 2: {
			return "item.block_food_curryset_t1";
		}
		default: {
			return "item.block_food_curryset_1";
		}
		}
	}

	/**
	 * CreativeTabにアイテムを配置します。
	 */
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 0));
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
		}
	}

	/**
	 * このアイテムを使用します。<br>
	 * metadataに応じた皿ブロックを設置します。
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// A non-replaceable target shifts the dish one block out along the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		// Example: yaw 90 gives floor(1+2.5)=3, which is east, facing a player who looks west; &3
		// also folds negative yaw, so -90 gives 1, which is west.
		int i = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack hStack = playerIn.func_184586_b(hand);
		int k = hStack.func_77960_j();

		// Any failed check returns FAIL before the world is touched.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) &&
				worldIn.func_190527_a(int2Block(k), pos, false, facing, null)) {
			IBlockState putSTATE = int2Block(k).func_176223_P()
					.func_177226_a(Curry_set.H_FACING, direction)
					.func_177226_a(Curry_set.STAGE_1_4, 1);

			// Flag 10 updates clients without a neighbour notification.
			worldIn.func_180501_a(pos, putSTATE, 10);
			// The hook is reached only on the success path, after the block exists at pos.
			CMEvents.ItemBlock_Stone(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
        } else {
            return EnumActionResult.FAIL;
        }
	}

	/**
	 * アイテムのmetadataに応じたBlockを返します。
	 */
	private Block int2Block(int k) {
		// Metadata 2 and every unlisted value resolve to the _T set.
		if (k == 0) return Dish_Blocks.CURRYSET;
		else if (k == 1) return Dish_Blocks.CURRYSET_C;
		else return Dish_Blocks.CURRYSET_T;
	}

}
