/*
 * Defines the dark oak tall window item, bound to block WINDOWTALL_darkoak through
 * ItemBaseWindowTall.
 */
package com.zaldalor.chinjufumod.items.window;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemWindowTall_darkoak extends ItemBaseWindowTall {

    public ItemWindowTall_darkoak() {
        super(Window_Blocks.WINDOWTALL_darkoak);
        this.func_77655_b("block_windowtall_darkoak");
        // The registry path repeats the func_77655_b string, under namespace chinjufumod.
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_windowtall_darkoak"));
    }
}
