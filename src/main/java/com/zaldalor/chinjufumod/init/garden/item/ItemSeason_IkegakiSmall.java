/*
 * Item form of a single-block seasonal hedge with four variants, metadata 0 to 3. Its use handler
 * picks the target cell and checks that the player may edit it and that the block may be placed
 * there. It then writes one block whose stage is the metadata plus 6. Translation keys and
 * creative entries follow the same four variants.
 */
package com.zaldalor.chinjufumod.init.garden.item;

import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.garden.BlockIkegakiSmall;
import com.zaldalor.chinjufumod.init.garden.Garden_Blocks;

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

public class ItemSeason_IkegakiSmall extends ItemBlockBace {
	
	/**
	 * Creating an instance registers it under this registry name.
	 */
	public ItemSeason_IkegakiSmall() {
		super(Garden_Blocks.IKEGAKI_S);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_low_sakura"));
		ForgeRegistries.ITEMS.register(this);
		
		// caninclude_Subtypes = true
		this.func_77627_a(true);
		// in creativetabs
		this.func_77637_a(ChinjufuModTabs.tab_seasonal);
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
    	// Metadata 0 and any value outside 1 to 3 use the default key.
    	switch (stack.func_77960_j()) {
    	case 1:
    		return "item.block_low_kaede";
    	case 2:
    		return "item.block_low_ichoh";
    	case 3:
    		return "item.block_low_oakkare";
    	default:
    		return "item.block_low_sakura";
    	}
	}
	
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Entries are added only for the matching tab, in metadata order.
		if (this.func_194125_a(tab)) {
	        items.add(new ItemStack(this, 1, 0));
	        items.add(new ItemStack(this, 1, 1));
	        items.add(new ItemStack(this, 1, 2));
	        items.add(new ItemStack(this, 1, 3));
		}
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState IBlockState = worldIn.func_180495_p(pos);
		Block block = IBlockState.func_177230_c();
		
		// A replaceable clicked block is built into directly. Otherwise the hedge goes into the
		// neighbour on the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		
		ItemStack itemstack = player.func_184586_b(hand);
		int meta = itemstack.func_77960_j();
		
		// プレイヤーが短い生垣を置けるかを確認
		// エンティティとの衝突なし
        
        if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Garden_Blocks.IKEGAKI_S, pos, false, facing, (Entity)null))
        {
            // メタデータによって決定される
        	if (meta == 0) {
    		// Metadata 0 to 3 map to stages 6 to 9; for example, metadata 1 sets stage 7. Only one
    		// cell is written here, unlike the long hedge.
    		IBlockState newblock = Garden_Blocks.IKEGAKI_S.func_176223_P().func_177226_a(BlockIkegakiSmall.STAGE_0_9, Integer.valueOf(6));
            worldIn.func_175656_a(pos, newblock);
        	} 
        	if (meta == 1) {
    		IBlockState newblock = Garden_Blocks.IKEGAKI_S.func_176223_P().func_177226_a(BlockIkegakiSmall.STAGE_0_9, Integer.valueOf(7));
            worldIn.func_175656_a(pos, newblock);
        	}
        	if (meta == 2) {
    		IBlockState newblock = Garden_Blocks.IKEGAKI_S.func_176223_P().func_177226_a(BlockIkegakiSmall.STAGE_0_9, Integer.valueOf(8));
            worldIn.func_175656_a(pos, newblock);
        	}
        	if (meta == 3) {
    		IBlockState newblock = Garden_Blocks.IKEGAKI_S.func_176223_P().func_177226_a(BlockIkegakiSmall.STAGE_0_9, Integer.valueOf(9));
            worldIn.func_175656_a(pos, newblock);
        	}
            
            // The sound plays at the placed cell for every nearby player, at volume 1.0 and pitch
            // 0.8. The stack then shrinks by one.
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
            itemstack.func_190918_g(1);
            
            return EnumActionResult.SUCCESS;
        }
        
		// FAIL leaves the world and the stack unchanged.
		return EnumActionResult.FAIL;
	}
	
}
