/*
 * Item for the Ishitourou block, whose four variants use metadata 1 to 4 rather than 0 to 3.
 * Metadata picks the translation key, the creative-tab stack, the tooltip argument and the
 * STAGE_1_4 value set on the placed block. Placement is refused unless the metadata lies in 1 to 4
 * and the stack, permission and placeability checks all pass.
 */
package com.zaldalor.chinjufumod.items.garden;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.garden.Ishitourou;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;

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
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemIshitourou extends ItemBlockBace {

	public ItemIshitourou() {
		super(Garden_Blocks.ISHITOUROU);
		setRegistryName(new ResourceLocation("chinjufumod", "block_ishitourou_stone"));
		this.func_77627_a(true);
		this.func_77637_a(ChinjufuModTabs.WADECO);
	}


	@Override
	public String func_77667_c(ItemStack stack) {

		switch (stack.func_77960_j()) {

		// Metadata 1 and every other value, 0 included, map to the stone key.
		case 1:
		default:
			return "item.block_ishitourou_stone";

		case 2:
			return "item.block_ishitourou_gra";

		case 3:
			return "item.block_ishitourou_dio";

		case 4:
			return "item.block_ishitourou_and";
		}
	}


	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list) {

		if (this.func_194125_a(tab)) {

			// The list starts at metadata 1; no stack with metadata 0 is offered.
			list.add(new ItemStack(this, 1, 1));
			list.add(new ItemStack(this, 1, 2));
			list.add(new ItemStack(this, 1, 3));
			list.add(new ItemStack(this, 1, 4));
		}
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// A replaceable clicked block is overwritten in place; any other block shifts placement
		// one step across the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		ItemStack itemstack = playerIn.func_184586_b(hand);
		int meta = itemstack.func_77960_j();

		// The range check comes before the permission and placement checks, so a stack with
		// metadata 0 or 5 returns FAIL without touching the world.
		if (!itemstack.func_190926_b() && meta >= 1 && meta <= 4 && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Garden_Blocks.ISHITOUROU, pos, false, facing, (Entity) null)) {

			if (meta == 1) {
				// The stage equals the metadata with no offset, so meta 3 gives stage 3.
				IBlockState state1 = Garden_Blocks.ISHITOUROU.func_176223_P().func_177226_a(Ishitourou.STAGE_1_4, Integer.valueOf(1));
				// Flag 10 sends the state to clients without notifying neighbours.
				worldIn.func_180501_a(pos, state1, 10);
			}

			if (meta == 2) {
				IBlockState state1 = Garden_Blocks.ISHITOUROU.func_176223_P().func_177226_a(Ishitourou.STAGE_1_4, Integer.valueOf(2));
				worldIn.func_180501_a(pos, state1, 10);
			}

			if (meta == 3) {
				IBlockState state1 = Garden_Blocks.ISHITOUROU.func_176223_P().func_177226_a(Ishitourou.STAGE_1_4, Integer.valueOf(3));
				worldIn.func_180501_a(pos, state1, 10);
			}

			if (meta == 4) {
				IBlockState state1 = Garden_Blocks.ISHITOUROU.func_176223_P().func_177226_a(Ishitourou.STAGE_1_4, Integer.valueOf(4));
				worldIn.func_180501_a(pos, state1, 10);
			}


			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// One item is taken from the held stack after the block is set.
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

		int meta = stack.func_77960_j();

		// The metadata is a format argument, so the translated text can include the variant
		// number.
		tooltip.add((I18n.func_135052_a("tips.block_ishitourou.name", meta)));
	}
}
