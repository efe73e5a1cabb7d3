/*
 * An item that places a two-cell sliding door: a bottom block at the target cell and a top block
 * at pos.func_177984_a(). Both take the same facing, worked out from playerIn.field_70177_z, and
 * both have STAGE_1_3 set to 1. playerIn.func_70093_af() picks the L or the R pair. All checks,
 * including the one on the upper cell, must pass before either cell is written, so a FAIL never
 * leaves half a door.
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

public class ItemTobukuro_spruce extends ItemBaceTobukuro{


	public ItemTobukuro_spruce() {

		super(Slidingdoor_Blocks.TOBUKUROS_BOTR);
		this.func_77655_b("block_tobukuro_spruce");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_tobukuro_spruce"));
		this.func_77637_a(ChinjufuModTabs.WADECO);

	}
	
	
	@Override
	public int getItemBurnTime(ItemStack itemStack) {
		// The burn time in ticks, twice the 150 of the window item.
		return 300;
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

		// This uses the same formula as the window item. For example, 270 gives floor(5.5)=5, and
		// 5 & 3 = 1, so both 270 and -90 lead to index 1.
		int i = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(i);

		ItemStack itemstack = playerIn.func_184586_b(hand);

		// The lower position goes through these checks, and the block above must be replaceable.
		if (!itemstack.func_190926_b()
				&& playerIn.func_175151_a(pos, facing, itemstack)
				&& worldIn.func_190527_a(Slidingdoor_Blocks.TOBUKUROS_BOTR, pos, false, facing, null)
				&& worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().func_176200_f(worldIn, pos.func_177984_a())) {

			// Each branch writes a matched pair, BOTL with TOPL or BOTR with TOPR, so the two
			// halves never mix sides. The lower cell is always written before the upper one.
			if (playerIn.func_70093_af()) {
				worldIn.func_180501_a(pos, Slidingdoor_Blocks.TOBUKUROS_BOTL.func_176223_P()
						.func_177226_a(BaseStage3_Face.H_FACING, enumfacing) //Facing
						.func_177226_a(BaseStage3_Face.STAGE_1_3, 1), 10);
				worldIn.func_180501_a(pos.func_177984_a(), Slidingdoor_Blocks.TOBUKUROS_TOPL.func_176223_P()
						.func_177226_a(BaseStage3_Face.H_FACING, enumfacing) //Facing
						.func_177226_a(BaseStage3_Face.STAGE_1_3, 1), 10);
			} else {
				worldIn.func_180501_a(pos, Slidingdoor_Blocks.TOBUKUROS_BOTR.func_176223_P()
						.func_177226_a(BaseStage3_Face.H_FACING, enumfacing) //Facing
						.func_177226_a(BaseStage3_Face.STAGE_1_3, 1), 10);
				worldIn.func_180501_a(pos.func_177984_a(), Slidingdoor_Blocks.TOBUKUROS_TOPR.func_176223_P()
						.func_177226_a(BaseStage3_Face.H_FACING, enumfacing) //Facing
						.func_177226_a(BaseStage3_Face.STAGE_1_3, 1), 10);
			}

			// Only one sound plays, at the lower cell, even though two cells were filled.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV , SoundCategory.BLOCKS, 1.0F, 0.8F);

			// One item pays for both cells, and nothing is taken when the method returns FAIL.
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		} 

		else {
			return EnumActionResult.FAIL;
		}
	}

}
