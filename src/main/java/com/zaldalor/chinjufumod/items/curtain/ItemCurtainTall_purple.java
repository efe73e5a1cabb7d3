/*
 * Ties ItemBaseCurtainTall to CURTAINTALL_purple and uses block_curtaintall_purple as both
 * func_77655_b key and chinjufumod registry path.
 */
package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemCurtainTall_purple extends ItemBaseCurtainTall {

	public ItemCurtainTall_purple() {
		super(Window_Blocks.CURTAINTALL_purple);
		this.func_77655_b("block_curtaintall_purple");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_curtaintall_purple"));
	}

}
