/*
 * Defines the sakura tall window item, bound to block WINDOWTALL_sakura through
 * ItemBaseWindowTall.
 */
package com.zaldalor.chinjufumod.items.window;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemWindowTall_sakura extends ItemBaseWindowTall {

    public ItemWindowTall_sakura() {
        super(Window_Blocks.WINDOWTALL_sakura);
        this.func_77655_b("block_windowtall_sakura");
        // The registry path repeats the func_77655_b string, under namespace chinjufumod.
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_windowtall_sakura"));
    }
}
