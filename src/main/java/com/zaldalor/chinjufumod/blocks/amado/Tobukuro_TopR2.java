/*
 * A two-stage top block of a door-pocket pair that, when used, sets up an adjacent two-block-high
 * sliding panel and then advances its own stage. Use at a stage other than 2 checks one side
 * neighbour, chosen by facing. If that neighbour's material test passes, it places the panel's
 * lower and upper states there at this level and the level below. It then rewrites this block and
 * the block below at the next stage. The registry identity of this instance picks plain or
 * S-suffixed partner blocks throughout, and breaking it also breaks a Tobukuro_BotR2 directly
 * below.
 */
package com.zaldalor.chinjufumod.blocks.amado;

import com.zaldalor.chinjufumod.blocks.base.BaseStage2_Face;
import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Tobukuro_TopR2 extends BaseStage2_Face {
	
	/**
	 * Each facing gets the same raw box through CollisionHelper: 5/16 deep, full height plus 1/32,
	 * and overhanging 1/32 past both ends of the long side.
	 */
	private final static AxisAlignedBB AABB_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.0D, 0.0D, -0.03125D, 0.3125D, 1.03125D, 1.03125D);
	private final static AxisAlignedBB AABB_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.0D, 0.0D, -0.03125D, 0.3125D, 1.03125D, 1.03125D);
	private final static AxisAlignedBB AABB_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.0D, 0.0D, -0.03125D, 0.3125D, 1.03125D, 1.03125D);
	private final static AxisAlignedBB AABB_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.0D, 0.0D, -0.03125D, 0.3125D, 1.03125D, 1.03125D);
	/**
	 * Ordered south, west, north, east so that the horizontal index of H_FACING read in the
	 * bounding-box method selects the matching box.
	 */
	private final static AxisAlignedBB[] AABB = {AABB_SOUTH, AABB_WEST, AABB_NORTH, AABB_EAST};
	
	
	public Tobukuro_TopR2(String name) {
		super(name);
		
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149713_g(1);
		
	}

	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		final int stage = state.func_177229_b(STAGE_1_2);
		final EnumFacing direction = state.func_177229_b(H_FACING);
		
		final IBlockState northState = worldIn.func_180495_p(pos.func_177978_c());
        final IBlockState southState = worldIn.func_180495_p(pos.func_177968_d());
        final IBlockState eastState = worldIn.func_180495_p(pos.func_177974_f());
        final IBlockState westState = worldIn.func_180495_p(pos.func_177976_e());
        
		// Coordinates are taken as doubles so that neighbour positions can be built by adding or
		// subtracting 1.
		final double x = pos.func_177958_n();
		final double y = pos.func_177956_o();
		final double z = pos.func_177952_p();
		
		// Stage 2 means the panel has already been set up, so further use only hands off to
		// CMEvents.textIsEmpty.
		if (stage == 2) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		} else {
			
			// Both panel states copy this block's facing and start at STAGE_1_4 = 1.
			final IBlockState AMADO_FACELO_1 = takeBot().func_176223_P()
					.func_177226_a(H_FACING, state.func_177229_b(H_FACING))
					.func_177226_a(BaseStage4_Face.STAGE_1_4, 1);
			final IBlockState AMADO_FACEUP_1 = takeTop().func_176223_P()
					.func_177226_a(H_FACING, state.func_177229_b(H_FACING))
					.func_177226_a(BaseStage4_Face.STAGE_1_4, 1);

			CMEvents.soundAmado(worldIn, pos);

	        // The side checked is fixed by facing: south checks east, east checks north, west
	        // checks south, and north checks west. Placement goes at that offset both here and one
	        // block down, but only this level's neighbour is tested.
	        switch(direction) {
	        case SOUTH:	
	        	if (eastState.func_185904_a().func_76222_j()) {
	        		worldIn.func_175656_a(new BlockPos(x + 1, y - 1, z), AMADO_FACELO_1);
	        		worldIn.func_175656_a(new BlockPos(x + 1, y, z), AMADO_FACEUP_1);
					// The stage advances only when placement happened, so a blocked side leaves
					// the stage unchanged and use can be retried.
					updateTOBUKURO_DOWN(state, worldIn, pos);
	        	}
				break;
	        case EAST:	
	        	if (northState.func_185904_a().func_76222_j()) {
	        		worldIn.func_175656_a(new BlockPos(x, y - 1, z - 1), AMADO_FACELO_1);
	        		worldIn.func_175656_a(new BlockPos(x, y, z - 1), AMADO_FACEUP_1);
					updateTOBUKURO_DOWN(state, worldIn, pos);
	        	}
				break;
	        case WEST:
	        	if (southState.func_185904_a().func_76222_j()) {
	        		worldIn.func_175656_a(new BlockPos(x, y - 1, z + 1), AMADO_FACELO_1);
	        		worldIn.func_175656_a(new BlockPos(x, y, z + 1), AMADO_FACEUP_1);
					updateTOBUKURO_DOWN(state, worldIn, pos);
	        	}
				break;
	        default:
	        	if (westState.func_185904_a().func_76222_j()) {
	        		worldIn.func_175656_a(new BlockPos(x - 1, y - 1, z), AMADO_FACELO_1);
	        		worldIn.func_175656_a(new BlockPos(x - 1, y, z), AMADO_FACEUP_1);
					updateTOBUKURO_DOWN(state, worldIn, pos);
	        	}
				break;
			}
				
		}
		return true;
	}

	
	/**
	 * Reads the stage from the passed state rather than the world, so from stage 1 both blocks
	 * become stage 2.
	 */
	private void updateTOBUKURO_DOWN(IBlockState state, World worldIn, BlockPos pos) {
		final int stage = state.func_177229_b(STAGE_1_2);
		
		IBlockState tobuBotR2_FACE = takeRightBot2().func_176223_P()
				.func_177226_a(H_FACING, state.func_177229_b(H_FACING));
		
		CMEvents.soundFusumaL(worldIn, pos);
		worldIn.func_175656_a(pos, state.func_177226_a(STAGE_1_2, stage + 1));
		// Overwrites the block below with the matching bottom variant at the same new stage,
		// keeping the pair in step.
		worldIn.func_175656_a(pos.func_177977_b(), tobuBotR2_FACE.func_177226_a(STAGE_1_2, stage + 1));
	}
	
	/**
	 * An instance that is TOBUKURO_TOPR2 maps to the plain registry blocks, and any other instance
	 * maps to the S variants.
	 */
	private Block takeRightBot2() {
		return this == Slidedoor_Blocks.TOBUKURO_TOPR2 ? Slidedoor_Blocks.TOBUKURO_BOTR2 : Slidedoor_Blocks.TOBUKUROS_BOTR2;
	}
	private Block takeTop() {
		return this == Slidedoor_Blocks.TOBUKURO_TOPR2 ? Slidedoor_Blocks.AMADO_TOP : Slidedoor_Blocks.AMADOS_TOP;
	}
	private Block takeBot() {
		return this == Slidedoor_Blocks.TOBUKURO_TOPR2 ? Slidedoor_Blocks.AMADO_BOT : Slidedoor_Blocks.AMADOS_BOT;
	}

	
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {
		
		// Clears the lower half only when it is a Tobukuro_BotR2, passing false when the player's
		// field_75098_d capability flag is set and true otherwise.
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof Tobukuro_BotR2) {
			if (playerIn.field_71075_bZ.field_75098_d) {
				worldIn.func_175655_b(pos.func_177977_b(), false);
			} else {
				worldIn.func_175655_b(pos.func_177977_b(), true);
            }
        }
		
	}

    @Override
    public String getHarvestTool(IBlockState state) {
        return "axe";
    }
    
	/**
	 * Returns the same Items constant whatever the state, random source or fortune.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Items.field_190931_a;
	}

	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		final EnumFacing facing = state.func_177229_b(H_FACING);
		return AABB[facing.func_176736_b()];
	}
	
	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}
	
	
}
