/*
 * Ties ItemBaseCurtainTall to CURTAINTALL_white and uses block_curtaintall_white as both
 * func_77655_b key and chinjufumod registry path.
 */
package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemCurtainTall_white extends ItemBaseCurtainTall {

	public ItemCurtainTall_white() {
		super(Window_Blocks.CURTAINTALL_white);
		this.func_77655_b("block_curtaintall_white");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_curtaintall_white"));
	}

}
