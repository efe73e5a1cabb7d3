/*
 * An item that places a single-cell sliding window block, turned to a horizontal facing worked out
 * from playerIn.field_70177_z. It writes the L or the R variant depending on
 * playerIn.func_70093_af(). The target cell is settled first, then checked, then written with
 * STAGE_1_3 set to 1, followed by a sound and the stack decrement. A failed check returns FAIL
 * with no side effects.
 */
package com.zaldalor.chinjufumod.items.jpdeco;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.BaseStage3_Face;
import com.zaldalor.chinjufumod.registry.Slidingdoor_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ItemTobukuroWin_spruce extends ItemBaceTobukuro{


	public ItemTobukuroWin_spruce() {

		super(Slidingdoor_Blocks.TOBUKUROS_WINR);
		this.func_77655_b("block_tobukurowin_spruce");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_tobukurowin_spruce"));
		this.func_77637_a(ChinjufuModTabs.WADECO);

	}
	
	
	@Override
	public int getItemBurnTime(ItemStack itemStack) {
		// The burn time in ticks, half of the 300 that the two-cell door item returns.
		return 150;
	}


	@Override
	/**
	 * Called when a Block is right-clicked with this Item
	 */
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// The angle is scaled so that 360 maps to 4. Adding 0.5 puts the step edges halfway
		// between multiples of 90, adding 2 shifts the result by two steps, and & 3 keeps it in
		// 0–3 even for negative angles. For example, 0 gives floor(2.5)=2, 90 gives 3, 180 gives
		// floor(4.5)=4 & 3 = 0, and -90 gives floor(1.5)=1.
		int i = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(i);

		ItemStack itemstack = playerIn.func_184586_b(hand);

		// The placement check always tests TOBUKUROS_WINR, even on the branch that writes
		// TOBUKUROS_WINL.
		if (!itemstack.func_190926_b()
				&& playerIn.func_175151_a(pos, facing, itemstack)
				&& worldIn.func_190527_a(Slidingdoor_Blocks.TOBUKUROS_WINR, pos, false, facing, null)) {

			// When this is true the WINL state is written, otherwise the WINR state; both get the
			// same enumfacing and STAGE_1_3 value.
			if (playerIn.func_70093_af()) {
				worldIn.func_180501_a(pos, Slidingdoor_Blocks.TOBUKUROS_WINL.func_176223_P()
						.func_177226_a(BaseStage3_Face.H_FACING, enumfacing) //Facing
						.func_177226_a(BaseStage3_Face.STAGE_1_3, 1), 10);

			} else {
				worldIn.func_180501_a(pos, Slidingdoor_Blocks.TOBUKUROS_WINR.func_176223_P()
						.func_177226_a(BaseStage3_Face.H_FACING, enumfacing) //Facing
						.func_177226_a(BaseStage3_Face.STAGE_1_3, 1), 10);
			}

			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV , SoundCategory.BLOCKS, 1.0F, 0.8F);

			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		} 

		else {
			return EnumActionResult.FAIL;
		}
	}

}
