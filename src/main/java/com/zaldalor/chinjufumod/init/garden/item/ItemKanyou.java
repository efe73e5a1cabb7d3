/*
 * Item form of a two-block-tall decorative plant with six variants, held as stack metadata 0 to 5.
 * The constructor registers the item and puts it in a creative tab. The name and sub-item methods
 * give each variant its own translation key and creative entry. The use handler places a bottom
 * block and a top block directly above it, and gives both halves a stage property equal to the
 * metadata, so the variant held in the inventory is the one that appears in the world.
 */
package com.zaldalor.chinjufumod.init.garden.item;

import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.garden.BlockKanyou_Bottom;
import com.zaldalor.chinjufumod.init.garden.BlockKanyou_Top;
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

public class ItemKanyou extends ItemBlockBace {
	
	/**
	 * Creating an instance also registers it with Forge, so each construction adds a registry
	 * entry under this name.
	 */
	public ItemKanyou() {
		super(Garden_Blocks.KANYOU_BOT);
		// The registry name is set before the register call, because the registry keys the item by
		// that name.
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_kanyou_bottom"));
		ForgeRegistries.ITEMS.register(this);
		
		// caninclude_Subtypes = true
		this.func_77627_a(true);
		// in creativetabs
		this.func_77637_a(ChinjufuModTabs.tab_cmodwadeco);
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
    	// Metadata 0, and any value other than 1 to 5, falls through to the default key.
    	switch (stack.func_77960_j()) {
    	case 1:
    		return "item.block_kanyouspruce_bot";
    	case 2:
    		return "item.block_kanyoubirch_bot";
    	case 3:
    		return "item.block_kanyoujungle_bot";
    	case 4:
    		return "item.block_kanyouacacia_bot";
    	case 5:
    		return "item.block_kanyoudarkoak_bot";
    	default:
    		return "item.block_kanyouoak_bot";
    	}
	}
	
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Entries are added only when the requested tab is this item's tab, and they appear in
		// metadata order, 0 to 5.
		if (this.func_194125_a(tab)) {
	        items.add(new ItemStack(this, 1, 0));
	        items.add(new ItemStack(this, 1, 1));
	        items.add(new ItemStack(this, 1, 2));
	        items.add(new ItemStack(this, 1, 3));
	        items.add(new ItemStack(this, 1, 4));
	        items.add(new ItemStack(this, 1, 5));
		}
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// If the clicked block is replaceable, the plant goes into that cell. Otherwise the target
		// moves one block out along the clicked face.
		IBlockState IBlockState = worldIn.func_180495_p(pos);
		Block block = IBlockState.func_177230_c();
		
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		
		// The stack comes from the hand that was used, so an off-hand use places the off-hand
		// variant.
		ItemStack itemstack = player.func_184586_b(hand);
		int meta = itemstack.func_77960_j();
		
		// プレイヤーが観葉植物を置けるかを確認
		// エンティティとの衝突なし
        
        if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Garden_Blocks.KANYOU_BOT, pos, false, facing, (Entity)null)
        		&& worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().func_176200_f(worldIn, pos.func_177984_a()))
        {
            // メタデータによって決定される
        	if (meta == 0) {
    		// Reaching this point means three things: the stack is not empty, the player may edit
    		// the target cell, and the bottom block may be placed there without hitting an entity.
    		// The cell above must also be replaceable. For example, metadata 3 sets stage 3 on
    		// both the bottom and the top block.
    		IBlockState newblock = Garden_Blocks.KANYOU_BOT.func_176223_P().func_177226_a(BlockKanyou_Bottom.STAGE_0_9, Integer.valueOf(0));
    		IBlockState newblock1 = Garden_Blocks.KANYOU_TOP.func_176223_P().func_177226_a(BlockKanyou_Top.STAGE_0_9, Integer.valueOf(0));
            worldIn.func_175656_a(pos, newblock);
            // The top half always goes at pos.up, the same cell whose replaceability was checked
            // above.
            worldIn.func_175656_a(pos.func_177984_a(), newblock1);
        	} 
        	if (meta == 1) {
    		IBlockState newblock = Garden_Blocks.KANYOU_BOT.func_176223_P().func_177226_a(BlockKanyou_Bottom.STAGE_0_9, Integer.valueOf(1));
    		IBlockState newblock1 = Garden_Blocks.KANYOU_TOP.func_176223_P().func_177226_a(BlockKanyou_Top.STAGE_0_9, Integer.valueOf(1));
            worldIn.func_175656_a(pos, newblock);
            worldIn.func_175656_a(pos.func_177984_a(), newblock1);
        	}
        	if (meta == 2) {
    		IBlockState newblock = Garden_Blocks.KANYOU_BOT.func_176223_P().func_177226_a(BlockKanyou_Bottom.STAGE_0_9, Integer.valueOf(2));
    		IBlockState newblock1 = Garden_Blocks.KANYOU_TOP.func_176223_P().func_177226_a(BlockKanyou_Top.STAGE_0_9, Integer.valueOf(2));
            worldIn.func_175656_a(pos, newblock);
            worldIn.func_175656_a(pos.func_177984_a(), newblock1);
        	}
        	if (meta == 3) {
    		IBlockState newblock = Garden_Blocks.KANYOU_BOT.func_176223_P().func_177226_a(BlockKanyou_Bottom.STAGE_0_9, Integer.valueOf(3));
    		IBlockState newblock1 = Garden_Blocks.KANYOU_TOP.func_176223_P().func_177226_a(BlockKanyou_Top.STAGE_0_9, Integer.valueOf(3));
            worldIn.func_175656_a(pos, newblock);
            worldIn.func_175656_a(pos.func_177984_a(), newblock1);
        	}
        	if (meta == 4) {
    		IBlockState newblock = Garden_Blocks.KANYOU_BOT.func_176223_P().func_177226_a(BlockKanyou_Bottom.STAGE_0_9, Integer.valueOf(4));
    		IBlockState newblock1 = Garden_Blocks.KANYOU_TOP.func_176223_P().func_177226_a(BlockKanyou_Top.STAGE_0_9, Integer.valueOf(4));
            worldIn.func_175656_a(pos, newblock);
            worldIn.func_175656_a(pos.func_177984_a(), newblock1);
        	}
        	if (meta == 5) {
    		IBlockState newblock = Garden_Blocks.KANYOU_BOT.func_176223_P().func_177226_a(BlockKanyou_Bottom.STAGE_0_9, Integer.valueOf(5));
    		IBlockState newblock1 = Garden_Blocks.KANYOU_TOP.func_176223_P().func_177226_a(BlockKanyou_Top.STAGE_0_9, Integer.valueOf(5));
            worldIn.func_175656_a(pos, newblock);
            worldIn.func_175656_a(pos.func_177984_a(), newblock1);
        	}
            
            // The sound is played at the bottom cell with a null player, so every nearby player
            // hears it, at volume 1.0 and pitch 0.8. The stack then loses one item.
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
            itemstack.func_190918_g(1);
            
            return EnumActionResult.SUCCESS;
        }
        
		// Any failed check returns FAIL before the world or the stack is touched.
		return EnumActionResult.FAIL;
	}
}
