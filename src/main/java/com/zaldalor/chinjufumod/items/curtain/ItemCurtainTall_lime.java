/*
 * Ties ItemBaseCurtainTall to CURTAINTALL_lime, using block_curtaintall_lime as func_77655_b key
 * and chinjufumod registry path.
 */
package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemCurtainTall_lime extends ItemBaseCurtainTall {

	public ItemCurtainTall_lime() {
		super(Window_Blocks.CURTAINTALL_lime);
		this.func_77655_b("block_curtaintall_lime");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_curtaintall_lime"));
	}

}
