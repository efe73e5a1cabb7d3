/*
 * Places a straw cushion block from an item. On right-click it first checks whether the clicked
 * block is a single bottom-half slab of one of six slab kinds. It then picks the target cell and
 * checks the held stack, edit rights and placement. It sets WARAZABUTON there with STAGE_0_1 of 1
 * in the slab case and 0 otherwise, then calls CMEvents.ItemBlock_Grass. A burn time and a
 * metadata tooltip complete the item.
 */
package com.zaldalor.chinjufumod.items.jpdeco;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlabW;
import com.zaldalor.chinjufumod.blocks.base.BaseSlabW;
import com.zaldalor.chinjufumod.blocks.chair.WaraZabuton;
import com.zaldalor.chinjufumod.blocks.jpblock.Base_Slab_JP;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;
import com.zaldalor.chinjufumod.state.SlabHalf;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHalfStoneSlab;
import net.minecraft.block.BlockHalfStoneSlabNew;
import net.minecraft.block.BlockHalfWoodSlab;
import net.minecraft.block.BlockSlab;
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
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ZabutonWara_Item extends ItemBlockBace {

    public ZabutonWara_Item(String name) {
        // The item places WARAZABUTON; the constructor also sets the translation key and the
        // WADECO creative tab.
        super(name, JPDeco_Blocks.WARAZABUTON);
        this.func_77655_b(name);
        this.func_77637_a(ChinjufuModTabs.WADECO);
    }

    @Override
    public int getItemBurnTime(ItemStack itemStack) {
        // 100 ticks of furnace fuel, half of one vanilla smelt.
        return 100;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
        float hitX, float hitY, float hitZ)
    {
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();

        // The flag is read from the clicked block before pos may move. So it depends only on that
        // block, not on which face was hit.
        boolean flag = false;

        // The three mod slab types carry their own HALF and DOUBLE properties. A slab counts only
        // as a bottom half not merged into a double, so a top slab or a full double slab leaves
        // the flag false.
        if (block instanceof BaseFacingSlabW && iblockstate.func_177229_b(BaseFacingSlabW.HALF) == SlabHalf.BOTTOM && iblockstate.func_177229_b(BaseFacingSlabW.DOUBLE).booleanValue() == false) {
            flag = true;
        }
        else if (block instanceof BaseSlabW && iblockstate.func_177229_b(BaseSlabW.HALF) == SlabHalf.BOTTOM && iblockstate.func_177229_b(BaseSlabW.DOUBLE).booleanValue() == false) {
            flag = true;
        }
        else if (block instanceof Base_Slab_JP && iblockstate.func_177229_b(Base_Slab_JP.HALF) == SlabHalf.BOTTOM && iblockstate.func_177229_b(Base_Slab_JP.DOUBLE).booleanValue() == false) {
            flag = true;
        }
        else if  (block instanceof BlockHalfWoodSlab && iblockstate.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM) {
            flag = true;
        }
        else if  (block instanceof BlockHalfStoneSlab && iblockstate.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM) {
            flag = true;
        }
        else if  (block instanceof BlockHalfStoneSlabNew && iblockstate.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM) {
            flag = true;
        }

        // Replaceable blocks such as tall grass are overwritten in place; otherwise the cushion
        // goes into the neighbour on the clicked face.
        if(!block.func_176200_f(worldIn, pos)) {
            pos =pos.func_177972_a(facing);
        }

        ItemStack hStack = playerIn.func_184586_b(hand);
        // A non-empty held stack, edit rights at the target cell and placement permission for
        // WARAZABUTON are all required. Any failed check returns FAIL without changing the world.
        if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack))
        {
            if (worldIn.func_190527_a(JPDeco_Blocks.WARAZABUTON, pos, false, facing, (Entity)null))
            {
                // Both states come from the default state. For example, clicking the top of an oak
                // bottom slab moves pos up and picks state2, while clicking a grass block picks
                // state1.
                IBlockState state1 = JPDeco_Blocks.WARAZABUTON.func_176223_P().func_177226_a(WaraZabuton.STAGE_0_1, Integer.valueOf(0));
                IBlockState state2 = JPDeco_Blocks.WARAZABUTON.func_176223_P().func_177226_a(WaraZabuton.STAGE_0_1, Integer.valueOf(1));
                // Flag 10 leaves out the neighbour-update bit 1.
                worldIn.func_180501_a(pos, flag ? state2 : state1, 10);
                CMEvents.ItemBlock_Grass(worldIn, pos, playerIn, hand);
                return EnumActionResult.SUCCESS;
            }
        }

        return EnumActionResult.FAIL;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        // The metadata value becomes the format argument of the tooltip key.
        int k = stack.func_77960_j();
        tooltip.add(I18n.func_135052_a("tips.block_mzabuton.name", new Object[] {Integer.valueOf(k)}));
    }

}
