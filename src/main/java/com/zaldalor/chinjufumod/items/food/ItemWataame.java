/*
 * A food item with five variants chosen by the stack value; its effects match the first five choco
 * effects, and eating it leaves behind one item from Items.field_151055_y. The finish method first
 * hands the item and stack to the player's func_71024_bL object. It then plays a sound, applies
 * the variant effect through func_77849_c, records a stat and fires a criteria trigger for
 * server-side players. Last, it shrinks the stack and returns either the smaller stack or, once it
 * is empty, a new single-item stack.
 */
package com.zaldalor.chinjufumod.items.food;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemWataame extends ItemFood {

	public ItemWataame(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.func_77627_a(true);
		this.func_77848_i();
	}

	/**
	 * Value 1 and anything outside 2 to 5, including 0, use the plain key.
	 */
	@Override
	public String func_77667_c(ItemStack stack) {

		switch (stack.func_77960_j()) {
			case 1:
			default:
				return "item.item_food_watagashi";

			case 2:
				return "item.item_food_watagashi_y";

			case 3:
				return "item.item_food_watagashi_p";

			case 4:
				return "item.item_food_watagashi_r";

			case 5:
				return "item.item_food_watagashi_g";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		// Lists values 1 to 5 for the tab, only when this item belongs to it.
		if (this.func_194125_a(itemIn)) {
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
			items.add(new ItemStack(this, 1, 4));
			items.add(new ItemStack(this, 1, 5));
		}
	}

	/**
	 * The returned stack becomes the held stack, so an emptied stack is replaced with the leftover
	 * item instead of being returned.
	 */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		EntityPlayer player = (EntityPlayer)entityLiving;
		player.func_71024_bL().func_151686_a(this, stack);

		if (entityLiving instanceof EntityPlayer) {

			// Pitch is nextFloat() * 0.1 + 0.9, which gives a value from 0.9 up to just under 1.0
			// at volume 0.5.
			worldIn.func_184148_a((EntityPlayer)null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
					SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
			this.func_77849_c(stack, worldIn, player);
			player.func_71029_a(StatList.func_188057_b(this));

			if (player instanceof EntityPlayerMP) {
				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)player, stack);
			}
		}

		// Unless the player's field_75098_d flag is set, one item is used up. A stack of 3 becomes
		// 2 and one extra item goes to the inventory. A stack of 1 becomes empty and is returned
		// as a single new item.
		if (player == null || !player.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);

			// An emptied stack is simply swapped for one stick.
			if (stack.func_190926_b()) {
				return new ItemStack(Items.field_151055_y);
			}

			// hand back the stick left after eating
			if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151055_y))) {
				// When func_70441_a returns false because the inventory cannot take the item, it
				// is passed to func_71019_a instead.
				player.func_71019_a(new ItemStack(Items.field_151055_y), false);
			}
		}
		return stack;
	}

	/**
	 * Uses the same mapping as the choco item for values 1 to 5, at amplifier 0. 600 ticks is 30
	 * seconds and 1000 is 50; any other value applies nothing.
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
	}

}
