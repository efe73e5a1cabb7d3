/*
 * Three-stage drinkable glass block whose stage is held in STAGE_0_2. Using it with an empty hand
 * at stage 0 or 1 plays CMEvents.soundDrink, applies two effects and moves the stage up by one.
 * Stage 2 only shows CMEvents.textIsEmpty. The DOWN property picks the shape, and the stage picks
 * which glass item m_7397_ returns.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.core.BlockPos;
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

public class Glass_WineJuku extends Base_Glass
{
	/**
	 * Spans 6.8 to 9.2 on both horizontal axes and 0 to 5 vertically, so it sits inside the
	 * block's own space.
	 */
	protected static final VoxelShape AABB_BOX = Block.m_49796_(6.8D, 0.0D, 6.8D, 9.2D, 5.0D, 9.2D);
	/**
	 * Reaches from -8 up to 0.1, so the shape hangs below the block's own space; it is used when
	 * DOWN is true.
	 */
	protected static final VoxelShape AABB_DOWN = Block.m_49796_(6.8D, -8.0D, 6.8D, 9.2D, 0.1D, 9.2D);

	
	public Glass_WineJuku(BlockBehaviour.Properties properties)
	{
		super(properties);
	}


	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit)
	{
		ItemStack stack = playerIn.m_21120_(hand);

		// Stage 0 and 1 still have drink in them; stage 2 is empty.
		int i = state.m_61143_(STAGE_0_2);

		if (i != 2)
		{
			if (stack.m_41619_())
			{
				CMEvents.soundDrink(worldIn, pos);

				// Both stages give the same two effects at amplifiers 1 and 0, but stage 1 lasts
				// 1500 ticks instead of 1200.
				if (i == 0)
				{
					playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 1));
					playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 0));
				}
				if (i == 1)
				{
					playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1500, 1));
					playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1500, 0));
				}

				// Stage 0 becomes 1 and stage 1 becomes 2, after which further use only reports
				// the glass as empty.
				worldIn.m_7731_(pos, state.m_61124_(STAGE_0_2, i + 1), 3);
			}

			// A held item blocks drinking, so the stage stays the same and only a message is
			// shown.
			if (!stack.m_41619_())
			{
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}
		if (i == 2)
		{
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}

		// SUCCESS is returned in every branch, even when the stage did not change.
		return InteractionResult.SUCCESS;
	}


	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
	{
		boolean flag = !state.m_61143_(DOWN);

		return flag ? AABB_BOX : AABB_DOWN;
	}


	public ItemStack m_7397_(BlockGetter worldIn, BlockPos pos, BlockState state)
	{
		// Only stage 0 gives JUKUWINEGLASS; stages 1 and 2 both give DRINKGLASS.
		int i = state.m_61143_(STAGE_0_2);

		return i == 0 ? new ItemStack(Items_Teatime.JUKUWINEGLASS.get()) : new ItemStack(Items_Teatime.DRINKGLASS.get());
	}
}
