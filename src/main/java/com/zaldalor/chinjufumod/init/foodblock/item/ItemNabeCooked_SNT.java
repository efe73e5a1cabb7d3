/*
 * Item for the NABE_cooked block that uses the stack's func_77960_j value to tell three pot dishes
 * apart. The same value, 1, 2 or 3, selects the creative tab entries, the translation key, the
 * tooltip line and the STAGE_1_3 value written into the placed block, so all of these must be kept
 * in step when a variant is added.
 */
package com.zaldalor.chinjufumod.init.foodblock.item;

import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.foodblock.BlockNabeCooked_SNT;
import com.zaldalor.chinjufumod.init.foodblock.Food_Blocks;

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

public class ItemNabeCooked_SNT extends ItemBlockBace {

	public ItemNabeCooked_SNT() {

		super(Food_Blocks.NABE_cooked);

		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_nabecooked_snt"));
		this.func_77627_a(true);
		ForgeRegistries.ITEMS.register(this);

	}

	@Override
	public String func_77667_c(ItemStack stack) {
		switch (stack.func_77960_j()) {

			case 0:
		    default:
		    	return "item.block_food_nabeshio_b";

			case 2:
		    	return "item.block_food_nabenimame_b";
		    case 3:
		    	return "item.block_food_nabetoufu_b";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {

			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));

		}
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// When func_176200_f is false for the clicked block, the pot moves to the neighbouring
		// position on the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// This is the same yaw-to-index step as in the miso soup item: a field_70177_z of 180
		// gives 2 + 2.5 = 4.5, which is floored to 4 and masked to 0.
		int i = MathHelper.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(i);
		ItemStack itemstack = player.func_184586_b(hand);
		int k = itemstack.func_77960_j();

		// Unlike the miso soup item, no particular clicked face is needed; the position only has
		// to pass func_175151_a and func_190527_a for NABE_cooked.
		if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack) &&
				worldIn.func_190527_a(Food_Blocks.NABE_cooked, pos, false, facing, (Entity) null)) {

			// Each metadata value from 1 to 3 is copied straight into STAGE_1_3, so a held stack
			// with metadata 2 places the block at stage 2, facing the player.
			if (k == 1) {
				IBlockState iblockstate1 = Food_Blocks.NABE_cooked.func_176223_P().func_177226_a(BlockNabeCooked_SNT.FACING, enumfacing)
						.func_177226_a(BlockNabeCooked_SNT.STAGE_1_3, 1);
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (k == 2) {
				IBlockState iblockstate1 = Food_Blocks.NABE_cooked.func_176223_P().func_177226_a(BlockNabeCooked_SNT.FACING, enumfacing)
						.func_177226_a(BlockNabeCooked_SNT.STAGE_1_3, 2);
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (k == 3) {
				IBlockState iblockstate1 = Food_Blocks.NABE_cooked.func_176223_P().func_177226_a(BlockNabeCooked_SNT.FACING, enumfacing)
						.func_177226_a(BlockNabeCooked_SNT.STAGE_1_3, 3);
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}


			// The sound uses a fixed volume of 1.0 and pitch of 0.8 rather than values from the
			// placed block's sound type.
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F,0.8F);

			itemstack.func_190918_g(1);

			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {

		// Adds one translated line for metadata 1 to 3; any other metadata adds no tooltip line.
		if (stack.func_77960_j() == 1) {
			tooltip.add(I18n.func_135052_a("tips.block_food_nabetoufu_b.name", new Object[0]));
		}

		if (stack.func_77960_j() == 2) {
			tooltip.add(I18n.func_135052_a("tips.block_food_nabenimame_b.name", new Object[0]));
		}

		if (stack.func_77960_j() == 3) {
			tooltip.add(I18n.func_135052_a("tips.block_food_nabetoufu_b.name", new Object[0]));
		}

	}

}
