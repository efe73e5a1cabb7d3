/*
 * Item for a single-block low hedge in six wood variants, indexed by metadata 0 to 5. Metadata
 * picks its translation key, its creative-tab stack and the STAGE_0_9 value set on the placed
 * block. Placement works out the target spot, checks the stack, edit permission and placeability,
 * then sets the state, plays a sound and uses up one item. The item also burns as furnace fuel.
 */
package com.zaldalor.chinjufumod.items.garden;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.garden.IkegakiSmall;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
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

public class ItemIkegakiSmall extends ItemBlockBace {

	public ItemIkegakiSmall() {
		super(Garden_Blocks.IKEGAKI_S);
		setRegistryName(new ResourceLocation("chinjufumod", "block_ikegaki_small"));
		// Subtypes keep each wood variant as its own stack.
		this.func_77627_a(true);
		this.func_77637_a(ChinjufuModTabs.WADECO);
	}


	@Override
	public String func_77667_c(ItemStack stack) {

		// Metadata 0 and any unlisted value resolve to the oak key.
		switch (stack.func_77960_j()) {

		case 0:
		default:
			return "item.block_low_oak";

		case 1:
			return "item.block_low_spruce";

		case 2:
			return "item.block_low_birch";

		case 3:
			return "item.block_low_jungle";

		case 4:
			return "item.block_low_acacia";

		case 5:
			return "item.block_low_darkoak";
		}
	}


	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list) {

		// Metadata 0 to 5 are listed in order, and only in this item's own tab.
		if (this.func_194125_a(tab)) {

			list.add(new ItemStack(this, 1, 0));
			list.add(new ItemStack(this, 1, 1));
			list.add(new ItemStack(this, 1, 2));
			list.add(new ItemStack(this, 1, 3));

			list.add(new ItemStack(this, 1, 4));
			list.add(new ItemStack(this, 1, 5));
		}
	}


	@Override
	public int getItemBurnTime(ItemStack itemStack) {
		// 100 ticks is half of a 200-tick furnace smelt, so two of these hedges smelt one item.
		return 100;
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// Clicking a replaceable block places into it; otherwise the block goes into the
		// neighbouring position across the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		ItemStack itemstack = playerIn.func_184586_b(hand);
		int meta = itemstack.func_77960_j();

		// Placement needs a non-empty hand, edit permission at the adjusted position and a block
		// that may go there.
		if (!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Garden_Blocks.IKEGAKI_S, pos, false, facing, (Entity) null)) {

			if (meta == 0) {
				// The stage is the metadata unchanged, so meta 4 gives stage 4.
				IBlockState state1 = Garden_Blocks.IKEGAKI_S.func_176223_P().func_177226_a(IkegakiSmall.STAGE_0_9, Integer.valueOf(0));
				// The default flags notify neighbours and send the change to clients.
				worldIn.func_175656_a(pos, state1);
			}

			if (meta == 1) {
				IBlockState state1 = Garden_Blocks.IKEGAKI_S.func_176223_P().func_177226_a(IkegakiSmall.STAGE_0_9, Integer.valueOf(1));
				worldIn.func_175656_a(pos, state1);
			}

			if (meta == 2) {
				IBlockState state1 = Garden_Blocks.IKEGAKI_S.func_176223_P().func_177226_a(IkegakiSmall.STAGE_0_9, Integer.valueOf(2));
				worldIn.func_175656_a(pos, state1);
			}

			if (meta == 3) {
				IBlockState state1 = Garden_Blocks.IKEGAKI_S.func_176223_P().func_177226_a(IkegakiSmall.STAGE_0_9, Integer.valueOf(3));
				worldIn.func_175656_a(pos, state1);
			}

			if (meta == 4) {
				IBlockState state1 = Garden_Blocks.IKEGAKI_S.func_176223_P().func_177226_a(IkegakiSmall.STAGE_0_9, Integer.valueOf(4));
				worldIn.func_175656_a(pos, state1);
			}

			if (meta == 5) {
				IBlockState state1 = Garden_Blocks.IKEGAKI_S.func_176223_P().func_177226_a(IkegakiSmall.STAGE_0_9, Integer.valueOf(5));
				worldIn.func_175656_a(pos, state1);
			}


			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// One item is used up only on a successful placement.
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}
}
