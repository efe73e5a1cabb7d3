/*
 * Plants the two-part Inagi block: INAGI_BOT at the target and INAGI_TOP above it, both facing the
 * player and at stage 1. The use handler shifts the target past a clicked block that can't be
 * replaced and turns the player's yaw into a horizontal facing. It checks the stack, edit rights,
 * the bottom placement rule and the upper spot, then writes both halves and calls
 * CMEvents.ItemBlock_Wood. A client-only tooltip adds one translated line.
 */
package com.zaldalor.chinjufumod.items.crops;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Inagi_TT extends IBR_Teatime
{


	public Inagi_TT(String name)
	{
		super(name, Crop_Blocks.INAGI_BOT);
		this.func_77655_b(name);
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// Clicking the side of a solid block at (0,70,0) from the east moves the target to
		// (1,70,0). Clicking replaceable plants keeps the target on them.
		if (!block.func_176200_f(worldIn, pos))
			pos = pos.func_177972_a(facing);

		// Example: yaw 270, looking east, gives 3 + 2.5 = 5.5, floor 5, & 3 = 1, west, so the
		// block faces the player.
		int index = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(index);

		ItemStack hStack = playerIn.func_184586_b(hand);

		// The bottom position is checked with the world's placement rule and no blocking
		// entity; the top position must be replaceable.
		if(!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Crop_Blocks.INAGI_BOT, pos, false, facing, (Entity)null)
				&& worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().func_176200_f(worldIn, pos.func_177984_a()))
		{
			// This setter uses the world's default flags, so neighbour updates are sent for the
			// bottom half.
			worldIn.func_175656_a(pos, Crop_Blocks.INAGI_BOT.func_176223_P().
					func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(1)));

			// The top block also gets BaseStage4_Face's facing and stage properties, so INAGI_TOP
			// must declare them or setting them fails.
			worldIn.func_175656_a(pos.func_177984_a(), Crop_Blocks.INAGI_TOP.func_176223_P().
					func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(1)));

			// Called only after both halves are in the world, with the bottom position.
			CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);

			return EnumActionResult.SUCCESS;
		}
		else
		{
			return EnumActionResult.FAIL;
		}
	}



	@SuppressWarnings("rawtypes")
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced)
	{
		itemTip.add(I18n.func_135052_a("tips.block_inagi.name", new Object[0]));
	}


}
