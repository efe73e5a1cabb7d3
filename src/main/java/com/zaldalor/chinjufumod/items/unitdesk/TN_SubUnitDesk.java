/*
 * Abstract base for desk-part items with subtypes. A subclass supplies the block through
 * takeBlock. Use on a block runs the replaceability, edit-right and placement checks, places that
 * block's default state with STAGE_0_8 set from the held item's metadata, then hands off to
 * CMEvents.ItemBlock_Wood.
 */
package com.zaldalor.chinjufumod.items.unitdesk;

import com.zaldalor.chinjufumod.blocks.unitblock.BaseUnitDesk;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlock_Regi;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TN_SubUnitDesk extends ItemBlock_Regi {

	public TN_SubUnitDesk(String name, Block putBlock) {
		super(name, putBlock);
		this.func_77627_a(true);		// hasSubtypes true
    }

	/**
	 * Called twice per placement, once for the placement check and once for the state, so it
	 * should return the same block both times.
	 */
	protected abstract Block takeBlock();

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state	= worldIn.func_180495_p(pos);
		Block block			= state.func_177230_c();
		if (!block.func_176200_f(worldIn, pos)){
			pos = pos.func_177972_a(facing);
		}

		ItemStack hStack	= playerIn.func_184586_b(hand);
		int meta			= hStack.func_77960_j();
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack)
		&& worldIn.func_190527_a(this.takeBlock(), pos, false, facing, (Entity) null)){

			// Metadata goes into STAGE_0_8 unchanged; a value outside what that property allows
			// makes withProperty throw.
			IBlockState putSTATE = this.takeBlock().func_176223_P()
											.func_177226_a(BaseUnitDesk.STAGE_0_8, meta);

			worldIn.func_180501_a(pos, putSTATE, 10);

			CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);

			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}

}
