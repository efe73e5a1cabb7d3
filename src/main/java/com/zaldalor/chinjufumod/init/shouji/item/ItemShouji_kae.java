/*
 * Builds the item form of the Shouji_Blocks.SHOUJI_KAE block, puts it in the seasonal creative tab
 * and adds it to Forge's item registry during construction.
 */
package com.zaldalor.chinjufumod.init.shouji.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.shouji.Shouji_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemShouji_kae extends ItemBaseShouji {

    public ItemShouji_kae() {
        // The static block field is read at this moment, so Shouji_Blocks must assign it first or
        // the base class gets null.
        super(Shouji_Blocks.SHOUJI_KAE);
        this.func_77637_a(ChinjufuModTabs.tab_seasonal); // Creative Tab
        this.func_77655_b("block_shouji_kaede");
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_shouji_kaede"));
        ForgeRegistries.ITEMS.register(this);
    }
}
