/*
 * Item base type whose constructor sets ItemGroups_CM.WADECO on the given properties before
 * passing them to Item.
 */
package com.zaldalor.chinjufumod.items.base;

import com.zaldalor.chinjufumod.ItemGroups_CM;

import net.minecraft.world.item.Item;

public class IG_Wadeco extends Item{
	
    public IG_Wadeco(Properties props) {
        super(props.m_41491_(ItemGroups_CM.WADECO));
    }
    
}
