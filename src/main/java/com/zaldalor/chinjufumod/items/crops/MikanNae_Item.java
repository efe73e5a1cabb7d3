/*
 * Plants MIKAN and MIKAN_TOP as a two-block plant on dirt, but only in a warm enough biome. Biome
 * temperature is read at the clicked position before the target is shifted. Below 0.5 the player
 * gets the too_cold status text and nothing is placed. Otherwise the top-face, replaceable-space
 * and dirt checks apply, both halves start at stage 0, and consumption is handed to
 * CMEvents.Consume1Item_Wood. The tooltip fills a translation key with the stack's metadata.
 */
package com.zaldalor.chinjufumod.items.crops;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.crop.Mikan_Nae;
import com.zaldalor.chinjufumod.blocks.crop.Mikan_Top;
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
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MikanNae_Item extends ItemBlockBace {
	
	public MikanNae_Item(String name) {
		super(name, Crop_Blocks.MIKAN);

		func_77655_b(name);
		func_77637_a(ChinjufuModTabs.TEATIME);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
		// Taken at the clicked block, before pos may move outward.
		float temp = worldIn.func_180494_b(pos).func_180626_a(pos);

		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		ItemStack itemstack = playerIn.func_184586_b(hand);

		// 0.5 itself passes and 0.49 goes to the message branch. Other placement failures in the
		// inner branch return FAIL with no message.
		if (temp >= 0.5F) {

			// Top face only, and pos and the block above must be replaceable because MIKAN and
			// MIKAN_TOP go there.
			boolean canPlace = facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_180495_p(pos).func_185904_a().func_76222_j() && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j();

			if (iblockstate.func_177230_c() instanceof BlockDirt && !itemstack.func_190926_b() && canPlace) {

				// Both halves start at STAGE_0_11 value 0 and use flag 10 (2 + 8): clients are
				// updated and neighbours are not notified.
				worldIn.func_180501_a(pos, Crop_Blocks.MIKAN.func_176223_P().func_177226_a(Mikan_Nae.STAGE_0_11, 0), 10);
				worldIn.func_180501_a(pos.func_177984_a(), Crop_Blocks.MIKAN_TOP.func_176223_P().func_177226_a(Mikan_Top.STAGE_0_11, 0), 10);
				CMEvents.Consume1Item_Wood(worldIn, pos, playerIn, hand);

				return EnumActionResult.SUCCESS;

			} else {
				return EnumActionResult.FAIL;
			}
		} else {
			// Passing true shows the text on the action bar instead of in chat.
			playerIn.func_146105_b(new TextComponentTranslation("text.chinjufumod.too_cold.name", new Object[0]), true);
			return EnumActionResult.FAIL;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		final int guideNum = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.block_wood_mikan.name", new Object[] { guideNum }));
	}
}
