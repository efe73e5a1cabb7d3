/*
 * Defines the birch tall window item, bound to block WINDOWTALL_birch through ItemBaseWindowTall.
 */
package com.zaldalor.chinjufumod.items.window;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemWindowTall_birch extends ItemBaseWindowTall {

    public ItemWindowTall_birch() {
        super(Window_Blocks.WINDOWTALL_birch);
        this.func_77655_b("block_windowtall_birch");
        // The registry path reuses the func_77655_b string, namespace chinjufumod.
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_windowtall_birch"));
    }
}
