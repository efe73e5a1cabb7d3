/*
 * Places a three-block teacher's desk in one of nine wood variants. The stack's metadata picks
 * both the translation key and, through int2Block, which desk block is placed. The desk is laid
 * across the player's line of sight: stage 1 goes in the target cell and stages 2 and 3 go on
 * either side, all facing the player. Both side cells must be replaceable; otherwise
 * CMEvents.textNoPlace is called and nothing is placed. This item removes one from the stack
 * itself outside creative mode.
 */
package com.zaldalor.chinjufumod.items.chinjufu;

import com.zaldalor.chinjufumod.blocks.school.TeacherDesk;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IR_Chinjufu;
import com.zaldalor.chinjufumod.registry.School_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TeacherDesk_CT extends IR_Chinjufu {

	public TeacherDesk_CT(String name) {
		super(name);
		func_77627_a(true);
	}

	@Override
	public int getItemBurnTime(ItemStack stack) {
		// 300 ticks of fuel, 1.5 items at 200 ticks each.
		return 300;
	}

	@Override
	public String func_77667_c(ItemStack stack) {

		// Metadata 0 and any value outside 1 to 8 give the base key.
		switch (stack.func_77960_j()) {
		case 0:
		default:
			return "item.block_teacherdesk";
		case 1:
			return "item.block_teacherdesk_s";
		case 2:
			return "item.block_teacherdesk_b";
		case 3:
			return "item.block_teacherdesk_j";
		case 4:
			return "item.block_teacherdesk_a";
		case 5:
			return "item.block_teacherdesk_d";
		case 6:
			return "item.block_teacherdesk_saku";
		case 7:
			return "item.block_teacherdesk_kae";
		case 8:
			return "item.block_teacherdesk_ich";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			// These nine entries line up with the keys above and with the blocks int2Block returns
			// for 0 to 8.
			items.add(new ItemStack(this, 1,0));
			items.add(new ItemStack(this, 1,1));
			items.add(new ItemStack(this, 1,2));
			items.add(new ItemStack(this, 1,3));
			items.add(new ItemStack(this, 1,4));
			items.add(new ItemStack(this, 1,5));
			items.add(new ItemStack(this, 1,6));
			items.add(new ItemStack(this, 1,7));
			items.add(new ItemStack(this, 1,8));
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		if ((!block.func_176200_f(worldIn, pos))) {
			pos = pos.func_177972_a(facing);
		}

		ItemStack hStack = playerIn.func_184586_b(hand);
		int k = hStack.func_77960_j();
		// direction is where the player looks; the desk stores its opposite so it faces the
		// player.
		EnumFacing direction = EnumFacing.func_176733_a((double)playerIn.field_70177_z);
		double x = (double)pos.func_177958_n();
		double y = (double)pos.func_177956_o();
		double z = (double)pos.func_177952_p();
		// In creative mode the stack is left untouched.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;

		// Edit rights and placeability are checked only for the centre cell; the side cells are
		// judged by WE and NS.
		if (playerIn.func_175151_a(pos, facing, hStack) && int2Block(k).func_176196_c(worldIn, pos)) {

			// The three states differ only in STAGE_1_3: 1 for the centre, 2 and 3 for the ends.
			IBlockState State1 = int2Block(k).func_176223_P().func_177226_a(TeacherDesk.H_FACING, direction.func_176734_d()).func_177226_a(TeacherDesk.STAGE_1_3, 1);
			IBlockState State2 = int2Block(k).func_176223_P().func_177226_a(TeacherDesk.H_FACING, direction.func_176734_d()).func_177226_a(TeacherDesk.STAGE_1_3, 2);
			IBlockState State3 = int2Block(k).func_176223_P().func_177226_a(TeacherDesk.H_FACING, direction.func_176734_d()).func_177226_a(TeacherDesk.STAGE_1_3, 3);

			// WE needs both x neighbours replaceable and NS needs both z neighbours; direction
			// decides which one counts.
			boolean WE = worldIn.func_180495_p(new BlockPos(x + 1.0D, y, z)).func_177230_c().func_176200_f(worldIn, new BlockPos(x + 1.0D, y, z)) && worldIn.func_180495_p(new BlockPos(x - 1.0D, y, z)).func_177230_c().func_176200_f(worldIn, new BlockPos(x - 1.0D, y, z));
			boolean NS = worldIn.func_180495_p(new BlockPos(x, y, z + 1.0D)).func_177230_c().func_176200_f(worldIn, new BlockPos(x, y, z + 1.0D)) && worldIn.func_180495_p(new BlockPos(x, y, z - 1.0D)).func_177230_c().func_176200_f(worldIn, new BlockPos(x, y, z - 1.0D));

			// Stage 2 always lands on the player's left and stage 3 on the right. Example: looking
			// east from a target at z = 10, stage 2 goes to z = 9 and stage 3 to z = 11.
			if (direction == EnumFacing.NORTH && WE) {
				// Flag 3 gives neighbour updates and sends each change to clients.
				worldIn.func_180501_a(new BlockPos(x - 1.0D, y, z), State2, 3);
				worldIn.func_180501_a(pos, State1, 3);
				worldIn.func_180501_a(new BlockPos(x + 1.0D, y, z), State3, 3);

				// One sound at the centre covers all three blocks.
				worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
				if (!mode) {
					hStack.func_190918_g(1);
				}
				return EnumActionResult.SUCCESS;

			} else if (direction == EnumFacing.SOUTH && WE) {
				worldIn.func_180501_a(new BlockPos(x + 1.0D, y, z), State2, 3);
				worldIn.func_180501_a(pos, State1, 3);
				worldIn.func_180501_a(new BlockPos(x - 1.0D, y, z), State3, 3);

				worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
				if (!mode) {
					hStack.func_190918_g(1);
				}
				return EnumActionResult.SUCCESS;

			} else if (direction == EnumFacing.EAST&& NS) {
				worldIn.func_180501_a(new BlockPos(x, y, z- 1.0D), State2, 3);
				worldIn.func_180501_a(pos, State1, 3);
				worldIn.func_180501_a(new BlockPos(x, y, z+ 1.0D), State3, 3);

				worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
				if (!mode) {
					hStack.func_190918_g(1);
				}
				return EnumActionResult.SUCCESS;

			} else if (direction == EnumFacing.WEST&& NS) {
				worldIn.func_180501_a(new BlockPos(x, y, z+ 1.0D), State2, 3);
				worldIn.func_180501_a(pos, State1, 3);
				worldIn.func_180501_a(new BlockPos(x, y, z- 1.0D), State3, 3);

				worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
				if (!mode) {
					hStack.func_190918_g(1);
				}
				return EnumActionResult.SUCCESS;

			} else {
				// The needed side cells aren't both replaceable, so nothing is placed and the
				// stack is kept.
				CMEvents.textNoPlace(worldIn, pos, playerIn);
				return EnumActionResult.FAIL;
			}

		} else {
			// Reached when the player can't edit the centre cell or the chosen block can't be
			// placed there.
			return EnumActionResult.FAIL;
		}
	}

	/**
	 * Metadata 0 to 7 each map to their own block; 8, larger values and negatives all give
	 * TEACHERDESK_ich.
	 */
	private Block int2Block(int k) {

		if (k == 0 ) {
			return School_Blocks.TEACHERDESK;

		} else if (k == 1) {
			return School_Blocks.TEACHERDESK_s;

		} else if (k == 2) {
			return School_Blocks.TEACHERDESK_b;

		} else if (k == 3) {
			return School_Blocks.TEACHERDESK_j;

		} else if (k == 4) {
			return School_Blocks.TEACHERDESK_a;

		} else if (k == 5) {
			return School_Blocks.TEACHERDESK_d;

		} else if (k == 6) {
			return School_Blocks.TEACHERDESK_saku;

		} else if (k == 7) {
			return School_Blocks.TEACHERDESK_kae;

		} else {
			return School_Blocks.TEACHERDESK_ich;
		}
	}

}
