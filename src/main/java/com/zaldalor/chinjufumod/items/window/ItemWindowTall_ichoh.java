/*
 * Defines the ichoh tall window item, bound to block WINDOWTALL_ichoh through ItemBaseWindowTall.
 */
package com.zaldalor.chinjufumod.items.window;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemWindowTall_ichoh extends ItemBaseWindowTall {

    public ItemWindowTall_ichoh() {
        super(Window_Blocks.WINDOWTALL_ichoh);
        this.func_77655_b("block_windowtall_ichoh");
        // The registry path reuses the func_77655_b string, namespace chinjufumod.
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_windowtall_ichoh"));
    }
}
