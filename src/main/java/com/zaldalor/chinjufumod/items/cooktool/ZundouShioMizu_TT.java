/*
 * Item that places the SHIOAKUNABE block when used on a block, facing the player and set to stage
 * 1. The placement steps run in order: pick the target position, work out the facing from yaw,
 * check edit rights and whether the block may be placed, set the state, then call
 * CMEvents.ItemBlock_Metal. If any check fails, the method returns FAIL and the world is left
 * unchanged. The tooltip is one fixed translated line.
 */
package com.zaldalor.chinjufumod.items.cooktool;

import com.zaldalor.chinjufumod.blocks.dish.Zundou_ShioAku;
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

public class ZundouShioMizu_TT extends IBR_Teatime {

	public ZundouShioMizu_TT(String name) {
		super(name, Dish_Blocks.SHIOAKUNABE);
		func_77655_b(name);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
    	Block block = iblockstate.func_177230_c();
        // Clicking a block that can't be replaced moves the target one step out along the clicked
        // face.
        if (!block.func_176200_f(worldIn, pos)) {
            pos = pos.func_177972_a(facing);
        }

        // The facing is opposite the look direction: yaw 180 gives floor(4.5)=4, and 4 & 3 = 0,
        // which is south.
        int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
        EnumFacing direction = EnumFacing.func_176731_b(i);
        ItemStack hStack = playerIn.func_184586_b(hand);
        if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Dish_Blocks.SHIOAKUNABE, pos, false, facing, (Entity) null)) {
            IBlockState putSTATE = Dish_Blocks.SHIOAKUNABE.func_176223_P()
            		.func_177226_a(Zundou_ShioAku.H_FACING, direction)
            		.func_177226_a(Zundou_ShioAku.STAGE_1_4, 1);
            // Flag 10 combines 2 (send the change to clients) and 8 (rerender on the main thread)
            // but not 1, so neighbours are not notified.
            worldIn.func_180501_a(pos, putSTATE, 10);
            CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
    		return EnumActionResult.SUCCESS;
        }

		return EnumActionResult.FAIL;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
		itemTip.add(I18n.func_135052_a("tips.block_zundou_shiomizu.name", new Object[0]));
	}

}
