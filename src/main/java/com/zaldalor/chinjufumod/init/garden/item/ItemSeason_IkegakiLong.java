/*
 * Item form of a two-block seasonal hedge with four variants, metadata 0 to 3, listed in the
 * seasonal creative tab. Placing it writes a bottom block and a top block above it, both with a
 * stage value of metadata plus 6, so this item produces stages 6 to 9 of the blocks' stage
 * property. The name and creative-tab methods cover the same four variants.
 */
package com.zaldalor.chinjufumod.init.garden.item;

import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.garden.BlockIkegakiLong_Bottom;
import com.zaldalor.chinjufumod.init.garden.BlockIkegakiLong_Top;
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

public class ItemSeason_IkegakiLong extends ItemBlockBace {
	
	/**
	 * Creating an instance registers it, so each construction adds an entry under this registry
	 * name.
	 */
	public ItemSeason_IkegakiLong() {
		super(Garden_Blocks.IKEGAKI_L_BOT);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_longsakura_bot"));
		ForgeRegistries.ITEMS.register(this);
		
		// caninclude_Subtypes = true
		this.func_77627_a(true);
		// in creativetabs
		this.func_77637_a(ChinjufuModTabs.tab_seasonal);
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
    	// Metadata 0 and any unlisted value use the default key.
    	switch (stack.func_77960_j()) {
    	case 1:
    		return "item.block_longkaede_bot";
    	case 2:
    		return "item.block_longichoh_bot";
    	case 3:
    		return "item.block_longoakkare_bot";
    	default:
    		return "item.block_longsakura_bot";
    	}
	}
	
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// The four variants are added in metadata order, and only for the matching tab.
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
		
		// A replaceable clicked block is built into directly. Otherwise the target shifts one cell
		// along the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		
		// The stack and its metadata come from the hand that was used.
		ItemStack itemstack = player.func_184586_b(hand);
		int meta = itemstack.func_77960_j();
		
		// プレイヤーが長い生垣を置けるかを確認
		// エンティティとの衝突なし
        
        if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Garden_Blocks.IKEGAKI_L_BOT, pos, false, facing, (Entity)null))
        {
            // メタデータによって決定される
        	if (meta == 0) {
    		// The test covers a non-empty stack, edit permission at pos, and whether the bottom
    		// block may be placed there. Metadata maps to stage by adding 6, so metadata 2 sets
    		// stage 8 on both halves.
    		IBlockState newblock = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P().func_177226_a(BlockIkegakiLong_Bottom.STAGE_0_9, Integer.valueOf(6));
    		IBlockState newblock1 = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P().func_177226_a(BlockIkegakiLong_Top.STAGE_0_9, Integer.valueOf(6));
            worldIn.func_175656_a(pos, newblock);
            // The top half goes at pos.up with the same stage as the bottom.
            worldIn.func_175656_a(pos.func_177984_a(), newblock1);
        	} 
        	if (meta == 1) {
    		IBlockState newblock = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P().func_177226_a(BlockIkegakiLong_Bottom.STAGE_0_9, Integer.valueOf(7));
    		IBlockState newblock1 = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P().func_177226_a(BlockIkegakiLong_Top.STAGE_0_9, Integer.valueOf(7));
            worldIn.func_175656_a(pos, newblock);
            worldIn.func_175656_a(pos.func_177984_a(), newblock1);
        	}
        	if (meta == 2) {
    		IBlockState newblock = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P().func_177226_a(BlockIkegakiLong_Bottom.STAGE_0_9, Integer.valueOf(8));
    		IBlockState newblock1 = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P().func_177226_a(BlockIkegakiLong_Top.STAGE_0_9, Integer.valueOf(8));
            worldIn.func_175656_a(pos, newblock);
            worldIn.func_175656_a(pos.func_177984_a(), newblock1);
        	}
        	if (meta == 3) {
    		IBlockState newblock = Garden_Blocks.IKEGAKI_L_BOT.func_176223_P().func_177226_a(BlockIkegakiLong_Bottom.STAGE_0_9, Integer.valueOf(9));
    		IBlockState newblock1 = Garden_Blocks.IKEGAKI_L_TOP.func_176223_P().func_177226_a(BlockIkegakiLong_Top.STAGE_0_9, Integer.valueOf(9));
            worldIn.func_175656_a(pos, newblock);
            worldIn.func_175656_a(pos.func_177984_a(), newblock1);
        	}
            
            // The sound plays at the bottom cell for every nearby player, at volume 1.0 and pitch
            // 0.8. One item is then taken from the stack.
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
            itemstack.func_190918_g(1);
            
            return EnumActionResult.SUCCESS;
        }
        
		// Any failed check returns FAIL with nothing placed.
		return EnumActionResult.FAIL;
	}
	
}
