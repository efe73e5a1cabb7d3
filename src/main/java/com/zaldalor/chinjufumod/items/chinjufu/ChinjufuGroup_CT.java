/*
 * Shared item class for several plain items, which are told apart only by their instance. The
 * constructor sets the unlocalized name to the registry path. Tooltips are added only for the SUMI
 * and SHOUHOU_empty instances.
 */
package com.zaldalor.chinjufumod.items.chinjufu;

import com.zaldalor.chinjufumod.items.addtab.IR_Chinjufu;
import com.zaldalor.chinjufumod.registry.Items_Chinjufu;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ChinjufuGroup_CT extends IR_Chinjufu {

	public ChinjufuGroup_CT(String name) {
		super(name);
		this.func_77655_b(name);
	}

	// ToolTips
	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
        // Compared by reference, so an instance that is neither of these two registered items gets
        // no tooltip line.
        if (this == Items_Chinjufu.SUMI) {
        	itemTip.add(I18n.func_135052_a("tips.item_sumi.name", new Object[0]));
        }
        if (this == Items_Chinjufu.SHOUHOU_empty) {
        	itemTip.add(I18n.func_135052_a("tips.item_shouhou_empty.name", new Object[0]));
        }
	}

}
