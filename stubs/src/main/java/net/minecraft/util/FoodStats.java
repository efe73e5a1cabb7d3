// Stand-in for Minecraft 1.12.2's net.minecraft.util.FoodStats: the player's hunger (0-20, full at start) and saturation.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

/**
 * Nothing here drains food or saturation over time, unlike the game's FoodStats, whose onUpdate
 * spends exhaustion each tick.
 */
public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
		this.foodLevel = Math.min(foodLevelIn + this.foodLevel, 20);
		this.foodSaturationLevel = Math.min(this.foodSaturationLevel + (float) foodLevelIn * foodSaturationModifier * 2.0F, (float) this.foodLevel);
	}

	public void func_151686_a(ItemFood foodItem, ItemStack stack) {
		this.func_75122_a(foodItem.func_150905_g(stack), foodItem.func_150906_h(stack));
	}

	public boolean func_75121_c() {
		return this.foodLevel < 20;
	}

	public int func_75116_a() {
		return this.foodLevel;
	}

	public void func_75114_a(int foodLevelIn) {
		this.foodLevel = foodLevelIn;
	}

	public float func_75115_e() {
		return this.foodSaturationLevel;
	}

}
