/*
 * Item for a two-block-tall hedge in six wood variants, indexed by metadata 0 to 5. Metadata picks
 * the translation key and the creative-tab stack. On placement it becomes the STAGE_0_9 value of
 * both halves: the bottom block goes at the resolved position and the top block directly above it,
 * with the same stage. The placement check is made for the bottom block at the resolved position,
 * and the item also serves as furnace fuel.
 */
package com.zaldalor.chinjufumod.items.garden;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.garden.IkegakiLong_Bottom;
import com.zaldalor.chinjufumod.blocks.garden.IkegakiLong_Top;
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

public class ItemIkegakiLong extends ItemBlockBace {

	public ItemIkegakiLong() {
		super(Garden_Blocks.IKEGAKI_L_BOT);
		setRegistryName(new ResourceLocation("chinjufumod", "block_ikegakilong_bottom"));
		// Subtypes keep the six wood variants as separate stacks.
		this.func_77627_a(true);
		this.func_77637_a(ChinjufuModTabs.WADECO);
	}


	@Override
	public String func_77667_c(ItemStack stack) {

		// Any metadata not listed falls back to the same key as 0.
		switch (stack.func_77960_j()) {

		case 0:
		default:
			return "item.block_longoak_bot";

		case 1:
			return "item.block_longspruce_bot";

		case 2:
			return "item.block_longbirch_bot";

		case 3:
			return "item.block_longjungle_bot";

		case 4:
			return "item.block_longacacia_bot";

		case 5:
			return "item.block_longdarkoak_bot";
		}
	}


	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list) {

		// Six stacks are added, metadata 0 to 5 in order, and only for this item's own tab.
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
		// Burn time is counted in ticks, and 200 ticks is the time one furnace smelt takes, so one
		// hedge smelts one item.
		return 200;
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// A replaceable block at the clicked spot is replaced directly. Otherwise placement moves
		// one block along the clicked face, for example from the clicked block to the one beside
		// it when clicking a side.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		ItemStack itemstack = playerIn.func_184586_b(hand);
		int meta = itemstack.func_77960_j();

		// The conditions short-circuit left to right, so an empty hand returns FAIL before edit
		// permission or placeability is checked.
		if (!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Garden_Blocks.IKEGAKI_L_BOT, pos, false, facing, (Entity) null)) {

			// Places the bottom half and the matching top half above it
			if (meta == 0) {
				// Both halves get a stage equal to the metadata, so meta 3 writes stage 3 below
				// and stage 3 above, keeping the pair the same wood.
				IBlockState state1 = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P().func_177226_a(IkegakiLong_Bottom.STAGE_0_9, Integer.valueOf(0));
				IBlockState state2 = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P().func_177226_a(IkegakiLong_Top.STAGE_0_9, Integer.valueOf(0));
				// The two-argument form uses the default update flags, which notify neighbours and
				// send the change to clients.
				worldIn.func_175656_a(pos, state1);
				// The top half always sits one block above the bottom half's position.
				worldIn.func_175656_a(pos.func_177984_a(), state2);
			}

			if (meta == 1) {
				IBlockState state1 = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P().func_177226_a(IkegakiLong_Bottom.STAGE_0_9, Integer.valueOf(1));
				IBlockState state2 = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P().func_177226_a(IkegakiLong_Top.STAGE_0_9, Integer.valueOf(1));
				worldIn.func_175656_a(pos, state1);
				worldIn.func_175656_a(pos.func_177984_a(), state2);
			}

			if (meta == 2) {
				IBlockState state1 = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P().func_177226_a(IkegakiLong_Bottom.STAGE_0_9, Integer.valueOf(2));
				IBlockState state2 = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P().func_177226_a(IkegakiLong_Top.STAGE_0_9, Integer.valueOf(2));
				worldIn.func_175656_a(pos, state1);
				worldIn.func_175656_a(pos.func_177984_a(), state2);
			}

			if (meta == 3) {
				IBlockState state1 = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P().func_177226_a(IkegakiLong_Bottom.STAGE_0_9, Integer.valueOf(3));
				IBlockState state2 = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P().func_177226_a(IkegakiLong_Top.STAGE_0_9, Integer.valueOf(3));
				worldIn.func_175656_a(pos, state1);
				worldIn.func_175656_a(pos.func_177984_a(), state2);
			}

			if (meta == 4) {
				IBlockState state1 = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P().func_177226_a(IkegakiLong_Bottom.STAGE_0_9, Integer.valueOf(4));
				IBlockState state2 = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P().func_177226_a(IkegakiLong_Top.STAGE_0_9, Integer.valueOf(4));
				worldIn.func_175656_a(pos, state1);
				worldIn.func_175656_a(pos.func_177984_a(), state2);
			}

			if (meta == 5) {
				IBlockState state1 = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P().func_177226_a(IkegakiLong_Bottom.STAGE_0_9, Integer.valueOf(5));
				IBlockState state2 = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P().func_177226_a(IkegakiLong_Top.STAGE_0_9, Integer.valueOf(5));
				worldIn.func_175656_a(pos, state1);
				worldIn.func_175656_a(pos.func_177984_a(), state2);
			}


			// The sound is played at the bottom position, and with no player given, no player is
			// left out when it is sent.
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// One item leaves the held stack only after both halves are written.
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}
}
