/*
 * Places one of nine wooden office-desk variants as a row of three blocks, and also burns as fuel.
 * The stack's metadata 0–8 picks the wood: the same number sets the display name, the
 * creative-menu entry and, through takeBlock, the block that is placed. On use, the item settles
 * the target position and turns the desk to face the player. It then checks that both neighbours
 * across the player's line of sight can be replaced, and writes the middle block as stage 1 with
 * stages 2 and 3 on either side.
 */
package com.zaldalor.chinjufumod.items.chinjufu;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.furniture.OfficeDesk;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Chinjufu_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class OfficeDesk_Item extends Item {

	public OfficeDesk_Item(String name) {
		super();
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77637_a(ChinjufuModTabs.CHINJUFU);
		// Metadata tells the nine variants apart, so stacks of different woods do not merge.
		this.func_77627_a(true);
	}


	@Override
	public int getItemBurnTime(ItemStack fuel) {
		// Burns for 300 ticks, one and a half smelts at the usual 200 ticks per item.
		return 300;
	}


	@Override
	public String func_77667_c(ItemStack item) {
		// Any metadata outside 1–8 falls through default into case 0 and gets the oak name.
		switch (item.func_77960_j()) {
		default:
		case 0:
			return "item.block_officedesk_oak";
		case 1:
			return "item.block_officedesk_spruce";
		case 2:
			return "item.block_officedesk_birch";
		case 3:
			return "item.block_officedesk_jungle";
		case 4:
			return "item.block_officedesk_acacia";
		case 5:
			return "item.block_officedesk_darkoak";
		case 6:
			return "item.block_officedesk_sakura";
		case 7:
			return "item.block_officedesk_kaede";
		case 8:
			return "item.block_officedesk_ichoh";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Adds entries only when the menu asks for this item's own tab: one single-item stack per
		// metadata 0–8, in order.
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

		// If the clicked block cannot be replaced, the desk goes into the block next to it on the
		// clicked face; clicking grass-like replaceable blocks places the desk right there
		// instead.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		ItemStack hStack = playerIn.func_184586_b(hand);
		int meta = hStack.func_77960_j();
		// This is the horizontal direction the player looks, taken from yaw; the blocks get its
		// opposite, so the desk faces the player.
		EnumFacing direction = EnumFacing.func_176733_a(playerIn.field_70177_z);

		// The coordinates are kept as doubles so the neighbour positions below can be built from
		// plain ±1 offsets.
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();

		// Place it.
		if (playerIn.func_175151_a(pos, facing, hStack) && this.takeBlock(meta).func_176196_c(worldIn, pos)) {

			// How to build
			IBlockState State1 = this.takeBlock(meta).func_176223_P().func_177226_a(OfficeDesk.H_FACING, direction.func_176734_d()).func_177226_a(OfficeDesk.STAGE_1_3, 1);
			// Stage 1 is the middle piece and stages 2 and 3 are the two ends; all three carry the
			// same facing.
			IBlockState State2 = this.takeBlock(meta).func_176223_P().func_177226_a(OfficeDesk.H_FACING, direction.func_176734_d()).func_177226_a(OfficeDesk.STAGE_1_3, 2);
			IBlockState State3 = this.takeBlock(meta).func_176223_P().func_177226_a(OfficeDesk.H_FACING, direction.func_176734_d()).func_177226_a(OfficeDesk.STAGE_1_3, 3);


			// Horizontal free space
			boolean WE = worldIn.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c().func_176200_f(worldIn, new BlockPos(x + 1, y, z)) && worldIn.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c().func_176200_f(worldIn, new BlockPos(x - 1, y, z));
			// WE needs both the east and the west neighbour to be replaceable, and NS needs both
			// north and south; only the pair that lies across the player's view is used below.
			boolean NS = worldIn.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c().func_176200_f(worldIn, new BlockPos(x, y, z + 1)) && worldIn.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c().func_176200_f(worldIn, new BlockPos(x, y, z - 1));


			// The sides are chosen so stage 2 always lands on the player's left and stage 3 on the
			// right: looking north, left is west; looking south, east; looking east, north;
			// looking west, south. Flag 3 notifies neighbours and clients of each write.
			if (direction == EnumFacing.NORTH && WE) {

				// West side
				worldIn.func_180501_a(new BlockPos(x - 1, y, z), State2, 3);

				// Bace
				worldIn.func_180501_a(pos, State1, 3);

				// East side
				worldIn.func_180501_a(new BlockPos(x + 1, y, z), State3, 3);

				// The placement is finished by CMEvents.Consume1Item_Wood with the centre position
				// and the hand used.
				CMEvents.Consume1Item_Wood(worldIn, pos, playerIn, hand);
				return EnumActionResult.SUCCESS;
			}

			else if (direction == EnumFacing.SOUTH && WE) {

				// East side
				worldIn.func_180501_a(new BlockPos(x + 1, y, z), State2, 3);

				// Bace
				worldIn.func_180501_a(pos, State1, 3);

				// West side
				worldIn.func_180501_a(new BlockPos(x - 1, y, z), State3, 3);

				CMEvents.Consume1Item_Wood(worldIn, pos, playerIn, hand);
				return EnumActionResult.SUCCESS;
			}

			else if (direction == EnumFacing.EAST && NS) {

				// North side
				worldIn.func_180501_a(new BlockPos(x, y, z - 1), State2, 3);

				// Bace
				worldIn.func_180501_a(pos, State1, 3);

				// South side
				worldIn.func_180501_a(new BlockPos(x, y, z + 1), State3, 3);

				CMEvents.Consume1Item_Wood(worldIn, pos, playerIn, hand);
				return EnumActionResult.SUCCESS;
			}

			else if (direction == EnumFacing.WEST && NS) {

				// South side
				worldIn.func_180501_a(new BlockPos(x, y, z + 1), State2, 3);

				// Bace
				worldIn.func_180501_a(pos, State1, 3);

				// North side
				worldIn.func_180501_a(new BlockPos(x, y, z - 1), State3, 3);

				CMEvents.Consume1Item_Wood(worldIn, pos, playerIn, hand);
				return EnumActionResult.SUCCESS;
			}

			else {
				// Reached when the needed side pair is blocked, for example when the player looks
				// north with stone just east of the target; nothing is placed and the player gets
				// a message.
				CMEvents.textNoPlace(worldIn, pos, playerIn);
				return EnumActionResult.FAIL;
			}
		}
		// Also FAIL when the player may not edit the spot or the chosen desk block cannot stand at
		// the centre.
		return EnumActionResult.FAIL;
	}


	/**
	 * Metadata 0–7 each map to their own block; every other value, 8 or larger or negative, gives
	 * the ichoh desk.
	 */
	private Block takeBlock(int meta) {
		if (meta == 0) {
			return Chinjufu_Blocks.OFFICEDESK_oak;
		}
		else if (meta == 1) {
			return Chinjufu_Blocks.OFFICEDESK_spruce;
		}
		else if (meta == 2) {
			return Chinjufu_Blocks.OFFICEDESK_birch;
		}
		else if (meta == 3) {
			return Chinjufu_Blocks.OFFICEDESK_jungle;
		}
		else if (meta == 4) {
			return Chinjufu_Blocks.OFFICEDESK_acacia;
		}
		else if (meta == 5) {
			return Chinjufu_Blocks.OFFICEDESK_darkoak;
		}
		else if (meta == 6) {
			return Chinjufu_Blocks.OFFICEDESK_sakura;
		}
		else if (meta == 7) {
			return Chinjufu_Blocks.OFFICEDESK_kaede;
		}
		else {
			return Chinjufu_Blocks.OFFICEDESK_ichoh;
		}
	}
}
