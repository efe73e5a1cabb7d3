/*
 * Ties ItemBaseCurtainTall to CURTAINTALL_gray, using block_curtaintall_gray as func_77655_b key
 * and chinjufumod registry path.
 */
package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemCurtainTall_gray extends ItemBaseCurtainTall {

	public ItemCurtainTall_gray() {
		super(Window_Blocks.CURTAINTALL_gray);
		this.func_77655_b("block_curtaintall_gray");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_curtaintall_gray"));
	}

}
