/*
 * Places a pot block holding either water or milk from one item whose metadata picks the filling.
 * The creative tab offers metadata 1 and 2. The display name, the creative list and placement all
 * branch on whether the metadata is 2 (milk) or anything else (water). On right-click the item
 * chooses the target position and turns the block to face the player. It then writes stage 1 for
 * water or stage 3 for milk into the pot's state, plays a sound and uses up one item.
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

public class ItemZundou_Mizu extends ItemBlockBace {

	public ItemZundou_Mizu() {
		super(Food_Blocks.MIZUMILKNABE);
		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_zundou_mizumilk"));
		
		// Sub-types are switched on so stacks with metadata 1 and 2 stay apart instead of stacking
		// together.
		this.func_77627_a(true);
		ForgeRegistries.ITEMS.register(this);
	}

    // MetaからUnlocalizedNameを取得
	@Override
    public String func_77667_c(ItemStack stack) {

		// Any metadata other than 2, including 0 and 1, falls through to the water key.
		switch(stack.func_77960_j())
      {
          case 2 : return "item.block_zundou_milk";
          default : return "item.block_zundou_mizu";
      }
    }
	
	// CreativeMenuに登録するときの処理
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (this.func_194125_a(tab)) {
    		
        	items.add(new ItemStack(this, 1, 1));	//水
        	items.add(new ItemStack(this, 1, 2));	//牛乳
        }
    }
    
    // 右クリック
    @Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

        if (!block.func_176200_f(worldIn, pos)) {
            // If the clicked block can't be replaced, the pot goes into the neighbouring space on
            // the clicked face; a replaceable block is overwritten in place.
            pos = pos.func_177972_a(facing);
        }

        // Yaw becomes quarter turns: +0.5 rounds to the nearest one, +2 turns it half round so the
        // pot faces the player, and & 3 folds negative or large values into 0..3. Yaw 0 gives
        // floor(2.5)=2, and yaw -90 gives floor(1.5)=1.
        int i = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
        EnumFacing enumfacing = EnumFacing.func_176731_b(i);

        ItemStack itemstack = player.func_184586_b(hand);
        int k = itemstack.func_77960_j();
        
        // All three checks must pass: a non-empty stack, edit permission at the target, and room
        // for the pot block there. Otherwise FAIL is returned and nothing changes.
        if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Food_Blocks.MIZUMILKNABE, pos, false, facing, (Entity)null))
        {
        	//水入り
            if (k != 2) {
            	
            	IBlockState iblockstate1 = Food_Blocks.MIZUMILKNABE.func_176223_P()
    					.func_177226_a(BaseStage4_Face.FACING, enumfacing )
    					.func_177226_a(BaseStage4_Face.STAGE_1_4, 1);
            	// Flag 10 sets bits 2 and 8 but not bit 1, so neighbouring blocks get no block
            	// update.
            	worldIn.func_180501_a(pos, iblockstate1, 10);
            }
        	//牛乳入り
            if (k == 2) {
            	
            	IBlockState iblockstate1 = Food_Blocks.MIZUMILKNABE.func_176223_P()
    					.func_177226_a(BaseStage4_Face.FACING, enumfacing )
    					.func_177226_a(BaseStage4_Face.STAGE_1_4, 3);
            	worldIn.func_180501_a(pos, iblockstate1, 10);
            }
            
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 0.8F);
            itemstack.func_190918_g(1);

            return EnumActionResult.SUCCESS;
        }
        else
        {
            return EnumActionResult.FAIL;
        }
    }
    
    
    // ツールチップ
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
        int meta = stack.func_77960_j();
        // The metadata is passed to the translation as a format argument, under the frying pan's
        // key.
        tooltip.add(I18n.func_135052_a("tips.block_frypan.name", meta));
    }
}
