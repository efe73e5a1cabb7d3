/*
 * Places a two-block seasonal garden block from one item whose metadata, 0 to 3, picks the season:
 * the bottom half goes at the target and the top half directly above it. Sneaking while using the
 * item switches to a second bottom/top block pair; otherwise the first pair is used. In both cases
 * meta n sets STAGE_0_9 to n + 6 on the bottom and the top alike. The metadata also picks the
 * translation key, the four creative stacks and the number shown in the tooltip, and a successful
 * placement plays a sound and takes one item from the held stack.
 */
package com.zaldalor.chinjufumod.items.garden;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.garden.Kanyou2_Bottom;
import com.zaldalor.chinjufumod.blocks.garden.Kanyou2_Top;
import com.zaldalor.chinjufumod.blocks.garden.Kanyou_Bottom;
import com.zaldalor.chinjufumod.blocks.garden.Kanyou_Top;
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

public class ItemSeason_Kanyou extends ItemBlockBace {

	/**
	 * Registered with subtypes turned on so the four metadata stacks stay distinct; the item is
	 * bound to the first pair's bottom block.
	 */
	public ItemSeason_Kanyou() {
		super(Garden_Blocks.KANYOU_BOT);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_kanyousakura_bot"));
		this.func_77627_a(true);
		this.func_77637_a(ChinjufuModTabs.SEASONAL);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 1 to 3 get their own keys; 0 and any other value use the sakura key.
		switch (stack.func_77960_j()) {
		case 1:
			return "item.block_kanyoukaede_bot";
		case 2:
			return "item.block_kanyouichoh_bot";
		case 3:
			return "item.block_kanyouoakkare_bot";
		}
		return "item.block_kanyousakura_bot";
	}

	//タブとページを登録してタブ表示
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// One stack per season, metadata 0 to 3, in the same order as the switch cases.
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
		// A replaceable clicked block is overwritten; otherwise the pair starts one block out from
		// the clicked face, so clicking the top of solid ground puts the bottom half on the block
		// above it.
		boolean flag = block.func_176200_f(worldIn, pos);
		if (!flag) {
			pos = pos.func_177972_a(facing);
		}
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int meta = itemstack.func_77960_j();

