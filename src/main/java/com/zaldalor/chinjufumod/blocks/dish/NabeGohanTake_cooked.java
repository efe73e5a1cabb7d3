/*
 * Implements a cooked pot block that gives out servings over four stages. When a dish with
 * metadata 3 is used, the pot gives one GOHAN_TAKE and moves to the next stage. When the item from
 * Items.field_151054_z is used, it takes the whole full pot as one MUSHIGOME with metadata 1. Both
 * paths end by swapping in the empty NABE_kara block with the same facing. The drop and pick-block
 * items are chosen from the same stage.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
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

public class NabeGohanTake_cooked extends BaseNabe {

	/**
	 * This single constant sets both the registry path and the name passed to func_149663_c.
	 */
	public static final String ID = "block_food_nabegohantake_1";

    public NabeGohanTake_cooked() {
        super(Material.field_151575_d);
        setRegistryName(new ResourceLocation("chinjufumod", NabeGohanTake_cooked.ID));
        func_149663_c(NabeGohanTake_cooked.ID);
    }

    /**
     * Called when a player right-clicks the block.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, 
						        	float hitX, float hitY, float hitZ) {
    	
    	// Captured before any state change, so every branch below sees the stage the click started
    	// from.
    	int stage = state.func_177229_b(STAGE_1_4);
    	
    	ItemStack stack = playerIn.func_184586_b(hand);
		Item item = stack.func_77973_b();
		int meta = stack.func_77960_j();
    	
		// Metadata must be exactly 3; for example, a dish with metadata 0 reaches the message at
		// the end instead.
		if (item == Items_Teatime.Item_DISH && meta == 3) {
			CMEvents.Consume_1Item(playerIn, hand);
    		CMEvents.soundTake(worldIn, pos);

			// After Consume_1Item, an empty stack means the last dish in hand was spent.
			if (stack.func_190926_b()) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.GOHAN_TAKE));
			} else {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.GOHAN_TAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Teatime.GOHAN_TAKE), false);
				}
			}
			
			// The func_71023_q(1) reward and sound happen only on the first serving.
			if (stage == 1) {
				playerIn.func_71023_q(1);
				worldIn.func_184133_a(null, pos, SoundEvents.field_187604_bf, SoundCategory.PLAYERS, 0.5f, 0.75f);
			}
			// The stage is raised by one, so a pot at stage 3 goes to 4 and can give one more
			// serving.
			if (stage != 4) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage+1), 3);
			}
     		// This is the fourth serving, so the block becomes the empty pot, facing the same way,
     		// with its stage set to 3.
     		if (stage == 4) {
     			worldIn.func_175656_a(pos, Dish_Blocks.NABE_kara.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(BaseStage4_FaceDown2.STAGE_1_4, 3));
     		}
		}
		if (item == Items.field_151054_z) {
    		// The whole-pot path works only on a full pot; at stages 2 to 4 the player gets the
    		// message instead.
    		if (stage == 1) {
    			CMEvents.Consume_1Item(playerIn, hand);
        		CMEvents.soundTake(worldIn, pos);

    			// If the consumed item was the last one in that hand, the MUSHIGOME takes its
    			// place in the hand itself.
    			if (stack.func_190926_b()) {
    				playerIn.func_184611_a(hand, new ItemStack(Items_Teatime.MUSHIGOME, 1, 1)); // 一つしか持たない時
    			} else {
   					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.MUSHIGOME, 1, 1))) { // アイテム欄が満杯のとき
   						playerIn.func_71019_a(new ItemStack(Items_Teatime.MUSHIGOME, 1, 1), false); // アイテムを落とす
    				}
    			}
    			playerIn.func_71023_q(1);
    			worldIn.func_184133_a(null, pos, SoundEvents.field_187604_bf, SoundCategory.PLAYERS, 0.5f, 0.75f);
     			// The pot goes from full straight to empty with no intermediate stages.
     			worldIn.func_175656_a(pos, Dish_Blocks.NABE_kara.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(BaseStage4_FaceDown2.STAGE_1_4, 3));
    		}
    		if (stage != 1) {
   	     		CMEvents.textNotHave(worldIn, pos, playerIn );
   	     	}
		}
		// This check uses the negated form of the dish test, so exactly the clicks not handled
		// above reach the message.
		if (!(item == Items_Teatime.Item_DISH && meta == 3) && item != Items.field_151054_z) {
     		CMEvents.textNotHave(worldIn, pos, playerIn );
     	}
		
        // Always reports the click as handled.
        return true;
    }

    @Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		int stage = state.func_177229_b(STAGE_1_4);

		// Stage 1 drops the full NABEGOHAN_TAKE item, and stages 2 to 4 drop only the empty pot.
		if (stage == 1) {
			stack.add(new ItemStack(Items_Teatime.NABEGOHAN_TAKE, 1, 0));
		}
		if (stage != 1) {
	     	stack.add(new ItemStack(Items_Teatime.NABE_kara, 1, 0));
		}
		return stack;
	}

    @Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
    	// Ignores the stage and always returns the full-pot item.
    	return new ItemStack(Items_Teatime.NABEGOHAN_TAKE, 1, 0);
    }

}
