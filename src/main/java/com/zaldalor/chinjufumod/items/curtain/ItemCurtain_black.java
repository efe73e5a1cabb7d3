/*
 * Places a single black curtain block. func_180614_a picks a target position and turns the
 * player's field_70177_z into a horizontal facing. It places only when the held stack is non-empty
 * and both func_175151_a and the world's func_190527_a check for CURTAIN_black pass. The written
 * state has that facing and STAGE_1_4 set to 3 under func_70093_af, or 1 otherwise. The block's
 * sound then plays and one item is taken.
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

public class ItemCurtain_black extends ItemBaceCurtain {

	public ItemCurtain_black() {
		super(Window_Blocks.CURTAIN_black);
		this.func_77655_b("block_curtain_black");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_curtain_black"));
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// When the clicked block fails func_176200_f, the target shifts one step off the clicked
		// face.
		if (!block.func_176200_f(worldIn, pos))
			pos = pos.func_177972_a(facing);

		// Yaw is turned into quarter turns, 2.5 is added, and the result is floored and masked to
		// 0..3. Yaw 0 gives floor(2.5) = 2, yaw 90 gives 3, yaw -90 gives 1, and yaw 180 gives 4 &
		// 3 = 0. The mask also folds multi-turn angles, so 360 gives 6 & 3 = 2.
		int i = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack itemstack = playerIn.func_184586_b(hand);
		// If any of the three checks fails, FAIL is returned and neither the world nor the stack
		// changes.
		if (!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Window_Blocks.CURTAIN_black, pos, false, facing, (Entity) null)) {
			/* Sneaking places the curtain at stage 3 instead of stage 1 */
			if (playerIn.func_70093_af()) {
				IBlockState state0 = Window_Blocks.CURTAIN_black.func_176223_P().func_177226_a(BaseCurtain.H_FACING, direction).func_177226_a(BaseCurtain.STAGE_1_4, 3);
				worldIn.func_180501_a(pos, state0, 10);
				SoundType soundtype = state0.func_177230_c().getSoundType(state0, worldIn, pos, playerIn);
		        // The sound is played with a null player. Volume is (v + 1) / 2 and pitch is p *
		        // 0.8 of the placed state's SoundType.
		        worldIn.func_184133_a((EntityPlayer) null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);

				itemstack.func_190918_g(1);
				return EnumActionResult.SUCCESS;
			}

			else {
				IBlockState state0 = Window_Blocks.CURTAIN_black.func_176223_P().func_177226_a(BaseCurtain.H_FACING, direction).func_177226_a(BaseCurtain.STAGE_1_4, 1);
				worldIn.func_180501_a(pos, state0, 10);
				SoundType soundtype = state0.func_177230_c().getSoundType(state0, worldIn, pos, playerIn);
		        worldIn.func_184133_a((EntityPlayer) null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);

				itemstack.func_190918_g(1);
				return EnumActionResult.SUCCESS;
			}
		}
		else {
			return EnumActionResult.FAIL;
		}
	}
}
