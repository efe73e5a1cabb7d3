/*
 * Places a two-block tall window when the held item is used on a block. The bottom block goes into
 * the target cell and the matching top block directly above it, both facing back toward the player
 * and set to stage 1. The code first checks three things: the held stack is not empty, the player
 * may edit the cell, and the world accepts the bottom block there. Only then does it place the
 * blocks, play the place sound and use up one item.
 */
package com.zaldalor.chinjufumod.items.window;

import com.zaldalor.chinjufumod.blocks.window.BaseWindowTall_Bottom;
import com.zaldalor.chinjufumod.blocks.window.BaseWindowTall_Top;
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

public class ItemWindowTallBot_sakura extends ItemBaseWindowTall_Bot {
	
	public ItemWindowTallBot_sakura() {
		super(Window_Blocks.WINDOWTALLBOT_sakura);
		this.func_77655_b("block_windowtallbot_sakura");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_windowtallbot_sakura"));
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// When the clicked block can't be replaced, the window goes into the neighbouring cell on
		// the clicked face instead.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// Yaw × 4 / 360 counts quarter turns. Adding 2 turns the result to face the player, adding
		// 0.5 rounds it, and & 3 keeps it in 0..3 even when the floor is negative. Yaw 0 gives
		// floor(2.5) = 2, north; yaw -400 gives floor(-1.94) = -2, and -2 & 3 = 2.
		int i = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack stack = playerIn.func_184586_b(hand);
		if (!stack.func_190926_b() && playerIn.func_175151_a(pos, facing, stack)
			&& worldIn.func_190527_a(Window_Blocks.WINDOWTALLBOT_sakura, pos, false, facing, (Entity)null)) {

			IBlockState state1 = Window_Blocks.WINDOWTALLBOT_sakura.func_176223_P().func_177226_a(BaseWindowTall_Bottom.H_FACING, direction).func_177226_a(BaseWindowTall_Bottom.STAGE_1_3, 1);
			// The top half takes the same direction and stage as the bottom so that the two halves
			// line up.
			IBlockState state2 = Window_Blocks.WINDOWTALLTOP_sakura.func_176223_P().func_177226_a(BaseWindowTall_Top.H_FACING, direction).func_177226_a(BaseWindowTall_Top.STAGE_1_3, 1);

			worldIn.func_175656_a(pos, state1);
			worldIn.func_175656_a(pos.func_177984_a(), state2);
			SoundType soundtype = state1.func_177230_c().getSoundType(state1, worldIn, pos, playerIn);
			// Volume is (v + 1) / 2 and pitch is 0.8 × p, so a volume of 1.0 and a pitch of 1.0
			// become 1.0 and 0.8. The null player excludes no one, so the placer hears the sound
			// too.
			worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
			stack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

}
