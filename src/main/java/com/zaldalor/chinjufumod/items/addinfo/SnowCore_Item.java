/*
 * A block item that puts itself in the seasonal creative tab and adds one translated tooltip line.
 */
package com.zaldalor.chinjufumod.items.addinfo;

import com.zaldalor.chinjufumod.ItemGroups_CM;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class SnowCore_Item extends ItemNameBlockItem {

	public SnowCore_Item(Block block, Item.Properties properties) {
        // The tab is set on the properties before they reach the parent constructor, so every
        // instance lands in the same tab.
        super(block, properties.m_41491_(ItemGroups_CM.SEASONAL));
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag tipFlag) {
    	// The tooltip text comes from the language entry under this key, and one line is added
    	// each time the tooltip is built.
    	tooltip.add(new TranslatableComponent("tips.block_snowcore").m_130940_(ChatFormatting.GRAY));	//灰色	
     }

}
