/*
 * A plank block whose single stage property, 1 to 3, picks which of three seasonal plank items it
 * drops and gives on pick-block. The stage is stored directly as block metadata, and cloneItem
 * holds the one stage-to-item mapping that both getDrops and getPickBlock use.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import com.zaldalor.chinjufumod.blocks.base.Regi_addState;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Planks_CM extends Regi_addState
{

  /**
   * Stage values are limited to 1 through 3, and stage 1 is also the fallback item in cloneItem.
   */
  public static final PropertyInteger STAGE_1_3 = PropertyInteger.func_177719_a("stage", 1, 3);


  public Planks_CM(String name)
    {
      super(name);
      this.func_149672_a(SoundType.field_185848_a);
      this.func_149711_c(1.0F);
      this.func_149752_b(10.0F);
      // A new block starts at stage 1, which maps to PLANKS_sakura.
      this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_1_3, 1));
    }


  @Override
  public IBlockState func_176203_a(int meta)
    {
      // Metadata is read as the stage value itself, so meta 2 gives a stage 2 block.
      return this.func_176223_P().func_177226_a(STAGE_1_3, meta);
    }

  @Override
  public int func_176201_c(IBlockState state)
    {
      // The meta written is the stage value, which keeps this mapping the exact inverse of the one
      // above.
      return state.func_177229_b(STAGE_1_3).intValue();
    }

  @Override
  protected BlockStateContainer func_180661_e()
    {
      // Stage is the only property, so the stage alone sets this block's states and metadata.
      return new BlockStateContainer(this, new IProperty[] {STAGE_1_3});
    }


  @Override
  public String getHarvestTool(IBlockState state)
    {
      return "axe";
    }


  @Override
  public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
      // Silk touch never applies; drops always come from getDrops.
      return false;
    }


  @Override
  public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune)
    {
      List<ItemStack> stack = new ArrayList<ItemStack>();
      // Exactly one item drops whatever the fortune level. The stage is carried by the item type,
      // not the damage value, so the damage value is always 0.
      stack.add(new ItemStack(this.cloneItem(state), 1, 0));
      return stack;
    }

  public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn)
    {
      // Pick-block uses the same stage-to-item rule as the drops, so both give the same plank.
      return new ItemStack(cloneItem(state), 1, 0);
    }


  // Plank item matching the stage of this block.
  private Item cloneItem(IBlockState state)
    {
      int i = state.func_177229_b(STAGE_1_3).intValue();

      // Stage 2 gives PLANKS_kaede, stage 3 gives PLANKS_ichoh, and any other value, which in
      // practice is 1, gives PLANKS_sakura.
      if (i == 2) { return Items_Seasonal.PLANKS_kaede; }
      if (i == 3) { return Items_Seasonal.PLANKS_ichoh; }
      return Items_Seasonal.PLANKS_sakura;
    }

}
