/*
 * A cherry food that handles its own finishing step and returns a cherry seed afterwards. The step
 * adds food stats, plays the burp sound, runs the eating hook, counts the use statistic and fires
 * the consume-item trigger. Outside creative mode one cherry is used up. The seed then either
 * replaces an emptied stack or goes into the inventory, dropping at the player if it won't fit.
 * The item can be eaten at full hunger.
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

public class ItemCherry extends ItemFood {

	public ItemCherry(String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);

		this.func_77655_b(name);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77848_i();
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		EntityPlayer playerIn = (EntityPlayer) entityLiving;
		playerIn.func_71024_bL().func_151686_a(this, stack);

		if (entityLiving instanceof EntityPlayer) {
			// The pitch varies between 0.9 and just under 1.0 from nextFloat() * 0.1 + 0.9.
			worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v,	SoundEvents.field_187739_dZ,SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
			this.func_77849_c(stack, worldIn, playerIn);
			playerIn.func_71029_a(StatList.func_188057_b(this));
			if (playerIn instanceof EntityPlayerMP) {
				// Only a server-side player can be passed to the consume-item trigger.
				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP) playerIn, stack);
			}
		}

		// 食べた後に種を返す
		if (playerIn == null || !playerIn.field_71075_bZ.field_75098_d) {
			// Shrinking comes first so the emptiness check below reflects the eaten cherry.
			stack.func_190918_g(1);
			ItemStack take = new ItemStack(Items_Teatime.SEEDS_CHERRY, 1, 0);

			if (stack.func_190926_b()) {
				// Eating the last cherry leaves the seed in the hand slot in place of the empty
				// stack.
				return take;

			} else {
				// If the inventory is full, the seed is dropped at the player.
				if (!playerIn.field_71071_by.func_70441_a(take)) {
					playerIn.func_71019_a(take, false);
				}
				// With cherries left, e.g. 8 becoming 7, the remaining stack stays in hand and the
				// seed goes elsewhere.
				return stack;
			}
		}
		// Creative players keep the cherry and get no seed.
		return stack;
	}
}
