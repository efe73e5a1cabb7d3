/*
 * Defines the jungle tall window item, bound to block WINDOWTALL_jungle through
 * ItemBaseWindowTall.
 */
package com.zaldalor.chinjufumod.items.window;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemWindowTall_jungle extends ItemBaseWindowTall {

    public ItemWindowTall_jungle() {
        super(Window_Blocks.WINDOWTALL_jungle);
        this.func_77655_b("block_windowtall_jungle");
        // The registry path repeats the func_77655_b string, under namespace chinjufumod.
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_windowtall_jungle"));
    }
}
