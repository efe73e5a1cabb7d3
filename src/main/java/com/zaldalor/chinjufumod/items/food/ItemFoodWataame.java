/*
 * A single food item that covers five variants by meta value and leaves Items.field_151055_y
 * behind when one is eaten. func_77667_c and func_150895_a give meta 1 to 5 their item keys and
 * tab entries, and func_77849_c adds one PotionEffect per meta. The eat-finish override ties these
 * together: it passes the item and stack to func_151686_a, plays a sound, calls func_77849_c,
 * records the stat and fires the criteria trigger. Then, unless field_75098_d is set, it shrinks
 * the stack by one and returns or hands out the leftover. The constructor sets no registry name or
 * tab.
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

public class ItemFoodWataame extends ItemFood {

	public ItemFoodWataame(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.func_77627_a(true);
        this.func_77848_i();
	}

	// meta毎に異なるunlocalizedName。
	@Override
	public String func_77667_c(ItemStack stack) {
		final int meta = stack.func_77960_j();

		// Meta 0, meta 1 and any value above 5 share item.item_food_watagashi; meta 3 gives the _p
		// key.
		switch(meta) {
			default : return "item.item_food_watagashi";
			case 2  : return "item.item_food_watagashi_y";
			case 3  : return "item.item_food_watagashi_p";
			case 4  : return "item.item_food_watagashi_r";
			case 5  : return "item.item_food_watagashi_g";
		}
	}

	// CreativeTabに複数表示。
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {

		if(this.func_194125_a(tab)) {

			// The tab shows five stacks, meta 1 to 5; meta 0 is not listed.
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
			items.add(new ItemStack(this, 1, 4));
			items.add(new ItemStack(this, 1, 5));
		}
	}

    // 棒を残す。
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
		EntityPlayer player = (EntityPlayer)entityLiving;

        // This runs first, so func_151686_a sees the stack before its count changes.
        player.func_71024_bL().func_151686_a(this, stack);

        if (entityLiving instanceof EntityPlayer)
        {
            // The pitch is nextFloat() * 0.1 + 0.9, so it lands in [0.9, 1.0); a roll of 0.4 gives
            // 0.94.
            worldIn.func_184148_a((EntityPlayer)null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
            // This dispatches to the override below, so the effect is chosen from the stack's meta
            // before the shrink that follows.
            this.func_77849_c(stack, worldIn, player);
            player.func_71029_a(StatList.func_188057_b(this));

            if (player instanceof EntityPlayerMP)
            {
                CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)player, stack);
            }
        }

		// When field_75098_d on field_71075_bZ is set, the count is left alone, no leftover is
		// made and stack comes back unchanged.
		if( player == null || !player.field_71075_bZ.field_75098_d ) {
	        // The count drops by one first, so the last one frees the hand for the leftover.
	        stack.func_190918_g(1);

	        // With 1 left, the shrink gives 0 and the returned field_151055_y stack becomes the
	        // result. With 3 left, 2 remain and the leftover is handed over separately.
	        if (stack.func_190926_b())
	        {
	            return new ItemStack(Items.field_151055_y);
	        }
	        else
	        {
	        	// When func_70441_a returns false, the leftover goes to func_71019_a with false as
	        	// its second argument instead.
	        	if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151055_y))) {
					player.func_71019_a(new ItemStack(Items.field_151055_y), false);
				}
	        }
		}
        return stack;
    }

	// 複数のFOOD Effect追加。
	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {

		// Meta 1 to 5 use the same effects and durations as ItemFoodChoco's meta 1 to 5: 600 ticks
		// (30 seconds) for meta 1 and 1000 ticks (50 seconds) for the rest, all at amplifier 0.
		// Meta 0 and values above 5 get nothing.
		final int i = stack.func_77960_j();

		if(i == 1) {
			player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 600, 0));
		}
		if(i == 2) {
		    player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1000, 0));
		}
		if(i == 3) {
		    player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1000, 0));
		}
		if(i == 4) {
		    player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 1000, 0));
		}
		if(i == 5) {
		    player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1000, 0));
		}
	}
}
