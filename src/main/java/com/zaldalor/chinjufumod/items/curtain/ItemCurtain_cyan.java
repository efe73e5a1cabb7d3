/*
 * Places the cyan curtain when this item is used on a block. func_180614_a picks the target
 * position, derives a horizontal facing from the player's yaw, runs three placement checks and,
 * only when all pass, writes the curtain state, plays its sound and takes one item from the stack.
 */
package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.blocks.curtain.BaseCurtain;
import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ItemCurtain_cyan extends ItemBaceCurtain
{

	public ItemCurtain_cyan()
	{
		super(Window_Blocks.CURTAIN_cyan);
		this.func_77655_b("block_curtain_cyan");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_curtain_cyan"));
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// If the clicked block fails func_176200_f, the curtain goes on the neighbour across the
		// clicked face; otherwise it takes the clicked block's place, and all later checks use
		// this pos.
		if (!block.func_176200_f(worldIn, pos))
		{
			pos = pos.func_177972_a(facing);
		}

		// Adding 2.5 rounds yaw to the nearest quarter turn plus two, and & 3 wraps the result
		// into 0..3: yaw 0 gives 2, yaw 90 gives 3, yaw 180 gives floor(4.5) & 3 = 0.
		int angle = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(angle);
		ItemStack stack = playerIn.func_184586_b(hand);

		// Any failed check returns FAIL before the world or the stack is touched.
		if (!stack.func_190926_b() && playerIn.func_175151_a(pos, facing, stack) && worldIn.func_190527_a(Window_Blocks.CURTAIN_cyan, pos, false, facing, (Entity) null))
		{
			// Sneaking places the curtain at stage 3, otherwise at stage 1
			if (playerIn.func_70093_af())
			{
				IBlockState changeState = Window_Blocks.CURTAIN_cyan.func_176223_P().func_177226_a(BaseCurtain.H_FACING, direction).func_177226_a(BaseCurtain.STAGE_1_4, 3);
				worldIn.func_180501_a(pos, changeState, 10);
				SoundType soundType = changeState.func_177230_c().getSoundType(changeState, worldIn, pos, playerIn);
				// A sound type with volume 1.0 and pitch 1.0 plays here at volume 1.0 and pitch
				// 0.8.
				worldIn.func_184133_a((EntityPlayer)null, pos, soundType.func_185841_e(), SoundCategory.BLOCKS, (soundType.func_185843_a() + 1.0F) / 2.0F, soundType.func_185847_b() * 0.8F);
				stack.func_190918_g(1);
				return EnumActionResult.SUCCESS;
			}
			else
			{
				IBlockState blockstate = Window_Blocks.CURTAIN_cyan.func_176223_P().func_177226_a(BaseCurtain.H_FACING, direction).func_177226_a(BaseCurtain.STAGE_1_4, 1);
				worldIn.func_180501_a(pos, blockstate, 10);
				SoundType soundtype = blockstate.func_177230_c().getSoundType(blockstate, worldIn, pos, playerIn);
				worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
				stack.func_190918_g(1);
				return EnumActionResult.SUCCESS;
			}
		}

		else
		{
			return EnumActionResult.FAIL;
		}

	}

}
