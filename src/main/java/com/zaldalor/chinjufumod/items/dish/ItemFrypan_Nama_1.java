/*
 * Item for FRYPAN_NAMA_1, whose stacks carry a variant number from 1 to 4. Names use the
 * item.block_food_frypan_n_ prefix, with a suffix chosen by that number. The tooltip formats a
 * single key with the number itself instead of choosing among keys. Placing copies the number into
 * the block's stage value, with a facing derived from the player's rotation, after the stack,
 * player and world checks pass.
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

public class ItemFrypan_Nama_1 extends ItemBlockBace {

	public ItemFrypan_Nama_1() {
		super(Dish_Blocks.FRYPAN_NAMA_1);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_frypan_n1"));
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Falls back to the tamago suffix for variant 1 and for any value outside 2..4; variant 2
		// gives item.block_food_frypan_n_eggb.
		String s = "item.block_food_frypan_n_" + "tamago";

		switch (stack.func_77960_j()) {
			case 2:
				s = "item.block_food_frypan_n_" + "eggb";
				break;
			case 3:
				s = "item.block_food_frypan_n_" + "tomatos";
				break;
			case 4:
				s = "item.block_food_frypan_n_" + "kinokos";
		}
		return s;
	}

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {

        // Adds four stacks, variants 1 to 4, when this tab should show the item.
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

		// Keeps a replaceable clicked block as the target; otherwise the target steps one block
		// along the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// The +2.5 both rounds to the nearest quarter turn and turns the result half a turn. For
		// example, angle 45 gives floor(3.0)=3 and angle 44 gives floor(2.99)=2.
		int index = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(index);

		ItemStack stack = playerIn.func_184586_b(hand);
		// The variant is read from the stack in the given hand.
		int i = stack.func_77960_j();

		if (!stack.func_190926_b() && playerIn.func_175151_a(pos, facing, stack) && worldIn.func_190527_a(Dish_Blocks.FRYPAN_NAMA_1, pos, false, facing, (Entity) null)) {

			if (i == 1) {
				IBlockState iblockstate1 = Dish_Blocks.FRYPAN_NAMA_1.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(1));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (i == 2) {
				IBlockState iblockstate1 = Dish_Blocks.FRYPAN_NAMA_1.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(2));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (i == 3) {
				IBlockState iblockstate1 = Dish_Blocks.FRYPAN_NAMA_1.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(3));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (i == 4) {
				IBlockState iblockstate1 = Dish_Blocks.FRYPAN_NAMA_1.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(4));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			// A variant of 0 or above 4 reaches here with no block set, so this returns FAIL with
			// no sound and no item used.
			if (i < 1 || i > 4) {
				return EnumActionResult.FAIL;
			}
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// Shrinking by one comes after the sound, so a failed placement never costs an item.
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
		// Every variant, 0 included, adds one line, with the variant number passed as the key's
		// single format argument.
		tooltip.add(I18n.func_135052_a("tips.block_frypan.name", new Object[] { Integer.valueOf(i) }));
	}
}
