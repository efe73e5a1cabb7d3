/*
 * Item form of the FRYPAN_NAMA_1 food block, with four variants held as meta values 1 to 4 under
 * one registered item. The meta chooses the translation key and, when the item is used on a block,
 * becomes the STAGE_1_4 value of the placed block, so a placed pan's stage equals the meta it was
 * placed from. The placed block is turned according to the player's angle, a sound plays and one
 * item leaves the held stack. The client tooltip formats a translated line with the meta number.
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

public class ItemFrypan_Nama_1 extends ItemBlockBace {

	/**
	 * Item_Frypan_Nama
	 *
	 */
	public ItemFrypan_Nama_1() {
		// The block handed to the superclass is the same one checked and placed in func_180614_a,
		// so the two references must stay in step.
		super(Food_Blocks.FRYPAN_NAMA_1);
		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_frypan_n1"));
		// func_77627_a(true) goes with the meta-based naming and tab listing below, since the four
		// dishes share one item and differ only by meta.
		this.func_77627_a(true); 
		// Constructing the item is enough to register it, so it should be built only once.
		ForgeRegistries.ITEMS.register(this);
	}

    /**
     * メタ数値ごとの名前
     */
    @Override
    public String func_77667_c(ItemStack stack) {
       // Metas 1 to 4 each map to their own key; any other meta, 0 included, falls to default and
       // shows the same key as meta 1.
       switch(stack.func_77960_j()) {
         case 1:  return "item.block_food_frypan_n_tamago";
         case 2:  return "item.block_food_frypan_n_eggb";
         case 3:  return "item.block_food_frypan_n_tomatos";
         case 4:  return "item.block_food_frypan_n_kinokos";
         default: return "item.block_food_frypan_n_tamago";
       }
    }

    /**
     * Creative Tabへアイテムを登録
     */
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
    // Only metas 1 to 4 are listed, so a meta 0 stack never appears in the tab.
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

        // If func_176200_f is false for the clicked block, the target moves one step toward the
        // clicked face, so the pan lands beside that block rather than in its place.
        if (!block.func_176200_f(worldIn, pos))
        {
            pos = pos.func_177972_a(facing);
        }

        // Turns the angle in field_70177_z into a quarter index 0 to 3: 0 gives floor(2.5) = 2, 90
        // gives floor(3.5) = 3, 180 gives floor(4.5) = 4, which & 3 wraps to 0, and -90 gives
        // floor(1.5) = 1.
        int i = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
        EnumFacing enumfacing = EnumFacing.func_176731_b(i);

        ItemStack itemstack = player.func_184586_b(hand);
        int k = itemstack.func_77960_j();
        // Metas outside 1 to 4 have no stage, so they fail here before any world check runs.
        if (k < 1 || k > 4)
        {
            return EnumActionResult.FAIL;
        }
        // The stack must be non-empty, the player must be allowed to edit the target, and the
        // world must accept FRYPAN_NAMA_1 there; otherwise nothing changes and FAIL is returned.
        if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Food_Blocks.FRYPAN_NAMA_1, pos, false, facing, (Entity)null))
        {
			
		      // The four branches differ only in the stage, which equals k, so exactly one runs:
		      // meta 3 places the block facing enumfacing at stage 3.
		      if(k == 1){
	            IBlockState iblockstate1 = Food_Blocks.FRYPAN_NAMA_1.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(1));
	            worldIn.func_180501_a(pos, iblockstate1, 10);
			      }
		      if(k == 2){
	            IBlockState iblockstate1 = Food_Blocks.FRYPAN_NAMA_1.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(2));
	            worldIn.func_180501_a(pos, iblockstate1, 10);
			      }
		      if(k == 3){
	            IBlockState iblockstate1 = Food_Blocks.FRYPAN_NAMA_1.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(3));
	            worldIn.func_180501_a(pos, iblockstate1, 10);
			      }
		      if(k == 4){
	            IBlockState iblockstate1 = Food_Blocks.FRYPAN_NAMA_1.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(4));
	            worldIn.func_180501_a(pos, iblockstate1, 10);
			      }

            // Sound plays at the placed position with a null player argument, volume 1.0 and pitch
            // 0.8.
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 0.8F);
            // One item is taken only after the block has been set, so a failed placement leaves
            // the stack whole.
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
    	
        // The raw meta is passed as the format argument, so the translated text decides how the
        // number appears.
        tooltip.add((I18n.func_135052_a("tips.block_frypan.name", meta)));
    }
}
