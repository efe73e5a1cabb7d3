/*
 * Implements a kitchen block whose stage property records what sits on it: 1 nothing, 2 an
 * Item_YAKAN_kara, 3 a ZUNDOU. At stage 1, clicking with NABE_kara or FRYPAN_kara replaces it with
 * the separate KIT_DONABE block. Item_YAKAN_kara or ZUNDOU only changes the stage. An empty hand
 * at stage 2 or 3 gives the item back and returns to stage 1. Every change copies the facing
 * across. Breaking it drops the kitchen item plus whatever sat on it.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.base.BaseStage3_Face;
import com.zaldalor.chinjufumod.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockKitchen extends BaseStage3_Face {

	public BlockKitchen() {

		super(Material.field_151575_d);

		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		this.func_149713_g(2);
    }


	/**
	 * Returns true for every click, including ones that match no branch.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();
        // The stage is read once, before any change. So a survival player who places their last
        // Item_YAKAN_kara, left with an empty hand, is not caught by the stage-2 pickup below in
        // the same click, since the local value is still 1.
        int stage = state.func_177229_b(STAGE_1_3);


        //***  -1-  ***//
        if(stage == 1) {

            // 鍋を置く
            if (item == Food_Items.NABE_kara) {
            	// Item checks compare the Item only, so a stack of any metadata is accepted.
            	// Consumption follows the creativeUse rule.
            	if(!creativeUse(playerIn)) {
                	itemstack.func_190918_g(1);
                }if(creativeUse(playerIn)) {}

        		worldIn.func_184133_a(null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 1.0F);
                // This swaps in a different block, KIT_DONABE, at its stage 1. FRYPAN_kara below
                // uses its stage 3, so that one block covers both kinds.
                worldIn.func_175656_a(pos, Kitchen_Blocks.KIT_DONABE.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))
                		.func_177226_a(BaseStage4_Face.STAGE_1_4, 1));
	        }

            // 鉄鍋を置く
            if (item == Food_Items.FRYPAN_kara) {
            	if(!creativeUse(playerIn)) {
                	itemstack.func_190918_g(1);
                }if(creativeUse(playerIn)) {}

        		worldIn.func_184133_a(null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 3.0F);
                worldIn.func_175656_a(pos, Kitchen_Blocks.KIT_DONABE.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))
                		.func_177226_a(BaseStage4_Face.STAGE_1_4, 3));
	        }

            // 焼缶を置く
            if (item == Food_Items.Item_YAKAN_kara) {
            	if(!creativeUse(playerIn)) {
                	itemstack.func_190918_g(1);
                }if(creativeUse(playerIn)) {}

        		worldIn.func_184133_a(null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 3.0F);
                // Unlike the two branches above, Item_YAKAN_kara stays on this block and only the
                // stage moves, here to 2.
                worldIn.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))
                		.func_177226_a(STAGE_1_3, 2));
	        }

            // 寸胴を置く
            if (item == Food_Items.ZUNDOU) {
            	if(!creativeUse(playerIn)) {
                	itemstack.func_190918_g(1);
                }if(creativeUse(playerIn)) {}

        		worldIn.func_184133_a(null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 1.0F);
                worldIn.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))
                		.func_177226_a(STAGE_1_3, 3));
	        }
		}


        //***  -2-  ***//
        if(stage == 2 && itemstack.func_190926_b()) {
			// Taking the item back puts it into the inventory rather than the hand, with metadata
			// 0. The stage is then reset to 1 with the facing kept.
			playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.Item_YAKAN_kara, 1, 0));
    		worldIn.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
            worldIn.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))
            		.func_177226_a(STAGE_1_3, 1));
        }


        //***  -3-  ***//
        if(stage == 3 && itemstack.func_190926_b()) {
			// The ZUNDOU handed back always has metadata 1, whatever metadata the placed stack
			// had, since placement compared only the Item. getDrops uses the same metadata.
			playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.ZUNDOU, 1, 1));
			worldIn.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
            worldIn.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))
            		.func_177226_a(STAGE_1_3, 1));
        }

        return true;
    }


	public boolean creativeUse(Entity e) {
		return e instanceof EntityPlayer && ((EntityPlayer)e).field_71075_bZ.field_75098_d || !(e instanceof EntityPlayer);
	}


    @Override
    public boolean func_185481_k(IBlockState state){
        return true;
    }

    @Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    /**
     * Neither an opaque nor a full cube, so faces next to the block are still drawn around its
     * model.
     */
    @Override
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}
    @Override
	public boolean func_149686_d(IBlockState blockState) {
		return false;
	}




    @Override
    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
        return false;
    }


	@Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {

		// Each stage adds the kitchen item, plus the item resting on it for stages 2 and 3. For
		// example, stage 3 yields a KITCHEN with metadata 0 and a ZUNDOU with metadata 1.
		List<ItemStack> stack = new ArrayList<>();
		int stage = state.func_177229_b(STAGE_1_3);

        if(stage == 1) { stack.add(new ItemStack(ASDecoModKitchen.KITCHEN, 1, 0)); }
        if(stage == 2) {
        	stack.add(new ItemStack(ASDecoModKitchen.KITCHEN, 1, 0));
        	stack.add(new ItemStack(Food_Items.Item_YAKAN_kara, 1, 0));
        }
        if(stage == 3) {
        	stack.add(new ItemStack(ASDecoModKitchen.KITCHEN, 1, 0));
        	stack.add(new ItemStack(Food_Items.ZUNDOU, 1, 1));
		}

        return stack;
    }


	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // Pick-block ignores the stage and whatever sits on top, always giving the plain KITCHEN
        // item.
        return new ItemStack(ASDecoModKitchen.KITCHEN, 1, 0);
	}



	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced){

		// The stack's metadata is passed as the format argument of the translated tooltip line.
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.block_kitchen.name", meta));

	}




}
