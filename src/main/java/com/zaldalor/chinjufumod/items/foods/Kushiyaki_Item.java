/*
 * Makes a skewer food that can only be started while the player can still eat. It grants five
 * ticks of saturation and, for one registered skewer, haste, then hands back a stick. Outside
 * creative mode the stick goes into the inventory or is dropped, and the held stack shrinks by
 * one. Creative players only get the use statistic.
 */
package com.zaldalor.chinjufumod.items.foods;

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

public class Kushiyaki_Item extends Item {

	public Kushiyaki_Item(Item.Properties builder) {
    	super(builder);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        PlayerEntity playerIn = entityLiving instanceof PlayerEntity ? (PlayerEntity)entityLiving : null;
        
        // Potion Effect
        if (this == Items_Teatime.KUSHI_SAKANA_C) {
			entityLiving.func_195064_c(new EffectInstance(Effects.field_76422_e, 1000, 0));	// HASTE
		}
		// Every skewer gets five ticks of saturation, not one as in the other food class.
		entityLiving.func_195064_c(new EffectInstance(Effects.field_76443_y, 5, 0));	// SATURATION

        if (playerIn != null) {
        	playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        	if (!playerIn.field_71075_bZ.field_75098_d) {	// not creative mode
        		// An already-empty stack is replaced by a single stick, and the shrink is skipped.
        		if (stack.func_190926_b()) 
	    			return new ItemStack(Items.field_151055_y);
        		// If the inventory has no room, the stick is dropped near the player rather than
        		// discarded.
        		if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151055_y))) 
    				playerIn.func_71019_a(new ItemStack(Items.field_151055_y), false);
        		stack.func_190918_g(1);
        	}
        }
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.EAT;
    }

    @Override public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand hand) {
 	
    	// only edible while the hunger bar is not full
        if (playerIn.func_71024_bL().func_75121_c()) {

            playerIn.func_184598_c(hand);
            return ActionResult.func_226249_b_(playerIn.func_184586_b(hand));
        }
        else {
            return ActionResult.func_226251_d_(playerIn.func_184586_b(hand));
        }
	}
}
