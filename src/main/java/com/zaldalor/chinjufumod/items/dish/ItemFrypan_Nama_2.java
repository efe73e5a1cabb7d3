/*
 * Item for FRYPAN_NAMA_2, with variants 1 to 4 held in the stack's variant number. The number
 * selects an item.block_food_frypan_n_ name, lists four creative-tab stacks and fills the
 * tooltip's format argument. On placement it also sets the block's stage. A successful placement
 * writes the state with a rotation-derived facing, plays a sound and removes one item; any failed
 * check returns FAIL with no block set.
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

public class ItemFrypan_Nama_2 extends ItemBlockBace {

	public ItemFrypan_Nama_2() {
		super(Dish_Blocks.FRYPAN_NAMA_2);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_frypan_n2"));
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// The default suffix gyudon covers variant 1 and any value outside 2..4; variant 4 gives
		// item.block_food_frypan_n_katsudon.
		String s = "item.block_food_frypan_n_" + "gyudon";

		switch (stack.func_77960_j()) {
			case 2:
				s = "item.block_food_frypan_n_" + "oyakodon";
				break;
			case 3:
				s = "item.block_food_frypan_n_" + "katsu";
				break;
			case 4:
				s = "item.block_food_frypan_n_" + "katsudon";
		}
		return s;
	}

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {

        // When this tab does not match, the list is left untouched.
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

		// Clicking a non-replaceable block places the dish against it, on the side that was
		// clicked.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// Masking with 3 keeps the index in 0..3 even for a negative angle: angle -180 gives
		// -2+2.5=0.5, which floors to 0, the same as angle 180.
		int index = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(index);

		ItemStack stack = playerIn.func_184586_b(hand);
		int i = stack.func_77960_j();

		// Only a non-empty stack, a passing player check and a passing world check for
		// FRYPAN_NAMA_2 lead on to placement.
		if (!stack.func_190926_b() && playerIn.func_175151_a(pos, facing, stack) && worldIn.func_190527_a(Dish_Blocks.FRYPAN_NAMA_2, pos, false, facing, (Entity) null)) {

			// The four branches differ only in the stage value, which equals the variant.
			if (i == 1) {
				IBlockState iblockstate1 = Dish_Blocks.FRYPAN_NAMA_2.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(1));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (i == 2) {
				IBlockState iblockstate1 = Dish_Blocks.FRYPAN_NAMA_2.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(2));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (i == 3) {
				IBlockState iblockstate1 = Dish_Blocks.FRYPAN_NAMA_2.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(3));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (i == 4) {
				IBlockState iblockstate1 = Dish_Blocks.FRYPAN_NAMA_2.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(4));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			// Reached with no block written when the variant is outside 1..4.
			if (i < 1 || i > 4) {
				return EnumActionResult.FAIL;
			}
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// One item is consumed per successful placement.
			stack.func_190918_g(1);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}

    @Override
    @SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {

		int i = stack.func_77960_j();
		// The variant number fills the key's format argument, so one key serves all variants.
		tooltip.add(I18n.func_135052_a("tips.block_frypan.name", new Object[] { Integer.valueOf(i) }));
	}
}
