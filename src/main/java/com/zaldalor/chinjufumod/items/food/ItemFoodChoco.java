/*
 * A single food item that stands for several chocolate variants, told apart by the stack's meta
 * value. func_77667_c maps meta 2 to 6 to their own item keys and every other value to the plain
 * key. func_150895_a lists meta 1 through 6 for a tab that func_194125_a accepts. func_77849_c
 * gives each meta from 1 to 6 one PotionEffect at amplifier 0 when eaten.
 */
package com.zaldalor.chinjufumod.items.food;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ItemFoodChoco extends ItemFood {

	public ItemFoodChoco(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
        this.func_77627_a(true);
        this.func_77848_i();
	}

	// meta毎に異なるunlocalizedName。
	@Override
	public String func_77667_c(ItemStack stack) {
		final int meta = stack.func_77960_j();

		// Meta 0, meta 1 and anything above 6 fall to default, so meta 1 shows the plain key; meta
		// 4, for example, gives item.item_food_choco_grape.
		switch(meta) {
		    case 2  : return "item.item_food_choco_apple";
		    case 3  : return "item.item_food_choco_cherry";
		    case 4  : return "item.item_food_choco_grape";
		    case 5  : return "item.item_food_choco_greentea";
		    case 6  : return "item.item_food_choco_heart";
			default : return "item.item_food_choco";
		}
	}

	// CreativeTabに複数表示。
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {

		if(this.func_194125_a(tab)) {

			// Meta 0 is not listed, so the tab shows six stacks, meta 1 to 6, each of count 1.
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
			items.add(new ItemStack(this, 1, 4));
			items.add(new ItemStack(this, 1, 5));
			items.add(new ItemStack(this, 1, 6));
		}
	}

	// 複数のFOOD Effect追加。
	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {

		// The ifs are not chained, but each tests a different value, so at most one effect is
		// applied; meta 0 or above 6 gets none.
		final int i = stack.func_77960_j();

		if(i == 1) {
			// Durations are in ticks: 600 here is 30 seconds, and 1000 for meta 2 to 5 is 50
			// seconds.
			player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 600, 0));
		}
		if(i == 2) {
		    player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1000, 0));
		}
		if(i == 3) {
		    player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1000, 0));
		}
		if(i == 4) {
		    player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 1000, 0));
		}
		if(i == 5) {
		    player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1000, 0));
		}
		if(i == 6) {
		    // 3000 ticks is 150 seconds, three times the length given to meta 2 to 5.
		    player.func_70690_d(new PotionEffect(MobEffects.field_188425_z, 3000, 0));
		}
	}
}
