/*
 * Ties ItemBaseCurtainTall to CURTAINTALL_lightgray and uses block_curtaintall_lightgray as both
 * its func_77655_b key and chinjufumod registry path.
 */
package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemCurtainTall_lightgray extends ItemBaseCurtainTall {

	public ItemCurtainTall_lightgray() {
		super(Window_Blocks.CURTAINTALL_lightgray);
		this.func_77655_b("block_curtaintall_lightgray");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_curtaintall_lightgray"));
	}

}
