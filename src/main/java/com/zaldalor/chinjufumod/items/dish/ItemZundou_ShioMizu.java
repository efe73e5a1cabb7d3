/*
 * Places the Dish_Blocks.SHIOAKUNABE block when the item is used on a block, and adds one tooltip
 * line. The use handler picks a target position, turns the player's angle into a horizontal
 * facing, and checks both the held stack and the world. If every check passes, it writes a block
 * state with that facing and STAGE_1_4 set to 1, plays a sound and takes one item. It returns
 * SUCCESS only on that path; otherwise it returns FAIL and changes nothing.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemZundou_ShioMizu extends ItemBlockBace {

	public ItemZundou_ShioMizu() {
		super(Dish_Blocks.SHIOAKUNABE);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77655_b("block_zundou_shiomizu");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_zundou_shiomizu"));
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// If the clicked block fails func_176200_f, the target moves one step along the clicked
		// face; otherwise the clicked position itself is used.
		if(!block.func_176200_f(worldIn, pos)){
			pos = pos.func_177972_a(facing);
		}

		// Turns the angle in degrees into a quarter-turn index. Angle 0 gives floor(2.5)=2, 90
		// gives 3, and 180 gives 4, which &3 folds to 0; 270 gives 1, and -90 gives floor(1.5)=1.
		// The +2.5 centres each index on a multiple of 90, so index 2 covers -45 up to 45.
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack itemstack = playerIn.func_184586_b(hand);

		// All three checks must pass: the held stack is not empty, the player check allows the
		// final position and face, and the world check allows SHIOAKUNABE there with a null
		// entity.
		if(!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack)
				&& worldIn.func_190527_a(Dish_Blocks.SHIOAKUNABE, pos, false, facing, (Entity)null))
		{
			// The new block starts at stage 1 of STAGE_1_4 and faces the direction computed above.
			IBlockState iblockstate1 = Dish_Blocks.SHIOAKUNABE.func_176223_P()
					.func_177226_a(BaseStage4_Face.H_FACING, direction)
					.func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(1));

			worldIn.func_180501_a(pos, iblockstate1, 10);
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// One item is removed only after the block is written; on FAIL the stack keeps its
			// count.
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;

		} else {

			return EnumActionResult.FAIL;
		}
	}

	/**
	 * Client-only tooltip: the number from func_77960_j is the format argument of the translation
	 * key, so the text can show it.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
	{
		int i = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.block_zundou_shiomizu.name", i));
	}

}
