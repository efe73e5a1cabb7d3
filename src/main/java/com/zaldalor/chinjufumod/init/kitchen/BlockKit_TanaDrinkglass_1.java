/*
 * Runs a shelf block that holds one to four metadata-7 TTimeItems.Item_DISH items, with the count
 * kept in the STAGE_1_4 state property. Clicking with an empty hand returns one dish and lowers
 * the stage; at stage 1 the block becomes the bare ASDecoModKitchen.KIT_TANA shelf again. Clicking
 * with a metadata-7 dish raises the stage, and at stage 4 the block is swapped for
 * Kitchen_Blocks.KIT_DRINKGLASSA. Breaking the block drops the bare shelf plus one dish per stage.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.TTimeItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockKit_TanaDrinkglass_1 extends BaseKit_Tana4Stage{

	/**
	 * Used as both the registry path under "chinjufumod" and the unlocalized name.
	 */
	public static final String ID = "block_kit_driglass1";

	public BlockKit_TanaDrinkglass_1() {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		ForgeRegistries.BLOCKS.register(this);
    }

	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
    		EnumFacing side, float hitX, float hitY, float hitZ) {

		// The stage picks the path, and the held item plus its metadata decide whether this click
		// adds a dish.
		int i = state.func_177229_b(STAGE_1_4);
        ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();
        int k = itemstack.func_77960_j();

    	if(itemstack.func_190926_b()) {
    		// One metadata-7 dish is given on every empty-hand click, including the stage-1 click
    		// that removes the last one.
    		playerIn.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_DISH, 1, 7));
    		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
    		if(i==1) {
    			// Stage 1 falls back to the bare shelf, copying FACING so the block does not
    			// change direction.
    			worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_TANA.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
    		}
    		if(i!=1) {
    			// Higher stages lose one, e.g. 4 becomes 3; flag 3 updates neighbours and syncs
    			// clients.
    			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i - 1)), 3);
    		}
    	}

    	else if(item == TTimeItems.Item_DISH && k == 7) {
    		// Creative players keep the held dish; everyone else spends one.
    		if(!creativeUse(playerIn) ) {
    			itemstack.func_190918_g(1);
    		}
    		if(creativeUse(playerIn) ) {
    		}
    		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
    		if(i!=4) {
    			// Stages 1 to 3 step up by one, e.g. 2 becomes 3.
    			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i+1), 3);
    		}
    		if(i==4) {
    			// A dish added at stage 4 replaces this block with KIT_DRINKGLASSA, keeping
    			// FACING. The dish was already taken above, so this step costs one dish like any
    			// other add.
    			worldIn.func_175656_a(pos, Kitchen_Blocks.KIT_DRINKGLASSA.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
    		}
    	}

        // Always true, so the click is treated as handled even with an unrelated item in hand.
        return true;
    }

	/**
	 * True for a creative-mode player and for any non-player entity. Since only the clicking
	 * player is passed in, this is effectively the creative-mode check.
	 */
	public boolean creativeUse(Entity e) {
		return ((e instanceof EntityPlayer) && ((EntityPlayer)e).field_71075_bZ.field_75098_d) || !(e instanceof EntityPlayer);
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {

		List<ItemStack> stack = new ArrayList<>();
		int i = state.func_177229_b(STAGE_1_4);

		// Drops scale with the stage: the bare shelf (metadata 0) plus n metadata-7 dishes, e.g.
		// stage 2 gives the shelf and 2 dishes. Any other stage value yields an empty list.
		if(i==1) {
			stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA,1, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH,1, 7));
		}
		if(i==2) {
			stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA,1, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH,2, 7));
		}
		if(i==3) {
			stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA,1, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH,3, 7));
		}
		if(i==4) {
			stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA,1, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH,4, 7));
		}
		return stack;
	}

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // Pick-block returns the bare shelf, not this stage-specific block.
        return new ItemStack(ASDecoModKitchen.KIT_TANA);
    }

}
