/*
 * Ties ItemBaseCurtainTall to CURTAINTALL_pink, using block_curtaintall_pink as func_77655_b key
 * and chinjufumod registry path.
 */
package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemCurtainTall_pink extends ItemBaseCurtainTall {

	public ItemCurtainTall_pink() {
		super(Window_Blocks.CURTAINTALL_pink);
		this.func_77655_b("block_curtaintall_pink");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_curtaintall_pink"));
	}

}
