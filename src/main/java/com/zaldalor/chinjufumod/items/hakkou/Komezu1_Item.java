/*
 * Komezu variant whose container is KOMEZU_bot_2, set in the constructor and also returned through
 * Forge's container hooks.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.item.ItemStack;

public class Komezu1_Item extends Base_KomezuItem {

	public Komezu1_Item(String name) {
		super(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);

		this.func_77642_a(Items_Teatime.KOMEZU_bot_2);
	}


	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack stack) {
		// A new single KOMEZU_bot_2 stack each call, ignoring the given stack.
		return new ItemStack(Items_Teatime.KOMEZU_bot_2);
	}

}
