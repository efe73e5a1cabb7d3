/*
 * In func_77654_b, after the player-only steps (a sound, func_77849_c, a StatList entry and
 * CriteriaTriggers.field_193138_y), the stack shrinks by one and a single Items.field_151055_y is
 * handed back. A player whose field_75098_d flag is set keeps the stack and receives nothing.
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

@SuppressWarnings({ "unused", "deprecation" })
public class KushiSakana_Item extends ItemFood
{
	// The name serves both as the func_77655_b argument and as the registry path under
	// chinjufumod; amount, saturation and isWolfFood go straight to ItemFood.
	public KushiSakana_Item(String name, int amount, float saturation, boolean isWolfFood)
	{
		super(amount, saturation, isWolfFood);
		this.func_77655_b(name);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77637_a(ChinjufuModTabs.TEATIME);
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		EntityPlayer playerIn = (EntityPlayer)entityLiving;
		playerIn.func_71024_bL().func_151686_a(this, stack);

		if (entityLiving instanceof EntityPlayer)
		{
			// Pitch is nextFloat() * 0.1 + 0.9, so it lies between 0.9 and 1.0; a draw of 0.5
			// gives 0.95.
			worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v,
					SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F,
					worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
			this.func_77849_c(stack, worldIn, playerIn);
			playerIn.func_71029_a(StatList.func_188057_b(this));
			if (playerIn instanceof EntityPlayerMP) { CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP) playerIn, stack); }
		}

		if (playerIn == null || !playerIn.field_71075_bZ.field_75098_d)
		{
			stack.func_190918_g(1);
			ItemStack take = new ItemStack(Items.field_151055_y, 1, 0);
			// If this bite emptied the stack, the leftover is returned in its place; otherwise the
			// leftover goes into the inventory, or is dropped when func_70441_a returns false.
			if (stack.func_190926_b())
			{
				return take;
			}

			if (!playerIn.field_71071_by.func_70441_a(take))
			{
				playerIn.func_71019_a(take, false);
			}
		}

		return stack;
	}
}
