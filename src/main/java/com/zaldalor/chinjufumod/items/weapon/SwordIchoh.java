/*
 * A sword in the CMARMOR tab with durability 59 and stack size one. It gains a level-3 enchantment
 * when created and can be repaired only with PLANKS_ichoh.
 */
package com.zaldalor.chinjufumod.items.weapon;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class SwordIchoh extends ItemSword {
	
	private final float attackDamage;
	private final Item.ToolMaterial material;

	public SwordIchoh(String name, Item.ToolMaterial material){
		super(material);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.CMARMOR);
		this.material = material;
		this.field_77777_bU = 1;
		// Runs after super, so 59 replaces the durability the tool material set.
		this.func_77656_e(59);
        this.attackDamage = 3.0F;
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer entity) {
		super.func_77622_d(stack, worldIn, entity);
		// Only the instance registered in Items_Weapon gets the enchantment; other instances of
		// this class stay plain.
		if (this == Items_Weapon.SWORD_ichoh){
			stack.func_77966_a(Enchantments.field_180312_n, 3);
		}
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// Only the repair item's type is checked; the damaged stack is ignored.
		return repair.func_77973_b() == Items_Seasonal.PLANKS_ichoh;
	}
	
}
