/*
 * Ties ItemBaseCurtainTall to CURTAINTALL_green and uses block_curtaintall_green as both
 * func_77655_b key and chinjufumod registry path.
 */
package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemCurtainTall_green extends ItemBaseCurtainTall {

	public ItemCurtainTall_green() {
		super(Window_Blocks.CURTAINTALL_green);
		this.func_77655_b("block_curtaintall_green");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_curtaintall_green"));
	}

}
