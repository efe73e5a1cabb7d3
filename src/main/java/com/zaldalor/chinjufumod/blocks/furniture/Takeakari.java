/*
 * Defines a small lamp block that faces one of four horizontal directions, can hold water, and is
 * either lit or unlit. Right-clicking while dry and unlit lights it with either of two accepted
 * items, and clicking with an empty hand puts it out; other cases send a message through the
 * CMEvents helpers. Placement and every neighbour change schedule a block tick 10 game ticks
 * later, and that tick puts out a flame that is lit while waterlogged. The collision shape and the
 * client particles both follow the facing property.
 */
package com.zaldalor.chinjufumod.blocks.furniture;

import com.zaldalor.chinjufumod.blocks.base.CM_WaterLogged;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Takeakari extends CM_WaterLogged {

	/**
	 * BlockState
	 **/
	public static final DirectionProperty H_FACING = DirectionProperty.m_61546_("facing", Direction.Plane.HORIZONTAL);
	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

	/**
	 * Boxes are in pixels (0 to 16 per block): each is a 3 by 8 by 3 post set 1.5 pixels in from
	 * the edge opposite its facing, e.g. SOUTH sits at z 1.5 to 4.5, the north side.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.m_49796_(6.5D, 0.0D, 1.5D, 9.5D, 8.0D, 4.5D);
	protected static final VoxelShape AABB_WEST = Block.m_49796_(11.5D, 0.0D, 6.5D, 14.5D, 8.0D, 9.5D);
	protected static final VoxelShape AABB_NORTH = Block.m_49796_(6.5D, 0.0D, 11.5D, 9.5D, 8.0D, 14.5D);
	protected static final VoxelShape AABB_EAST = Block.m_49796_(1.5D, 0.0D, 6.5D, 4.5D, 8.0D, 9.5D);


	public Takeakari(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(((BlockState) ((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(H_FACING, Direction.NORTH))
				.m_61124_(LIT, false)).m_61124_(WATERLOGGED, false));
	}


	@SuppressWarnings("deprecation")
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = playerIn.m_21120_(hand);
	    Item item = stack.m_41720_();
	    boolean lit = (boolean) state.m_61143_(LIT);

	    if (!lit) {
	    	if (!(Boolean)state.m_61143_(WATERLOGGED)) {
	    		if (item == Items.f_42409_) {
	    			// The first accepted item is damaged by one point rather than used up, and the
	    			// callback signals its breaking for this hand.
	    			stack.m_41622_(1, playerIn, (entity) -> {
	    				entity.m_21190_(hand);
	    			});
	    			CMEvents.soundFlint(worldIn, pos);
	    			// Flag 3 both notifies neighbours and sends the change to clients.
	    			worldIn.m_7731_(pos, state.m_61124_(LIT, Boolean.valueOf(true)), 3);
	    		}

	    		if (item == Items_Teatime.MATCH.get()) {
	    			// The match, unlike the item above, is consumed one at a time.
	    			CMEvents.Consume_1Item(playerIn, hand);
	    			CMEvents.soundFlint(worldIn, pos);
	    			worldIn.m_7731_(pos, state.m_61124_(LIT, Boolean.valueOf(true)), 3);
	    		}

	    		// Any other item, including an empty hand, only gets a message and leaves the
	    		// state unchanged.
	    		if (item != Items.f_42409_ && item != Items_Teatime.MATCH.get()) {
	    			CMEvents.textNotHave(worldIn, pos, playerIn);
	    		}
	    	}

			if ((Boolean)state.m_61143_(WATERLOGGED)) {
				CMEvents.textIsWaterlogged(worldIn, pos, playerIn);
			}
	    }

    	if (lit) {
			// Only an empty hand puts the flame out
   			if (stack.m_41619_()) {
   				CMEvents.soundFireExting(worldIn, pos);
   				worldIn.m_7731_(pos, state.m_61124_(LIT, Boolean.valueOf(false)), 3);
   			}

   			// While lit, holding anything gives a message instead of putting the flame out.
   			if (!stack.m_41619_()) {
   				CMEvents.textFullItem(worldIn, pos, playerIn);
   			}
   		}

	    // SUCCESS is returned on every path, even when nothing changed.
	    return InteractionResult.SUCCESS;
	}


	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Level worldIn = context.m_43725_();
		BlockPos pos = context.m_8083_();
		FluidState fluid = worldIn.m_6425_(pos);
		// The block faces opposite the player's horizontal direction: a player looking north
		// places it facing south. It starts waterlogged only when the target space holds water.
		return this.m_49966_().m_61124_(WATERLOGGED, fluid.m_76152_() == Fluids.f_76193_).m_61124_(H_FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(H_FACING, rotation.m_55954_(state.m_61143_(H_FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation and applied to the whole state, so only the facing
		// changes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(H_FACING)));
	}


	/**
	 * Keeps water flowing when waterlogged and schedules a tick
	 **/
	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos pos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// The fluid tick uses water's own delay so that water next to the block keeps flowing.
			worldIn.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(worldIn));
		}
		worldIn.m_186460_(pos, this, 10);
		return super.m_7417_(state, facing, facingState, worldIn, pos, facingPos);
	}


	/**
	 * Schedules a tick when placed
	 **/
	@Override
	public void m_6807_(BlockState state, Level worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		worldIn.m_186460_(pos, this, 10);
	}


	/**
	 * Puts the flame out when waterlogged
	 **/
	@Override
	public void m_7458_(BlockState state, ServerLevel worldIn, BlockPos pos, Random rand) {
		// The tick re-schedules itself and puts the flame out only when the block is both lit and
		// waterlogged; any other state does nothing.
		if ((boolean)state.m_61143_(LIT) && (boolean)state.m_61143_(WATERLOGGED)) {
			worldIn.m_186460_(pos, this, 10);
			CMEvents.soundFireExting(worldIn, pos);
			worldIn.m_7731_(pos, state.m_61124_(LIT, Boolean.valueOf(false)), 3);
		}
	}


	/**
	 * State properties
	 **/
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[] { H_FACING, LIT, WATERLOGGED });
	}


	/**
	 * Shape by facing
	 **/
	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		Direction direction = state.m_61143_(H_FACING);
		// Facing only holds horizontal values, so the default case is reached just by NORTH.
		switch (direction) {
			case SOUTH:
				return AABB_SOUTH;
			case WEST:
				return AABB_WEST;
			case EAST:
				return AABB_EAST;
			case NORTH:
			default:
				return AABB_NORTH;
		}
	}


	/**
	 * Particles while lit
	 **/
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7100_(BlockState stateIn, Level worldIn, BlockPos pos, Random rand) {
		boolean lit = stateIn.m_61143_(LIT);
		double d0 = pos.m_123341_() + 0.5D;
		double d1 = pos.m_123342_() + 0.3D;
		double d2 = pos.m_123343_() + 0.5D;
		// About 3 percent of display calls on a lit block spawn one particle.
		if (lit && rand.nextDouble() < 0.03D) {
			Direction direction = stateIn.m_61143_(H_FACING);
			Direction.Axis direction$axis = direction.m_122434_();
			double d3 = rand.nextDouble() * 0.05D;
			// On the facing's axis the particle sits 0.35 against the facing step. Facing east
			// gives d4 = 0.35, so x = 0.5 - 0.35 = 0.15, which is inside AABB_EAST (0.094 to
			// 0.281). On the other axis the offset is a random 0 to 0.05.
			double d4 = direction$axis == Direction.Axis.X ? (double) direction.m_122429_() * 0.35D : d3;
			double d5 = rand.nextDouble() * 6.0D / 16.0D;
			double d6 = direction$axis == Direction.Axis.Z ? (double) direction.m_122431_() * 0.35D : d3;
			// Height is pos.y + 0.5 plus a random 0 to 0.375, with no velocity.
			worldIn.m_7106_(ParticleTypes.f_123762_, d0 - d4, d1 + d5 + 0.2D, d2 - d6, 0.0D, 0.0D, 0.0D);
		}
	}


	/**
	 * Description calling
	 **/
	@Override
	public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip, TooltipFlag tipFlag) {
		// The item tooltip adds one gray translated line.
		tooltip.add(new TranslatableComponent("tips.block_takeakari").m_130940_(ChatFormatting.GRAY));
	}

}
