/*
 * Defines an item that works as a main-hand melee weapon and, when used, launches an Entity_Tenzan
 * along the player's view direction. The attribute map adds fixed damage and speed modifiers. The
 * use handler takes one of three paths, chosen by a player flag and the stack's counter: a free
 * launch, a launch that advances the counter, or a spent-item path.
 */
package com.zaldalor.chinjufumod.items.kansaiki;

import com.zaldalor.chinjufumod.entity.kansaiki.Entity_Tenzan;
import com.google.common.collect.Multimap;

import javax.annotation.Nonnull;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class Item_Tenzan extends Item_BaseKansaiki {

	/**
	 * Added to the main-hand attack attribute with operation 0 (plain addition), so it stacks on
	 * the attribute's base value.
	 */
	private final float attackDamage = 6.0F;
	private final float attackSpeed = -2.4F;

	public Item_Tenzan(String unlocalizedName) {
		super(unlocalizedName);
		// The value 1500 is handed to an inherited setter, so every instance shares it. The use
		// handler compares against the stack's limit minus one.
		func_77656_e(1500);
	}


	public float getAttackDamage() {
		return this.attackDamage;
	}


	@SuppressWarnings("deprecation")
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		// Starts from the parent's map, so base-class modifiers are kept. Only the main-hand slot
		// gets the two extra entries. Every other slot gets the parent map unchanged.
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, 0));
		}
		return multimap;
	}


	@Override
	@Nonnull
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, @Nonnull EnumHand hand) {

		ItemStack itemstack = playerIn.func_184586_b(hand);

		// Multiplied by 0.25 at launch, giving a speed argument of 1.5 (0.25 × 6).
		int speed =  6;

		// The entity is spawned and the stack changed only when this flag is false. Otherwise the
		// stack is returned untouched.
		if (!worldIn.field_72995_K)
		{
			if (playerIn.func_70090_H()) {}

			if (!playerIn.func_70090_H())
			{
				// This test and the next use the same flag and its negation, so only one runs.
				// This branch spawns the entity, then removes the stack from the inventory without
				// advancing its counter.
				if (playerIn.field_71075_bZ.field_75098_d)
				{
					Entity_Tenzan entity = new Entity_Tenzan(worldIn, playerIn, itemstack);
					entity.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, (float) 0.25 * speed, 1.0F);
					worldIn.func_72838_d(entity);
					playerIn.field_71071_by.func_184437_d(itemstack);
				}

				if (!playerIn.field_71075_bZ.field_75098_d)
				{
					// Example: with a limit of 1500, a counter of 1499 or more takes this branch.
					// It plays a sound and consumes one item without spawning anything.
					if (itemstack.func_77952_i() >= itemstack.func_77958_k() - 1)
					{
						worldIn.func_184148_a((EntityPlayer) null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187635_cQ, SoundCategory.MASTER, 1.0F, 1.0F);
						itemstack.func_190918_g(1);
					}
					else
					{
						// The counter is raised by one before the entity is built, so the entity
						// receives the already-advanced stack. The stack is then shrunk by one.
						itemstack.func_77972_a(1, playerIn);
						Entity_Tenzan entity = new Entity_Tenzan(worldIn, playerIn, itemstack);
						entity.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, (float) 0.25 * speed, 1.0F);
						worldIn.func_72838_d(entity);
						itemstack.func_190918_g(1);
					}
				}
			}
		}
		// SUCCESS is returned on every path, including those that spawn nothing.
		return ActionResult.newResult(EnumActionResult.SUCCESS, itemstack);
	}
}
