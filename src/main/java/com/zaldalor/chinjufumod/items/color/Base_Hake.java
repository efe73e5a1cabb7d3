package com.zaldalor.chinjufumod.items.color;

import net.minecraft.item.Item;

/**
 * A colour brush. Blocks only test for it: a click with a brush passes through them to the
 * brush's own use.
 */
public class Base_Hake extends Item {
}
