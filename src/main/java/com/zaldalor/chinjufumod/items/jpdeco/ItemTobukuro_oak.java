package com.zaldalor.chinjufumod.items.jpdeco;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.BaseStage2_Face;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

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

/**
 * Places the oak storm-shutter box as ItemTobukuro_spruce places the spruce one: TOBUKURO_BOTR2 at
 * the target and TOBUKURO_TOPR2 directly above it, facing the player, at stage 1. The oak box has
 * only the R pair, so sneaking places the same pair.
 */
public class ItemTobukuro_oak extends ItemBaceTobukuro{


	public ItemTobukuro_oak() {

		super(Slidedoor_Blocks.TOBUKURO_BOTR2);
		this.func_77655_b("block_tobukuro_botr");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_tobukuro_botr"));
		this.func_77637_a(ChinjufuModTabs.WADECO);

	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		int i = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(i);

		ItemStack itemstack = playerIn.func_184586_b(hand);

		// The lower position is checked, and the top is written above it only where that is replaceable.
		if (!itemstack.func_190926_b()
				&& playerIn.func_175151_a(pos, facing, itemstack)
				&& worldIn.func_190527_a(Slidedoor_Blocks.TOBUKURO_BOTR2, pos, false, facing, null)
				&& worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().func_176200_f(worldIn, pos.func_177984_a())) {

			worldIn.func_180501_a(pos, Slidedoor_Blocks.TOBUKURO_BOTR2.func_176223_P()
					.func_177226_a(BaseStage2_Face.H_FACING, enumfacing) //Facing
					.func_177226_a(BaseStage2_Face.STAGE_1_2, 1), 10);
			worldIn.func_180501_a(pos.func_177984_a(), Slidedoor_Blocks.TOBUKURO_TOPR2.func_176223_P()
					.func_177226_a(BaseStage2_Face.H_FACING, enumfacing) //Facing
					.func_177226_a(BaseStage2_Face.STAGE_1_2, 1), 10);

			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV , SoundCategory.BLOCKS, 1.0F, 0.8F);

			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}

		else {
			return EnumActionResult.FAIL;
		}
	}

}
