/*
 * A decorative, waterloggable block that faces one of four horizontal directions and carries a
 * stage from 1 to 4 and a DOWN flag. It can only be placed on the top face of another block. On
 * placement it faces back toward the player, copies water from the spot and sets DOWN from the
 * block beneath. Every neighbour update checks the block below again, and rotation and mirroring
 * turn only the facing.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;
import com.zaldalor.chinjufumod.blocks.base.CM_WaterLogged;
import com.zaldalor.chinjufumod.blocks.jpblock.Base_Slab_JP;
import com.zaldalor.chinjufumod.blocks.jpdeco.BaseTatami;
import com.zaldalor.chinjufumod.blocks.unitblock.Chabudai;
import com.zaldalor.chinjufumod.blocks.unitblock.Kotatsu;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk;
import com.zaldalor.chinjufumod.blocks.wood.WoodSlab_CM;
import com.zaldalor.chinjufumod.state.TatamiType;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class BaseFoodKara extends CM_WaterLogged {

	/**
	 * Limited to the four horizontal directions, so the block never points up or down.
	 */
	public static final DirectionProperty H_FACING = DirectionProperty.m_61546_("facing", Direction.Plane.HORIZONTAL);
	/**
	 * Starts at 1, and no method in this class changes it.
	 */
	public static final IntegerProperty STAGE_1_4 = IntegerProperty.m_61631_("stage", 1, 4);
	/**
	 * True when the block directly below is one of the low surfaces accepted by connectHalf.
	 */
	public static final BooleanProperty DOWN = BooleanProperty.m_61465_("down");

	public BaseFoodKara(BlockBehaviour.Properties properties) {
		super(properties);
		// Default state: north, stage 1, not resting on a low surface, dry.
		this.m_49959_((BlockState)((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(H_FACING, Direction.NORTH)).m_61124_(STAGE_1_4, 1))
				.m_61124_(DOWN, false).m_61124_(WATERLOGGED, false));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Level worldIn = context.m_43725_();
		BlockPos pos = context.m_8083_();
		FluidState fluid = worldIn.m_6425_(pos);
		// Placement is allowed only when the top face of a block is clicked; any other face
		// returns null, which refuses the placement.
		if(context.m_43719_() == Direction.UP) {
			// Facing is the opposite of the player's horizontal direction, so a player looking
			// north gets a block that faces south, toward them.
			return (BlockState)((BlockState)((BlockState)this.m_49966_().m_61124_(H_FACING, context.m_8125_().m_122424_()))
					.m_61124_(DOWN, this.connectHalf(worldIn, pos, Direction.DOWN))).m_61124_(WATERLOGGED, fluid.m_76152_() == Fluids.f_76193_);
		}
		return null;
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		// Only the facing turns; stage, DOWN and water are kept.
		return state.m_61124_(H_FACING, rotation.m_55954_((Direction)state.m_61143_(H_FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// Mirroring is done as the rotation that the mirror applies to the current facing.
		return state.m_60717_(mirror.m_54846_((Direction)state.m_61143_(H_FACING)));
	}


	/**
	 * Looks at the neighbour in the given direction and returns true for a bottom-half slab of any
	 * of the four checked slab types, a bottom tatami, or any low desk, chabudai or kotatsu
	 * whatever its state; top or double slabs give false.
	 */
	protected boolean connectHalf(BlockGetter worldIn, BlockPos pos, Direction direct) {
		BlockPos newPos = pos.m_142300_(direct);
		BlockState state = worldIn.m_8055_(newPos);
		Block block = state.m_60734_();
		return block instanceof SlabBlock && state.m_61143_(SlabBlock.f_56353_) == SlabType.BOTTOM
				|| block instanceof WoodSlab_CM && state.m_61143_(SlabBlock.f_56353_) == SlabType.BOTTOM
        		|| block instanceof BaseFacingSlab_Water && state.m_61143_(SlabBlock.f_56353_) == SlabType.BOTTOM
				|| block instanceof Base_Slab_JP && state.m_61143_(Base_Slab_JP.TYPE) == SlabType.BOTTOM
    			|| block instanceof BaseTatami && state.m_61143_(BaseTatami.TYPE) == TatamiType.BOTTOM
				|| block instanceof LowDesk
    			|| block instanceof Chabudai
    			|| block instanceof Kotatsu;
	}


	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos pos, BlockPos facingPos) {
	    // A waterlogged block schedules a water tick so the surrounding water keeps flowing.
	    if(state.m_61143_(WATERLOGGED)) worldIn.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(worldIn));
    	// Recomputed on an update from any side, so removing the slab below sets DOWN back to
    	// false.
    	boolean down = this.connectHalf(worldIn, pos, Direction.DOWN);
		return state.m_61124_(DOWN, down);
	}


	@Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
       // All four properties must be declared here before the constructor's default state can set
       // them.
       builder.m_61104_(new Property[] {DOWN, H_FACING, STAGE_1_4, WATERLOGGED});
    }

}
