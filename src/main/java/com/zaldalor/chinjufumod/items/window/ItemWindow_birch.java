package com.zaldalor.chinjufumod.items.window;

import com.zaldalor.chinjufumod.blocks.window.BaseWindow;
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

/**
 * Handles use of the held item on a block by placing one window block that faces back toward the
 * player. The block's stage comes from the sneak state: 3 when sneaking, 1 otherwise. A successful
 * placement uses flags 10, plays the block's place sound and takes one item from the stack. If the
 * stack is empty, editing is not allowed or the world rejects the block, the method returns FAIL
 * without touching the world.
 */
public class ItemWindow_birch extends ItemBaceWindow {

	/**
	 * The window block is given to the parent; the translation key and registry path share one
	 * string.
	 */
	public ItemWindow_birch() {
		super(Window_Blocks.WINDOW_birch);
		this.func_77655_b("block_window_birch");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_window_birch"));
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// A solid target pushes placement one cell out along the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// Yaw -90 gives floor(-1 + 2.5) = 1, west; yaw 90 gives floor(3.5) = 3, east. The + 2
		// turns the result to face the player, and & 3 keeps negative floors in range.
		int i = MathHelper.func_76128_c((double)((playerIn.field_70177_z * 4.0F) / 360.0F) + 2.5) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack stack = playerIn.func_184586_b(hand);
		if (!stack.func_190926_b() && playerIn.func_175151_a(pos, facing, stack)
		&& worldIn.func_190527_a(Window_Blocks.WINDOW_birch, pos, false, facing, (Entity)null)) {

			// Sneaking selects stage 3; otherwise the code below selects stage 1.
			if (playerIn.func_70093_af()) { //四つ窓にします
				IBlockState state1O = Window_Blocks.WINDOW_birch.func_176223_P().func_177226_a(BaseWindow.H_FACING, direction).func_177226_a(BaseWindow.STAGE_1_4, 3);
				// Flags 10 send the change to clients and force a re-render without notifying
				// neighbours.
				worldIn.func_180501_a(pos, state1O, 10);
				SoundType soundtypeO = state1O.func_177230_c().getSoundType(state1O, worldIn, pos, playerIn);
				// A volume of 1.0 and a pitch of 1.0 come out as 1.0 and 0.8. The null player lets
				// the placer hear the sound as well.
				worldIn.func_184133_a((EntityPlayer)null, pos, soundtypeO.func_185841_e(), SoundCategory.BLOCKS, (soundtypeO.func_185843_a() + 1.0F) / 2.0F, soundtypeO.func_185847_b() * 0.8F);
				stack.func_190918_g(1);
				return EnumActionResult.SUCCESS;

			} else { //単体窓を設置します
				IBlockState state1 = Window_Blocks.WINDOW_birch.func_176223_P().func_177226_a(BaseWindow.H_FACING, direction).func_177226_a(BaseWindow.STAGE_1_4, 1);
				worldIn.func_180501_a(pos, state1, 10);
				SoundType soundtype = state1.func_177230_c().getSoundType(state1, worldIn, pos, playerIn);
				worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
				// Exactly one item is consumed per placement in either branch.
				stack.func_190918_g(1);
				return EnumActionResult.SUCCESS;
			}
		}
		return EnumActionResult.FAIL;
	}

}
