/*
 * Item that turns into NABESHIO_nama by taking a level-0 water block, or is lost to a level-0 lava
 * block, and otherwise can be placed as a block. Use runs a ray trace and lets the Forge bucket
 * event override the outcome. After that it applies the lava or water branch, swapping the held
 * item through the CMEvents helpers. Clicking a top face while m_6047_ or m_20159_ is true places
 * the block instead. Any other block click is routed back into the same use logic.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.fuel.Teatime_noFuel;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.ForgeEventFactory;

public class DonabeKara_TT extends Teatime_noFuel {
	
	/**
	 * Fixed at construction. Only Fluids.f_76191_ makes the ray trace see source fluids and
	 * enables the filling branch, so with any other value every use passes unless the Forge event
	 * returns a result.
	 */
	private final Fluid content;

	public DonabeKara_TT(Fluid containedFluidIn, Block block, Item.Properties props) {
		super(block, props);
		this.content = containedFluidIn;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand hand) {
		ItemStack hStack = playerIn.m_21120_(hand);
		// With content equal to Fluids.f_76191_ the trace stops at source fluid blocks; with any
		// other content it ignores fluids entirely.
		BlockHitResult blockResult = m_41435_(worldIn, playerIn, this.content == Fluids.f_76191_ ? ClipContext.Fluid.SOURCE_ONLY : ClipContext.Fluid.NONE);
		// A non-null result from the bucket event replaces all later handling, although the
		// position, direction and block state are still read below before that check.
		InteractionResultHolder<ItemStack> ret = ForgeEventFactory.onBucketUse(playerIn, worldIn, hStack, blockResult);
		BlockPos pos = blockResult.m_82425_();
		Direction direction = blockResult.m_82434_();
		BlockPos posDirect = pos.m_142300_(direction);
		BlockState state = worldIn.m_8055_(pos);
		Block block = state.m_60734_();
		if (ret != null) { return ret; }
		// Both a miss and any hit type other than a block return the stack unchanged through
		// m_19098_.
		if (blockResult.m_6662_() == HitResult.Type.MISS) { // Miss
			return InteractionResultHolder.m_19098_(hStack);
		} else if (blockResult.m_6662_() != HitResult.Type.BLOCK) {
			return InteractionResultHolder.m_19098_(hStack);
		} else if (!playerIn.m_6047_() && worldIn.m_7966_(playerIn, pos) && playerIn.m_36204_(posDirect, direction, hStack)) {
			if (this.content == Fluids.f_76191_ && block instanceof BucketPickup) {
				// States without LiquidBlock.f_54688_ read as -1;
				// only level 0 counts in both branches.
				int liquid = state.m_61138_(LiquidBlock.f_54688_) ? (Integer) state.m_61143_(LiquidBlock.f_54688_) : -1;
				// The lava block is left in place. Only when f_46443_ is false does the player get
				// a one-tick effect. Eight particles spawn at random points inside the hit block's
				// unit cube, for example x anywhere in [i, i+1).
				if (block == Blocks.f_49991_ && liquid == 0) { // Lava source: the pot is lost
					worldIn.m_5594_(playerIn, pos, SoundEvents.f_11783_, SoundSource.BLOCKS, 1.0F, 1.0F);
					worldIn.m_6263_((Player)null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), SoundEvents.f_11937_, SoundSource.PLAYERS, 0.8F, 1.0F);
					if (!worldIn.f_46443_) {
						playerIn.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0));
					}
					int i = pos.m_123341_(), j = pos.m_123342_(), k = pos.m_123343_();
					for(int l = 0; l < 8; ++l) {
						worldIn.m_7106_(ParticleTypes.f_123755_, (double)i + Math.random(), (double)j + Math.random(), (double)k + Math.random(), 0.0D, 0.0D, 0.0D);
					}
					// The same pair of CMEvents calls that the water branch uses, here with
					// Items.f_41852_ instead of NABESHIO_nama.
					CMEvents.take1Item(playerIn, hand, Items.f_41852_);
					CMEvents.consumeN_Hand(1, playerIn, hand);
				}
				if (block == Blocks.f_49990_ && liquid == 0) { // Water source
					playerIn.m_36246_(Stats.f_12982_.m_12902_(this));
					// Flag 3 replaces the water source with the default state of Blocks.f_50016_,
					// so each fill removes exactly one source block.
					worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					CMEvents.soundBucketFill(worldIn, pos, playerIn, 0.8F, 1.2F);
					CMEvents.take1Item(playerIn, hand, Items_Teatime.NABESHIO_nama.get());
					CMEvents.consumeN_Hand(1, playerIn, hand);
				}
				// Reached for any BucketPickup block, so flowing water at level 3, or a pickup
				// block that is neither water nor lava, still returns m_19090_ with nothing
				// changed.
				return InteractionResultHolder.m_19090_(hStack);
			}
		}
		return InteractionResultHolder.m_19098_(hStack);
	}

	/**
	 * A top-face click with m_6047_ or m_20159_ true places the block through m_40576_. Every
	 * other click ignores the context's hit position and reruns use, which does its own ray trace.
	 */
	public InteractionResult m_6225_(UseOnContext context) {
		Player playerIn = context.m_43723_();
		if (context.m_43719_() == Direction.UP && (playerIn.m_6047_() || playerIn.m_20159_())) {
			return m_40576_(new BlockPlaceContext(context));
		}
		return m_7203_(context.m_43725_(), context.m_43723_(), context.m_43724_()).m_19089_();
	}
	
    /**
     * Adds one gray line from the key tips.block_simpledish, whatever the stack, level or flag.
     */
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> itemTip, TooltipFlag tipFlag) {
    	itemTip.add((new TranslatableComponent("tips.block_simpledish")).m_130940_(ChatFormatting.GRAY));
    }
    
}
