/*
 * Defines the acacia tall window item, bound to block WINDOWTALL_acacia through
 * ItemBaseWindowTall.
 */
package com.zaldalor.chinjufumod.items.window;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemWindowTall_acacia extends ItemBaseWindowTall {

    public ItemWindowTall_acacia() {
        super(Window_Blocks.WINDOWTALL_acacia);
        this.func_77655_b("block_windowtall_acacia");
        // The registry path repeats the func_77655_b string, under namespace chinjufumod.
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_windowtall_acacia"));
    }
}
