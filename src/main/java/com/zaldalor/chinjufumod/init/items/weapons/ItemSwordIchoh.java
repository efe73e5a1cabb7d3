/*
 * A sword on a given tool material that adds Bane of Arthropods 3 to the stack in func_77622_d and
 * accepts only ichoh planks for repair.
 */
package com.zaldalor.chinjufumod.init.items.weapons;

import com.zaldalor.chinjufumod.init.ChinjufuModWeapons;
import com.zaldalor.chinjufumod.init.blockfull.item.Full_ItemBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemSwordIchoh extends ItemSword
{
	
	private final float attackDamage;
	private final ToolMaterial material;
	
	public ItemSwordIchoh(ToolMaterial material)
	{
	  super(material);
	  this.material = material;
	  this.field_77777_bU = 1;
	  this.func_77656_e(59);
	  this.attackDamage = 3.0F;
	}
	
	/**
	 * Enchantments
	 */
	  public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity)
	  {
	    super.func_77622_d(itemstack, world, entity);
	    // The check is by identity, so only the instance registered as
	    // ChinjufuModWeapons.SWORD_ichoh adds the enchantment; other instances of this class add
	    // none.
	    if(this == ChinjufuModWeapons.SWORD_ichoh) {
	      itemstack.func_77966_a(Enchantments.field_180312_n, 3); //	Bane of Arthropods
	    }
	  }
	
	/**
	 * Repair items of Ichoh Sword.
	 */
	@Override
	  public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
	        // Compares only the repair stack's item, by reference; its count and toRepair are not
	        // examined.
	        return repair.func_77973_b() == Full_ItemBlocks.PLANKS_ichoh;
	}
	
}
