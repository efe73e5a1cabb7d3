/*
 * Plants a two-block mikan sapling on the top face of dirt, but only in biomes warm enough at the
 * clicked spot. The use handler reads the temperature before it shifts the target. It then checks
 * the face, edit rights and both spots, writes bottom and top at stage 0 and calls
 * CMEvents.ItemBlock_Wood. Too cold a spot shows a warning and places nothing. A client-only
 * tooltip adds one translated line.
 */
package com.zaldalor.chinjufumod.items.crops;

import com.zaldalor.chinjufumod.blocks.crop.Mikan_Nae;
import com.zaldalor.chinjufumod.blocks.crop.Mikan_Top;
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
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MikanNae_TT extends IBR_Teatime
{


	// コンストラクタ
	public MikanNae_TT(String name)
	{
		super(name, Crop_Blocks.MIKAN);
		this.func_77655_b(name);
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// Temperature comes from the biome at the clicked block, read before pos may move one
		// block out.
		float temp = worldIn.func_180494_b(pos).func_180626_a(pos);

		if (!block.func_176200_f(worldIn, pos))
			pos = pos.func_177972_a(facing);

		ItemStack hStack = playerIn.func_184586_b(hand);

		// The threshold is inclusive: a reading of 0.5 or 0.8 passes, and 0.2 goes to the warning
		// branch.
		if (temp >= 0.5F)
		{
			// The checks at pos and above pos cover the two halves placed there.
			boolean canPlace = facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_180495_p(pos).func_185904_a().func_76222_j() && worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j();

			// Dirt is tested on the clicked block, so a top-face click on dirt at (3,64,3) plants
			// at (3,65,3) and (3,66,3).
			if(state.func_177230_c() instanceof BlockDirt && !hStack.func_190926_b() && canPlace)
			{
				// Both halves start at stage 0. Flag 0x0A sends them to clients without neighbour
				// updates.
				worldIn.func_180501_a(pos, Crop_Blocks.MIKAN.func_176223_P().func_177226_a(Mikan_Nae.STAGE_0_11, 0), 0x0A);
				worldIn.func_180501_a(pos.func_177984_a(), Crop_Blocks.MIKAN_TOP.func_176223_P().func_177226_a(Mikan_Top.STAGE_0_11, 0), 0x0A);
				//両方とも更新の必要なし

				CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);

				return EnumActionResult.SUCCESS;
			}
			else
			{
				return EnumActionResult.FAIL;
			}
		}
		else
		{
			// The warning key takes no format arguments. The branch returns FAIL without touching
			// the world or the stack.
			playerIn.func_146105_b(new TextComponentTranslation("text.chinjufumod.too_cold.name", new Object[0]), true);
			//チャットには通知されない。

			return EnumActionResult.FAIL;
		}
	}


	@SuppressWarnings("rawtypes")
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced)
	{
		itemTip.add(I18n.func_135052_a("tips.block_wood_mikan.name", new Object[0]));
	}


}
