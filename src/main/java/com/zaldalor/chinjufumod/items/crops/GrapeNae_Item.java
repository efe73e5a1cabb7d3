/*
 * Plants a two-block grape plant on dirt, with both halves turned toward the player. The use
 * handler shifts the target out of the clicked block when that block is not replaceable and
 * derives a horizontal facing from the player's yaw. Only when the top face of dirt was clicked
 * does it write BUDOUNOKI_nae at the target and BUDOUTOP_nae above it. Both halves start at stage
 * 1 with the same facing. Consumption is handed to CMEvents.Consume1Item_Wood, and the tooltip
 * fills a translation key with the stack's metadata.
 */
package com.zaldalor.chinjufumod.items.crops;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GrapeNae_Item extends ItemBlockBace {
	
	public GrapeNae_Item(String name) {
		super(name, Crop_Blocks.BUDOUNOKI_nae);

		func_77655_b(name);
		func_77637_a(ChinjufuModTabs.TEATIME);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// Yaw is turned into quarter turns and offset by 2.5, which gives the opposite of the look
		// direction. Yaw 0 (looking south) gives floor(2.5) = 2, NORTH, and yaw 90 gives
		// floor(3.5) = 3, EAST. The & 3 wraps negative yaws: -90 gives floor(1.5) = 1, WEST.
		int num = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing angle = EnumFacing.func_176731_b(num);

		ItemStack itemstack = playerIn.func_184586_b(hand);
		// Top face only, and both the target space and the space above must be replaceable
		// because the lower and upper halves go there.
		boolean canPlace = facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_180495_p(pos).func_185904_a().func_76222_j() && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j();

		// iblockstate is the clicked block, so the soil test applies to what was hit, not to the
		// shifted target.
		if (iblockstate.func_177230_c() instanceof BlockDirt && !itemstack.func_190926_b() && canPlace) {

			// Both halves use flag 10 (2 + 8), so clients receive the change without neighbours
			// being notified.
			worldIn.func_180501_a(pos, Crop_Blocks.BUDOUNOKI_nae.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, angle).func_177226_a(BaseStage4_Face.STAGE_1_4, 1), 10);
			worldIn.func_180501_a(pos.func_177984_a(), Crop_Blocks.BUDOUTOP_nae.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, angle).func_177226_a(BaseStage4_Face.STAGE_1_4, 1), 10);
			CMEvents.Consume1Item_Wood(worldIn, pos, playerIn, hand);

			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		final int guideNum = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.block_wood_grape_nae.name", new Object[] { guideNum }));
	}
}
