/*
 * Item for the ammunition and bauxite boxes, which share the AMUBAUX block and differ only in meta
 * 1 or 2. Meta picks the translation key and becomes STAGE_1_2 on the placed block. H_FACING comes
 * from the player's yaw. After the block is set, CMEvents.ItemBlock_Wood runs with the final
 * position.
 */
package com.zaldalor.chinjufumod.items.chinjufu;

import com.zaldalor.chinjufumod.blocks.base.BaseStage2_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Chinjufu;
import com.zaldalor.chinjufumod.registry.Chinjufu_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class AmuBauxBox_CT extends IBR_Chinjufu {

	public AmuBauxBox_CT(String name) {
		super(name, Chinjufu_Blocks.AMUBAUX);
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Meta 2 is the bauxite box; every other meta, including 0, uses the ammunition box key.
		switch(stack.func_77960_j()) {
		case 2:	return "item.block_bauxite_box";
		default: return "item.block_ammunition_box";
		}
	}

	/** サブアイテム **/
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // Lists meta 1 and 2 only, the two values placement accepts.
        if (this.func_194125_a(tab)) {
            items.add(new ItemStack(this, 1, 1));
            items.add(new ItemStack(this, 1, 2));
        }
    }

	// 設置 *****
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// Clicking a non-replaceable block shifts the box one block along the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// Example: yaw -90 gives -1+2.5 = 1.5, floor 1, &3 = 1.
		int rotation = (MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3);
		EnumFacing direction = EnumFacing.func_176731_b(rotation);

		ItemStack hStack = playerIn.func_184586_b(hand);
		int meta = hStack.func_77960_j();

		// Any meta outside 1..2 fails before the edit and AMUBAUX placement tests run, so a meta 0
		// stack places nothing.
		if (hStack.func_190926_b() || meta < 1 || meta > 2 || !playerIn.func_175151_a(pos, facing, hStack) || !worldIn.func_190527_a(Chinjufu_Blocks.AMUBAUX, pos, false, facing, (Entity)null)) {
			return EnumActionResult.FAIL;
		}else {

			// meta (1 2)
			IBlockState putSTATE = Chinjufu_Blocks.AMUBAUX.func_176223_P().func_177226_a(BaseStage2_Face.H_FACING, direction).func_177226_a(BaseStage2_Face.STAGE_1_2, meta);
			worldIn.func_180501_a(pos, putSTATE, 10);

			CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;

		}

	}

}
