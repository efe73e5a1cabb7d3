/*
 * Ties ItemBaseCurtainTall to CURTAINTALL_yellow and uses block_curtaintall_yellow as both
 * func_77655_b key and chinjufumod registry path.
 */
package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemCurtainTall_yellow extends ItemBaseCurtainTall {

	public ItemCurtainTall_yellow() {
		super(Window_Blocks.CURTAINTALL_yellow);
		this.func_77655_b("block_curtaintall_yellow");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_curtaintall_yellow"));
	}

}
