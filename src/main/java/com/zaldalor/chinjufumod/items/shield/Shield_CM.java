/*
 * Defines a shield item that treats any shield stack as a shield, repairs with only one vanilla
 * item, and adds a gray translated hint below the standard tooltip.
 */
package com.zaldalor.chinjufumod.items.shield;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShieldItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Shield_CM extends ShieldItem {


	public Shield_CM(Item.Properties builder) {
		super(builder);
	}

    @Override
	public boolean isShield(ItemStack stack, LivingEntity entity) {
		return stack.func_77973_b() instanceof ShieldItem;
	}

    @Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack material) {
		return material.func_77973_b() == Items.field_151042_j;
	}
    
    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
        // Calling super first keeps the standard tooltip lines above the added hint.
        super.func_77624_a(stack, worldIn, tooltip, tipFlag);
        tooltip.add(new TranslationTextComponent("tips.item_shield").func_240699_a_(TextFormatting.GRAY));
    }
}
