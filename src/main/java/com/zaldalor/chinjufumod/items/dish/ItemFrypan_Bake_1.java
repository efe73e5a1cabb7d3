/*
 * Places FRYPAN_BAKE_1 as one of four frypan variants, chosen by a variant number from 1 to 4 on
 * the held stack. The same number picks the translation key, the creative-tab stacks and the
 * tooltip line. On placement it also becomes the block's stage value. Placing runs through one
 * method: it settles the target position and turns the player's rotation into a horizontal facing.
 * It then checks the stack, the player and the world, and only then sets the block, plays a sound
 * and uses one item.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFrypan_Bake_1 extends ItemBlockBace {

	public ItemFrypan_Bake_1() {
		super(Dish_Blocks.FRYPAN_BAKE_1);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_frypan_b1"));
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Variants 2, 3 and 4 replace this default suffix; variant 1 and any other value, such as
		// 0, keep it, so variant 3 yields item.block_food_frypan_b_tomatos.
		String s = "item.block_food_frypan_b_" + "tamago";

		switch (stack.func_77960_j()) {
			case 2:
				s = "item.block_food_frypan_b_" + "eggb";
				break;
			case 3:
				s = "item.block_food_frypan_b_" + "tomatos";
				break;
			case 4:
				s = "item.block_food_frypan_b_" + "kinokos";
		}
		return s;
	}

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // Only variants 1 to 4 are listed, so a stack with variant 0 never appears in the tab.
        if (this.func_194125_a(tab)) {
        	items.add(new ItemStack(this, 1, 1));
        	items.add(new ItemStack(this, 1, 2));
        	items.add(new ItemStack(this, 1, 3));
        	items.add(new ItemStack(this, 1, 4));
        }
    }

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// A clicked block that cannot be replaced stays as it is, and the dish goes one space out
		// on the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// The angle times 4/360 counts quarter turns; +0.5 rounds to the nearest one and +2 adds a
		// half turn, so the block faces back toward the player. The & 3 also wraps negatives:
		// angle 0 gives 2, angle 180 gives 4&3=0, and angle -270 gives floor(-0.5)=-1, which
		// becomes 3.
		int index = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(index);

		ItemStack stack = playerIn.func_184586_b(hand);
		int i = stack.func_77960_j();

		// An empty stack, a failed player check or a failed world check for the target all end in
		// FAIL with no block set.
		if (!stack.func_190926_b() && playerIn.func_175151_a(pos, facing, stack) && worldIn.func_190527_a(Dish_Blocks.FRYPAN_BAKE_1, pos, false, facing, (Entity) null)) {

			if (i == 1) {
				IBlockState iblockstate1 = Dish_Blocks.FRYPAN_BAKE_1.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(1));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (i == 2) {
				IBlockState iblockstate1 = Dish_Blocks.FRYPAN_BAKE_1.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(2));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (i == 3) {
				IBlockState iblockstate1 = Dish_Blocks.FRYPAN_BAKE_1.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(3));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (i == 4) {
				IBlockState iblockstate1 = Dish_Blocks.FRYPAN_BAKE_1.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(4));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			// An out-of-range variant sets no block above, so returning here skips the sound and
			// keeps the item.
			if (i < 1 || i > 4) {
				return EnumActionResult.FAIL;
			}
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 0.8F);
			stack.func_190918_g(1);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}

    @Override
    @SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {

		// Variants 1 and 2 share one tooltip key and variants 3 and 4 share another; any other
		// value adds no line.
		if (stack.func_77960_j() == 1 || stack.func_77960_j() == 2) {
			tooltip.add(I18n.func_135052_a("tips.block_food_frypan_sara.name", new Object[0]));
		}
		if (stack.func_77960_j() == 3 || stack.func_77960_j() == 4) {
			tooltip.add(I18n.func_135052_a("tips.block_food_frypan_pasta.name", new Object[0]));
		}
	}
}
