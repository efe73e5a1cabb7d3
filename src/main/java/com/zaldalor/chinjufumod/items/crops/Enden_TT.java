/*
 * Plants the Enden crop block at stage 1 from a held item, on any clicked face the world's
 * placement rules allow. The use handler picks the target spot and checks the stack, edit rights
 * and placement. It then writes the state, plays a sound and takes one item from the stack itself.
 * A client-only tooltip adds one translated line.
 */
package com.zaldalor.chinjufumod.items.crops;

import com.zaldalor.chinjufumod.blocks.crop.Enden;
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
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Enden_TT extends IBR_Teatime
{


	public Enden_TT(String name)
	{
		super(name, Crop_Blocks.ENDEN);
		this.func_77655_b(name);
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// If the clicked block can't be replaced, the crop goes into the neighbouring block on the
		// clicked side. A replaceable block, such as tall grass, is overwritten where it stands.
		if (!block.func_176200_f(worldIn, pos))
			pos = pos.func_177972_a(facing);

		ItemStack hStack = playerIn.func_184586_b(hand);

		// The false argument keeps the entity collision check on. The null entity means no entity
		// is left out of that check.
		if(!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Crop_Blocks.ENDEN, pos, false, facing, (Entity)null))
		{
			IBlockState putSTATE = Crop_Blocks.ENDEN.func_176223_P().func_177226_a(Enden.STAGE_1_9, Integer.valueOf(1));
			worldIn.func_180501_a(pos, putSTATE, 0x0A);
			//更新の必要なし

			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187753_eE, SoundCategory.BLOCKS, 1.0F, 0.8F);

			// One item is removed here directly, not through a CMEvents helper.
			hStack.func_190918_g(1);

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
		itemTip.add(I18n.func_135052_a("tips.block_enden.name", new Object[0]));
	}


}
