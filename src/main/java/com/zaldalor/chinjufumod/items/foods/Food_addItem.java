/*
 * Makes a food item that, when eaten, gives brief saturation and, for certain registered seasonal
 * items, one extra potion effect chosen by comparing item identity. It then records a use
 * statistic for players. Outside creative mode the eater gets a leftover item, a stick for most
 * foods and cherry seeds for the cherry, and the held stack loses one. Use always starts the
 * 32-tick eating animation, with no hunger check, unlike the skewer class.
 */
package com.zaldalor.chinjufumod.items.foods;

import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class Food_addItem extends Item {

	public Food_addItem(Item.Properties builder) {
    	super(builder);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        PlayerEntity playerIn = entityLiving instanceof PlayerEntity ? (PlayerEntity)entityLiving : null;
 	
        // Potion Effect
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76443_y, 1, 0));	// SATURATION
        
        // Durations are in ticks at 20 per second, so 600 is 30 seconds and 1000 is 50 seconds.
        if (this == Items_Seasonal.FOOD_WATAGASHI) {
        	entityLiving.func_195064_c(new EffectInstance(Effects.field_76424_c, 600, 0));	// SPEED L.0:600(30sec.)
        }
        if (this == Items_Seasonal.FOOD_WATAGASHI_A) {
			entityLiving.func_195064_c(new EffectInstance(Effects.field_76429_m, 1000, 0));	// RESISTANCE
		}
		if (this == Items_Seasonal.FOOD_WATAGASHI_C) {
        	entityLiving.func_195064_c(new EffectInstance(Effects.field_76420_g, 1000, 0));
        }
        if (this == Items_Seasonal.FOOD_WATAGASHI_G) {
        	entityLiving.func_195064_c(new EffectInstance(Effects.field_76439_r, 1000, 0));
        }
        if (this == Items_Seasonal.FOOD_WATAGASHI_T) {
        	entityLiving.func_195064_c(new EffectInstance(Effects.field_76422_e, 1000, 0));	// HASTE
        }

        if (playerIn != null) {
        	playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        	if (!playerIn.field_71075_bZ.field_75098_d) {	// not creative mode
        		// Item
        		if (this != Items_Teatime.FOOD_CHERRY) {	// cherry item gives seeds instead of a stick.
        			// If the stack is already empty, a fresh stick stack is returned in its place
        			// and the shrink below is skipped.
        			if (stack.func_190926_b()) 
		    			return new ItemStack(Items.field_151055_y);
        			// When the inventory cannot take the stick, it is dropped near the player
        			// instead, so the leftover is not lost.
        			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151055_y))) 
	    				playerIn.func_71019_a(new ItemStack(Items.field_151055_y), false);
        		}

        		// This is a separate check rather than an else, but the two conditions exclude
        		// each other, so exactly one kind of leftover is given.
        		if (this == Items_Teatime.FOOD_CHERRY) {
        			if (stack.func_190926_b()) 
        				return new ItemStack(Items_Teatime.SEEDS_CHERRY);
        			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(
        					Items_Teatime.SEEDS_CHERRY))) 
        				playerIn.func_71019_a(new ItemStack(Items_Teatime.SEEDS_CHERRY), false);
	    		}
        		// Only one item is consumed per meal, and only for non-creative players, so
        		// creative players keep the whole stack and get no leftover.
        		stack.func_190918_g(1);
        	}
        }
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // The eating animation plays for this many ticks before the finishing method runs.
        return 32;
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.EAT;
    }

    @Override public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand hand) {
        // Setting the active hand begins the timed use, and the consume result leaves the held
        // stack unchanged until eating finishes.
        playerIn.func_184598_c(hand);
        return ActionResult.func_226249_b_(playerIn.func_184586_b(hand));
    }
}
