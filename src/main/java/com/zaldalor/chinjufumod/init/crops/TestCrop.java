/*
 * A crop block that gets its growth and harvesting from the vanilla BlockCrops. The constructor
 * sets up the block's name, and the two overrides choose the seed item and the crop item it uses.
 */
package com.zaldalor.chinjufumod.init.crops;

import com.zaldalor.chinjufumod.init.ChinjufuModItemFoods;
import com.zaldalor.chinjufumod.init.crops.item.Crops_Items;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class TestCrop extends BlockCrops {
    
    /**
     * The one string is used as both the translation key and the registry path, so it must be
     * unique within the chinjufumod namespace.
     */
    public TestCrop(String unlocalizedName) {
        func_149663_c(unlocalizedName);                                                                                //翻訳キーの設定
        setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));                                        //RegistryName登録.Json用.これが依存
        func_149713_g(1);                                     //光の不透明度
    }

    /**
     * 種ドロップ.
     */
    @Override
    protected Item func_149866_i() {
        return Crops_Items.SEEDS_CABBAGE; 
    }

    /**
     * 作物ドロップ.
     */
    @Override
    protected Item func_149865_P() {
        return ChinjufuModItemFoods.FOOD_CABBAGE;
    }

}
