/*
 * A food item in the TEATIME tab whose meta values 1 to 4 map to sushishouyu item keys and appear
 * as four tab entries for any tab that func_194125_a accepts. func_77849_c gives each of those
 * metas one PotionEffect at amplifier 0 when eaten.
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

public class ItemFoodSushi_Shouyu extends ItemFood {

	public ItemFoodSushi_Shouyu(String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77627_a(true);
        this.func_77848_i();
	}

	// meta毎に異なるunlocalizedName。
	@Override
	public String func_77667_c(ItemStack stack) {
		final int meta = stack.func_77960_j();

		// Meta 0, meta 1 and values above 4 give the salmon key, while meta 4 gives
		// item.item_food_sushishouyu_tamago.
		switch(meta) {
			default : return "item.item_food_sushishouyu_salmon";
		    case 2  : return "item.item_food_sushishouyu_fish";
		    case 3  : return "item.item_food_sushishouyu_beef";
		    case 4  : return "item.item_food_sushishouyu_tamago";
		}
	}

	// CreativeTabに複数表示。
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {

		if(this.func_194125_a(tab)) {

			// Meta 0 is not listed, so only the four variants with distinct effects appear.
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
			items.add(new ItemStack(this, 1, 4));
		}
	}

	// Effect追加。
	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {

		// Each meta from 1 to 4 matches exactly one if, so each bite applies one effect. Durations
		// in ticks are 60 for meta 1 (3 seconds), 1000 for meta 2 and 3 (50 seconds) and 1200 for
		// meta 4 (60 seconds).
		final int i = stack.func_77960_j();

		if(i == 1) {
			player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 0));
		}
		if(i == 2) {
			player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1000, 0));
		}
		if(i == 3) {
		    player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1000, 0));
		}
		if(i == 4) {
		    player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1200, 0));
		}
	}
}
