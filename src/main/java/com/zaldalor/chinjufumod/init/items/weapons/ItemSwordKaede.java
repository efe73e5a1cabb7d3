/*
 * A sword on a given tool material that adds Sharpness 2 to the stack in func_77622_d and accepts
 * only kaede planks for repair.
 */
package com.zaldalor.chinjufumod.init.items.weapons;

import com.zaldalor.chinjufumod.init.ChinjufuModWeapons;
import com.zaldalor.chinjufumod.init.blockfull.item.Full_ItemBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemSwordKaede extends ItemSword
{
	
	private final float attackDamage;
	private final ToolMaterial material;
	
	public ItemSwordKaede(ToolMaterial material)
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
	    // The superclass handling runs before the enchantment is added.
	    super.func_77622_d(itemstack, world, entity);
	    // Identity check: only the ChinjufuModWeapons.SWORD_kaede instance enchants; any other
	    // instance of this class leaves the stack as it is.
	    if(this == ChinjufuModWeapons.SWORD_kaede) {
	      itemstack.func_77966_a(Enchantments.field_185302_k, 2); // Sharpness
	    }
	  }
	  
	/**
	 * Repair items of Kaede Sword.
	 */
	@Override
	  public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
	        return repair.func_77973_b() == Full_ItemBlocks.PLANKS_kaede;
	}
	
}
