/*
 * Ties ItemBaseCurtainTall to CURTAINTALL_magenta and uses block_curtaintall_magenta as both
 * func_77655_b key and chinjufumod registry path.
 */
package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemCurtainTall_magenta extends ItemBaseCurtainTall {

	public ItemCurtainTall_magenta() {
		super(Window_Blocks.CURTAINTALL_magenta);
		this.func_77655_b("block_curtaintall_magenta");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_curtaintall_magenta"));
	}

}
