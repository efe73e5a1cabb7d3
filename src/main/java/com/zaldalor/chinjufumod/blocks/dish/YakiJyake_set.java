/*
 * Grilled salmon set dish block that is eaten over five stages. An empty-hand use applies
 * stage-based effects and moves the state one stage on, until stage 5, which counts as empty. A
 * scheduled tick moves the dish straight to stage 5 and drops rotten food if it is under water.
 * The collision shape follows the horizontal facing and the DOWN flag. Pick block returns the item
 * that matches whichever registered variant this block is.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings("deprecation")
public class YakiJyake_set extends BaseFood_Stage5Water {

	/**
	 * Boxes are in 1/16-block units and are 3 high; the south box covers x 2 to 14 and z 3 to 11,
	 * and each other facing rotates that same 12 by 8 footprint.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.m_49796_(2.0D, 0.0D, 3.0D, 14.0D, 3.0D, 11.0D);
	protected static final VoxelShape AABB_WEST = Block.m_49796_(5.0D, 0.0D, 2.0D, 13.0D, 3.0D, 14.0D);
	protected static final VoxelShape AABB_NORTH = Block.m_49796_(2.0D, 0.0D, 5.0D, 14.0D, 3.0D, 13.0D);
	protected static final VoxelShape AABB_EAST = Block.m_49796_(3.0D, 0.0D, 2.0D, 11.0D, 3.0D, 14.0D);

	/**
	 * These are used when DOWN is true; they span y -8 to 0.1, so the dish sits half a block lower
	 * with the same footprint.
	 */
	protected static final VoxelShape DOWN_SOUTH = Block.m_49796_(2.0D, -8.0D, 3.0D, 14.0D, 0.1D, 11.0D);
	protected static final VoxelShape DOWN_WEST = Block.m_49796_(5.0D, -8.0D, 2.0D, 13.0D, 0.1D, 14.0D);
	protected static final VoxelShape DOWN_NORTH = Block.m_49796_(2.0D, -8.0D, 5.0D, 14.0D, 0.1D, 13.0D);
	protected static final VoxelShape DOWN_EAST = Block.m_49796_(3.0D, -8.0D, 2.0D, 11.0D, 0.1D, 14.0D);

	public YakiJyake_set(BlockBehaviour.Properties properties) {
		super(properties);
	}

	//右クリックの処理
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = playerIn.m_21120_(hand);
		// Stage runs from 1 to 5, where 5 means nothing is left.
		int i = state.m_61143_(STAGE_1_5);

		//もりつけ
		if (i != 5) {
			// Only an empty hand eats; holding any item shows the full-hand message and leaves the
			// stage unchanged.
			if (stack.m_41619_()) {
				CMEvents.soundEat(worldIn, pos);

				// The base YAKIJYAKETEI block gets 6200 and 3800 tick durations; every other block
				// using this class gets 6300 and 3900, which is 100 ticks (5 s) longer.
				if (this == Dish_Blocks.YAKIJYAKETEI.get()) {
					if (i == 1) {
						// Example: 6200 ticks / 20 = 310 seconds.
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 6200, 0));
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 4, 0));
					}
					if (i == 2) {
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 4, 0));
					}
					if (i == 3) {
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 4, 0));
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 3800, 0));
					}
					if (i == 4) {
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 4, 0));
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3800, 1));
					}
				}
				if (this != Dish_Blocks.YAKIJYAKETEI.get()) {
					if (i == 1) {
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 6300, 0));
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 4, 0));
					}
					if (i == 2) {
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 4, 0));
					}
					if (i == 3) {
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 4, 0));
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 3900, 0));
					}
					if (i == 4) {
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 4, 0));
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3900, 1));
					}
				}
				// 第2引数は持続時間（tick）で、 1sec = 20tick
				// 第3引数はLevelで、0でLv1、1だとLvが2になる

				worldIn.m_7731_(pos, state.m_61124_(STAGE_1_5, i + 1), 3);
			}

			if (!stack.m_41619_()) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		// i still holds the stage read before the write, so the use that reaches stage 5 does not
		// also show the empty message; only later uses do.
		if (i == 5) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}
		return InteractionResult.SUCCESS;
	}

	//時間経過による変化
	/*
		1. 何もなし
		5. ごみになる===4.を右クリックで置き換え
	 */
	@Override
	public void m_213897_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource rand) {
		int h = state.m_61143_(STAGE_1_5);

		//ごみになる
		if (h != 5 && inWater(state, worldIn, pos)) {
			// Another check is scheduled 60 ticks ahead, but by then the stage is 5 and the
			// condition fails.
			worldIn.m_186460_(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			worldIn.m_7731_(pos, state.m_61124_(STAGE_1_5, 5), 3);
			dropRottenfood(worldIn, pos);
		}
	}

	//BlockStateでの条件によって、個々のブロックの形を変化させる
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		Direction direction = state.m_61143_(H_FACING);
		// i is true when DOWN is false, which selects the normal-height boxes.
		boolean i = !state.m_61143_(DOWN);

		switch(direction) {
			case SOUTH:
				return i ? AABB_SOUTH : DOWN_SOUTH;
			case WEST:
				return i ? AABB_WEST : DOWN_WEST;
			case EAST:
				return i ? AABB_EAST : DOWN_EAST;
			// Covers NORTH and any other value of H_FACING.
			default:
				return i ? AABB_NORTH : DOWN_NORTH;
		}
	}

	// ピックブロックで得るアイテム
	@Override
	public ItemStack m_7397_(BlockGetter worldIn, BlockPos pos, BlockState state) {
		return this.takeStack();
	}

	/**
	 * Compares this block with the registered variants, so each variant gives back its own item.
	 */
	private ItemStack takeStack() {
		if (this == Dish_Blocks.YAKIJYAKETEI.get()) {
			return new ItemStack(Items_Teatime.YAKIJYAKETEI.get(), 1);
		}
		if (this == Dish_Blocks.YAKIJYAKETEI_TAKE.get()) {
			return new ItemStack(Items_Teatime.YAKIJYAKETEI_TAKE.get(), 1);
		}
		if (this == Dish_Blocks.YAKIJYAKETEI_KURI.get()) {
			return new ItemStack(Items_Teatime.YAKIJYAKETEI_KURI.get(), 1);
		}

		return null;
	}

}
