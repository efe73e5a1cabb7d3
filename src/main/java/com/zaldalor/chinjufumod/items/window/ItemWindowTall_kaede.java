/*
 * Defines the kaede tall window item, bound to block WINDOWTALL_kaede through ItemBaseWindowTall.
 */
package com.zaldalor.chinjufumod.items.window;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemWindowTall_kaede extends ItemBaseWindowTall {

    public ItemWindowTall_kaede() {
        super(Window_Blocks.WINDOWTALL_kaede);
        this.func_77655_b("block_windowtall_kaede");
        // The registry path reuses the func_77655_b string, namespace chinjufumod.
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_windowtall_kaede"));
    }
}
