/*
 * Implements the block that BlockKitchen turns into when cookware is placed on it. Its stage
 * records what sits there: 1 and 2 mean one or two NABE_kara, 3 and 4 one or two FRYPAN_kara.
 * Clicking stage 1 or 3 with the matching item moves it up to 2 or 4. An empty hand takes one item
 * back, stepping 2 to 1 or 4 to 3, or at stage 1 or 3 turning the block back into KITCHEN with its
 * facing kept. The constructor also names and registers the block itself.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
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

public class BlockKitchen_Donabe extends BaseStage4_Face {

	/**
	 * Serves both as the registry path under the chinjufumod namespace and as the unlocalized
	 * name.
	 */
	public static final String ID = "block_kit_donabe1";


	public BlockKitchen_Donabe() {

		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);


		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		this.func_149713_g(2);

		// Registration happens inside the constructor, so each instance built is registered under
		// the same ID.
		ForgeRegistries.BLOCKS.register(this);
    }


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        // The empty-hand branch comes before the adding branches. So a survival player who places
        // their last NABE_kara, left with an empty hand, does not take it straight back in the
        // same click, and the adding checks still test the stage read here.
        int stage = state.func_177229_b(STAGE_1_4);

        // 手ぶら ＊ -1- 鍋 or -3- 鉄鍋
    	if(itemstack.func_190926_b() ) {
    		// The pickup sound plays for every empty-hand click, before the stage decides which
    		// item comes back.
    		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);

    		// 鍋なし
    		if(stage == 1) {
    			playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.NABE_kara, 1, 0));
        		// With one item left, taking it replaces this block with KITCHEN's default state,
        		// carrying only the facing over. For example, stage 1 gives back one NABE_kara and
        		// leaves a bare KITCHEN.
        		worldIn.func_175656_a(pos, ASDecoModKitchen.KITCHEN.func_176223_P()
        				.func_177226_a(FACING, state.func_177229_b(FACING)));
    		}
    		// 鍋が増えている
    		if(stage == 2) {
    			playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.NABE_kara, 1, 0));
                // With two items, only the stage drops by one and every other property is kept.
                // Flag 3 both notifies neighbours and sends the change to clients.
                worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage - 1), 3);
    		}
    		// 鉄鍋なし
    		if(stage == 3) {
    			playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.FRYPAN_kara, 1, 0));
        		worldIn.func_175656_a(pos, ASDecoModKitchen.KITCHEN.func_176223_P()
        				.func_177226_a(FACING, state.func_177229_b(FACING)));
    		}
    		// 鉄鍋が増えている
    		if(stage == 4) {
    			playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.FRYPAN_kara, 1, 0));
                worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage - 1), 3);
    		}
    	}


        // 鍋 ＊-1_1-
    	if(stage == 1 && item == Food_Items.NABE_kara) {
        	if(!creativeUse(playerIn)) {
            	itemstack.func_190918_g(1);
            }if(creativeUse(playerIn)) {}

    		worldIn.func_184133_a(null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 1.0F);
    		// A second NABE_kara is accepted only at stage 1, so stage 2 is the most it holds. A
    		// FRYPAN_kara held at stage 1 or 2 changes nothing.
    		worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
    	}

        // 鉄鍋 ＊-3_1-
    	if(stage == 3 && item == Food_Items.FRYPAN_kara) {
        	if(!creativeUse(playerIn)) {
            	itemstack.func_190918_g(1);
            }if(creativeUse(playerIn)) {}

    		worldIn.func_184133_a(null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 3.0F);
    		worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
    	}


        // ＊-2- -1_2- -1_4- or  -4- -3_2- -3_4-
        if(stage == 2 || stage == 4) {
            if (itemstack.func_190926_b() ) {
            	// 手ぶら
            }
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
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {

		// Each stage drops the kitchen item plus the cookware as one stack whose count is the
		// number held. For example, stage 4 gives a KITCHEN item and a stack of two FRYPAN_kara.
		List<ItemStack> stack = new ArrayList<>();

		//DONABE
		int stage = state.func_177229_b(STAGE_1_4);
		if(stage == 1) {
	        	stack.add(new ItemStack(ASDecoModKitchen.KITCHEN, 1, 0));
	        	stack.add(new ItemStack(Food_Items.NABE_kara, 1, 0));
		}if(stage == 2) {
				stack.add(new ItemStack(ASDecoModKitchen.KITCHEN, 1, 0));
				stack.add(new ItemStack(Food_Items.NABE_kara, 2, 0));
		}

		//FRYPAN
		if(stage == 3) {
	        stack.add(new ItemStack(ASDecoModKitchen.KITCHEN, 1, 0));
	        stack.add(new ItemStack(Food_Items.FRYPAN_kara, 1, 0));
		}if(stage == 4) {
				stack.add(new ItemStack(ASDecoModKitchen.KITCHEN, 1, 0));
				stack.add(new ItemStack(Food_Items.FRYPAN_kara, 2, 0));
		}

        return stack;
    }


	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // Pick-block gives the plain KITCHEN item whatever sits on the block.
        return new ItemStack(ASDecoModKitchen.KITCHEN);
	}



}
