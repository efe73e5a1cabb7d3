// Stand-in for Minecraft 1.12.2's net.minecraft.potion.PotionUtils: writes a potion kind into a stack's NBT ("Potion"),
// written from the mod's callers.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PotionUtils {
	public static ItemStack func_185188_a(ItemStack stack, PotionType potion) {
		NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
		tag.func_74778_a("Potion", "minecraft:" + potion);
		stack.func_77982_d(tag);
		return stack;
	}
}
