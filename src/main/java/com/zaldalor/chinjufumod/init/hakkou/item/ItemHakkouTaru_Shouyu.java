/*
 * Provides the placeable item form of the barrel block held in Hakkou_Blocks.SHOUYUTARU, with
 * three variants chosen by metadata 1 to 3. The constructor takes that block, sets the item's
 * creative tab and subtype flag, and registers the item with Forge itself. Metadata decides the
 * translation key, the creative-tab entries, the tooltip line and the STAGE_1_12 value written
 * when the barrel is placed. Any metadata outside 1 to 3 gets the shouyu name but can't be placed.
 */
package com.zaldalor.chinjufumod.init.hakkou.item;

import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.hakkou.BlockTaru_Shouyu;
import com.zaldalor.chinjufumod.init.hakkou.Hakkou_Blocks;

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
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemHakkouTaru_Shouyu extends ItemBlockBace {

	public ItemHakkouTaru_Shouyu() {
		super(Hakkou_Blocks.SHOUYUTARU);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_taru_hakkou_2"));
		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		this.func_77627_a(true);
		ForgeRegistries.ITEMS.register(this);
	}

	public String func_77667_c(ItemStack par1ItemStack) {

		// Metadata 2 and 3 have their own keys. Metadata 1, 0 and any other value use the shouyu
		// key.
		switch (par1ItemStack.func_77960_j()) {

			case 2:
				return "item.block_taru_komezu_f";

			case 3:
				return "item.block_taru_kinoko_f";

			default:
				return "item.block_taru_shouyu_f";
		}
	}

	//populate item list
	public void func_150895_a(CreativeTabs p_150895_1_, NonNullList<ItemStack> p_150895_3_) {
		// The tab lists exactly the three placeable variants and leaves out metadata 0.
		if (this.func_194125_a(p_150895_1_)) {
			p_150895_3_.add(new ItemStack(this, 1, 1));
			p_150895_3_.add(new ItemStack(this, 1, 2));
			p_150895_3_.add(new ItemStack(this, 1, 3));
		}
	}


	/**
	 * Places the barrel block with the stage matching the item's metadata.
	 */
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// If the clicked block can't be replaced, placement moves one block along the clicked
		// face. Replaceable blocks are overwritten in place.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		ItemStack itemstack = player.func_184586_b(hand);
		int i = itemstack.func_77960_j();

		// Placement needs a non-empty stack with metadata 1 to 3, edit rights on the target face,
		// and room for the barrel there. Otherwise nothing changes and FAIL is returned.
		if (!itemstack.func_190926_b() && i >= 1 && i <= 3 && player.func_175151_a(pos, facing, itemstack)
				&& worldIn.func_190527_a(Hakkou_Blocks.SHOUYUTARU, pos, false, facing, (Entity) null)) {
			// Each variant starts the barrel at a different stage: metadata 1 gives 1, 2 gives 6
			// and 3 gives 11. So a metadata 2 stack places a barrel at stage 6.
			if (i == 1) {
				IBlockState iblockstate1 = Hakkou_Blocks.SHOUYUTARU.func_176223_P()
						.func_177226_a(BlockTaru_Shouyu.STAGE_1_12, Integer.valueOf(1));
				// Flag 10 sends the change to clients and re-renders on the main thread without
				// causing a neighbour block update.
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (i == 2) {
				IBlockState iblockstate1 = Hakkou_Blocks.SHOUYUTARU.func_176223_P()
						.func_177226_a(BlockTaru_Shouyu.STAGE_1_12, Integer.valueOf(6));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if (i == 3) {
				IBlockState iblockstate1 = Hakkou_Blocks.SHOUYUTARU.func_176223_P()
						.func_177226_a(BlockTaru_Shouyu.STAGE_1_12, Integer.valueOf(11));
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}

			// Played with a null player, so the placer hears it as well as everyone nearby, before
			// one item is taken from the stack.
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {

		// Each placeable variant adds its own localized line, and metadata outside 1 to 3 adds
		// none.
		if (stack.func_77960_j() == 1) {
			tooltip.add(I18n.func_135052_a("tips.block_taru_shouyu_f.name"));
		}

		if (stack.func_77960_j() == 2) {
			tooltip.add(I18n.func_135052_a("tips.block_taru_komezu_f.name"));
		}

		if (stack.func_77960_j() == 3) {
			tooltip.add(I18n.func_135052_a("tips.block_taru_kinoko_f.name"));
		}
	}
}
