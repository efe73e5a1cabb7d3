/*
 * Item that places the IKEGAKI_L bottom and top pair, where stack metadata 0 to 3 chooses the
 * variant. Unlike ItemKanyou, the metadata is not written as the stage directly; it is offset into
 * the upper part of STAGE_0_9. Sneaking has no effect, and no tooltip is added.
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

public class ItemSeason_IkegakiLong extends ItemBlockBace {


	/**
	 * Registered on the SEASONAL tab with subtypes on, so metadata 0 to 3 stay separate stacks.
	 */
	public ItemSeason_IkegakiLong() {
		super(Garden_Blocks.IKEGAKI_L_BOT);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_longsakura_bot"));
		this.func_77627_a(true);
		this.func_77637_a(ChinjufuModTabs.SEASONAL);
	}


	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 0, and any value outside 1 to 3, gives the sakura key.
		int i = stack.func_77960_j();
		switch(i) {
			case 1:
				return "item.block_longkaede_bot";
			case 2:
				return "item.block_longichoh_bot";
			case 3:
				return "item.block_longoakkare_bot";
		}
		return "item.block_longsakura_bot";
	}


	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
		// Lists metadata 0 to 3, the only values that placement maps to a stage, and only when the
		// requested tab is this item's.
		if (this.func_194125_a(tab)) {
			subItems.add(new ItemStack(this, 1, 0));
			subItems.add(new ItemStack(this, 1, 1));
			subItems.add(new ItemStack(this, 1, 2));
			subItems.add(new ItemStack(this, 1, 3));
		}
	}


	@Override
	//@formatter:off
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		//@formatter:on
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
		// A non-replaceable clicked block moves placement one step along the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = itemstack.func_77960_j();

		// Needs a non-empty stack, edit permission and a placeable lower block at pos. The upper
		// position is not tested before it is written.
		if (!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack)
				&& worldIn.func_190527_a(Garden_Blocks.IKEGAKI_L_BOT, pos, false, facing, (Entity) null)) {

			// Stage is metadata plus 6: 0 gives 6, 1 gives 7, 2 gives 8 and 3 gives 9, the top of
			// STAGE_0_9. Both halves get the same stage.
			if (i == 0) {
				IBlockState ichi = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P().func_177226_a(IkegakiLong_Bottom.STAGE_0_9, 6);
				IBlockState ni = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P().func_177226_a(IkegakiLong_Top.STAGE_0_9, 6);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			if (i == 1) {
				IBlockState ichi = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P().func_177226_a(IkegakiLong_Bottom.STAGE_0_9, 7);
				IBlockState ni = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P().func_177226_a(IkegakiLong_Top.STAGE_0_9, 7);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			if (i == 2) {
				IBlockState ichi = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P().func_177226_a(IkegakiLong_Bottom.STAGE_0_9, 8);
				IBlockState ni = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P().func_177226_a(IkegakiLong_Top.STAGE_0_9, 8);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			if (i == 3) {
				IBlockState ichi = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P().func_177226_a(IkegakiLong_Bottom.STAGE_0_9, 9);
				IBlockState ni = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P().func_177226_a(IkegakiLong_Top.STAGE_0_9, 9);
				worldIn.func_175656_a(pos, ichi);
				worldIn.func_175656_a(pos.func_177984_a(), ni);
			}

			// Same sound event as the sneaking branch of ItemKanyou, played to all nearby players;
			// the stack then shrinks by one.
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;

		} else {
			// Reached on an empty hand, a denied edit or an unplaceable lower block, with nothing
			// placed or consumed.
			return EnumActionResult.FAIL;
		}
	}

}
