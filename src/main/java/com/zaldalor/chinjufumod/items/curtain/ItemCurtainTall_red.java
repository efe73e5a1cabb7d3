/*
 * Ties ItemBaseCurtainTall to CURTAINTALL_red, using block_curtaintall_red as func_77655_b key and
 * chinjufumod registry path.
 */
package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemCurtainTall_red extends ItemBaseCurtainTall {

	public ItemCurtainTall_red() {
		super(Window_Blocks.CURTAINTALL_red);
		this.func_77655_b("block_curtaintall_red");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_curtaintall_red"));
	}

}
