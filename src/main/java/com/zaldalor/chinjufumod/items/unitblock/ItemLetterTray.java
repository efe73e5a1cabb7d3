/*
 * Places the letter tray block from a held stack, where the stack's metadata selects the variant:
 * 1 uses the letter tray translation key and 2 uses its own key. The creative tab, the name key
 * and the tooltip all read that same metadata. On use, the target position moves to the
 * neighbouring block unless the clicked block is replaceable. The facing is then taken from the
 * player's yaw, and the block state stores both the facing and the metadata (as STAGE_1_2) before
 * one item is consumed.
 */
package com.zaldalor.chinjufumod.items.unitblock;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.unitblock.TrayLetter;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Unit_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemLetterTray extends ItemBlockBace {


	public ItemLetterTray() {
		super(Unit_Blocks.LETTERTRAY);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_lettertray_c"));
		// Turning on subtypes makes stacks with different metadata separate items, each with its
		// own name.
		this.func_77627_a(true);
		this.func_77637_a(ChinjufuModTabs.CHINJUFU);
	}


	@Override
	public String func_77667_c(final ItemStack stack) {

		final int meta = stack.func_77960_j();

		// Only metadata 2 has its own key; 0, 1 and any other value fall back to the letter tray
		// key.
		switch(meta) {

		case 2:
			return "item.block_fudetray_c";

		default:
			return "item.block_lettertray_c";

		}
	}


	@Override
	public void func_150895_a(final CreativeTabs tab, final NonNullList<ItemStack> items) {
		// Only the two metadata values that the placement code turns into block states are
		// offered.
		if(func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
		}
	}


	@Override
	public EnumActionResult func_180614_a(final EntityPlayer playerIn, final World worldIn, BlockPos pos, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ) {

		final IBlockState iblockstate = worldIn.func_180495_p(pos);
		final Block block = iblockstate.func_177230_c();

		// A replaceable clicked block, such as tall grass, is placed over in its own space;
		// otherwise the tray goes on the block next to the clicked face.
		if(!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		/** Horizontal facing taken from the player's yaw. */
		final int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		// Worked values: yaw 0 gives floor(2.5) = 2, NORTH; yaw 90 gives floor(3.5) = 3, EAST; yaw
		// 270 gives floor(5.5) = 5, which & 3 wraps to 1, WEST. In each case the tray faces back
		// toward the player.
		final EnumFacing enumfacing = EnumFacing.func_176731_b(i);

		final ItemStack itemstack = playerIn.func_184586_b(hand);
		final int meta = itemstack.func_77960_j();

		// Placement needs a non-empty held stack, edit permission at the target from this face,
		// and the world's consent to the block at pos with the entity collision check enabled.
		if(!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Unit_Blocks.LETTERTRAY, pos, false, facing, (Entity)null)) {


			if(meta == 1) {
				final IBlockState state = Unit_Blocks.LETTERTRAY.func_176223_P()
						.func_177226_a(TrayLetter.H_FACING, enumfacing)
						.func_177226_a(TrayLetter.STAGE_1_2, 1);
				// Flag 10 is 2 | 8. Bit 2 sends the change to clients, and bit 1 is not set, so
				// neighbours get no block update.
				worldIn.func_180501_a(pos, state, 10);
			}
			if(meta == 2) {
				final IBlockState state = Unit_Blocks.LETTERTRAY.func_176223_P()
						.func_177226_a(TrayLetter.H_FACING, enumfacing)
						.func_177226_a(TrayLetter.STAGE_1_2, 2);
				worldIn.func_180501_a(pos, state, 10);
			}

			// Passing a null player makes the sound reach every nearby player, the placer
			// included.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);

			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(final ItemStack stack, @Nullable final World worldIn, final List<String> tooltip, final ITooltipFlag advanced) {
		final int meta = stack.func_77960_j();
		// The metadata is passed as a format argument so the translated tooltip can show it.
		tooltip.add(I18n.func_135052_a("tips.block_lettertray.name", meta));
	}

}
