/*
 * Ties ItemBaseCurtainTall to CURTAINTALL_black and uses block_curtaintall_black as both
 * func_77655_b key and chinjufumod registry path.
 */
package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemCurtainTall_black extends ItemBaseCurtainTall {

	public ItemCurtainTall_black() {
		super(Window_Blocks.CURTAINTALL_black);
		this.func_77655_b("block_curtaintall_black");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_curtaintall_black"));
	}

}
