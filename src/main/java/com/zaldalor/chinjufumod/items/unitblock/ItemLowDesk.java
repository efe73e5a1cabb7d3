/*
 * Places the low desk block from a held stack whose metadata, 0 to 8, selects a wood variant with
 * its own translation key, and writes that metadata into the block's STAGE_0_8 property. The
 * creative tab lists all nine stacks, and the item also works as furnace fuel. Placement runs in a
 * fixed order: pick the target position, check permission and placeability, set the state, play a
 * sound, then consume one item. No facing is stored, so the placed state does not depend on which
 * way the player looks.
 */
package com.zaldalor.chinjufumod.items.unitblock;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Unit_Blocks;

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

public class ItemLowDesk extends ItemBlockBace {


	public ItemLowDesk() {
		super(Unit_Blocks.LOWDESK);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_lowdesk"));
		// Subtypes make each metadata value a separate creative entry with its own name.
		this.func_77627_a(true);
		this.func_77637_a(ChinjufuModTabs.CHINJUFU);
	}


	@Override
	public String func_77667_c(final ItemStack stack) {

		final int meta = stack.func_77960_j();

		// Metadata 0, and any value outside 1 to 8, uses the plain desk key.
		switch(meta) {

		case 1:
			return "item.block_lowdesk_spruce";

		case 2:
			return "item.block_lowdesk_birch";

		case 3:
			return "item.block_lowdesk_jungle";

		case 4:
			return "item.block_lowdesk_acacia";

		case 5:
			return "item.block_lowdesk_darkoak";

		case 6:
			return "item.block_lowdesk_sakura";

		case 7:
			return "item.block_lowdesk_kaede";

		case 8:
			return "item.block_lowdesk_ichoh";

		default:
			return "item.block_lowdesk";

		}
	}


	@Override
	public void func_150895_a(final CreativeTabs tab, final NonNullList<ItemStack> items) {
		// Nine stacks in metadata order 0 to 8, the same range the placement branches turn into
		// block states.
		if(func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 0));
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
			items.add(new ItemStack(this, 1, 4));
			items.add(new ItemStack(this, 1, 5));
			items.add(new ItemStack(this, 1, 6));
			items.add(new ItemStack(this, 1, 7));
			items.add(new ItemStack(this, 1, 8));
		}
	}


	@Override
	public int getItemBurnTime(final ItemStack stack) {
		// A burn time of 200 ticks matches the time a vanilla furnace needs to smelt one item, so
		// each desk smelts exactly one item.
		return 200;
	}


	@Override
	public EnumActionResult func_180614_a(final EntityPlayer playerIn, final World worldIn, BlockPos pos, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ) {

		final IBlockState iblockstate = worldIn.func_180495_p(pos);
		final Block block = iblockstate.func_177230_c();

		// A replaceable clicked block is built over in its own space; otherwise the desk goes on
		// the block next to the clicked face.
		if(!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		final ItemStack itemstack = playerIn.func_184586_b(hand);
		final int meta = itemstack.func_77960_j();

		// All three checks must pass: a non-empty stack, edit permission at the target from this
		// face, and the world accepting the block there with entity collisions checked. If any
		// check fails, FAIL is returned and the stack is left untouched.
		if(!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Unit_Blocks.LOWDESK, pos, false, facing, (Entity)null)) {


			// Each branch copies the stack's metadata into STAGE_0_8. For example, a birch stack
			// (metadata 2) yields STAGE_0_8 = 2, so the placed desk keeps the wood chosen in the
			// tab.
			if(meta == 0) {
				final IBlockState state = Unit_Blocks.LOWDESK.func_176223_P().func_177226_a(LowDesk.STAGE_0_8, 0);
				// Flag 10 is 2 | 8. Bit 2 sends the change to clients, and bit 1 is not set, so
				// neighbours get no block update.
				worldIn.func_180501_a(pos, state, 10);
			}
			if(meta == 1) {
				final IBlockState state = Unit_Blocks.LOWDESK.func_176223_P().func_177226_a(LowDesk.STAGE_0_8, 1);
				worldIn.func_180501_a(pos, state, 10);
			}
			if(meta == 2) {
				final IBlockState state = Unit_Blocks.LOWDESK.func_176223_P().func_177226_a(LowDesk.STAGE_0_8, 2);
				worldIn.func_180501_a(pos, state, 10);
			}
			if(meta == 3) {
				final IBlockState state = Unit_Blocks.LOWDESK.func_176223_P().func_177226_a(LowDesk.STAGE_0_8, 3);
				worldIn.func_180501_a(pos, state, 10);
			}
			if(meta == 4) {
				final IBlockState state = Unit_Blocks.LOWDESK.func_176223_P().func_177226_a(LowDesk.STAGE_0_8, 4);
				worldIn.func_180501_a(pos, state, 10);
			}
			if(meta == 5) {
				final IBlockState state = Unit_Blocks.LOWDESK.func_176223_P().func_177226_a(LowDesk.STAGE_0_8, 5);
				worldIn.func_180501_a(pos, state, 10);
			}
			if(meta == 6) {
				final IBlockState state = Unit_Blocks.LOWDESK.func_176223_P().func_177226_a(LowDesk.STAGE_0_8, 6);
				worldIn.func_180501_a(pos, state, 10);
			}
			if(meta == 7) {
				final IBlockState state = Unit_Blocks.LOWDESK.func_176223_P().func_177226_a(LowDesk.STAGE_0_8, 7);
				worldIn.func_180501_a(pos, state, 10);
			}
			if(meta == 8) {
				final IBlockState state = Unit_Blocks.LOWDESK.func_176223_P().func_177226_a(LowDesk.STAGE_0_8, 8);
				worldIn.func_180501_a(pos, state, 10);
			}

			// A null player makes the placement sound reach every nearby player, the one placing
			// included.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);

			// One item is used only after the state is set and the sound has played, and SUCCESS
			// tells the caller the use was handled.
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}

}
