/*
 * Item that places the empty teapot block (TeaPot_kara) facing the player. It uses the same
 * replace-or-offset targeting and yaw-to-facing steps as the other dish items. It starts the block
 * at stage 2 rather than 1, and then calls CMEvents.ItemBlock_Stone. Without these checks, use
 * fails and nothing is written.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.blocks.dish.TeaPot_kara;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class KyusuKara_TT extends IBR_Teatime {

	/**
	 * KyusuKara Block<br>
	*/
	public KyusuKara_TT(String name) {
		super(name, Dish_Blocks.TEAPOT_kara);
		// The translation key is the fixed "block_food_kyusu". The name argument is passed only to
		// the super constructor.
		this.func_77655_b("block_food_kyusu");
	}


// ========================= ブロック設置 ============================

    @Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();

        // Only a non-replaceable clicked block moves the target along the clicked face.
        if (!block.func_176200_f(worldIn, pos))
        	pos = pos.func_177972_a(facing);

		// Yaw 90 gives 1 + 2.5 = 3.5, which floors to 3, EAST. A player looking west therefore
		// gets a pot facing east, toward them.
		int dirIndex = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / (float) 360) + 2.5) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(dirIndex);

        ItemStack hStack = playerIn.func_184586_b(hand);
        if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Dish_Blocks.TEAPOT_kara, pos, false, facing, (Entity)null)) {

        	IBlockState putSTATE = Dish_Blocks.TEAPOT_kara.func_176223_P()
					.func_177226_a(TeaPot_kara.H_FACING, direction)//初期向き
					.func_177226_a(TeaPot_kara.STAGE_1_4, 2);
            worldIn.func_180501_a(pos, putSTATE, 10);
			// The stone variant of the shared CMEvents helper. It is reached only on successful
			// placement.
			CMEvents.ItemBlock_Stone(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		} else
        return EnumActionResult.FAIL;
    }


// =======================================================

}
