/*
 * Lets a player place FRYPAN_BAKE_2 as one of four variants, numbered 1 to 4 on the held stack.
 * That number chooses the translation key and tooltip, fills the creative tab, and becomes the
 * block's stage value on placement. Placement shifts the target off a non-replaceable block and
 * faces the block by the player's rotation. It checks the stack and the target first, and only
 * then sets the block, plays a sound and shrinks the stack.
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

public class ItemFrypan_Bake_2 extends ItemBlockBace {

	public ItemFrypan_Bake_2() {
		super(Dish_Blocks.FRYPAN_BAKE_2);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_frypan_b2"));
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Only 2, 3 and 4 change the suffix; variant 1, 0 or any larger value gives
		// item.block_food_frypan_b_gyudon.
		String s = "item.block_food_frypan_b_" + "gyudon";

		switch (stack.func_77960_j()) {
			case 2:
				s = "item.block_food_frypan_b_" + "oyakodon";
				break;
			case 3:
				s = "item.block_food_frypan_b_" + "katsu";
				break;
			case 4:
				s = "item.block_food_frypan_b_" + "katsudon";
		}
		return s;
	}

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // The tab entries are variants 1 through 4, one item each.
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

		// The target moves to the neighbouring position on the clicked face unless the clicked
		// block itself can be replaced.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// The result is the quarter turn nearest the player's rotation plus a half turn, masked to
		// 0..3. For example, angle 90 gives floor(3.5)=3 and angle -90 gives floor(1.5)=1.
		int index = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(index);

		ItemStack stack = playerIn.func_184586_b(hand);
		int i = stack.func_77960_j();

		// All three tests must pass before anything is written, and the world test is made for
		// FRYPAN_BAKE_2 at the position, which may already have been shifted.
		if (!stack.func_190926_b() && playerIn.func_175151_a(pos, facing, stack) && worldIn.func_190527_a(Dish_Blocks.FRYPAN_BAKE_2, pos, false, facing, (Entity) null)) {

			// Variant n is written as stage n with the derived facing; flag 10 sets bits 2 and 8
			// and leaves bit 1 clear.
			if (i == 1) {
				IBlockState iblockstate1 = Dish_Blocks.FRYPAN_BAKE_2.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(1));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (i == 2) {
				IBlockState iblockstate1 = Dish_Blocks.FRYPAN_BAKE_2.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(2));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (i == 3) {
				IBlockState iblockstate1 = Dish_Blocks.FRYPAN_BAKE_2.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(3));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (i == 4) {
				IBlockState iblockstate1 = Dish_Blocks.FRYPAN_BAKE_2.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(4));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (i < 1 || i > 4) {
				return EnumActionResult.FAIL;
			}
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// One item is used only on the SUCCESS path, after the block is set and the sound is
			// played.
			stack.func_190918_g(1);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}

    @Override
    @SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {

		// Of variants 1 to 4, variant 3 is the only one without the shared tooltip line.
		if (stack.func_77960_j() == 1 || stack.func_77960_j() == 2 || stack.func_77960_j() == 4) {
			tooltip.add(I18n.func_135052_a("tips.block_food_frypan_donburi.name", new Object[0]));
		}
	}
}
