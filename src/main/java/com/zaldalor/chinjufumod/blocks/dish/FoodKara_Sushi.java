/*
 * Turns a click into a block swap. The stage, the held item and its metadata are each read once.
 * Then a chain of checks for each stage picks one of four Dish_Blocks sushi sets to write in
 * place. The swap never changes the stage, it only carries it over: a block at stage 3 becomes a
 * filled block at stage 3. A click that matches no branch reports success and changes nothing. The
 * box and the drops do not depend on the stage.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Empty SUSHIGETA block. Clicking with SUSHI meta 1–4 swaps it for the salmon, fish, beef or
 * tamago block at the same stage and H_FACING, using up one SUSHI.
 */
public class FoodKara_Sushi extends BaseStage4_FaceDown {

	/**
	 * The name used for both the registry entry and the translation key in the constructor.
	 */
	public static final String ID = "block_food_sushigeta_kara1_4";

	// 向きごとの当たり判定（通常時と下向き設置時）
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH,0.4375,0.0,0.125,0.78125,0.09375,0.9375);
	/**
	 * All eight boxes share x 0.4375–0.78125 and z 0.125–0.9375. The four upright boxes run y from
	 * 0 to 0.09375. Boxes with the same height differ only in the EnumFacing passed to
	 * CollisionHelper.getBlockBounds.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST,0.4375,0.0,0.125,0.78125,0.09375,0.9375);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST,0.4375,0.0,0.125,0.78125,0.09375,0.9375);
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH,0.4375,0.0,0.125,0.78125,0.09375,0.9375);
	/**
	 * The DOWN boxes run y from -0.5 to 0.01, reaching half a block below the base. They are used
	 * when DOWN is true.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH,0.4375,-0.5,0.125,0.78125,0.01,0.9375);
	private static final AxisAlignedBB BOUNDING_DOWN_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST,0.4375,-0.5,0.125,0.78125,0.01,0.9375);
	private static final AxisAlignedBB BOUNDING_DOWN_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST,0.4375,-0.5,0.125,0.78125,0.01,0.9375);
	private static final AxisAlignedBB BOUNDING_DOWN_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH,0.4375,-0.5,0.125,0.78125,0.01,0.9375);


	public FoodKara_Sushi() {
		// Wood material as in Curry_set and Don_Gyu, but with SoundType.field_185848_a instead of
		// their sound type.
		super(Material.field_151575_d);
        this.setRegistryName(new ResourceLocation("chinjufumod", ID));
       	this.func_149663_c(ID);
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(1.0F);
        this.func_149752_b(5.0F);
        this.func_149713_g(0);
        ForgeRegistries.BLOCKS.register(this);
	}



	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// Read once; every stage block below compares against this single value.
		int stage = state.func_177229_b(BaseStage4_FaceDown.STAGE_1_4);

			// If the hand is empty, its item is not SUSHI, so it matches no branch and falls
			// through to the final return.
			ItemStack heldStack = playerIn.func_184586_b(hand);
			Item item = heldStack.func_77973_b();
			int damage = heldStack.func_77960_j();


		// At stage 1, SUSHI meta 1 gives SUSHISET_salmon, meta 2 SUSHISET_fish, meta 3
		// SUSHISET_beef and meta 4 SUSHISET_tamago. Each is written at stage 1.
		if( stage == 1 ) {
			if(item == Items_Teatime.SUSHI && damage == 1)
			{
				// One item is used up before the block is swapped, so a stack of 5 leaves 4.
				heldStack.func_190918_g(1);
		    	// Every one of the sixteen branches plays this same sound, at volume 1.5 and pitch
		    	// 1.2.
		    	worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
		        // The result of the world write is returned directly and ends the click. The new
		        // block takes H_FACING from the old state.
		        return worldIn.func_175656_a(pos, Dish_Blocks.SUSHISET_salmon.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));
			}
			if(item == Items_Teatime.SUSHI && damage == 2)
			{
				heldStack.func_190918_g(1);
		    	worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
		        return worldIn.func_175656_a(pos, Dish_Blocks.SUSHISET_fish.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));
			}
			if(item == Items_Teatime.SUSHI && damage == 3)
			{
				heldStack.func_190918_g(1);
		    	worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
		        return worldIn.func_175656_a(pos, Dish_Blocks.SUSHISET_beef.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));
			}
			if(item == Items_Teatime.SUSHI && damage == 4)
			{
				heldStack.func_190918_g(1);
		    	worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
		        return worldIn.func_175656_a(pos, Dish_Blocks.SUSHISET_tamago.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));
			}
		}


		// Stage 2 repeats the same four checks and writes stage 2. For example, SUSHI meta 3 here
		// gives SUSHISET_beef at stage 2.
		if( stage == 2 ) {
			if(item == Items_Teatime.SUSHI && damage == 1)
			{
				heldStack.func_190918_g(1);
		    	worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
		        return worldIn.func_175656_a(pos, Dish_Blocks.SUSHISET_salmon.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 2));
			}
			if(item == Items_Teatime.SUSHI && damage == 2)
			{
				heldStack.func_190918_g(1);
		    	worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
		        return worldIn.func_175656_a(pos, Dish_Blocks.SUSHISET_fish.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 2));
			}
			if(item == Items_Teatime.SUSHI && damage == 3)
			{
				heldStack.func_190918_g(1);
		    	worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
		        return worldIn.func_175656_a(pos, Dish_Blocks.SUSHISET_beef.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 2));
			}
			if(item == Items_Teatime.SUSHI && damage == 4)
			{
				heldStack.func_190918_g(1);
		    	worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
		        return worldIn.func_175656_a(pos, Dish_Blocks.SUSHISET_tamago.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 2));
			}
		}


		// Stage 3 uses the same mapping and writes stage 3 into the new block.
		if( stage == 3 ) {
			if(item == Items_Teatime.SUSHI && damage == 1)
			{
				heldStack.func_190918_g(1);
		    	worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
		        return worldIn.func_175656_a(pos, Dish_Blocks.SUSHISET_salmon.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 3));
			}
			if(item == Items_Teatime.SUSHI && damage == 2)
			{
				heldStack.func_190918_g(1);
		    	worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
		        return worldIn.func_175656_a(pos, Dish_Blocks.SUSHISET_fish.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 3));
			}
			if(item == Items_Teatime.SUSHI && damage == 3)
			{
				heldStack.func_190918_g(1);
		    	worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
		        return worldIn.func_175656_a(pos, Dish_Blocks.SUSHISET_beef.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 3));
			}
			if(item == Items_Teatime.SUSHI && damage == 4)
			{
				heldStack.func_190918_g(1);
		    	worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
		        return worldIn.func_175656_a(pos, Dish_Blocks.SUSHISET_tamago.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 3));
			}
		}


		// Stage 4 uses the same mapping and writes stage 4. Four stages times four metas make the
		// sixteen branches.
		if( stage == 4 ) {
			if(item == Items_Teatime.SUSHI && damage == 1)
			{
				heldStack.func_190918_g(1);
		    	worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
		        return worldIn.func_175656_a(pos, Dish_Blocks.SUSHISET_salmon.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));
			}
			if(item == Items_Teatime.SUSHI && damage == 2)
			{
				heldStack.func_190918_g(1);
		    	worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
		        return worldIn.func_175656_a(pos, Dish_Blocks.SUSHISET_fish.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));
			}
			if(item == Items_Teatime.SUSHI && damage == 3)
			{
				heldStack.func_190918_g(1);
		    	worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
		        return worldIn.func_175656_a(pos, Dish_Blocks.SUSHISET_beef.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));
			}
			if(item == Items_Teatime.SUSHI && damage == 4)
			{
				heldStack.func_190918_g(1);
		    	worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
		        return worldIn.func_175656_a(pos, Dish_Blocks.SUSHISET_tamago.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));
			}
		}


        // Reached for any other item, for SUSHI with meta outside 1–4, and for an empty hand. It
        // returns true and changes nothing.
        return true;
    }




	// 向きと設置状態に応じた当たり判定
	@SuppressWarnings("deprecation")
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // The box is chosen from the resolved state, not the stored one, so H_FACING and DOWN match
        // whatever that resolution yields.
        state = state.func_185899_b(source, pos);
		EnumFacing facingValue = state.func_177229_b(H_FACING);
		// DOWN is unboxed and negated, so true picks the upright box and false the lower one.
		boolean boolValue = !state.func_177229_b(DOWN);

		switch (facingValue) {
		case SOUTH:
			return boolValue ? FoodKara_Sushi.BOUNDING_BOX_SOUTH : FoodKara_Sushi.BOUNDING_DOWN_SOUTH;
		case EAST:
			return boolValue ? FoodKara_Sushi.BOUNDING_BOX_EAST : FoodKara_Sushi.BOUNDING_DOWN_EAST;
		case WEST:
			return boolValue ? FoodKara_Sushi.BOUNDING_BOX_WEST : FoodKara_Sushi.BOUNDING_DOWN_WEST;
		// default handles NORTH and any facing not listed above.
		default:
			return boolValue ? FoodKara_Sushi.BOUNDING_BOX_NORTH : FoodKara_Sushi.BOUNDING_DOWN_NORTH;
		}
    }



	// ドロップ
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = new ArrayList<>();
		// One SUSHIGETA_kara at every stage; the dropped item does not keep the stage.
		drops.add(new ItemStack(Items_Teatime.SUSHIGETA_kara, 1, 0));
		return drops;
	}


	// ピックブロック
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Picking gives the same item as the drop, whatever the stage.
		return new ItemStack(Items_Teatime.SUSHIGETA_kara, 1, 0);
	}


}
