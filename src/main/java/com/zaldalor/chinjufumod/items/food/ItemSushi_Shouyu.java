/*
 * Sushi with soy sauce, in four variants held in metadata 1 to 4. The metadata picks the
 * translation key, the creative list entries and a single potion effect. The effect is added only
 * on the server when the food is eaten. The item can be eaten at full hunger.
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

public class ItemSushi_Shouyu extends ItemFood {


	public ItemSushi_Shouyu(String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);

		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77627_a(true);
		this.func_77848_i();
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		int i = stack.func_77960_j();
		// Metadata 0 and values above 4 fall back to the salmon key.
		switch (i) {
		case 1:
		default:
			return "item.item_food_sushishouyu_salmon";
		case 2:
			return "item.item_food_sushishouyu_fish";
		case 3:
			return "item.item_food_sushishouyu_beef";
		case 4:
			return "item.item_food_sushishouyu_tamago";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			for (int i = 1; i < 5; ++i) {
				items.add(new ItemStack(this, 1, i));
			}
		}
	}

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		// クライアントとワールド両方でこの処理が走るみたい
		if (!worldIn.field_72995_K) {
			// Durations are ticks at 20 per second, all level I: 1 gives 3 s of Regeneration, 2
			// gives 50 s of Speed, 3 gives 50 s of Strength and 4 gives 60 s of Haste. Metadata 0
			// or above 4 gives nothing, though it is named as salmon.
			int k = stack.func_77960_j();
			if (k == 1) {
				playerIn.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 0));
			}
			if (k == 2) {
				playerIn.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1000, 0));
			}
			if (k == 3) {
				playerIn.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1000, 0));
			}
			if (k == 4) {
				playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1200, 0));
			}
		}
	}
}
