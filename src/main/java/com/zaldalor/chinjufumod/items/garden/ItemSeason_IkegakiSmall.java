/*
 * Places a single seasonal garden block from one item whose metadata, 0 to 3, picks the season.
 * The metadata chooses both the translation key shown for the stack and the STAGE_0_9 value
 * written into the placed block, so meta n becomes stage n + 6. The creative tab lists exactly
 * those four stacks. Placement happens when the item is used on a block, and a successful
 * placement plays a sound and takes one item from the held stack.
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

public class ItemSeason_IkegakiSmall extends ItemBlockBace {

	/**
	 * Registered under the sakura name with subtypes turned on, so the four metadata values stay
	 * distinct stacks in the seasonal tab.
	 */
	public ItemSeason_IkegakiSmall() {
		super(Garden_Blocks.IKEGAKI_S);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_low_sakura"));
		this.func_77627_a(true);
		this.func_77637_a(ChinjufuModTabs.SEASONAL);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 1, 2 and 3 get their own keys; 0 and any other value fall through to the sakura
		// key.
		switch (stack.func_77960_j()) {
		case 1:
			return "item.block_low_kaede";
		case 2:
			return "item.block_low_ichoh";
		case 3:
			return "item.block_low_oakkare";
		}
		return "item.block_low_sakura";
	}

	//タブとページを登録してタブ表示
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Adds one stack per season, metadata 0 to 3, matching the cases of the translation key
		// switch.
		if (this.func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 0));
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
		// When the clicked block can be replaced, the new block goes in its place; otherwise the
		// target moves one block out through the clicked face.
		boolean flag = block.func_176200_f(worldIn, pos);
		if (!flag) {
			pos = pos.func_177972_a(facing);
		}
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int meta = itemstack.func_77960_j();
		// Placement needs a non-empty held stack, edit permission at the target and room for the
		// block there; if any check fails, FAIL is returned and the world is left unchanged.
		if (!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Garden_Blocks.IKEGAKI_S, pos, false, facing, (Entity) null)) {
			if (meta == 0) {
				// Meta 0 writes stage 6, and the next three branches map meta 1, 2 and 3 to stages
				// 7, 8 and 9.
				IBlockState iblockstate1 = Garden_Blocks.IKEGAKI_S.func_176223_P().func_177226_a(IkegakiSmall.STAGE_0_9, Integer.valueOf(6));
				worldIn.func_175656_a(pos, iblockstate1);
			}
			if (meta == 1) {
				IBlockState iblockstate1 = Garden_Blocks.IKEGAKI_S.func_176223_P().func_177226_a(IkegakiSmall.STAGE_0_9, Integer.valueOf(7));
				worldIn.func_175656_a(pos, iblockstate1);
			}
			if (meta == 2) {
				IBlockState iblockstate1 = Garden_Blocks.IKEGAKI_S.func_176223_P().func_177226_a(IkegakiSmall.STAGE_0_9, Integer.valueOf(8));
				worldIn.func_175656_a(pos, iblockstate1);
			}
			if (meta == 3) {
				IBlockState iblockstate1 = Garden_Blocks.IKEGAKI_S.func_176223_P().func_177226_a(IkegakiSmall.STAGE_0_9, Integer.valueOf(9));
				worldIn.func_175656_a(pos, iblockstate1);
			}
			worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		} else {
			return EnumActionResult.FAIL;
		}
	}

}
