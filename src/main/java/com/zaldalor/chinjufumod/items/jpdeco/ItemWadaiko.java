/*
 * An item that places a two-cell drum: WADAIKO_BOT at the target cell and WADAIKO_TOP directly
 * above it. Both take the same facing, worked out from playerIn.field_70177_z, and both have
 * STAGE_1_3 set to 1. Unlike the door items there is no L/R variant. Its client-side tooltip
 * formats a localisation key with the stack's func_77960_j() value.
 */
package com.zaldalor.chinjufumod.items.jpdeco;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.BaseStage3_Face;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWadaiko extends ItemBlockBace{


	public ItemWadaiko() {

		super(JPDeco_Blocks.WADAIKO_BOT);

		this.func_77655_b("block_wadaiko");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_wadaiko"));
		this.func_77637_a(ChinjufuModTabs.WADECO);

	}
	
	
	@Override
	public int getItemBurnTime(ItemStack itemStack) {
		// The burn time in ticks, between the window item's 150 and the door item's 300.
		return 200;
	}
	
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// This is the same index formula as the door items: for example, a value of 0 gives
		// floor(2.5)=2 and 180 gives floor(4.5)=4, and 4 & 3 = 0.
		int i = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(i);

		ItemStack itemstack = playerIn.func_184586_b(hand);

		// The bottom block's placement test needs this cell and the one above free for the upper half.
		if (!itemstack.func_190926_b()
				&& playerIn.func_175151_a(pos, facing, itemstack)
				&& worldIn.func_190527_a(JPDeco_Blocks.WADAIKO_BOT, pos, false, facing, null)) {

			// The bottom cell is written before the top cell, and both always get the same
			// enumfacing, so the two halves cannot point different ways.
			worldIn.func_180501_a(pos, JPDeco_Blocks.WADAIKO_BOT.func_176223_P()
					.func_177226_a(BaseStage3_Face.H_FACING, enumfacing) //Facing
					.func_177226_a(BaseStage3_Face.STAGE_1_3, 1), 10);

			worldIn.func_180501_a(pos.func_177984_a(), JPDeco_Blocks.WADAIKO_TOP.func_176223_P()
					.func_177226_a(BaseStage3_Face.H_FACING, enumfacing) //Facing
					.func_177226_a(BaseStage3_Face.STAGE_1_3, 1), 10);

			// One sound at the lower cell covers the whole two-cell placement.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV , SoundCategory.BLOCKS, 1.0F, 0.8F);

			// This runs only after both cells are set; the FAIL branch leaves itemstack unchanged.
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}

		else {
			return EnumActionResult.FAIL;
		}
	}

	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		// A stack whose func_77960_j() is 2 passes 2 as the only format argument to the
		// "tips.block_wadaiko.name" entry.
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.block_wadaiko.name", meta));
	}

}
