/*
 * Item form of the FRYPAN_NAMA_2 food block, built like ItemFrypan_Nama_1 but for a second set of
 * four dishes. Meta 1 to 4 picks the translation key and becomes the STAGE_1_4 value of the block
 * placed on use, with the block turned according to the player's angle. A successful placement
 * plays a sound and takes one item from the held stack; otherwise FAIL is returned and the world
 * is left as it was.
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

public class ItemFrypan_Nama_2 extends ItemBlockBace {

	/**
	 * Item_Frypan_Nama
	 *
	 */
	public ItemFrypan_Nama_2() {
		// This must be the same block that the placement check and the block state below use.
		super(Food_Blocks.FRYPAN_NAMA_2);
		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_frypan_n2"));
		// Shares one item across the four dishes, told apart only by meta.
		this.func_77627_a(true); 
		// Registration happens in the constructor, so a second instance would try to register the
		// same name again.
		ForgeRegistries.ITEMS.register(this);
	}

    /**
     * メタ数値ごとの名前
     */
    @Override
    public String func_77667_c(ItemStack stack) {
       // Meta 0 or any meta above 4 falls to default and shows the meta 1 key.
       switch(stack.func_77960_j()) {
         case 1:  return "item.block_food_frypan_n_gyudon";
         case 2:  return "item.block_food_frypan_n_oyakodon";
         case 3:  return "item.block_food_frypan_n_katsu";
         case 4:  return "item.block_food_frypan_n_katsudon";
         default: return "item.block_food_frypan_n_gyudon";
       }
    }

    /**
     * Creative Tabへアイテムを登録
     */
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
    // Only metas 1 to 4 are offered; these are exactly the metas that func_180614_a accepts.
    if (this.func_194125_a(tab)) {
        items.add(new ItemStack(this, 1, 1));
        items.add(new ItemStack(this, 1, 2));
        items.add(new ItemStack(this, 1, 3));
        items.add(new ItemStack(this, 1, 4));
      }
    }

    /**
     *     メタ数値を段階としてブロックを置く
     */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();

        // When func_176200_f is false, placement shifts one block toward the clicked face instead
        // of using the clicked position.
        if (!block.func_176200_f(worldIn, pos))
        {
            pos = pos.func_177972_a(facing);
        }

        // Quarter index from the angle: 270 gives floor(3 + 2.5) = 5, and 5 & 3 = 1; the mask
        // keeps every result in 0 to 3.
        int i = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
        EnumFacing enumfacing = EnumFacing.func_176731_b(i);

        ItemStack itemstack = player.func_184586_b(hand);
        int k = itemstack.func_77960_j();
        // Nothing changes in the world unless the stack is non-empty, its meta is 1 to 4, and both
        // placement checks succeed.
        if (!itemstack.func_190926_b() && k >= 1 && k <= 4 && player.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Food_Blocks.FRYPAN_NAMA_2, pos, false, facing, (Entity)null))
        {
	    	   // Only the stage value differs between branches and it equals k, so meta 2 places a
	    	   // stage 2 block.
	    	   if(k == 1){
	            IBlockState iblockstate1 = Food_Blocks.FRYPAN_NAMA_2.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(1));
	            worldIn.func_180501_a(pos, iblockstate1, 10);
			}
		    if(k == 2){
	            IBlockState iblockstate1 = Food_Blocks.FRYPAN_NAMA_2.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(2));
	            worldIn.func_180501_a(pos, iblockstate1, 10);
			}
		    if(k == 3){
	            IBlockState iblockstate1 = Food_Blocks.FRYPAN_NAMA_2.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(3));
	            worldIn.func_180501_a(pos, iblockstate1, 10);
			}
		    if(k == 4){
	            IBlockState iblockstate1 = Food_Blocks.FRYPAN_NAMA_2.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(4));
	            worldIn.func_180501_a(pos, iblockstate1, 10);
			}

            // A fixed sound is used here, at volume 1.0 and pitch 0.8, not one read from the
            // block.
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 0.8F);
            // The stack shrinks only after the block state is set.
            itemstack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        else
        {
            return EnumActionResult.FAIL;
        }
    }
    /**
     * ItemStackに付加情報をつける
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
    	
    	int meta = stack.func_77960_j();
    	
        // The tooltip shows the meta through the translated pattern.
        tooltip.add((I18n.func_135052_a("tips.block_frypan.name", meta)));
    }
}