		// Not sneaking selects the first pair. The room check is made against that pair's bottom
		// block at pos, alongside the non-empty stack and edit-permission checks.
		if (!playerIn.func_70093_af() && !itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Garden_Blocks.KANYOU_BOT, pos, false, facing, (Entity) null)) {
			if (meta == 0) {
				// Both halves take the same stage value: meta 0 writes 6 to each, and meta 3
				// writes 9 to each.
				IBlockState iblockstate1 = Garden_Blocks.KANYOU_BOT.func_176223_P().func_177226_a(Kanyou_Bottom.STAGE_0_9, Integer.valueOf(6));
				IBlockState iblockstate2 = Garden_Blocks.KANYOU_TOP.func_176223_P().func_177226_a(Kanyou_Top.STAGE_0_9, Integer.valueOf(6));
				worldIn.func_175656_a(pos, iblockstate1);
				// The top half is set at the position directly above pos, right after the bottom
				// half.
				worldIn.func_175656_a(pos.func_177984_a(), iblockstate2);
			}
			if (meta == 1) {
				IBlockState iblockstate1 = Garden_Blocks.KANYOU_BOT.func_176223_P().func_177226_a(Kanyou_Bottom.STAGE_0_9, Integer.valueOf(7));
				IBlockState iblockstate2 = Garden_Blocks.KANYOU_TOP.func_176223_P().func_177226_a(Kanyou_Top.STAGE_0_9, Integer.valueOf(7));
				worldIn.func_175656_a(pos, iblockstate1);
				worldIn.func_175656_a(pos.func_177984_a(), iblockstate2);
			}
			if (meta == 2) {
				IBlockState iblockstate1 = Garden_Blocks.KANYOU_BOT.func_176223_P().func_177226_a(Kanyou_Bottom.STAGE_0_9, Integer.valueOf(8));
				IBlockState iblockstate2 = Garden_Blocks.KANYOU_TOP.func_176223_P().func_177226_a(Kanyou_Top.STAGE_0_9, Integer.valueOf(8));
				worldIn.func_175656_a(pos, iblockstate1);
				worldIn.func_175656_a(pos.func_177984_a(), iblockstate2);
			}
			if (meta == 3) {
				IBlockState iblockstate1 = Garden_Blocks.KANYOU_BOT.func_176223_P().func_177226_a(Kanyou_Bottom.STAGE_0_9, Integer.valueOf(9));
				IBlockState iblockstate2 = Garden_Blocks.KANYOU_TOP.func_176223_P().func_177226_a(Kanyou_Top.STAGE_0_9, Integer.valueOf(9));
				worldIn.func_175656_a(pos, iblockstate1);
				worldIn.func_175656_a(pos.func_177984_a(), iblockstate2);
			}
			// This branch plays a different sound event from the sneaking branch below.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}

		else if (playerIn.func_70093_af() && !itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Garden_Blocks.KANYOU2_BOT, pos, false, facing, (Entity) null)) {
			// Reached only while sneaking, with the same checks as the first branch but made
			// against the second pair's bottom block; stages follow the same meta + 6 rule.
			if (meta == 0) {
				IBlockState iblockstate1 = Garden_Blocks.KANYOU2_BOT.func_176223_P().func_177226_a(Kanyou2_Bottom.STAGE_0_9, Integer.valueOf(6));
				IBlockState iblockstate2 = Garden_Blocks.KANYOU2_TOP.func_176223_P().func_177226_a(Kanyou2_Top.STAGE_0_9, Integer.valueOf(6));
				worldIn.func_175656_a(pos, iblockstate1);
				worldIn.func_175656_a(pos.func_177984_a(), iblockstate2);
			}
			if (meta == 1) {
				IBlockState iblockstate1 = Garden_Blocks.KANYOU2_BOT.func_176223_P().func_177226_a(Kanyou2_Bottom.STAGE_0_9, Integer.valueOf(7));
				IBlockState iblockstate2 = Garden_Blocks.KANYOU2_TOP.func_176223_P().func_177226_a(Kanyou2_Top.STAGE_0_9, Integer.valueOf(7));
				worldIn.func_175656_a(pos, iblockstate1);
				worldIn.func_175656_a(pos.func_177984_a(), iblockstate2);
			}
			if (meta == 2) {
				IBlockState iblockstate1 = Garden_Blocks.KANYOU2_BOT.func_176223_P().func_177226_a(Kanyou2_Bottom.STAGE_0_9, Integer.valueOf(8));
				IBlockState iblockstate2 = Garden_Blocks.KANYOU2_TOP.func_176223_P().func_177226_a(Kanyou2_Top.STAGE_0_9, Integer.valueOf(8));
				worldIn.func_175656_a(pos, iblockstate1);
				worldIn.func_175656_a(pos.func_177984_a(), iblockstate2);
			}
			if (meta == 3) {
				IBlockState iblockstate1 = Garden_Blocks.KANYOU2_BOT.func_176223_P().func_177226_a(Kanyou2_Bottom.STAGE_0_9, Integer.valueOf(9));
				IBlockState iblockstate2 = Garden_Blocks.KANYOU2_TOP.func_176223_P().func_177226_a(Kanyou2_Top.STAGE_0_9, Integer.valueOf(9));
				worldIn.func_175656_a(pos, iblockstate1);
				worldIn.func_175656_a(pos.func_177984_a(), iblockstate2);
			}
			// The sneaking branch uses the same sound event as the single-block seasonal item.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}

		else {
			// Reached when neither branch's checks pass, for example when the held stack is empty;
			// nothing is placed and no item is used.
			return EnumActionResult.FAIL;
		}
	}

	/**
	 * Client-only tooltip that passes the raw metadata, 0 to 3 for the listed stacks, as the
	 * single format argument of the tips.block_kanyou.name key.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.block_kanyou.name", new Object[] { meta }));
	}

}
