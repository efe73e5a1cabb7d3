/*
 * Item that places the boiled-fish (Niboshi) dish block. On use it picks the target position,
 * turns the player's yaw into a horizontal facing, and checks the held stack and the edit and
 * placement rules. It then writes the block at stage 1 and passes the result to
 * CMEvents.ItemBlock_Snow. A client-only tooltip adds one fixed translated line.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.blocks.dish.Niboshi;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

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

public class FishBoiled_TT extends IBR_Teatime {

	/**
	 * Niboshi Block<br>
	*/
	public FishBoiled_TT(String name) {
		super(name, Dish_Blocks.NIBOSHI);
		this.func_77655_b(name);
	}


// ========================= ブロック設置 ============================

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// If the clicked block cannot be replaced, the block goes one step out along the clicked
		// face. A replaceable block is overwritten where it stands.
		if (!block.func_176200_f(worldIn, pos))
			pos = pos.func_177972_a(facing);

		// Yaw becomes quarter turns, offset by 2.5, and & 3 wraps any result into 0..3. Yaw 0
		// gives floor(2.5) = 2, which is NORTH in horizontal order (SOUTH, WEST, NORTH, EAST). Yaw
		// 720 gives 10 & 3 = 2 as well. Yaw -90 gives floor(1.5) = 1, which is WEST. The block
		// ends up facing back toward the player.
		int dirIndex = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / (float) 360) + 2.5) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(dirIndex);

		ItemStack hStack = playerIn.func_184586_b(hand);
		// All three checks must pass in order: the held stack is not empty, the player may edit
		// the target for this face, and the world accepts Niboshi at that position.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Dish_Blocks.NIBOSHI, pos, false, facing, (Entity) null)) {

			IBlockState putSTATE = Dish_Blocks.NIBOSHI.func_176223_P()
					.func_177226_a(Niboshi.H_FACING, direction)//初期向き
					.func_177226_a(Niboshi.STAGE_1_3, 1);
			worldIn.func_180501_a(pos, putSTATE, 10);
			// Runs only after the state is written, and gets the final position, which may have
			// been shifted.
			CMEvents.ItemBlock_Snow(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		} else
			return EnumActionResult.FAIL;
	}


// =======================================================

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
		// The same fixed line is shown for every stack, whatever its data.
		itemTip.add(I18n.func_135052_a("tips.block_niboshi_boiled.name"));
	}

}
