/*
 * Supplies the item for the FRYPAN_BAKE_2 block in four metadata variants, each naming a different
 * dish. On use, it places the block facing a direction taken from the player's yaw, with STAGE_1_4
 * set to the held stack's metadata, then plays a sound and uses up one item. The same metadata
 * chooses the translation key, decides which variants appear in the creative tab and controls
 * whether a tooltip line is shown. Registration, the tab choice and subtype support all happen in
 * the constructor.
 */
package com.zaldalor.chinjufumod.init.foodblock.item;

import com.zaldalor.chinjufumod.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.foodblock.Food_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFrypan_Bake_2 extends ItemBlockBace {
  public ItemFrypan_Bake_2() {
    super(Food_Blocks.FRYPAN_BAKE_2);
    this.func_77637_a(ChinjufuModTabs.tab_teatime);
    this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_frypan_b2"));
    // Subtypes let each metadata value act as its own item, with a separate name and no stacking
    // across variants.
    this.func_77627_a(true);
    ForgeRegistries.ITEMS.register(this);
  }

  // Places the pan with the stage taken from the item's meta
  @Override
  public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX,
      float hitY, float hitZ) {

    IBlockState iblockstate = worldIn.func_180495_p(pos);
    Block block = iblockstate.func_177230_c();

    // If the clicked block can be replaced, the pan goes there. Otherwise it moves one step along
    // the clicked face.
    if (!block.func_176200_f(worldIn, pos)) {
      pos = pos.func_177972_a(facing);
    }

    // Player's yaw split into four horizontal directions
    int i = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
    // Worked values for i: yaw 0 becomes floor(2.5) = 2, yaw 90 becomes 3, and yaw -90 becomes 1.
    // The mask keeps the index within 0-3 for any angle, so yaw 450 also gives 3.
    EnumFacing enumfacing = EnumFacing.func_176731_b(i);
    ItemStack itemstack = player.func_184586_b(hand);
    int k = itemstack.func_77960_j(); // meta

    // Placement works on any clicked face, provided the stack is non-empty, the player may edit
    // the target and the block may be placed there.
    if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack)
        && worldIn.func_190527_a(Food_Blocks.FRYPAN_BAKE_2, pos, false, facing, (Entity) null)) {

      // The stage written equals the metadata; for example, metadata 2 gives STAGE_1_4 = 2. The
      // four checks are mutually exclusive, so at most one state is set.
      if (k == 1) {
        IBlockState iblockstate1 = Food_Blocks.FRYPAN_BAKE_2.func_176223_P();
        iblockstate1 = ((iblockstate1.func_177226_a(BaseStage4_Face.FACING, enumfacing)).func_177226_a(BaseStage4_Face.STAGE_1_4, 1));
        worldIn.func_180501_a(pos, iblockstate1, 10);
      }
      if (k == 2) {
        IBlockState iblockstate1 = Food_Blocks.FRYPAN_BAKE_2.func_176223_P();
        iblockstate1 = ((iblockstate1.func_177226_a(BaseStage4_Face.FACING, enumfacing)).func_177226_a(BaseStage4_Face.STAGE_1_4, 2));
        worldIn.func_180501_a(pos, iblockstate1, 10);
      }
      if (k == 3) {
        IBlockState iblockstate1 = Food_Blocks.FRYPAN_BAKE_2.func_176223_P();
        iblockstate1 = ((iblockstate1.func_177226_a(BaseStage4_Face.FACING, enumfacing)).func_177226_a(BaseStage4_Face.STAGE_1_4, 3));
        worldIn.func_180501_a(pos, iblockstate1, 10);
      }
      if (k == 4) {
        IBlockState iblockstate1 = Food_Blocks.FRYPAN_BAKE_2.func_176223_P();
        iblockstate1 = ((iblockstate1.func_177226_a(BaseStage4_Face.FACING, enumfacing)).func_177226_a(BaseStage4_Face.STAGE_1_4, 4));
        worldIn.func_180501_a(pos, iblockstate1, 10);
      }
      // Plays a fixed sound at volume 1.0 and pitch 0.8, whatever the block's sound type.
      worldIn.func_184133_a(null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 0.8F);

      // Uses up one item and reports success once the checks have passed.
      itemstack.func_190918_g(1);
      return EnumActionResult.SUCCESS;
    }

    else {
      return EnumActionResult.FAIL;
    }
  }

  @Override
  public String func_77667_c(ItemStack stack) {
    // Metadata 1, and any value outside 2-4, uses the default key.
    switch (stack.func_77960_j()) {
      case 2:
        return "item.block_food_frypan_b_oyakodon";
      case 3:
        return "item.block_food_frypan_b_katsu";
      case 4:
        return "item.block_food_frypan_b_katsudon";
      default:
        return "item.block_food_frypan_b_gyudon";
    }
  }

  @Override
  public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
    // Metadata 0 is never listed; the tab shows exactly variants 1 to 4.
    if (this.func_194125_a(tab)) {
      items.add(new ItemStack(this, 1, 1));
      items.add(new ItemStack(this, 1, 2));
      items.add(new ItemStack(this, 1, 3));
      items.add(new ItemStack(this, 1, 4));
    }
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
    // Variants 1, 2 and 4 add one shared tooltip line; variant 3 and any other metadata add
    // nothing.
    if (stack.func_77960_j() == 1 || stack.func_77960_j() == 2 || stack.func_77960_j() == 4) {
      tooltip.add(I18n.func_135052_a("tips.block_food_frypan_donburi.name", new Object[0]));
    }
  }

}
