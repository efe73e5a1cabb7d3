/*
 * A pizza food with four variants held in metadata 0 to 3. The metadata chooses the translation
 * key, the creative list entries and which pair of effects eating gives. The effects are added
 * only on the server. The item can be eaten at full hunger.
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

public class ItemPizza extends ItemFood {

	public ItemPizza(String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);

		this.func_77655_b(name);
		setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77848_i();
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		int i = stack.func_77960_j();
		// Here 0 is the base pizza and also the fallback for any value above 3.
		switch (i) {
		case 0:
		default:
			return "item.item_food_pizza";
		case 1:
			return "item.item_food_pizzac";
		case 2:
			return "item.item_food_pizzat";
		case 3:
			return "item.item_food_pizzas";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			for (int i = 0; i < 4; ++i) {
				items.add(new ItemStack(this, 1, i));
			}
		}
	}

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		// クライアントとワールド両方でこの処理が走るみたい
		if (!worldIn.field_72995_K) {
			int k = stack.func_77960_j();
			// Metadata 1 and 2 get 1200 ticks (60 s) of Haste and 60 ticks (3 s) of Regeneration
			// II. Every other value, 0 and 3 included, gets 1400 and 70 ticks. The two tests are
			// exact opposites, so exactly one pair is applied.
			if (k == 1 || k == 2) {
				playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1200, 0));
				playerIn.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 1));
			}
			if (k != 1 && k != 2) {
				playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1400, 0));
				playerIn.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 70, 1));
			}

		}
	}
}
