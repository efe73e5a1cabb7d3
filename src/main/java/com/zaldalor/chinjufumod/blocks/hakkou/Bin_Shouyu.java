package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The soy sauce bottle set down on a table. STAGE_1_4 is its fill level (1 full ... 4 last quarter),
 * the one the Shouyu items put it at.
 */
public class Bin_Shouyu extends BaseStage4_Face {

	public Bin_Shouyu(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(0.5F);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(this.getRegistryName() + "_" + state.func_177229_b(STAGE_1_4) + "4"));
	}

}
