/*
 * A food item where the stack value from func_77960_j picks one of six variants, each with its own
 * translation key and its own potion effect when eaten. The creative list offers values 1 to 6.
 * The name switch and the effect method must stay in step with that list when a variant is added.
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

public class ItemChoco extends ItemFood {

	public ItemChoco(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.func_77627_a(true);
		this.func_77848_i();
	}

	/**
	 * Value 1 and any value outside 2 to 6, including 0, fall through to the plain choco key.
	 */
	@Override
	public String func_77667_c(ItemStack stack) {

		switch (stack.func_77960_j()) {
			case 1:
			default:
				return "item.item_food_choco";

			case 2:
				return "item.item_food_choco_apple";

			case 3:
				return "item.item_food_choco_cherry";

			case 4:
				return "item.item_food_choco_grape";

			case 5:
				return "item.item_food_choco_greentea";

			case 6:
				return "item.item_food_choco_heart";
		}
	}

	/**
	 * Adds one stack of each value from 1 to 6, but only when this item belongs to the requested
	 * tab.
	 */
	@Override
	public void func_150895_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		if (this.func_194125_a(itemIn)) {
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
			items.add(new ItemStack(this, 1, 4));
			items.add(new ItemStack(this, 1, 5));
			items.add(new ItemStack(this, 1, 6));
		}
	}

	/**
	 * Applies one effect chosen by the stack value, always at amplifier 0. Durations are in ticks,
	 * so at 20 ticks per second 600 is 30 seconds, 1000 is 50 and 3000 is 150. A value outside 1
	 * to 6 applies no effect, even though its name falls back to the plain variant.
	 */
	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn)
	{
		int i = stack.func_77960_j();

		if (i == 1) {
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 600, 0));
		}
		if (i == 2) {
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1000, 0));
		}
		if (i == 3) {
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1000, 0));
		}
		if (i == 4) {
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 1000, 0));
		}
		if (i == 5) {
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1000, 0));
		}
		if (i == 6) {
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_188425_z, 3000, 0));
		}
	}

}
