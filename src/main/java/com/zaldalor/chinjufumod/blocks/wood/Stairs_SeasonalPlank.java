/*
 * A stair block built on a given base state, placed in the SEASONAL creative tab with the same
 * settings as Planks_CM and "axe" as its harvest tool.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.Regi_Stairs;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;

public class Stairs_SeasonalPlank extends Regi_Stairs
{

  public Stairs_SeasonalPlank(String name, IBlockState state)
    {
      super(name, state);
      this.func_149647_a(ChinjufuModTabs.SEASONAL);
      this.func_149672_a(SoundType.field_185848_a);
      this.func_149752_b(10.0F);
      this.func_149711_c(1.0F);
    }


  @Override
  public String getHarvestTool(IBlockState state)
    {
      return "axe";
    }


}
