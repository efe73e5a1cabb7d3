/*
 * A stackable TEATIME-tab item that leaves a container item behind after use and shows a tooltip
 * built from its metadata. The constructor and getContainerItem both name Items.field_151069_bo,
 * so the two must be kept in step.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BinNyusan_Item extends Item
{

    public BinNyusan_Item(String name) {
        setRegistryName(new ResourceLocation("chinjufumod", name));
        func_77655_b(name);
        func_77637_a(ChinjufuModTabs.TEATIME);
        // The stack size is 64. The container set here is the same item that getContainerItem
        // builds below.
        func_77625_d(64);
        func_77642_a(Items.field_151069_bo);
    }
    
    // Return remainder
    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }
    
    // The remainder left after use
    @Override
    public ItemStack getContainerItem(ItemStack stack) {
        // A fresh stack is built on every call, so callers never share one instance.
        return new ItemStack(Items.field_151069_bo);
    }
    
    
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        
        int meta = stack.func_77960_j();
        // The stack's metadata is passed as the format argument of the localized tooltip line.
        tooltip.add(I18n.func_135052_a("tips.item_nyusan.name", meta));
        
    }
    
}
