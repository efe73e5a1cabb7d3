/*
 * Item form of the FRYPAN_NAMA_3 block, with metadata selecting the variant. Metadata 1 and 2 are
 * listed in the creative tab, named, described and placed as that block with STAGE_1_4 set equal
 * to the metadata. func_180614_a picks the target cell and a horizontal facing from the player's
 * yaw, writes the block state, plays a sound and uses up one item. The name, tooltip and placement
 * methods all switch on the same metadata, so a new variant has to be added to each of them.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFrypan_Nama_3 extends ItemBlockBace {
	
	
	public ItemFrypan_Nama_3() {
		super(Dish_Blocks.FRYPAN_NAMA_3);

        this.func_77637_a(ChinjufuModTabs.TEATIME);
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_frypan_n3"));
		// Turning on subtypes makes metadata part of the item's identity, which every metadata
		// switch below depends on.
		this.func_77627_a(true);
	}
	
	
	/**アイテム名の設定*/
	public String func_77667_c(ItemStack stack) {
		int meta = stack.func_77960_j();
		
		// Metadata 0, 1 and any unknown value share the n_seafood key; only 2 gets the b_seafood
		// key.
		switch(meta) {
			case 0:
				return "item.block_food_frypan_n_seafood";
			case 1:
				return "item.block_food_frypan_n_seafood";
			case 2:
				return "item.block_food_frypan_b_seafood";
			default:
				break;
		}

        return "item.block_food_frypan_n_seafood";
	}
	
	@Override
	 /**CreativeTabsへ誰でもわかるように書き込み*/
	 public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Only metadata 1 and 2 are offered here; metadata 0 is never listed.
		if (this.func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
		}
	}

	
	/**再定義*/
	@Override
	public EnumActionResult func_180614_a
	 (EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// A replaceable clicked block is overwritten in place; otherwise the pan goes into the
		// neighbouring cell on the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		
		// Yaw becomes quarter turns, is shifted by 2.5 and masked to 0..3, giving the facing
		// opposite the player's look; e.g. yaw 0 gives floor(2.5)=2 and yaw 90 gives floor(3.5)=3,
		// while the mask folds negative or over-360 yaw into range.
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);
		
		ItemStack stack = playerIn.func_184586_b(hand);
		int k = stack.func_77960_j();
		
		if (!stack.func_190926_b() && playerIn.func_175151_a(pos, facing, stack) && worldIn.func_190527_a(Dish_Blocks.FRYPAN_NAMA_3, pos, false, facing, null)) {
			
			if (k == 1) {
			    IBlockState state1 = Dish_Blocks.FRYPAN_NAMA_3.func_176223_P()
			    			.func_177226_a(BaseStage4_Face.H_FACING, direction)
			    			.func_177226_a(BaseStage4_Face.STAGE_1_4, 1);
			    // Flag 10 sends the change to clients and re-renders it without a neighbour
			    // update.
			    worldIn.func_180501_a(pos, state1, 10);
			}
			if (k == 2) {
			    IBlockState state1 = Dish_Blocks.FRYPAN_NAMA_3.func_176223_P()
			    			.func_177226_a(BaseStage4_Face.H_FACING, direction)
			    			.func_177226_a(BaseStage4_Face.STAGE_1_4, 2);
			    worldIn.func_180501_a(pos, state1, 10);
			}
		    
			// Other metadata fails only after the checks above, so nothing is placed and the stack
			// is not shrunk.
			if (k != 1 && k != 2) {
				return EnumActionResult.FAIL;
			}
			worldIn.func_184133_a(null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 0.8F);
			stack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}
	

	
	@Override
	@SideOnly(Side.CLIENT)
	/** アイテムの説明の記述 */
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		if (meta == 1) {
			tooltip.add(I18n.func_135052_a("tips.block_frypan.name", new Object[0]));
		}
		if (meta == 2) {
			tooltip.add(I18n.func_135052_a("tips.block_food_frypan_pasta.name", new Object[0]));
		}
	}
	
	
}
