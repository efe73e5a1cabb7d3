/*
 * Ties ItemBaseCurtainTall to CURTAINTALL_blue, using block_curtaintall_blue as func_77655_b key
 * and chinjufumod registry path.
 */
package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemCurtainTall_blue extends ItemBaseCurtainTall {

	public ItemCurtainTall_blue() {
		super(Window_Blocks.CURTAINTALL_blue);
		this.func_77655_b("block_curtaintall_blue");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_curtaintall_blue"));
	}

}
