/*
 * Ties ItemBaseCurtainTall to CURTAINTALL_orange and uses block_curtaintall_orange as both
 * func_77655_b key and chinjufumod registry path.
 */
package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemCurtainTall_orange extends ItemBaseCurtainTall {

	public ItemCurtainTall_orange() {
		super(Window_Blocks.CURTAINTALL_orange);
		this.func_77655_b("block_curtaintall_orange");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_curtaintall_orange"));
	}

}
