/*
 * Builds the item form of the Shouji_Blocks.SHOUJI_SPRU block, puts it in the cmodwadeco tab and
 * adds it to Forge's item registry during construction.
 */
package com.zaldalor.chinjufumod.init.shouji.item;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.shouji.Shouji_Blocks;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemShouji_spru extends ItemBaseShouji {

    public ItemShouji_spru() {
        // The static block field is read at this moment, so Shouji_Blocks must assign it first or
        // the base class gets null.
        super(Shouji_Blocks.SHOUJI_SPRU);
        this.func_77637_a(ChinjufuModTabs.tab_cmodwadeco); // Creative Tab
        this.func_77655_b("block_shouji_spruce");
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_shouji_spruce"));
        ForgeRegistries.ITEMS.register(this);
    }
}
