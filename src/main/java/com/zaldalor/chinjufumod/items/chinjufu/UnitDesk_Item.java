/*
 * Places the unit desk as a single block, keeping the wood variant in the block state instead of
 * in separate blocks. Stack metadata 0–8 sets the display name and the creative entry. On
 * placement the metadata is copied straight into STAGE_0_8 of the one UNITDESK block, after checks
 * on the hand, the edit permission and the room for the block.
 */
package com.zaldalor.chinjufumod.items.chinjufu;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.unitblock.UnitDesk;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Unit_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class UnitDesk_Item extends ItemBlockBace {

	public UnitDesk_Item(String name) {
		super(name, Unit_Blocks.UNITDESK);
		this.func_77637_a(ChinjufuModTabs.CHINJUFU);
		// Metadata marks the variant, so stacks of different woods do not merge.
		this.func_77627_a(true);
	}


	@Override
	public int getItemBurnTime(ItemStack fuel) {
		// Burns for 300 ticks, one and a half smelts.
		return 300;
	}


	@Override
	public String func_77667_c(ItemStack item) {
		// Metadata outside 1–8 falls into case 0 and shows the first name.
		switch (item.func_77960_j()) {
		default:
		case 0:
			return "item.block_unitdesk";
		case 1:
			return "item.block_unitdesk_spruce";
		case 2:
			return "item.block_unitdesk_birch";
		case 3:
			return "item.block_unitdesk_jungle";
		case 4:
			return "item.block_unitdesk_acacia";
		case 5:
			return "item.block_unitdesk_darkoak";
		case 6:
			return "item.block_unitdesk_sakura";
		case 7:
			return "item.block_unitdesk_kaede";
		case 8:
			return "item.block_unitdesk_ichoh";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Adds nine stacks, metadata 0–8, only when the menu asks for this item's tab.
		if (this.func_194125_a(tab)) {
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
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// If the clicked block cannot be replaced, the desk goes in the block beyond the clicked
		// face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		ItemStack hStack = playerIn.func_184586_b(hand);
		int meta = hStack.func_77960_j();


		// The room check always uses UNITDESK whatever the metadata, because every variant is that
		// one block; false keeps the collision check and null means no entity is excluded.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack)
				&& worldIn.func_190527_a(Unit_Blocks.UNITDESK, pos, false, facing, (Entity) null)) {

			// A held stack with metadata 5 becomes UNITDESK with STAGE_0_8 = 5, the variant named
			// darkoak.
			IBlockState state1 = Unit_Blocks.UNITDESK.func_176223_P().func_177226_a(UnitDesk.STAGE_0_8, meta);
			// Flag 10 leaves out the neighbour-update bit, so surrounding blocks are not notified.
			worldIn.func_180501_a(pos, state1, 10);

			CMEvents.Consume1Item_Wood(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		}
		else {
			// FAIL for an empty hand, a spot the player cannot edit, or a position the block
			// cannot take.
			return EnumActionResult.FAIL;
		}
	}

}
