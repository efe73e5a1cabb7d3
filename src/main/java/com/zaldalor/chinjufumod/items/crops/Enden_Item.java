/*
 * Places the ENDEN block at stage 1 when the item is used on any face of a block. There is no soil
 * test: placement rests on a non-empty stack, edit permission and the world's placement check for
 * ENDEN at the target. After placing, it plays a sound and removes one item straight from the
 * stack instead of going through CMEvents. The tooltip shows the stack's metadata through a
 * translation key.
 */
package com.zaldalor.chinjufumod.items.crops;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.crop.Enden;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Enden_Item extends ItemBlock {
	
	public Enden_Item(String name) {
		super(Crop_Blocks.ENDEN);

		// This class extends ItemBlock directly, so it sets its own registry name under the
		// chinjufumod namespace.
		this.setRegistryName((new ResourceLocation("chinjufumod", name)));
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

		ItemStack itemstack = playerIn.func_184586_b(hand);

		// The false argument keeps the collision test on, and the null entity excludes nobody from
		// it, so any entity standing in the target space makes placement fail.
		if (!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Crop_Blocks.ENDEN, pos, false, facing, (Entity) null)) {

			IBlockState setBlock = Crop_Blocks.ENDEN.func_176223_P().func_177226_a(Enden.STAGE_1_9, 1);
			worldIn.func_180501_a(pos, setBlock, 10);
			// With a null player the sound reaches every nearby player, the placer included; a
			// pitch of 0.8 plays it lower than normal.
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187753_eE, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// One item is removed whatever the player's game mode.
			itemstack.func_190918_g(1);

			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		final int guideNum = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.block_enden.name", new Object[] { guideNum }));
	}
}
