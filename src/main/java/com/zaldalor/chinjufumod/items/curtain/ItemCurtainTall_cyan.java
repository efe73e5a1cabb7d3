/*
 * Ties ItemBaseCurtainTall to CURTAINTALL_cyan, using block_curtaintall_cyan as func_77655_b key
 * and chinjufumod registry path.
 */
package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemCurtainTall_cyan extends ItemBaseCurtainTall {

	public ItemCurtainTall_cyan() {
		super(Window_Blocks.CURTAINTALL_cyan);
		this.func_77655_b("block_curtaintall_cyan");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_curtaintall_cyan"));
	}

}
