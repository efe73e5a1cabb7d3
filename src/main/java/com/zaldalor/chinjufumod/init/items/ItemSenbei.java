/*
 * Defines a food item that passes its amount, saturation and wolf-food flag straight to ItemFood
 * and uses "item_food_senbei" as both its registry name and the name given to func_77655_b. On the
 * client it adds one tooltip line, built from a translation key derived from that same name.
 */
package com.zaldalor.chinjufumod.init.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSenbei extends ItemFood
{
	public ItemSenbei(int amount, float saturation, boolean isWolfFood) 
	{
		super(amount, saturation, isWolfFood);
		this.func_77627_a(true);
		this.setRegistryName("item_food_senbei");
		this.func_77655_b("item_food_senbei");
	}

    // ーー７）アイテムの説明文表示ーーーここからーーーーーーーーーーーーーーーーーーー//
    
    @SuppressWarnings("deprecation")
	@SideOnly(Side.CLIENT)
    @Override
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced)
    {
    	// The func_77960_j value of the stack is the only format argument. The key repeats the
    	// "item_food_senbei" name set in the constructor, so renaming the item means changing both
    	// strings together.
    	int meta   = stack.func_77960_j();
       	String tips1 = "tips.item.item_food_senbei.name";
    	tooltip.add(I18n.func_135052_a(tips1, new Object[]{ meta }));
	}
    // ーー７）アイテムの説明文表示ーーーここまでーーーーーーーーーーーーーーーーーーーー//
}
