/*
 * A sword on a given tool material that adds Fire Aspect 2 to the stack in func_77622_d and
 * accepts only sakura planks for repair.
 */
package com.zaldalor.chinjufumod.init.items.weapons;

import com.zaldalor.chinjufumod.init.ChinjufuModWeapons;
import com.zaldalor.chinjufumod.init.blockfull.item.Full_ItemBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemSwordSakura extends ItemSword
{
	
	private final float attackDamage;
	private final ToolMaterial material;
	
	public ItemSwordSakura(ToolMaterial material)
	{
	  super(material);
	  this.material = material;
	  this.field_77777_bU = 1;
	  // Fixed at 59 whatever material is passed in, so swords built from different materials share
	  // this value.
	  this.func_77656_e(59);
	  this.attackDamage = 3.0F;
	}

	/**
	 * Enchantments
	 */
	  public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity)
	  {
	    super.func_77622_d(itemstack, world, entity);
	    // Only the instance held in ChinjufuModWeapons.SWORD_sakura enchants, since the check is
	    // by reference.
	    if(this == ChinjufuModWeapons.SWORD_sakura) {
	      itemstack.func_77966_a(Enchantments.field_77334_n, 2); // Fire Aspect
	    }
	  }

	/**
	 * Repair items of Sakura Sword.
	 */
	@Override
	  public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
	      return repair.func_77973_b() == Full_ItemBlocks.PLANKS_sakura;
	}

}
