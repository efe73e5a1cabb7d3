// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.EnchantmentHelper: reads enchantment levels from a stack's
// "ench" list or an entity's worn things, written from the mod's callers.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchID, ItemStack stack) {
		if (stack.func_190926_b()) return 0;
		NBTTagList list = stack.func_77986_q();
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound e = list.func_150305_b(i);
			if (Enchantment.func_185262_c(e.func_74765_d("id")) == enchID) return e.func_74765_d("lvl");
		}
		return 0;
	}

	/** The highest level of the enchantment on the entity's equipment. */
	public static int func_185284_a(Enchantment enchantmentIn, EntityLivingBase entityIn) {
		int max = 0;
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) max = Math.max(max, func_77506_a(enchantmentIn, entityIn.func_184582_a(slot)));
		return max;
	}

	public static boolean func_189869_j(EntityLivingBase player) {
		return func_185284_a(Enchantments.field_185301_j, player) > 0;
	}
}
