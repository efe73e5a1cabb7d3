/*
 * Models the second soy-sauce plate block, the one ShouyuSara_1 swaps in after its fourth dip. A
 * right-click with SUSHI of metadata 1 to 4 removes one piece from the held stack, plays a sound,
 * returns SHOUYUSUSHI of the same metadata and advances STAGE_1_4. The dip at stage 4 turns the
 * block into FOODKARA_SUSHI at stage 4 with the same H_FACING. The outline is picked from H_FACING
 * and DOWN, and breaking it at any stage drops one empty Item_SARA.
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

public class ShouyuSara_5 extends BaseStage4_FaceDown
{
	public static final String ID = "block_food_shouyusara_5";

	/**
	 * The extents match ShouyuSara_1's, written as decimals: 0.5625 = 9/16, 0.375 = 6/16, 0.8125 =
	 * 13/16, 0.03125 = 0.5/16 and 0.625 = 10/16. Both plate blocks therefore show the same
	 * outline.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.5625D, 0.0D, 0.375D, 0.8125D, 0.03125, 0.625D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.5625D, 0.0D, 0.375D, 0.8125D, 0.03125D, 0.625D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.5625D, 0.0D, 0.375D, 0.8125D, 0.03125D, 0.625D);
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.5625D, 0.0D, 0.375D, 0.8125D, 0.03125, 0.625D);
	/**
	 * The DOWN variants use -0.5 and 0.01 as the second and fifth arguments, in place of 0 and
	 * 0.03125.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.5625D, -0.5D, 0.375D, 0.8125D, 0.01D, 0.625D);
	private static final AxisAlignedBB BOUNDING_DOWN_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.5625D, -0.5D, 0.375D, 0.8125D, 0.01D, 0.625D);
	private static final AxisAlignedBB BOUNDING_DOWN_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.5625D, -0.5D, 0.375D, 0.8125D, 0.01D, 0.625D);
	private static final AxisAlignedBB BOUNDING_DOWN_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.5625D, -0.5D, 0.375D, 0.8125D, 0.01D, 0.625D);

	/**
	 * Registers itself in ForgeRegistries.BLOCKS on construction, with ID as both the registry
	 * path and the unlocalized name.
	 */
	public ShouyuSara_5(){
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149713_g(0);
		ForgeRegistries.BLOCKS.register(this);
	}

	@Override
	public boolean func_180639_a(final World worldIn, final BlockPos pos, final IBlockState state, final EntityPlayer playerIn, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ)
	{
		// All four values are read before the shrink, so after one branch runs, the captured
		// metadata keeps any later branch from matching in the same click.
		int i = (state.func_177229_b(STAGE_1_4)).intValue();
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int k = itemstack.func_77960_j();

		// Unlike ShouyuSara_1, this has no creativeUse check, so the piece is taken from the held
		// stack in every game mode.
		if(item == Items_Teatime.SUSHI && k == 1){
			itemstack.func_190918_g(1);
			worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
			// An emptied hand stack means the result is only offered to the inventory. Otherwise a
			// false return from addItemStackToInventory drops the result at the player.
			if (itemstack.func_190926_b()){
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 1));
			}
			else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 1))){
				playerIn.func_71019_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 1), false);
			}
			// Starting from stage 1, the plate serves four dips: 1→2, 2→3, 3→4, and the fourth dip
			// at stage 4 swaps in the empty block. H_FACING is carried over so the new block keeps
			// its orientation.
			if(i>=4){
				// STAGE_1_4 is set to 4 explicitly on the FOODKARA_SUSHI state along with the
				// copied H_FACING. Its boolean result is the click's return value.
				return worldIn.func_175656_a(pos, Dish_Blocks.FOODKARA_SUSHI.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));}
			else{worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i+1), 3);}}

		// Metadata 2, 3 and 4 repeat the branch above, changing only the SHOUYUSUSHI metadata.
		// Other items fall through to return true untouched.
		if(item == Items_Teatime.SUSHI && k == 2){
			itemstack.func_190918_g(1);
			worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
			if (itemstack.func_190926_b()){
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 2));
			}
			else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 2))){
				playerIn.func_71019_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 2), false);
			}
			if(i>=4){
				return worldIn.func_175656_a(pos, Dish_Blocks.FOODKARA_SUSHI.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));}
			else{worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i+1), 3);}}


		if(item == Items_Teatime.SUSHI && k == 3){
			itemstack.func_190918_g(1);
			worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
			if (itemstack.func_190926_b()){
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 3));
			}
			else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 3))){
				playerIn.func_71019_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 3), false);
			}
			if(i>=4){
				return worldIn.func_175656_a(pos, Dish_Blocks.FOODKARA_SUSHI.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));}
			else{worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i+1), 3);}}

		if(item == Items_Teatime.SUSHI && k == 4){
			itemstack.func_190918_g(1);
			worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
			if (itemstack.func_190926_b()){
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 4));
			}
			else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 4))){
				playerIn.func_71019_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 4), false);
			}
			if(i>=4){
				return worldIn.func_175656_a(pos, Dish_Blocks.FOODKARA_SUSHI.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));}
			else{worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i+1), 3);}}

		return true;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){
		state = state.func_185899_b(source, pos);
		EnumFacing enumfacing = state.func_177229_b(H_FACING);
		boolean flag = !state.func_177229_b(DOWN).booleanValue();

		switch (enumfacing) {
		case SOUTH:
			return flag ? BOUNDING_BOX_SOUTH : BOUNDING_DOWN_SOUTH;
		case EAST:
			return flag ? BOUNDING_BOX_EAST : BOUNDING_DOWN_EAST;
		case WEST:
			return flag ? BOUNDING_BOX_WEST : BOUNDING_DOWN_WEST;
		// NORTH has no case of its own and is served here, along with any non-horizontal value.
		default:
			return flag ? BOUNDING_BOX_NORTH : BOUNDING_DOWN_NORTH;}
	}

	/**
	 * Every stage returns one empty Item_SARA, unlike ShouyuSara_1, which gives the full plate at
	 * stage 1.
	 */
	public java.util.List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune){
		List<ItemStack> stack = new ArrayList<>();
		stack.add(new ItemStack(Items_Teatime.Item_SARA, 1, 0));
		return stack;
	}
	/**
	 * Pick-block gives the full SHOUYUSARA item, the same as ShouyuSara_1.
	 */
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Items_Teatime.SHOUYUSARA, 1, 0);
	}
}
