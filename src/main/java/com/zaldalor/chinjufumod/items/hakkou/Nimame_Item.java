/*
 * Sets up a stackable item in the TEATIME tab, registered under the chinjufumod namespace, that
 * leaves Items.field_151054_z behind when it is used up in crafting.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class Nimame_Item extends Item {

	public Nimame_Item(String name) {

		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);

		this.func_77625_d(64);
		this.func_77642_a(Items.field_151054_z);
	}


	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}


	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		// A new stack is built on each call, so every use hands back its own container stack.
		return new ItemStack(Items.field_151054_z);
	}

}
