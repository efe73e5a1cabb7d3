/*
 * Defines the spruce tall window item, bound to block WINDOWTALL_spruce through
 * ItemBaseWindowTall.
 */
package com.zaldalor.chinjufumod.items.window;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemWindowTall_spruce extends ItemBaseWindowTall {

    public ItemWindowTall_spruce() {
        super(Window_Blocks.WINDOWTALL_spruce);
        this.func_77655_b("block_windowtall_spruce");
        // The registry path repeats the func_77655_b string, under namespace chinjufumod.
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_windowtall_spruce"));
    }
}
