/*
 * Models a beef-topped sushi geta that gives one soy-sauce sushi piece (metadata 3) per
 * empty-handed click. Each click replaces it with the FOODKARA_SUSHI block, copying H_FACING and
 * setting a new STAGE_1_4. Stages 1 to 3 advance by one, and stage 4 wraps to 2. The selection box
 * depends on H_FACING and the DOWN flag from the block's actual state. Breaking the block or
 * picking it always gives the empty geta item, whatever the stage.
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

public class SushiSet_Beef extends BaseStage4_FaceDown
{
	public static final String ID = "block_food_sushigeta_beef";

	/**
	 * These four boxes share one set of six bounds and differ only in the facing passed to
	 * CollisionHelper.getBlockBounds. There is one box per horizontal facing for a geta resting on
	 * its support.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.4375D, 0.0D, 0.125D, 0.78125D, 0.09375, 0.9375D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.4375D, 0.0D, 0.125D, 0.78125D, 0.09375D, 0.9375D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.4375D, 0.0D, 0.125D, 0.78125D, 0.09375D, 0.9375D);
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.4375D, 0.0D, 0.125D, 0.78125D, 0.09375, 0.9375D);
	/**
	 * These boxes are used when DOWN is true: the bottom drops to -0.5 and the top to 0.01, so the
	 * box reaches into the block below.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.4375D, -0.5D, 0.125D, 0.78125D, 0.01D, 0.9375D);
	private static final AxisAlignedBB BOUNDING_DOWN_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.4375D, -0.5D, 0.125D, 0.78125D, 0.01D, 0.9375D);
	private static final AxisAlignedBB BOUNDING_DOWN_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.4375D, -0.5D, 0.125D, 0.78125D, 0.01D, 0.9375D);
	private static final AxisAlignedBB BOUNDING_DOWN_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.4375D, -0.5D, 0.125D, 0.78125D, 0.01D, 0.9375D);

	/**
	 * Registration with ForgeRegistries.BLOCKS happens inside the constructor, so the block is
	 * registered as soon as it is built. The unlocalized name reuses ID.
	 */
	public SushiSet_Beef(){
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149713_g(0);
		ForgeRegistries.BLOCKS.register(this);
	}

	@Override
	public boolean func_180639_a(final World worldIn, final BlockPos pos, final IBlockState state, final EntityPlayer playerIn, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ)
	{
		// The held stack is read once, and every stage branch below tests it for emptiness.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = (state.func_177229_b(STAGE_1_4)).intValue();

		/*ニギリ復活*/
		if (i == 1) {
			// Any non-empty hand is answered with true and changes nothing, so the click is
			// consumed without taking a piece.
			if (!itemstack.func_190926_b()) {
				return true;
			}
			// This check always passes here, because a non-empty hand has already returned.
			if (itemstack.func_190926_b()){
				// Metadata 3 is the piece this geta gives. Stage 1 then becomes FOODKARA_SUSHI at
				// stage 2.
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 3));
				worldIn.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
				// Stages 1-3 move to SUSHIGETA_kara1_4 at stage i+1, keeping H_FACING.
				return worldIn.func_175656_a(pos, Dish_Blocks.FOODKARA_SUSHI.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 2));
			}
		}

		// Stage 2 becomes FOODKARA_SUSHI stage 3 and stage 3 becomes stage 4, in the same way as
		// stage 1.
		if (i == 2) {
			if (!itemstack.func_190926_b()) {
				return true;
			}
			if (itemstack.func_190926_b()){
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 3));
				worldIn.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
				return worldIn.func_175656_a(pos, Dish_Blocks.FOODKARA_SUSHI.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 3));
			}
		}

		if (i == 3) {
			if (!itemstack.func_190926_b()) {
				return true;
			}
			if (itemstack.func_190926_b()){
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 3));
				worldIn.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
				return worldIn.func_175656_a(pos, Dish_Blocks.FOODKARA_SUSHI.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));
			}
		}

		// Stage 4 has no higher value to move to, so it goes to FOODKARA_SUSHI stage 2, the same
		// target as stage 1.
		if (i == 4) {
			if (!itemstack.func_190926_b()) {
				return true;
			}
			if (itemstack.func_190926_b()){
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 3));
				worldIn.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
				return worldIn.func_175656_a(pos, Dish_Blocks.FOODKARA_SUSHI.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 2));
			}
		}

		// This line is reached only when the stage matched none of the four branches above.
		return true;
	}

	/**
	 * The box is chosen from the actual state for this position, so H_FACING and DOWN reflect
	 * whatever that resolution returns.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){
		state = state.func_185899_b(source, pos);
		EnumFacing enumfacing = state.func_177229_b(H_FACING);
		// When flag is true (DOWN is false), the normal box is used; otherwise the lowered DOWN
		// box is used. Any facing other than SOUTH, EAST or WEST falls to the NORTH pair.
		boolean flag = !state.func_177229_b(DOWN).booleanValue();

		switch (enumfacing) {
		case SOUTH:
			return flag ? BOUNDING_BOX_SOUTH : BOUNDING_DOWN_SOUTH;
		case EAST:
			return flag ? BOUNDING_BOX_EAST : BOUNDING_DOWN_EAST;
		case WEST:
			return flag ? BOUNDING_BOX_WEST : BOUNDING_DOWN_WEST;
		default:
			return flag ? BOUNDING_BOX_NORTH : BOUNDING_DOWN_NORTH;}
	}

	/**
	 * The drop is always one empty geta (SUSHIGETA_kara, metadata 0), whatever the stage, so a
	 * partly eaten set drops the same item as a full one.
	 */
	public java.util.List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune){
		List<ItemStack> stack = new ArrayList<>();
		stack.add(new ItemStack(Items_Teatime.SUSHIGETA_kara, 1, 0));
		return stack;
	}
	/**
	 * Pick-block gives the same empty geta as the drop, not a topped one.
	 */
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Items_Teatime.SUSHIGETA_kara, 1, 0);
	}
}
