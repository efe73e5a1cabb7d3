/*
 * Cooks a raw pot into a NABECORN block when its tick finds it cooking, dropping an experience orb
 * worth 1. In water it instead empties the pot into a NABE_kara pot at stage 2. The client-only
 * m_7100_ adds a bubbling sound and particles only while cooking.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NabeCorn_nama extends BaseNabe_nama {

	public NabeCorn_nama(Properties properties) {
		super(properties);
	}

	@Override
	public void m_7458_(BlockState state, ServerLevel worldIn, BlockPos pos, Random rand) {

		if (this.isCooking(worldIn, pos)) {
			worldIn.m_186460_(pos, this, 1200 + 20 * rand.nextInt(5));
			// Facing, COOK and DOWN are copied to the cooked pot, with STAGE_1_4 set to 1.
			worldIn.m_7731_(pos, Dish_Blocks.NABECORN.get().m_49966_()
					.m_61124_(H_FACING, state.m_61143_(H_FACING))
					.m_61124_(COOK, state.m_61143_(COOK))
					.m_61124_(DOWN, state.m_61143_(DOWN))
					.m_61124_(BaseNabe.STAGE_1_4, 1), 3);
			// The orb uses the block's integer x and z, so it appears at a corner, half a block
			// up.
			worldIn.m_7967_(new ExperienceOrb(worldIn, pos.m_123341_(), pos.m_123342_() + (double) (0.5), pos.m_123343_(), 1));
		}

		if (this.inWater(state, worldIn, pos)) {
			worldIn.m_186460_(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			worldIn.m_7731_(pos, Dish_Blocks.NABE_kara.get().m_49966_()
					.m_61124_(H_FACING, state.m_61143_(H_FACING))
					.m_61124_(COOK, state.m_61143_(COOK))
					.m_61124_(DOWN, state.m_61143_(DOWN))
					.m_61124_(Nabe_kara.STAGE_1_4, 2)
					.m_61124_(Nabe_kara.WATERLOGGED, state.m_61143_(WATERLOGGED)), 3);
			dropRottenfood(worldIn, pos);
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void m_7100_(BlockState state, Level worldIn, BlockPos pos, Random rand) {
		double d0 = (double) pos.m_123341_() + 0.5D;
		double d1 = (double) pos.m_123342_() + 0.8D;
		double d2 = (double) pos.m_123343_() + 0.5D;

		// d3 lies in -0.3 to 0.3 and d4 in 0 to 0.375. d3 is added to both x and z, so particles
		// sit on one diagonal through the centre.
		double d3 = rand.nextDouble() * 0.6D - 0.3D;
		double d4 = rand.nextDouble() * (6.0D / 16.0D);

		if (this.isCooking(worldIn, pos)) {
			// Each call has a 10% chance of the sound and a 25% chance of a particle.
			if (rand.nextDouble() < 0.1D) {
				worldIn.m_7785_(d0, d1, d2, SoundEvents_CM.GUTSUGUTSU.get(), SoundSource.BLOCKS, 0.5F, 0.7F, false);
			}
			if (rand.nextDouble() < 0.25D) {
				worldIn.m_7106_(ParticleTypes.f_123759_, d0 + d3, d1 + d4, d2 + d3, 0.0D, 0.0D, 0.0D);
			}
		}
	}

}
