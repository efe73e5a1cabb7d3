/*
 * A food item with five metadata variants, 1 to 5, that share one consume routine and differ in
 * translation key and in the potion effect they grant. func_77654_b runs the player-only steps,
 * which include a call to func_77849_c, then shrinks the stack and hands back one
 * Items.field_151055_y unless the player's field_75098_d flag is set. func_77849_c picks the
 * effect from the stack's metadata.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

@SuppressWarnings({ "unused", "null", "deprecation" })
public class Wataame_Item extends ItemFood
{
	public Wataame_Item(String name, int amount, float saturation, boolean isWolfFood)
	{
		super(amount, saturation, isWolfFood);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77627_a(true);
		this.func_77848_i();
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		// Metadata 1, like 0 or anything above 5, maps to the plain watagashi key; only 2 to 5 get
		// a suffixed key.
		switch (stack.func_77960_j())
		{
		case 2:
			return "item.item_food_watagashi_y";
		case 3:
			return "item.item_food_watagashi_p";
		case 4:
			return "item.item_food_watagashi_r";
		case 5:
			return "item.item_food_watagashi_g";
		default:
			return "item.item_food_watagashi";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		if (this.func_194125_a(tab))
		{
			// Metadata 0 is left out, so every listed variant matches one of the effect branches
			// in func_77849_c.
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
			items.add(new ItemStack(this, 1, 4));
			items.add(new ItemStack(this, 1, 5));
		}
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		EntityPlayer playerIn = (EntityPlayer)entityLiving;
		playerIn.func_71024_bL().func_151686_a(this, stack);

		if (entityLiving instanceof EntityPlayer)
		{
			// Pitch is nextFloat() * 0.1 + 0.9, which lies between 0.9 and 1.0; a draw of 0.5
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
			// When this was the last item, the leftover replaces the empty stack as the return
			// value; otherwise it goes into the inventory, or is dropped when func_70441_a returns
			// false.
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

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn)
	{
		// Effects are applied only when field_72995_K is false, and each uses amplifier 0.
		// Durations are in ticks, so 600 gives 30 seconds and 1000 gives 50 seconds.
		if (!worldIn.field_72995_K)
		{
			int k = stack.func_77960_j();

			if (k == 1)
			{
				playerIn.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 600, 0));
			}
			if (k == 2)
			{
				playerIn.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1000, 0));
			}
			if (k == 3)
			{
				playerIn.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1000, 0));
			}
			if (k == 4)
			{
				playerIn.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 1000, 0));
			}
			if (k == 5)
			{
				playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1000, 0));
			}
		}
	}
}
