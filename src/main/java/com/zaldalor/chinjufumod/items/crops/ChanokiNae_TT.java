/*
 * Lets a held item plant the Chanoki crop block at growth stage 0 when the player clicks the top
 * face of a dirt block. The use handler works out the target spot and checks the face, edit rights
 * and the space above. It then writes the block state and passes the player and hand to
 * CMEvents.ItemBlock_Wood. A client-only tooltip adds one translated line.
 */
package com.zaldalor.chinjufumod.items.crops;

import com.zaldalor.chinjufumod.blocks.crop.Chanoki;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ChanokiNae_TT extends IBR_Teatime
{


	public ChanokiNae_TT(String name)
	{
		super(name, Crop_Blocks.CHANOKI);
		this.func_77655_b(name);
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// A clicked block that can't be replaced, such as dirt at (5,64,5), moves the target one
		// block out along the clicked face, here to (5,65,5). The state variable still holds the
		// clicked block for the dirt test.
		if (!block.func_176200_f(worldIn, pos))
			pos = pos.func_177972_a(facing);

		ItemStack hStack = playerIn.func_184586_b(hand);
		// Besides edit permission at the target, this needs the block above the target to have a
		// replaceable material.
		boolean canPlace = facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j();

		if(state.func_177230_c() instanceof BlockDirt && !hStack.func_190926_b() && canPlace)
		{
			// Flag 0x0A is 2 (send to clients) plus 8 (re-render on the main thread). It leaves
			// out 1, so neighbours get no block update.
			worldIn.func_180501_a(pos, Crop_Blocks.CHANOKI.func_176223_P().func_177226_a(Chanoki.STAGE_0_7, 0), 0x0A);
			//更新の必要なし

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
		itemTip.add(I18n.func_135052_a("tips.block_wood_chanoki_nae.name", new Object[0]));
	}


}
