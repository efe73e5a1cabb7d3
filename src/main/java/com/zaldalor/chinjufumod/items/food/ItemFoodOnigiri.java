/*
 * A food item in the TEATIME tab whose variants are told apart by meta value. func_77667_c maps
 * meta 1 and 2 to their own item keys and anything else to the plain key. func_150895_a lists meta
 * 0, 1 and 2. When one is eaten, func_77849_c applies a PotionEffect only for meta 2 or 3.
 */
package com.zaldalor.chinjufumod.items.food;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemFoodOnigiri extends ItemFood {

	public ItemFoodOnigiri(String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77627_a(true);
	}

	// meta毎に異なるunlocalizedName。
	@Override
	public String func_77667_c(ItemStack stack) {
		final int meta = stack.func_77960_j();

		// Meta 0 and any value above 2 take the default key; meta 2 gives item.item_food_futomaki.
		switch(meta) {
			default : return "item.item_food_onigiri";
			case 1  : return "item.item_food_onigirishake";
			case 2  : return "item.item_food_futomaki";
		}
	}

	// CreativeTabに複数表示。
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {

		if(this.func_194125_a(tab)) {

			// Unlike the sushi and kirimi items, this list starts at meta 0, which reaches the
			// plain key through default.
			items.add(new ItemStack(this, 1, 0));
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
		}
	}

	// Effect追加。
	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {

		final int i = stack.func_77960_j();

		// Meta 0 and 1 match neither test and get no effect.
		if(i == 2) {
			// 60 ticks is 3 seconds at amplifier 0.
			player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 0));
		}
		if(i == 3) {
		    // 1200 ticks is 60 seconds.
		    player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1200, 0));
		}
	}
}
