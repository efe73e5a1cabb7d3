/*
 * Places the CHANOKI block on dirt when the held item is used on a block. The use handler moves
 * the target one block out along the clicked face unless the clicked block can be replaced. It
 * then needs the top face, edit permission, a replaceable material in the block above the target,
 * a non-empty stack and clicked dirt. If all hold, it writes CHANOKI at stage 0 and hands item
 * consumption to CMEvents.Consume1Item_Wood. The tooltip fills a translation key with the stack's
 * metadata.
 */
package com.zaldalor.chinjufumod.items.crops;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.crop.Chanoki;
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
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ChanokiNae_Item extends ItemBlockBace {
	
	public ChanokiNae_Item(String name) {
		super(name, Crop_Blocks.CHANOKI);

		func_77655_b(name);
		func_77637_a(ChinjufuModTabs.TEATIME);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// Clicking the top face of dirt moves pos into the space above it. Clicking a replaceable
		// block such as tall grass keeps pos where it is, but the dirt test then fails because it
		// reads the state fetched before any move.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		ItemStack itemstack = playerIn.func_184586_b(hand);
		boolean canPlace = facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j();

		if (iblockstate.func_177230_c() instanceof BlockDirt && !itemstack.func_190926_b() && canPlace) {

			// Flag 10 is 2 + 8, so clients get the change and it is re-rendered, but neighbours
			// are not notified. The block starts at STAGE_0_4 value 0.
			worldIn.func_180501_a(pos, Crop_Blocks.CHANOKI.func_176223_P().func_177226_a(Chanoki.STAGE_0_4, 0), 10);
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
		// guideNum is the stack's metadata, substituted into the translated line.
		tooltip.add(I18n.func_135052_a("tips.block_wood_chanoki_nae.name", new Object[] { guideNum }));
	}
}
