package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.item.ItemStack;

/**
 * Barrel of pickled hakusai. Ripe from stage 5 (TaruHakusai_TT meta 2 puts it down ripe); a plate
 * takes one dish of pickles.
 */
public class Taru_HakusaiDuke extends Base_Taru15 {

	/** The earlier barrel's stages, which ItemHakkouTaru_Hakusai still names; this barrel has STAGE_0_15. */
	public static final PropertyInteger STAGE_0_9 = PropertyInteger.func_177719_a("stage", 0, 9);

	public Taru_HakusaiDuke(String name) {
		super(name);
	}

	@Override
	protected ItemStack container() {
		return new ItemStack(Items_Teatime.Item_SARA, 1, 0);
	}

	@Override
	protected ItemStack product() {
		return new ItemStack(Items_Teatime.HAKUSAIDUKE);
	}

}
