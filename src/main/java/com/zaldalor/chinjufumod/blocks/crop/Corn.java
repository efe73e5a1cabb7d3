package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.registry.Crop_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Corn, two crop blocks (CORN on farmland, CORN_TOP on the corn below, one class), each with the
 * game's crop age 0 to 7: both grow over random ticks or bone meal, and a ripe one breaks into
 * corn cobs and seeds.
 */
public class Corn extends BlockCrops {

	public Corn(String name) {
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
	}

	/* canSustainBush: 下段は耕地、上段は下段の上 */
	@Override
	protected boolean func_185514_i(IBlockState state) {
		return state.func_177230_c() == Blocks.field_150458_ak || state.func_177230_c() == Crop_Blocks.CORN;
	}

	@Override
	protected Item func_149866_i() {
		return Items_Teatime.SEEDCORN;
	}

	@Override
	protected Item func_149865_P() {
		return Items_Teatime.FOOD_CORN;
	}

}
