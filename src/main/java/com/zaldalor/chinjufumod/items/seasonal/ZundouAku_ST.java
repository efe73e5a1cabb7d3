/*
 * Turns this item into a placer for the SHIOAKUNABE block and gives it a ZUNDOU container item. On
 * use it picks the target cell, turns the block to face the player, and places it at STAGE_1_4
 * value 3 once the checks pass. It then hands the rest to CMEvents.ItemBlock_Metal.
 */
package com.zaldalor.chinjufumod.items.seasonal;

import com.zaldalor.chinjufumod.blocks.dish.Zundou_ShioAku;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Seasonal;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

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

public class ZundouAku_ST extends IBR_Seasonal
{
	public ZundouAku_ST(String name)
	{
		super(name, Dish_Blocks.SHIOAKUNABE);
		this.func_77655_b(name);
		this.func_77642_a(Items_Teatime.ZUNDOU);
	}


	/**
	 * Paired with getContainerItem, so each use in crafting leaves a fresh ZUNDOU behind.
	 */
	@Override
	public boolean hasContainerItem(ItemStack stack)
	{
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack stack)
	{
		return new ItemStack(Items_Teatime.ZUNDOU);
	}


    @Override
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();

        // A replaceable block is overwritten in place. Otherwise the target moves one step out
        // from the clicked face.
        if(!block.func_176200_f(worldIn, pos)) { pos = pos.func_177972_a(facing); }

        // The player's yaw becomes a horizontal index 0 to 3, and & 3 wraps values outside that
        // range. Yaw 0 gives floor(2.5) = 2 and yaw -90 gives floor(1.5) = 1, so the block ends up
        // facing the player.
        int i = MathHelper.func_76128_c((double)((playerIn.field_70177_z * 4.0F) / 360.0F) + 2.5D) & 3;
        EnumFacing direction = EnumFacing.func_176731_b(i);

        ItemStack hStack = playerIn.func_184586_b(hand);

        // This requires a non-empty stack, permission to edit at the target and a block that can
        // be placed there, all checked before any change.
        if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Dish_Blocks.SHIOAKUNABE, pos, false, facing, (Entity)null))
        {
            // The block is placed at STAGE_1_4 value 3, not at the default state.
            IBlockState putSTATE = Dish_Blocks.SHIOAKUNABE.func_176223_P().func_177226_a(Zundou_ShioAku.H_FACING, direction).func_177226_a(Zundou_ShioAku.STAGE_1_4, 3);
            worldIn.func_180501_a(pos, putSTATE, 10);

            // This runs after the block is set, so the helper sees the placed block at pos.
            CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
            return EnumActionResult.SUCCESS;
        }

		return EnumActionResult.FAIL;
    }


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced)
	{
		itemTip.add(I18n.func_135052_a("tips.block_zundou_aku.name", new Object[0]));
	}


}
