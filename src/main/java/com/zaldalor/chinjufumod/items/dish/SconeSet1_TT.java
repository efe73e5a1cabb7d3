/*
 * Item that places the scone set block. It applies the shared steps: clicked-block
 * replace-or-offset, yaw-derived facing, then the stack, edit and placement checks. The block
 * starts at stage 1 with the player-facing direction, and CMEvents.ItemBlock_Metal is called next.
 * If any check fails the item returns FAIL and the world is left unchanged.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.blocks.dish.SconeSet_1;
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

public class SconeSet1_TT extends IBR_Teatime {

	/**
	 * SconeSet Block<br>
	*/
	public SconeSet1_TT(String name) {
		super(name, Dish_Blocks.SCONESET_1);
		this.func_77655_b(name);//基本名
	}


// ========================= ブロック設置 ============================

    @Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();

        // A replaceable block at the clicked position is overwritten in place. Any other block
        // pushes the target one step along the clicked face.
        if (!block.func_176200_f(worldIn, pos))
        	pos = pos.func_177972_a(facing);

		// Yaw 180 gives 2 + 2.5 = 4.5, which floors to 4, and & 3 makes it 0, SOUTH. A player
		// looking north sees the set facing them.
		int dirIndex = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / (float) 360) + 2.5) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(dirIndex);

        ItemStack hStack = playerIn.func_184586_b(hand);
        if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Dish_Blocks.SCONESET_1, pos, false, facing, (Entity)null)) {

        	// Facing and stage 1 override the default state. Stage 1 is the full set.
        	IBlockState putSTATE = Dish_Blocks.SCONESET_1.func_176223_P()
					.func_177226_a(SconeSet_1.H_FACING, direction)//初期向き
					.func_177226_a(SconeSet_1.STAGE_1_4, 1);//4個
            worldIn.func_180501_a(pos, putSTATE, 10);
			// The metal variant of the CMEvents helper. It is called only once the block is in
			// place.
			CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		} else
		return EnumActionResult.FAIL;
    }


// =======================================================

}
