/*
 * Item form of Furniture_Blocks.ANDON_2 with variants numbered 1 to 4, named lime, pink and gray
 * for 2 to 4 and yellow otherwise. func_180614_a works in a fixed order: it adjusts the target
 * position, computes a four-way facing from field_70177_z, validates the held number and the
 * player and world checks, then writes the state with STAGE_1_4 equal to that number. It then
 * plays a sound and calls func_190918_g(1). Unlike ItemAndon_1, numbers outside 1..4 are refused
 * with FAIL.
 */
package com.zaldalor.chinjufumod.init.furnitures.item;

import com.zaldalor.chinjufumod.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.furnitures.Furniture_Blocks;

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
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemAndon_2 extends ItemBlockBace {

	/**
	 * The registry name chinjufumod:block_andon_2 has to be set before the register call, since
	 * the registry stores the item under it.
	 */
	public ItemAndon_2() {
		super(Furniture_Blocks.ANDON_2);
		setRegistryName(new ResourceLocation("chinjufumod", "block_andon_2"));
		ForgeRegistries.ITEMS.register(this);
		func_77627_a(true);
		func_77637_a(ChinjufuModTabs.tab_cmodwadeco);
	}

	/**
	 * The default branch returns the yellow key for 1 and for any number that placement would
	 * reject, such as 0 or 5.
	 */
	@Override
	public String func_77667_c(ItemStack stack) {

		switch (stack.func_77960_j()) {
		case 2:
			return "item.block_andon_lime";
		case 3:
			return "item.block_andon_pink";
		case 4:
			return "item.block_andon_gray";
		default:
			return "item.block_andon_yellow";
		}
	}

	/**
	 * Lists numbers 1 to 4 once each when func_194125_a accepts the tab.
	 */
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
			items.add(new ItemStack(this, 1, 4));
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// If func_176200_f returns false, the placement target shifts to pos.func_177972_a(facing)
		// before any check runs.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// The & 3 mask keeps the index in 0..3 whatever the floored value is; for instance 5 & 3 =
		// 1 and -2 & 3 = 2, and that index selects the stored facing.
		int i = MathHelper.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(i);
		ItemStack itemstack = player.func_184586_b(hand);
		int k = itemstack.func_77960_j();

		// k is range-checked here, so a held number of 0 or 5 returns FAIL before the player or
		// world checks are evaluated.
		if (!itemstack.func_190926_b() && k >= 1 && k <= 4 && player.func_175151_a(pos, facing, itemstack)
				&& worldIn.func_190527_a(Furniture_Blocks.ANDON_2, pos, false, facing, (Entity) null)) {
			// The guard above limits k to 1..4, and these four branches each match one of those
			// values, so exactly one state is set.
			if (k == 1) {
				IBlockState iblockstate1 = Furniture_Blocks.ANDON_2.func_176223_P()
						.func_177226_a(BaseStage4_Face.FACING, enumfacing)
						.func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(1));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (k == 2) {
				IBlockState iblockstate1 = Furniture_Blocks.ANDON_2.func_176223_P()
						.func_177226_a(BaseStage4_Face.FACING, enumfacing)
						.func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(2));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (k == 3) {
				IBlockState iblockstate1 = Furniture_Blocks.ANDON_2.func_176223_P()
						.func_177226_a(BaseStage4_Face.FACING, enumfacing)
						.func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(3));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (k == 4) {
				IBlockState iblockstate1 = Furniture_Blocks.ANDON_2.func_176223_P()
						.func_177226_a(BaseStage4_Face.FACING, enumfacing)
						.func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(4));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}

		else {
			// Nothing is placed, no sound plays and the held stack is not passed to func_190918_g
			// on this path.
			return EnumActionResult.FAIL;
		}
	}

	/**
	 * Used to show useful information below the item in inventory.
	 */
	@SuppressWarnings("deprecation")
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {

		int meta = stack.func_77960_j();

		// All four andon items pass their number to the same key tips.block_andon.name, so only
		// the number differs between their tooltips.
		tooltip.add(I18n.func_135052_a("tips.block_andon.name", new Object[] { meta }));

	}
}
