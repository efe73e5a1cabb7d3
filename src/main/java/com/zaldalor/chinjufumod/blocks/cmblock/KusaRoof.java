/*
 * Defines a thatched-roof block that acts like a slab. Each block has a horizontal facing, a
 * bottom, top or double height, a toggleable COR flag and a waterlogged flag. Placement picks a
 * half from where the player clicks, and placing the same item into a half block turns it into a
 * double block. Half blocks can hold water, and double blocks cannot. Sneaking and clicking with
 * an empty hand toggles COR, which is the only interaction handled here.
 */
package com.zaldalor.chinjufumod.blocks.cmblock;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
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
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Only the half forms accept or release water, because the liquid methods refuse when TYPE is
 * DOUBLE.
 */
public class KusaRoof extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty H_FACING = DirectionProperty.m_61546_("facing", Direction.Plane.HORIZONTAL);
	public static final EnumProperty<SlabType> TYPE = EnumProperty.m_61587_("type", SlabType.class);
	/**
	 * COR is flipped only by the sneaking empty-hand click in the use handler; placement keeps its
	 * default of false.
	 */
	public static final BooleanProperty COR = BooleanProperty.m_61465_("cor");
	public static final BooleanProperty WATERLOGGED = BooleanProperty.m_61465_("waterlogged");

	/**
	 * Coordinates are in sixteenths of a block, so this box fills the lower half (0 to 8) and the
	 * next fills the upper half.
	 */
	protected static final VoxelShape AABB_BOTTOM = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
	protected static final VoxelShape AABB_TOP = Block.m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D);


	public KusaRoof(BlockBehaviour.Properties properties) {
		super(properties);
		// The default state must give every property registered in the builder method a value; new
		// properties need a default here too.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(H_FACING, Direction.NORTH).m_61124_(COR, false).m_61124_(TYPE, SlabType.BOTTOM).m_61124_(WATERLOGGED, false));
	}

	/*===========================================================================

		onUse * 素手のしゃがみクリックで COR を切り替え

	===========================================================================*/
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = playerIn.m_21120_(hand);
		Item item = stack.m_41720_();

		// 素手以外ならスルー
		if (!(stack.m_41619_() && item != Items_Seasonal.KUSATABA_RF.get() && item != Items_Seasonal.WARATABA_RF.get() && item != Items_Seasonal.KAYATABA_RF.get())) {
			return InteractionResult.PASS;
		}

		// しゃがみクリック
		else if (playerIn.m_6047_()) {
			// A null player makes the sound play for everyone nearby, including the player who
			// clicked.
			worldIn.m_5594_(null, pos, SoundEvents.f_11991_, SoundSource.BLOCKS, 1.0F, 0.8F);
			// Flag 3 both notifies neighbours and sends the new state to clients.
			worldIn.m_7731_(pos, state.m_61122_(COR), 3);
			return InteractionResult.SUCCESS;
		}

		// しゃがみなしクリック
		else if (!playerIn.m_6047_()) {
			// Message
			CMEvents.textNotSneak(worldIn, pos, playerIn);
			// Returning SUCCESS on a plain click consumes the click, so nothing else reacts to it.
			return InteractionResult.SUCCESS;
		}

		return InteractionResult.PASS;
	}

	@Override
	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		Level worldIn = context.m_43725_();
		BlockPos blockpos = context.m_8083_();
		BlockState blockstate = worldIn.m_8055_(blockpos);
		FluidState ifluidstate = worldIn.m_6425_(blockpos);
		// Placing into a spot that already holds this block changes TYPE to DOUBLE and clears
		// WATERLOGGED, so facing and COR are kept from the existing state.
		if (blockstate.m_60713_(this)) {
			return blockstate.m_61124_(TYPE, SlabType.DOUBLE).m_61124_(WATERLOGGED, false);
		}
		else {
			// A new block starts as a bottom half facing back toward the player, and is
			// waterlogged only when the spot already holds still water.
			BlockState newBlockState = this.m_49966_().m_61124_(TYPE, SlabType.BOTTOM).m_61124_(WATERLOGGED, ifluidstate.m_76152_() == Fluids.f_76193_).m_61124_(H_FACING, context.m_8125_().m_122424_());

			Direction direction = context.m_43719_();
			// Clicking the underside gives TOP and clicking the top face gives BOTTOM; on a side
			// face the hit height decides. For example, a hit 0.7 above the block's base is over
			// 0.5, so the result is TOP, while 0.3 gives BOTTOM.
			return direction != Direction.DOWN && (direction == Direction.UP || !(context.m_43720_().f_82480_ - blockpos.m_123342_() > 0.5D)) ? newBlockState : newBlockState.m_61124_(TYPE, SlabType.TOP);
		}
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		ItemStack stack = context.m_43722_();
		SlabType slabtype = state.m_61143_(TYPE);
		// Replacement is only possible when the held item is this block and the existing block is
		// still a half.
		if (slabtype != SlabType.DOUBLE && stack.m_41720_() == this.m_5456_()) {
			if (context.m_7058_()) {
				boolean flag = context.m_43720_().f_82480_ - (double)context.m_8083_().m_123342_() > 0.5D;
				Direction direction = context.m_43719_();
				if (slabtype == SlabType.BOTTOM) {
					// A bottom half merges when clicked on its top face, or on a side face above
					// the middle. For example, a bottom half hit on its north face at height 0.6
					// merges, and at 0.4 it does not.
					return direction == Direction.UP || flag && direction.m_122434_().m_122479_();
				} else {
					// A top half mirrors this, merging from below or from a side face hit in its
					// lower half.
					return direction == Direction.DOWN || !flag && direction.m_122434_().m_122479_();
				}
			} else {
				// When the click is not aimed at this block itself, the spot may always be filled,
				// which leads to the DOUBLE branch in placement.
				return true;
			}
		} else {
			return false;
		}
	}

	// Rotate
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(H_FACING, rot.m_55954_(state.m_61143_(H_FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is done as the rotation that maps the current facing to its mirror image, so
		// only the facing changes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(H_FACING)));
	}


	/*===========================================================================

		getFluidState・placeLiquid・canPlaceLiquid

	===========================================================================*/
	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged block reports a still water source, which is what the water-pickup and
		// update logic rely on.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public boolean m_7361_(LevelAccessor worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		// A double block is full, so it never takes in liquid and TYPE decides before the shared
		// default runs.
		return state.m_61143_(TYPE) != SlabType.DOUBLE ? SimpleWaterloggedBlock.super.m_7361_(worldIn, pos, state, fluidStateIn) : false;
	}

	@Override
	public boolean m_6044_(BlockGetter worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return state.m_61143_(TYPE) != SlabType.DOUBLE ? SimpleWaterloggedBlock.super.m_6044_(worldIn, pos, state, fluidIn) : false;
	}

	/** バケツで水を汲み取る */
	@Override
	public ItemStack m_142598_(LevelAccessor worldIn, BlockPos pos, BlockState state) {
		if (state.m_61143_(BlockStateProperties.f_61362_)) {
			worldIn.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61362_, false), 3);
			// After the water is removed the block is checked again at pos and broken with drops
			// if it can no longer stay.
			if (!state.m_60710_(worldIn, pos)) {
				worldIn.m_46961_(pos, true);
			}
			// The returned stack is what the bucket becomes; the empty stack below means nothing
			// was picked up.
			return new ItemStack(Items.f_42447_); // Water Bucket push
		}
		else {
			return ItemStack.f_41583_;
		}
	}

	/** 水の音 */
	@Override
	public Optional<SoundEvent> m_142298_() {
		return Fluids.f_76193_.m_142520_();
	}

	// 更新する場合
	@Override
	public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos centerPos, BlockPos fromPos) {
		if (stateIn.m_61143_(WATERLOGGED)) { // 水に触れてるなら
			// Scheduling a water tick at water's own delay keeps nearby water flowing after a
			// neighbour changes.
			worldIn.m_186469_(centerPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(worldIn));
		}
		return super.m_7417_(stateIn, facing, facingState, worldIn, centerPos, fromPos);
	}

	@Override
	public boolean m_7357_(BlockState state, BlockGetter worldIn, BlockPos pos, PathComputationType type) {
		// Mobs can path through this block only by swimming, and only when the fluid here is
		// tagged as water.
		switch (type) {
		case LAND:
			return false;
		case WATER:
			return worldIn.m_6425_(pos).m_205070_(FluidTags.f_13131_);
		case AIR:
			return false;
		default:
			return false;
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// All four properties must be listed here or setting them in the constructor would fail.
		builder.m_61104_(COR, H_FACING, TYPE, WATERLOGGED);
	}

	@Override
	public boolean m_7923_(BlockState state)  {
		// Returns true for both half forms and false only for the double form.
		return state.m_61143_(TYPE) != SlabType.DOUBLE;
	}

	/** ブロックの当たり判定の大きさ */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// The shape follows TYPE alone; a TOP block gives the upper box and any other half the
		// lower one.
		SlabType slabtype = state.m_61143_(TYPE);
		switch(slabtype) {
		case DOUBLE:
			return Shapes.m_83144_();
		case TOP:
			return AABB_TOP;
		default:
			return AABB_BOTTOM;
		}
	}


	/*===========================================================================

		燃えやすさ

	===========================================================================*/
	// isFlammable: 燃えるかどうか
	public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction direct) {
		// Every state and side burns, since the arguments are ignored.
		return true;
	}

	// getFireSpeed: 延焼速度
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction direct) {
		// Fire spreads into this block at the same rate of 5 from every side.
		return 5;
	}

	// getFlamability: 自身の燃えやすさ
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction direct) {
		// The block catches fire at a rate of 20 whatever its state.
		return 20;
	}


	/*===========================================================================

		ClientOnly * Tooltip

	===========================================================================*/
	@Override
	public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip, TooltipFlag tipFlag) {
		// Every stack gets the same gray translated line, whatever the stack or world.
		tooltip.add(new TranslatableComponent("tips.block_tabakusa_roof").m_130940_(ChatFormatting.GRAY));
	}

}
