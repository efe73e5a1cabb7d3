/*
 * A single-variant item that places the block given to its constructor, facing the player at stage
 * 1, and then calls the wood hook. Metadata plays no part.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_FaceDown;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class Face4_1Wood_TT extends IBR_Teatime {

	/**
	 * @param name はregistryname
	 */
	public Face4_1Wood_TT(String name, Block putBlock) {
		// The block passed here is read back through the inherited block field when the item is
		// used.
		super(name, putBlock);
		// The registry name doubles as the unlocalized name.
		this.func_77655_b(name);
	}

	/**
	 * このアイテムを使用します。<br>
	 * 対応するブロックを設置します。
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// Placement moves off the clicked block unless that block is replaceable.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		// Yaw 90 gives floor(3.5)=3, which is east, so the block's front faces the player.
		int i = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack hStack = playerIn.func_184586_b(hand);

		// If any check fails, the method returns FAIL and nothing is placed.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack)==true &&
				worldIn.func_190527_a(this.block, pos, false, facing, null)) {
			// putBlock must carry the facing and stage properties, or withProperty throws.
			IBlockState putSTATE = this.block.func_176223_P()
					.func_177226_a(BaseStage4_FaceDown.H_FACING, direction)
					.func_177226_a(BaseStage4_FaceDown.STAGE_1_4, 1);

			worldIn.func_180501_a(pos, putSTATE, 10);
			// Runs only after a successful set, with flag 10 having updated clients but not
			// neighbours.
			CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
        } else {
            return EnumActionResult.FAIL;
        }
	}

}
