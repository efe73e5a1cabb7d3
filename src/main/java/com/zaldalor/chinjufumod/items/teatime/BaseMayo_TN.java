/*
 * Places MAYO_bot facing the player with STAGE_1_4 taken from takeMeta, which compares this
 * instance with registered items to pick the fill level. Each placement then calls
 * CMEvents.ItemBlock_Stone. This method itself neither shrinks the stack nor plays a sound.
 */
package com.zaldalor.chinjufumod.items.teatime;

import com.zaldalor.chinjufumod.blocks.hakkou.Bin_DashiMayoSauce;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlock_Regi;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_NoTab;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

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

/**
 * The mayonnaise bottle (MAYO_bot). As items.hakkou.BaseDashi_TN: placed on a block it sets the bottle down facing the player,
 * at the fill level of this instance.
 */
public class BaseMayo_TN extends ItemBlock_Regi {

	public BaseMayo_TN(String name) {
		// ItemBlock_Regi sets the registry name and this constructor sets the translation key,
		// both from the same name.
		super(name, Hakkou_Blocks.MAYO_bot);
		this.func_77655_b(name);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn,
			World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// A non-replaceable target moves placement to the cell on the clicked face.
		if (!block.func_176200_f(worldIn, pos))
			pos = pos.func_177972_a(facing);

		// yaw 180 gives 2 + 2.5 = 4.5, floored to 4, and 4 & 3 is 0, south: the bottle faces a
		// player looking north.
		int i = MathHelper.func_76128_c((playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 0x3;
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack hStack = playerIn.func_184586_b(hand);
		// An empty hand, no edit rights, or a cell where MAYO_bot may not go returns FAIL with
		// nothing written.
		if (!hStack.func_190926_b()
				&& playerIn.func_175151_a(pos, facing, hStack)
				&& worldIn.func_190527_a(Hakkou_Blocks.MAYO_bot, pos, false, facing, null)) {

			IBlockState putSTATE = Hakkou_Blocks.MAYO_bot.func_176223_P()
					.func_177226_a(Bin_DashiMayoSauce.H_FACING, direction)
					.func_177226_a(Bin_DashiMayoSauce.STAGE_1_4, takeMeta());

			worldIn.func_180501_a(pos, putSTATE, 10);

			// Called only after the block is written.
			CMEvents.ItemBlock_Stone(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}

	/**
	 * Special method for Metadata of Item.
	 */
	public int takeMeta() {
		// Compares by identity with the registered instances: MAYO_bot_14 gives 1, MAYO_bot_24
		// gives 2, MAYO_bot_34 gives 3, and any other instance, including any while those fields
		// are still unset, gives 4.
		if (this == Items_Teatime.MAYO_bot_14) {
			return 1;

		} else if (this == Items_NoTab.MAYO_bot_24) {
			return 2;

		} else if (this == Items_NoTab.MAYO_bot_34) {
			return 3;

		} else {
			return 4;
		}
	}
}
