/*
 * Models a tamago-topped sushi geta that gives one soy-sauce sushi piece (metadata 4) per
 * empty-handed click. Each click replaces it with FOODKARA_SUSHI, copying only H_FACING and
 * setting STAGE_1_4. Stages 1 to 3 advance by one, and stage 4 wraps to 2. The collision shape is
 * picked from eight fixed boxes by H_FACING and the DOWN flag of the actual state. Drops and
 * pick-block always give the empty geta item.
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

/**
 * Tamago-topped SUSHIGETA block. An empty-handed click takes one piece and swaps to
 * SUSHIGETA_kara1_4, keeping H_FACING. Stages 1–3 become kara stages 2–4. Stage 4 becomes
 * FOODKARA_SUSHI at stage 2.
 */
public class SushiSet_Tamago extends BaseStage4_FaceDown {

	/**
	 * ID is used for both the registry name and the unlocalized name in the constructor.
	 */
	public static final String ID = "block_food_sushigeta_tamago";

	// 向きごとの当たり判定（通常時と下向き設置時）
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH,0.4375,0.0,0.125,0.78125,0.09375,0.9375);
	/**
	 * These boxes share their bounds with the SOUTH box and differ only in the facing handed to
	 * CollisionHelper.getBlockBounds.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST,0.4375,0.0,0.125,0.78125,0.09375,0.9375);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST,0.4375,0.0,0.125,0.78125,0.09375,0.9375);
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH,0.4375,0.0,0.125,0.78125,0.09375,0.9375);
	/**
	 * These DOWN variants span y from -0.5 to 0.01 instead of 0 to 0.09375, so they hang into the
	 * block below.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH,0.4375,-0.5,0.125,0.78125,0.01,0.9375);
	private static final AxisAlignedBB BOUNDING_DOWN_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST,0.4375,-0.5,0.125,0.78125,0.01,0.9375);
	private static final AxisAlignedBB BOUNDING_DOWN_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST,0.4375,-0.5,0.125,0.78125,0.01,0.9375);
	private static final AxisAlignedBB BOUNDING_DOWN_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH,0.4375,-0.5,0.125,0.78125,0.01,0.9375);


	/**
	 * Registration with ForgeRegistries.BLOCKS is done here, so building an instance also
	 * registers it under ID.
	 */
	public SushiSet_Tamago() {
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

		// The stage is read before the held stack. Both are needed by every branch below.
		int stage = state.func_177229_b(BaseStage4_FaceDown.STAGE_1_4);
		ItemStack heldStack = playerIn.func_184586_b(hand);




		// The stage branches are checked in order. Each returns as soon as it matches, so at most
		// one runs per click.
		if( stage == 1 ) {
	        // A held item ends the click with true and no change, leaving the piece on the geta.
	        if( !heldStack.func_190926_b() ) return true;
			{
				// This condition is always true here, because the non-empty case returned on the
				// line above.
				if( heldStack.func_190926_b() ) {
					// One SHOUYUSUSHI with metadata 4 goes straight to the inventory; no separate
					// path for a full inventory is taken here.
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 4));
					// A null player in the sound call means every nearby player hears it,
					// including the one clicking. The sound is quiet (volume 0.2) and high-pitched
					// (2.0).
					worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
					// Only H_FACING is copied onto the FOODKARA_SUSHI default state. Any other
					// property takes that block's default value.
					return worldIn.func_175656_a(pos, Dish_Blocks.FOODKARA_SUSHI.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 2));
				}
			}
		}


		// Stage 2 leads to FOODKARA_SUSHI stage 3.
		if( stage == 2 ) {
	        if( !heldStack.func_190926_b() ) return true;
			{
				if( heldStack.func_190926_b() ) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 4));
					worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
					return worldIn.func_175656_a(pos, Dish_Blocks.FOODKARA_SUSHI.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 3));
				}
			}
		}


		// Stage 3 leads to FOODKARA_SUSHI stage 4, the highest value set by this block.
		if( stage == 3 ) {
	        if( !heldStack.func_190926_b() ) return true;
			{
				if( heldStack.func_190926_b() ) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 4));
					worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
					return worldIn.func_175656_a(pos, Dish_Blocks.FOODKARA_SUSHI.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));
				}
			}
		}


		// Stage 4 wraps to FOODKARA_SUSHI stage 2 rather than a higher value. So a full click
		// sequence from stage 1 and from stage 4 ends on the same state.
		if( stage == 4 ) {
	        if( !heldStack.func_190926_b() ) return true;
			{
				if( heldStack.func_190926_b() ) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, 4));
					worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
					return worldIn.func_175656_a(pos, Dish_Blocks.FOODKARA_SUSHI.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 2));
				}
			}
		}


        // This line is reached only if the stage matched none of 1 to 4.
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
		// The facing picks one of four box pairs; anything other than SOUTH, EAST or WEST uses the
		// NORTH pair.
		EnumFacing facingValue = state.func_177229_b(H_FACING);
		// boolValue is true when DOWN is false, and that selects the normal box over the lowered
		// DOWN box.
		boolean boolValue = !state.func_177229_b(DOWN);

		switch (facingValue) {
		case SOUTH:
			return boolValue ? SushiSet_Tamago.BOUNDING_BOX_SOUTH : SushiSet_Tamago.BOUNDING_DOWN_SOUTH;
		case EAST:
			return boolValue ? SushiSet_Tamago.BOUNDING_BOX_EAST : SushiSet_Tamago.BOUNDING_DOWN_EAST;
		case WEST:
			return boolValue ? SushiSet_Tamago.BOUNDING_BOX_WEST : SushiSet_Tamago.BOUNDING_DOWN_WEST;
		default:
			return boolValue ? SushiSet_Tamago.BOUNDING_BOX_NORTH : SushiSet_Tamago.BOUNDING_DOWN_NORTH;
		}
    }



	// ドロップ
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// The drop list never depends on the stage: it always holds one empty geta
		// (SUSHIGETA_kara, metadata 0).
		List<ItemStack> drops = new ArrayList<>();
		drops.add(new ItemStack(Items_Teatime.SUSHIGETA_kara, 1, 0));
		return drops;
	}


	// ピックブロック
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Pick-block returns the same empty geta item as the drop.
		return new ItemStack(Items_Teatime.SUSHIGETA_kara, 1, 0);
	}


}
