/*
 * Ties ItemBaseCurtainTall to CURTAINTALL_brown and uses block_curtaintall_brown as both its
 * func_77655_b key and chinjufumod registry path.
 */
package com.zaldalor.chinjufumod.items.curtain;

import com.zaldalor.chinjufumod.registry.Window_Blocks;

import net.minecraft.util.ResourceLocation;

public class ItemCurtainTall_brown extends ItemBaseCurtainTall {

	public ItemCurtainTall_brown() {
        super(Window_Blocks.CURTAINTALL_brown);
        this.func_77655_b("block_curtaintall_brown");
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_curtaintall_brown"));
    }

}
