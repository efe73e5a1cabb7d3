/*
 * A griddle block that cooks a raw okonomiyaki in three stages. A placed block starts at stage 1,
 * and its scheduled ticks move it to stage 2 while a lit furnace, lit oven or cooktop at stage 2
 * sits beneath it and the block is not waterlogged. Using a plate on a stage-2 block gives the
 * finished dish and sets stage 3. Waterlogging instead spoils the food by setting stage 3 and
 * dropping rotten food. Placement, neighbour updates and each tick reschedule the next tick, so
 * cooking continues while the heat stays on.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.CM_WaterLogged;
import com.zaldalor.chinjufumod.blocks.furnace.AbstractOvenBlock;
import com.zaldalor.chinjufumod.blocks.kitchen.Kit_Cooktop;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FurnaceBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Teppan_Okonomiyaki extends CM_WaterLogged  {

	protected static final int COCK_TIME = 1000;
	
	public static final DirectionProperty H_FACING = DirectionProperty.m_61546_("facing", Direction.Plane.HORIZONTAL);
	/**
	 * Stage 1 is raw, 2 is cooked and ready to collect, and 3 is finished, either served or
	 * spoiled; ticks and particles do nothing at stage 3.
	 */
	public static final IntegerProperty STAGE_1_3 = IntegerProperty.m_61631_("stage", 1, 3);
	/**
	 * True when an oven or cooktop is directly below, recomputed on placement and on every
	 * neighbour update.
	 */
	public static final BooleanProperty DOWN = BooleanProperty.m_61465_("down");
	
	/**
	 * Thin centred slab, 6 by 6 pixels wide and 1.5 pixels tall.
	 */
	protected static final VoxelShape AABB_BOX = Block.m_49796_((double)5.0D, (double)0.0D, (double)5.0D, (double)11.0D, (double)1.5D, (double)11.0D);
	
	public Teppan_Okonomiyaki(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_()
				.m_61124_(H_FACING, Direction.NORTH)
				.m_61124_(STAGE_1_3, Integer.valueOf(1))
				.m_61124_(DOWN, false)
				.m_61124_(WATERLOGGED, false));
	}



	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand,
			BlockHitResult hit) {
		ItemStack stack = playerIn.m_21120_(hand);
		Item item = stack.m_41720_();
		
		// Stage 3 falls through every branch below, so using a served or spoiled griddle does
		// nothing but still reports success.
		int stage = state.m_61143_(STAGE_1_3);
		
		if (stage == 2) { 
			// Only a plate collects the dish; one plate is used up per serving.
			if (item == Items_Teatime.SARA.get()) {
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundTake(worldIn, pos);

				// If that was the last plate, the hand slot is now free, so the add is not
				// checked; otherwise a full inventory makes the dish drop at the player's feet.
				// Each takeOkonomi call builds a new stack.
				if (stack.m_41619_()) {
					playerIn.m_150109_().m_36054_(this.takeOkonomi());
				} else if (!playerIn.m_150109_().m_36054_(this.takeOkonomi())) {
					playerIn.m_36176_(this.takeOkonomi(), false);
		    	}

				worldIn.m_7967_(new ExperienceOrb(worldIn,
						(double) pos.m_123341_(),
						(double) pos.m_123342_() + 0.5D,
						(double) pos.m_123343_(), 1));

				// Setting stage 3 stops further cooking ticks and particles.
				worldIn.m_7731_(pos, state.m_61124_(STAGE_1_3, 3), 3);
				
			}
			
			if (item != Items_Teatime.SARA.get()) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}
		
		if (stage == 1) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}
		
		return InteractionResult.SUCCESS;
	}
	
	/**
	 * Maps each raw dish block to its cooked item by comparing against the registered instances.
	 */
	private ItemStack takeOkonomi() {
		if (this == Dish_Blocks.OKONOMIYAKI_nama.get()) {
			return new ItemStack(Items_Teatime.OKONOMIYAKI.get(), 1);
		}else if (this == Dish_Blocks.OKONOMIS_nama.get()) {
			return new ItemStack(Items_Teatime.OKONOMIS.get(), 1);
		}else if (this == Dish_Blocks.OKONOMIC_nama.get()) {
			return new ItemStack(Items_Teatime.OKONOMIC.get(), 1);
		}
		return null;
	}


	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Level worldIn = context.m_43725_();
		BlockPos pos = context.m_8083_();
		FluidState fluid = worldIn.m_6425_(pos);

		BlockState state_down = worldIn.m_8055_(pos.m_7495_());
		Block down = state_down.m_60734_();
		// Only ovens and cooktops count as a connection here, while isCooking also accepts a
		// furnace.
		boolean down2 = down instanceof AbstractOvenBlock || down instanceof Kit_Cooktop;

		// Faces opposite to the placer's horizontal look direction, so the front points back at
		// the player, and it waterlogs when placed into water.
		return this.m_49966_()
				.m_61124_(H_FACING, context.m_8125_().m_122424_())
		        .m_61124_(STAGE_1_3, Integer.valueOf(1))
		        .m_61124_(DOWN, down2)
		        .m_61124_(WATERLOGGED, Boolean.valueOf(fluid.m_76152_() == Fluids.f_76193_));
	}

	
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(H_FACING, rot.m_55954_(state.m_61143_(H_FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation and applied through the state, which runs the
		// rotation override above.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(H_FACING)));
	}
	
	
	/**
	 * Heat test on the block below, which also drives the client sizzle effects: a furnace or oven
	 * must be lit, and a cooktop must be at its stage 2.
	 */
	protected boolean isCooking(LevelAccessor worldIn, BlockPos pos) {
		BlockState state_down = worldIn.m_8055_(pos.m_7495_());
		Block down = state_down.m_60734_();
		return down instanceof FurnaceBlock && state_down.m_61143_(FurnaceBlock.f_48684_)
				|| down instanceof AbstractOvenBlock && state_down.m_61143_(AbstractOvenBlock.LIT)
				|| down instanceof Kit_Cooktop && (state_down.m_61143_(Kit_Cooktop.STAGE_1_3)).intValue() == 2;
	}


	protected boolean connectTeppan(BlockGetter worldIn, BlockPos pos, Direction direct) {
		BlockPos newpos = pos.m_142300_(direct);
		BlockState state = worldIn.m_8055_(newpos);
		Block block = state.m_60734_();
		return block instanceof AbstractOvenBlock || block instanceof Kit_Cooktop;
	}
	

	protected boolean inWater(BlockState state, BlockGetter worldIn, BlockPos pos) {
		if (state.m_61143_(WATERLOGGED)) { return true; } else { return false; }
	}


	@Override
	public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
		// Keeps the water flowing around a waterlogged griddle by scheduling a water fluid tick.
		if (stateIn.m_61143_(WATERLOGGED)) {
			worldIn.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(worldIn));
		}
		if (!this.inWater(stateIn, worldIn, currentPos) && isCooking(worldIn, currentPos)) {
			// Delay is 1000 plus 0 to 80 ticks in steps of 20; for example, nextInt returning 3
			// gives 1060.
			worldIn.m_186460_(currentPos, this, 1000 + 20 * worldIn.m_5822_().nextInt(5));
		}
		if (this.inWater(stateIn, worldIn, currentPos)) {
			// Water gets a short 60-tick delay so spoiling happens soon after flooding.
			worldIn.m_186460_(currentPos, this, 60);
		}
		
		boolean down = connectTeppan(worldIn, currentPos, Direction.DOWN);
		return stateIn.m_61124_(DOWN, down);
	}


	@Override
	public void m_6807_(BlockState state, Level worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Same scheduling as a neighbour update, so a griddle placed onto an already lit heater
		// starts cooking without waiting for a neighbour change.
		if (!this.inWater(state, worldIn, pos) && isCooking(worldIn, pos)) {
			worldIn.m_186460_(pos, this, 1000 + 20 * worldIn.m_5822_().nextInt(5));
		}
		if (this.inWater(state, worldIn, pos)) {
			worldIn.m_186460_(pos, this, 60);
		}
	}


	@Override
	public void m_7458_(BlockState state,  ServerLevel worldIn, BlockPos pos, Random rand) {
		int stage = state.m_61143_(STAGE_1_3);

		// Stage 3 ignores ticks, so spoiling cannot repeat and the rescheduled 60-tick tick does
		// nothing.
		if (stage != 3) {
			if (!this.inWater(state, worldIn, pos) && isCooking(worldIn, pos)) {
				// Sets stage 2 even when already at 2, and reschedules so the block keeps ticking
				// while the heat stays on; if the heat is gone, no tick is scheduled and stage
				// stays as is.
				worldIn.m_7731_(pos, state.m_61124_(STAGE_1_3, 2), 3);
				worldIn.m_186460_(pos, this, 1000 + 20 * rand.nextInt(5));
			}
			// Water wins over heat: a waterlogged block skips the cooking branch and spoils.
			if (this.inWater(state, worldIn, pos)) {
				worldIn.m_186460_(pos, this, 60);
				CMEvents.soundSnowBreak(worldIn, pos);
				worldIn.m_7731_(pos, state.m_61124_(STAGE_1_3, 3), 3);

		        // Rotten
				dropRottenfood(worldIn, pos);
			}
		}
	}
	

	protected void dropRottenfood(ServerLevel world, BlockPos pos) {
		ItemStack stack = new ItemStack(Items_Teatime.ROTTEN_FOOD.get());
		// Spawns the rotten food as a dropped item at the block position.
		Containers.m_18992_(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), stack);
	}

	
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	      // Must list every property set in the constructor's default state, or building that
	      // state fails.
	      builder.m_61104_(new Property[]{
	    		  DOWN, H_FACING, STAGE_1_3, WATERLOGGED});
	}

	
	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return AABB_BOX;
	}
	
	
	
	
	// Sizzle sound and smoke while cooking
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7100_(BlockState state, Level worldIn, BlockPos pos, Random rand) {
		int stage = state.m_61143_(STAGE_1_3);
		
		// Sound and particles start from the top centre of the block.
		double px = (double)pos.m_123341_() + 0.5D;
		double py = (double)pos.m_123342_() + 0.8D;
		double pz = (double)pos.m_123343_() + 0.5D;
		// The same horizontal offset in the range -0.3 to 0.3 is used for x and z, so smoke
		// scatters along a diagonal; fy adds up to 0.375 upward.
		double fx = rand.nextDouble() * 0.6D - 0.3D;
		double fy = rand.nextDouble() * 6.0D / 16.0D;

		if (stage != 3) {
			if (isCooking(worldIn, pos)) {
				// About one client frame tick in ten plays the sizzle, and both raw and cooked
				// stages sizzle while heated.
				if (rand.nextDouble() < 0.10D) {
					worldIn.m_7785_(px, py, pz, SoundEvents_CM.JUU.get(), SoundSource.BLOCKS, 0.5F, 0.7F, false);
				}
				if (stage == 2 && rand.nextDouble() < 0.25D) {
					// Smoke only at the cooked stage; with the 0.3 drop, it rises from 0.5 to
					// 0.875 above the block base.
					worldIn.m_7106_(ParticleTypes.f_123759_, px + fx, py + fy - 0.3D, pz + fx, 0.0D, 0.0D, 0.0D);
				}
			}
		}
	}
	
	
	
	
	
	@Override
	public ItemStack m_7397_(BlockGetter worldIn, BlockPos pos, BlockState state) {
		// Pick-block gives the raw dish item, not the cooked one.
		return takeStack();
	}
	
	private ItemStack takeStack() {
		if (this == Dish_Blocks.OKONOMIYAKI_nama.get()) {
			return new ItemStack(Items_Teatime.OKONOMIYAKI_nama.get(), 1);
		}else if (this == Dish_Blocks.OKONOMIS_nama.get()) {
			return new ItemStack(Items_Teatime.OKONOMIS_nama.get(), 1);
		}else if (this == Dish_Blocks.OKONOMIC_nama.get()) {
			return new ItemStack(Items_Teatime.OKONOMIC_nama.get(), 1);
		}
		return null;
	}



	@Override
	public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip, TooltipFlag flagIn) {
		// Two grey translated hint lines, the same for every dish variant.
		tooltip.add(new TranslatableComponent("tips.block_frypan").m_130940_(ChatFormatting.GRAY));
		tooltip.add(new TranslatableComponent("tips.block_food_frypan_sara").m_130940_(ChatFormatting.GRAY));
	}
	
	
}
