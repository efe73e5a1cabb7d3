/*
 * Places the Hakkou_Blocks.CHEESE_CURD block from the held item and shows a tooltip based on
 * metadata. Placing follows the same path as the cheese block item: settle the target position,
 * check the held stack, the player and the world, then set the block and hand the item off to
 * CMEvents.Consume1Item_SnowP.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CheeseCurd_Item extends ItemBlockBace
{

    public CheeseCurd_Item(String name) {
        super(name, Hakkou_Blocks.CHEESE_CURD);
        func_77655_b(name);
        func_77637_a(ChinjufuModTabs.TEATIME);
    }
    
    
    
    // Place
    @Override
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        
        IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();
        
        // A clicked block that fails the replace check pushes the target one block through the
        // clicked face. For example, clicking its east face from x=10 targets x=11.
        if (!block.func_176200_f(worldIn, pos)) {
            pos = pos.func_177972_a(facing);
        }
        
        ItemStack hStack = playerIn.func_184586_b(hand);
        
        // The held stack is read after the position shift. All three checks have to pass before
        // anything changes.
        if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) &&
                worldIn.func_190527_a(Hakkou_Blocks.CHEESE_CURD, pos, false, facing, null))
        {
            
            // Unlike the cheese block, the curd is placed in its default state, with no stage
            // property set.
            IBlockState state1 = Hakkou_Blocks.CHEESE_CURD.func_176223_P();
            worldIn.func_180501_a(pos, state1, 10);
            
            // The consume handler gets the adjusted position, after the block has been set.
            CMEvents.Consume1Item_SnowP(worldIn, pos, playerIn, hand);
            
            return EnumActionResult.SUCCESS;
            
        }
        
        // If any check fails, nothing is placed and nothing is consumed.
        return EnumActionResult.FAIL;
        
    }
    
    
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        
        int meta = stack.func_77960_j();
        tooltip.add(I18n.func_135052_a("tips.block_cheesecurd.name", meta));
        
    }
    
}
