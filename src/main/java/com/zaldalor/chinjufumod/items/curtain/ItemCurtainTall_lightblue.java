/*
 * Ties ItemBaseCurtainTall to CURTAINTALL_lightblue and uses block_curtaintall_lightblue as both
 * its func_77655_b key and chinjufumod registry path.
 */
package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemCurtainTall_lightblue extends ItemBaseCurtainTall {

	public ItemCurtainTall_lightblue() {
		super(Window_Blocks.CURTAINTALL_lightblue);
		this.func_77655_b("block_curtaintall_lightblue");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_curtaintall_lightblue"));
	}

}
