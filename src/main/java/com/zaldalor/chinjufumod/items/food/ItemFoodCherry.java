/*
 * A food item that leaves a cherry seed behind each time one is eaten. The eat-finish override
 * passes the item and stack to func_151686_a, plays a sound, runs the effect hook, records the
 * stat and fires the criteria trigger. Then, unless field_75098_d is set, it takes one from the
 * stack. If that empties the stack, a seed stack is returned in its place; otherwise one seed goes
 * through func_70441_a, or through func_71019_a when that add returns false.
 */
package com.zaldalor.chinjufumod.items.food;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemFoodCherry extends ItemFood {

	/**
	 * amount, saturation and isWolfFood go straight to ItemFood, and name serves both the
	 * func_77655_b call and the chinjufumod registry name.
	 */
	public ItemFoodCherry(String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.func_77655_b(name);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77637_a(ChinjufuModTabs.TEATIME);
        this.func_77848_i();
	}

    // 種を残す。
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
		EntityPlayer player = (EntityPlayer)entityLiving;

        // This runs before any count change, so the stack still holds the unit being eaten.
        player.func_71024_bL().func_151686_a(this, stack);

        if (entityLiving instanceof EntityPlayer)
        {
            // The pitch is nextFloat() * 0.1 + 0.9, which falls in [0.9, 1.0); a roll of 0.5 gives
            // 0.95, and the volume is fixed at 0.5.
            worldIn.func_184148_a((EntityPlayer)null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
            // This class keeps the inherited func_77849_c, while siblings such as ItemFoodChoco
            // override it to add effects by meta.
            this.func_77849_c(stack, worldIn, player);
            player.func_71029_a(StatList.func_188057_b(this));

            if (player instanceof EntityPlayerMP)
            {
                CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)player, stack);
            }
        }

		if( player == null || !player.field_71075_bZ.field_75098_d ) {
	        // The count drops by one first, so the last one frees the hand for the seed.
	        stack.func_190918_g(1);

	        // With one cherry left, the shrink makes it 0 and the seed stack becomes the result.
	        // With 4 left, 3 remain, the same stack is returned and the seed is handed over
	        // separately.
	        if (stack.func_190926_b())
	        {
	            return new ItemStack(Items_Teatime.SEEDS_CHERRY);
	        }
	        else
	        {
	        	if (!player.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SEEDS_CHERRY))) {
					player.func_71019_a(new ItemStack(Items_Teatime.SEEDS_CHERRY), false);
				}
	        }
		}
        return stack;
    }
}
