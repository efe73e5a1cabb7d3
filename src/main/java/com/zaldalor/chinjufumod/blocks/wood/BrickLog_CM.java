/*
 * A log-style block that rotates to match its placement axis, with all its behaviour inherited
 * from RotatedPillarBlock.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.material.MaterialColor;

public class BrickLog_CM extends RotatedPillarBlock
{

    public BrickLog_CM(MaterialColor materialColor, AbstractBlock.Properties properties) { super(properties); }

}
