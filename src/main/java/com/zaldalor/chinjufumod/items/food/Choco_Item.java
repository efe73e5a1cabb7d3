/*
 * A chocolate food with six variants held in metadata 1 to 6. The metadata picks the translation
 * key, the entries in the creative list and the potion effect given on eating. The constructor
 * marks the item as having subtypes and as edible even at full hunger.
 */
package com.zaldalor.chinjufumod.items.food;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Choco_Item extends ItemFood {

	public Choco_Item(String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);

		setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77627_a(true);
		this.func_77848_i();
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		int i = stack.func_77960_j();
		// Metadata 1, and any value outside 2–6 including 0, falls back to the plain chocolate
		// key.
		switch (i) {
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

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			// Only metadata 1 to 6 are listed; i < 7 stops after 6.
			for (int i = 1; i < 7; ++i) {
				items.add(new ItemStack(this, 1, i));
			}
		}
	}

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		// クライアントとワールド両方でこの処理が走るみたい

		int k = stack.func_77960_j();
		if (k == 1) {
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 600, 0));
		}
		if (k == 2) {
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1000, 0));
		}
		if (k == 3) {
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1000, 0));
		}
		if (k == 4) {
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 1000, 0));
		}
		if (k == 5) {
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1000, 0));
		}
		if (k == 6) {
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_188425_z, 3000, 0));
		}
	}
}
