/*
 * Registers a plain item under the chinjufumod namespace. Its only behaviour is a tooltip line
 * built from a translation key and the stack's metadata. Unlike BinNyusan_Item, it sets no
 * creative tab.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CocoaFerm_Item extends Item
{

    public CocoaFerm_Item(String name) {
        setRegistryName(new ResourceLocation("chinjufumod", name));
        func_77655_b(name);
    }
    
    
    
    /**
     * This method is client-only, so it is absent on a dedicated server and must only be reached
     * from client code.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        
        int meta = stack.func_77960_j();
        tooltip.add(I18n.func_135052_a("tips.item_cocoa_ferm.name", meta));
        
    }
    
}
