/*
 * Item that places the soy sauce dish block (ShouyuSara_1). On use it finds the target position,
 * derives a facing toward the player from yaw, and checks the stack, the edit permission and block
 * placement. It then writes stage 1 and calls CMEvents.ItemBlock_Stone. A client-side tooltip adds
 * one translated line.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.blocks.dish.ShouyuSara_1;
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

public class ShouyuSara_TT extends IBR_Teatime {

	/**
	 * ShouyuSara Block<br>
	*/
	public ShouyuSara_TT(String name) {
		super(name, Dish_Blocks.SHOUYUSARA_1);
		this.func_77655_b(name);
	}


// ========================= ブロック設置 ============================

    @Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();

        // The target moves one block along the clicked face only when the clicked block cannot be
        // replaced. This keeps the dish from overwriting solid blocks.
        if (!block.func_176200_f(worldIn, pos))
        	pos = pos.func_177972_a(facing);

		// Yaw 45 gives 0.5 + 2.5 = 3.0, which floors to 3, EAST. Yaw 44 gives 2.99, which floors
		// to 2, NORTH. So the switch between facings comes at odd multiples of 45 degrees.
		int dirIndex = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / (float) 360) + 2.5) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(dirIndex);

        ItemStack hStack = playerIn.func_184586_b(hand);
        // The placement check uses the same block as the state written below. If only one of them
        // changed, the check and the write would disagree.
        if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Dish_Blocks.SHOUYUSARA_1, pos, false, facing, (Entity)null)) {

        	// The dish starts at stage 1 of its 1–4 range, facing the player.
        	IBlockState putSTATE = Dish_Blocks.SHOUYUSARA_1.func_176223_P()
					.func_177226_a(ShouyuSara_1.H_FACING, direction)//初期向き
					.func_177226_a(ShouyuSara_1.STAGE_1_4, 1);
            worldIn.func_180501_a(pos, putSTATE, 10);
            // Stone variant of the shared helper, called after the block is written.
            CMEvents.ItemBlock_Stone(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		} else
		return EnumActionResult.FAIL;
    }


// =======================================================

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
		// A fixed key is used, so every stack shows the same line.
		itemTip.add(I18n.func_135052_a("tips.block_food_shouyusara_1.name"));
	}

}
