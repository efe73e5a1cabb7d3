/*
 * Places the SEEDSBOX block turned toward the player, on any clicked face where the world allows
 * it. The use handler picks the target spot and turns the player's yaw into a horizontal facing.
 * It checks the stack, edit rights and the block's placement rule, then writes the state and calls
 * CMEvents.ItemBlock_Grass. A client-only tooltip adds one translated line.
 */
package com.zaldalor.chinjufumod.items.crops;

import com.zaldalor.chinjufumod.blocks.crop.SeedsBox;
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

public class SeedsBox_TT extends IBR_Teatime
{


	public SeedsBox_TT(String name)
	{
		super(name, Crop_Blocks.SEEDSBOX);
		this.func_77655_b(name);
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		if (!block.func_176200_f(worldIn, pos))
			pos = pos.func_177972_a(facing);

		// Example: yaw 45 gives 0.5 + 2.5 = 3.0, floor 3, & 3 = 3, east. Yaw 44 gives about 2.99,
		// floor 2, north, so the facing flips at the 45-degree boundaries.
		int index = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(index);

		ItemStack hStack = playerIn.func_184586_b(hand);

		// No face restriction applies, so side clicks also place if the world's rule for SEEDSBOX
		// at the target allows it.
		if(!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Crop_Blocks.SEEDSBOX, pos, false, facing, (Entity)null))
		{
			// Only the facing is set; every other property keeps its default-state value.
			IBlockState putSTATE = Crop_Blocks.SEEDSBOX.func_176223_P().func_177226_a(SeedsBox.H_FACING, direction);
			// Flag 0x0A: sent to clients and re-rendered, with no neighbour update.
			worldIn.func_180501_a(pos, putSTATE, 0x0A);
			//更新必要なし

			CMEvents.ItemBlock_Grass(worldIn, pos, playerIn, hand);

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
		// Client-only: adds one translated line with no format arguments and ignores the stack,
		// world and flag.
		itemTip.add(I18n.func_135052_a("tips.block_seedsbox.name", new Object[0]));
	}


}
