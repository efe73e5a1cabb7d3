/*
 * A food item that hands back Items.field_151055_y after each one is eaten. The constructor
 * registers it under chinjufumod in the TEATIME tab and passes that same item to func_77642_a.
 * hasContainerItem and getContainerItem report it as the container for every stack. On finishing,
 * the override passes the item and stack to func_151686_a, plays a sound, runs func_77849_c,
 * records the stat and fires the criteria trigger. Then, unless field_75098_d is set, it takes one
 * from the stack and either returns the leftover in its place or gives it to the player
 * separately.
 */
package com.zaldalor.chinjufumod.items.food;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemFoodKushiSakana extends ItemFood {

	public ItemFoodKushiSakana(String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.func_77655_b(name);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77637_a(ChinjufuModTabs.TEATIME);
        this.func_77642_a(Items.field_151055_y); //スケウェア　食った後～
	}

	// 食った後～
	@Override
	public boolean hasContainerItem(ItemStack stack) {
		// This answers true for every stack, so a caller of this hook always goes on to
		// getContainerItem.
		return true;
	}
	@Override
	public ItemStack getContainerItem(ItemStack itemStack) {
		// A fresh stack is built on each call, so no two callers share one instance.
		return new ItemStack(Items.field_151055_y);
	}

    // 食った後～
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
		EntityPlayer player = (EntityPlayer)entityLiving;

        // This runs before the count is reduced, so func_151686_a sees the stack as it was when
        // eating began.
        player.func_71024_bL().func_151686_a(this, stack);

        if (entityLiving instanceof EntityPlayer)
        {
            // The pitch is nextFloat() * 0.1 + 0.9, a value in [0.9, 1.0); a roll of 0.3 gives
            // 0.93.
            worldIn.func_184148_a((EntityPlayer)null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
            this.func_77849_c(stack, worldIn, player);
            player.func_71029_a(StatList.func_188057_b(this));

            if (player instanceof EntityPlayerMP)
            {
                CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)player, stack);
            }
        }

		// When field_75098_d on field_71075_bZ is set, the count stays, nothing is handed back and
		// stack is returned as it was.
		if( player == null || !player.field_71075_bZ.field_75098_d ) {
	        // The count drops by one first, so the last one frees the hand for the leftover.
	        stack.func_190918_g(1);

	        // With 1 left, the shrink gives 0 and the returned field_151055_y stack becomes the
	        // result. With 5 left, 4 remain and the extra goes through func_70441_a, falling back
	        // to func_71019_a when that returns false.
	        if (stack.func_190926_b())
	        {
	            return new ItemStack(Items.field_151055_y);
	        }
	        else
	        {
	        	if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151055_y))) {
					player.func_71019_a(new ItemStack(Items.field_151055_y), false);
				}
	        }
		}
        return stack;
    }
}
