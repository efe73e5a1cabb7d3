/*
 * Item for the two variants of Dish_Blocks.NABE_nama_2, metadata 2 and 3, built like
 * ItemNabeNama_1. Metadata picks the translation key and the STAGE_1_4 value of the placed block,
 * and the creative list offers only those two stacks. Placement faces the block from the player's
 * yaw, then plays a sound and uses up one item.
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

public class ItemNabeNama_2 extends ItemBlockBace {

	public ItemNabeNama_2() {
		super(Dish_Blocks.NABE_nama_2);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_nabenama_2"));
		this.func_77627_a(true);
	}


	@Override
	public String func_77667_c(ItemStack stack) {
		// Only meta 3 has its own key. Meta 2 and any other value, 0 and 1 included, read as the
		// default key.
		switch (stack.func_77960_j()) {
		case 3:
			return "item.block_food_nabetoufu_n";
		default:
			return "item.block_food_nabenimame_n";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list) {
		// Metadata 2 and 3 are the only stacks offered, matching the values placement accepts.
		if(this.func_194125_a(tab)) {
			list.add(new ItemStack(this, 1, 2));
			list.add(new ItemStack(this, 1, 3));
		}
	}


	@Override
	public EnumActionResult func_180614_a (EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// When func_176200_f is false for the clicked block, placement moves one block out along
		// the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		/* Horizontal facing derived from the player's yaw */
		int i = MathHelper.func_76128_c((playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		// Example: yaw 0 gives 0 + 2.5, floor 2, so the index is 2. Yaw -90 gives -1 + 2.5 = 1.5,
		// floor 1. The & 3 keeps every yaw in 0 to 3.
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack stackIn = playerIn.func_184586_b(hand);
		int meta = stackIn.func_77960_j();

		// The metadata test is first in this chain, so any other value fails before the stack,
		// player and world checks run. Any failed check returns FAIL and the stack is kept.
		if ((meta == 2 || meta == 3) && !stackIn.func_190926_b() && playerIn.func_175151_a(pos, facing, stackIn) && worldIn.func_190527_a(Dish_Blocks.NABE_nama_2, pos, false, facing, null)) {

			// STAGE_1_4 is set equal to the metadata: meta 2 places stage 2 and meta 3 places
			// stage 3. Stages 1 and 4 are never placed from this item.
			if (meta == 2) {
				IBlockState iblockstate2 = Dish_Blocks.NABE_nama_2.func_176223_P()
						.func_177226_a(BaseStage4_Face.H_FACING, direction)
						.func_177226_a(BaseStage4_Face.STAGE_1_4, 2);
				worldIn.func_180501_a(pos, iblockstate2, 10);
			}
			if (meta == 3) {
				IBlockState iblockstate2 = Dish_Blocks.NABE_nama_2.func_176223_P()
						.func_177226_a(BaseStage4_Face.H_FACING, direction)
						.func_177226_a(BaseStage4_Face.STAGE_1_4, 3);
				worldIn.func_180501_a(pos, iblockstate2, 10);
			}

			worldIn.func_184133_a(null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// One item is taken only after the block is written and the sound has played.
			stackIn.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		} else {
			return EnumActionResult.FAIL;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		int meta = stack.func_77960_j();
		// Passes the metadata as the format argument of the shared pot tooltip text.
		tooltip.add(I18n.func_135052_a("tips.block_nabe.name", meta));
	}

}
