/*
 * Places a two-block drum from an item. On right-click it picks the target cell, which is the
 * clicked cell if that block is replaceable and otherwise its neighbour on the clicked face. It
 * turns the player's yaw into a horizontal facing. After checking the held stack, edit rights and
 * placement of the bottom block, it writes WADAIKO_BOT there and WADAIKO_TOP above it, then calls
 * CMEvents.Consume1Item_Wood. It also gives a furnace burn time and a tooltip built from the
 * stack's metadata.
 */
package com.zaldalor.chinjufumod.items.jpdeco;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.BaseStage3_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;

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

public class Wadaiko_Item extends ItemBlockBace {

    public Wadaiko_Item(String name) {
        // The item places WADAIKO_BOT; the constructor also sets the translation key and puts the
        // item in the WADECO creative tab.
        super(name, JPDeco_Blocks.WADAIKO_BOT);
        this.func_77655_b(name);
        this.func_77637_a(ChinjufuModTabs.WADECO);
    }

    @Override
    public int getItemBurnTime(ItemStack itemStack) {
        // Furnace fuel time in ticks; 200 equals one vanilla smelt.
        return 200;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
        float hitX, float hitY, float hitZ)
    {
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();

        // A non-replaceable clicked block, such as solid ground, sends the drum into the cell on
        // the clicked face instead.
        if(!block.func_176200_f(worldIn, pos)) {
            pos =pos.func_177972_a(facing);
        }

        // Yaw is turned into quarter turns and shifted by 2.5 so the drum faces back toward the
        // player: yaw 0 gives floor(2.5)=2, NORTH, and yaw 90 gives floor(3.5)=3, EAST. The & 3
        // folds negative or large yaw into 0..3.
        int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
        EnumFacing direction = EnumFacing.func_176731_b(i);
        ItemStack hStack = playerIn.func_184586_b(hand);
        if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack))
        {
            if (worldIn.func_190527_a(JPDeco_Blocks.WADAIKO_BOT, pos, false, facing, (Entity)null))
            {
                // Both halves get the same facing and start at STAGE_1_3 of 1; flag 10 leaves out
                // the neighbour-update bit 1.
                worldIn.func_180501_a(pos, JPDeco_Blocks.WADAIKO_BOT.func_176223_P().func_177226_a(BaseStage3_Face.H_FACING, direction).func_177226_a(BaseStage3_Face.STAGE_1_3, 1), 10);
                worldIn.func_180501_a(pos.func_177984_a(), JPDeco_Blocks.WADAIKO_TOP.func_176223_P().func_177226_a(BaseStage3_Face.H_FACING, direction).func_177226_a(BaseStage3_Face.STAGE_1_3, 1), 10);
                CMEvents.Consume1Item_Wood(worldIn, pos, playerIn, hand);
                return EnumActionResult.SUCCESS;
            }
        }

        return EnumActionResult.FAIL;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        // The metadata value is passed as the format argument of the localised tooltip line.
        int k = stack.func_77960_j();
        tooltip.add(I18n.func_135052_a("tips.block_wadaiko.name", new Object[] {Integer.valueOf(k)}));
    }

}
