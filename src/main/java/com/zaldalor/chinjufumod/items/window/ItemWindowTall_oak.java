/*
 * Defines the oak tall window item, bound to block WINDOWTALL_oak through ItemBaseWindowTall.
 */
package com.zaldalor.chinjufumod.items.window;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemWindowTall_oak extends ItemBaseWindowTall {

    public ItemWindowTall_oak() {
        super(Window_Blocks.WINDOWTALL_oak);
        // Unlike the other woods, the oak name has no suffix and reads block_windowtall.
        this.func_77655_b("block_windowtall");
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_windowtall"));
    }
}
