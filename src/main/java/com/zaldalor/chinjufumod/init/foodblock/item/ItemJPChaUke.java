/*
 * Places three snacks from one item that uses metadata as its variant: 0, 1 and 2 share one block
 * but start at different stage values. The name chosen for the stack and the entries in the
 * creative tab both follow the same three metadata values. Placing works on any clicked face, has
 * no facing of its own, and uses up one item each time. The constructor registers the item, so it
 * should be built only once.
 */
package com.zaldalor.chinjufumod.init.foodblock.item;

import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.foodblock.BlockJPChaUke;
import com.zaldalor.chinjufumod.init.foodblock.Food_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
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
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemJPChaUke extends ItemBlockBace{

	public ItemJPChaUke(){
		super(Food_Blocks.JPCHAUKE);
		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_jpchauke"));
		// Having subtypes keeps stacks with different metadata apart and gives each its own name.
		this.func_77627_a(true);
		ForgeRegistries.ITEMS.register(this);
	}

	/**
	 * Metadata 1 and 2 get their own names; 0 and any other value fall back to the first name.
	 */
	@Override		public String func_77667_c(ItemStack stack){
		switch(stack.func_77960_j()){
			case 1: return "item.block_food_mikan";
			case 2: return "item.block_food_scone";
		}
		return "item.block_food_senbei";
	}

	/**
	 * Adds one stack of each variant, 0 to 2, but only to this item's own tab.
	 */
	@Override		public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items){
		if(this.func_194125_a(tab)){
			items.add(new ItemStack(this, 1, 0));
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
		}
	}

	
	/**
	 * Places the shared block, choosing its starting stage from the held stack's metadata.
	 */
	@Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
        IBlockState iblockstate = worldIn.func_180495_p(pos);        
        Block block = iblockstate.func_177230_c();
		
        // A replaceable block at the clicked spot is placed into directly; anything else moves the
        // target out through the clicked face.
        if (!block.func_176200_f(worldIn, pos)){
            pos = pos.func_177972_a(facing);
        }
		
        ItemStack itemstack = player.func_184586_b(hand);
		int k = itemstack.func_77960_j();
		// Unlike the other food items, this has no top-face check, so a click on a side face can
		// place the block too.
		if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack) && (worldIn.func_190527_a(Food_Blocks.JPCHAUKE, pos, false, facing, (Entity)null))){	
			if(k==0){
				// Each variant starts at its own point in the block's 0 to 15 stage range:
				// metadata 0 starts at 0, 1 at 5 and 2 at 11.
				IBlockState iblockstate1 = Food_Blocks.JPCHAUKE.func_176223_P().func_177226_a(BlockJPChaUke.STAGE_0_15, Integer.valueOf(0));         
				// Flag 10 sends the change to clients and re-renders on the main thread, without a
				// neighbour update.
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if(k==1){
				IBlockState iblockstate1 = Food_Blocks.JPCHAUKE.func_176223_P().func_177226_a(BlockJPChaUke.STAGE_0_15, Integer.valueOf(5));         
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}
			if(k==2){
				IBlockState iblockstate1 = Food_Blocks.JPCHAUKE.func_176223_P().func_177226_a(BlockJPChaUke.STAGE_0_15, Integer.valueOf(11));         
				worldIn.func_180501_a(pos, iblockstate1, 10);
			}			
			// The same fixed sound plays for every variant, at volume 1.0 and pitch 0.8.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		} else{
			return EnumActionResult.FAIL;
		}
		
	}

}
