/*
 * Places the ANDON_2 lamp block from a four-variant item whose metadata, 1 to 4, selects both the
 * block's STAGE_1_4 value and the item's translation key. Placement turns the player's yaw into a
 * horizontal facing and checks the target position. It then sets the block state and passes the
 * hand to CMEvents.Consume1Item_Wood. The tooltip feeds the metadata into the
 * tips.block_andon.name format.
 */
package com.zaldalor.chinjufumod.items.furniture;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Lamp_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings({ "deprecation", "static-access" })
public class Andon2_Item extends ItemBlockBace
{
	public Andon2_Item(String name)
	{
		super(name, Lamp_Blocks.ANDON_2);
		this.func_77637_a(ChinjufuModTabs.WADECO);
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		// Metadata 1, and any value outside 2 to 4, falls through to the block_andon_yellow key.
		switch (stack.func_77960_j())
		{
		case 2:
			return "item.block_andon_lime";
		case 3:
			return "item.block_andon_pink";
		case 4:
			return "item.block_andon_gray";
		default:
			return "item.block_andon_yellow";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		if (this.func_194125_a(tab))
		{
			// Only metadata 1 to 4 are listed, matching the range that placement accepts.
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
			items.add(new ItemStack(this, 1, 4));
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// When func_176200_f is false for the clicked block, the target moves one step out along
		// the clicked face.
		if (!block.func_176200_f(worldIn, pos))
		{
			pos = pos.func_177972_a(facing);
		}
		// Yaw is counted in quarter turns, offset by 2.5, floored and masked to 0..3. For example,
		// yaw 90 gives 3.5, floored to 3; yaw -90 gives 1.5, floored to 1; yaw 180 gives 4.5,
		// floored to 4, which the mask turns into 0.
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack hStack = playerIn.func_184586_b(hand);
		int k = hStack.func_77960_j();

		// Metadata outside 1 to 4 fails here, because k is copied straight into STAGE_1_4 below.
		if (!hStack.func_190926_b() && k >= 1 && k <= 4 && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Lamp_Blocks.ANDON_2, pos, false, facing, (Entity)null))
		{
			IBlockState state1 = Lamp_Blocks.ANDON_2.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, k);

			worldIn.func_180501_a(pos, state1, 10);
			CMEvents.Consume1Item_Wood(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		}
		else
		{
			return EnumActionResult.FAIL;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
	{
		int k = stack.func_77960_j();

		tooltip.add(I18n.func_135052_a("tips.block_andon.name", k));
}
}
