/*
 * Places a window block from its item when the player right-clicks, facing the player. The target
 * cell and facing are chosen as for the bottle items. After the edit and placement checks pass, it
 * sets the state, plays the block's place sound and shrinks the held stack by one.
 */
package com.zaldalor.chinjufumod.items.window;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.window.BaseWindow;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Places its one-block window facing the player: STAGE_1_4 3 (four panes) when sneaking, else 1.
 * The ItemWindow_* subclasses name themselves; the registry names the plain ones.
 */
public class ItemBaceWindow extends Item {

	/**
	 * The block this item places, fixed per instance; one class serves every window block handed
	 * in.
	 */
	private final Block window;

	public ItemBaceWindow(Block window) {
		this.window = window;
		this.func_77637_a(ChinjufuModTabs.CHINJUFU);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// 向きは見ている方の逆 (プレイヤーの方を向く)
		EnumFacing direction = EnumFacing.func_176731_b(MathHelper.func_76128_c((double)((playerIn.field_70177_z * 4.0F) / 360.0F) + 2.5) & 3);
		ItemStack stack = playerIn.func_184586_b(hand);
		if (!stack.func_190926_b() && playerIn.func_175151_a(pos, facing, stack)
		&& worldIn.func_190527_a(this.window, pos, false, facing, (Entity)null)) {

			// Sneaking gives STAGE_1_4 3, otherwise 1. For the facing, yaw 180 gives floor(4.5) =
			// 4, and 4 & 3 = 0, south.
			IBlockState state = this.window.func_176223_P().func_177226_a(BaseWindow.H_FACING, direction).func_177226_a(BaseWindow.STAGE_1_4, playerIn.func_70093_af() ? 3 : 1);
			worldIn.func_180501_a(pos, state, 10);
			SoundType soundtype = state.func_177230_c().getSoundType(state, worldIn, pos, playerIn);
			// A null player sends the sound to every nearby listener, the placer included. Volume
			// moves halfway to 1, so 0.5 becomes 0.75, and pitch drops to 80%.
			worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
			// Reached only after the block is set, so a failed check leaves the stack whole.
			stack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

}
