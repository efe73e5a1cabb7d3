/*
 * Item form of the Chouzubachi block, with four variants stored as metadata 0 to 3. The held
 * stack's metadata picks the translation key, the creative-tab stack, the tooltip argument and the
 * starting STAGE_0_15 value of the placed block. Placement first works out the target position. It
 * then checks the stack, edit permission and whether the block may go there, and only then writes
 * the state, plays a sound and takes one item.
 */
package com.zaldalor.chinjufumod.items.garden;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.garden.Chouzubachi;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;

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
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemChouzubachi extends ItemBlockBace {

	public ItemChouzubachi() {
		super(Garden_Blocks.CHOUZUBACHI);
		setRegistryName(new ResourceLocation("chinjufumod", "block_chouzubachi_kara"));
		// Turning on subtypes keeps stacks with different metadata apart instead of merging them
		// as one item.
		this.func_77627_a(true);
		this.func_77637_a(ChinjufuModTabs.WADECO);
	}


	@Override
	public String func_77667_c(ItemStack stack) {

		// Metadata 0 and every unlisted value share the first key, so a stack outside 0 to 3 still
		// gets a name.
		switch (stack.func_77960_j()) {

		case 0:
		default:
			return "item.block_chouzubachi_kara";

		case 1:
			return "item.block_chouzu_gra_kara";

		case 2:
			return "item.block_chouzu_dio_kara";

		case 3:
			return "item.block_chouzu_and_kara";
		}
	}


	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list) {

		// Stacks are added only for this item's own tab, as metadata 0, 1, 2 and 3 in that order.
		if (this.func_194125_a(tab)) {

			list.add(new ItemStack(this, 1, 0));
			list.add(new ItemStack(this, 1, 1));
			list.add(new ItemStack(this, 1, 2));
			list.add(new ItemStack(this, 1, 3));
		}
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// A replaceable block at the clicked spot is overwritten in place. Otherwise the block
		// goes into the neighbour across the clicked face, so clicking the top of a block at y=64
		// places at y=65.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		ItemStack itemstack = playerIn.func_184586_b(hand);
		int meta = itemstack.func_77960_j();

		// All three checks use the adjusted position, so permission and placement are tested where
		// the block will really appear; an empty stack fails before the others are asked.
		if (!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Garden_Blocks.CHOUZUBACHI, pos, false, facing, (Entity) null)) {

			// Each variant starts at its own group of four stages
			if (meta == 0) {
				// The stage is metadata times four: meta 0 gives 0, 1 gives 4, 2 gives 8 and 3
				// gives 12.
				IBlockState state1 = Garden_Blocks.CHOUZUBACHI.func_176223_P().func_177226_a(Chouzubachi.STAGE_0_15, Integer.valueOf(0));
				// Flag 10 sends the change to clients without bit 1, so neighbouring blocks are
				// not notified.
				worldIn.func_180501_a(pos, state1, 10);
			}

			if (meta == 1) {
				IBlockState state1 = Garden_Blocks.CHOUZUBACHI.func_176223_P().func_177226_a(Chouzubachi.STAGE_0_15, Integer.valueOf(4));
				worldIn.func_180501_a(pos, state1, 10);
			}

			if (meta == 2) {
				IBlockState state1 = Garden_Blocks.CHOUZUBACHI.func_176223_P().func_177226_a(Chouzubachi.STAGE_0_15, Integer.valueOf(8));
				worldIn.func_180501_a(pos, state1, 10);
			}

			if (meta == 3) {
				IBlockState state1 = Garden_Blocks.CHOUZUBACHI.func_176223_P().func_177226_a(Chouzubachi.STAGE_0_15, Integer.valueOf(12));
				worldIn.func_180501_a(pos, state1, 10);
			}


			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

		int meta = stack.func_77960_j();

		// The metadata is passed as a format argument, so the translated tooltip can show the
		// variant number.
		tooltip.add((I18n.func_135052_a("tips.block_chouzubachi.name", meta)));
	}
}
