/*
 * Cooks one of three raw pot blocks into its matching cooked block when a scheduled tick finds it
 * cooking, and drops an experience orb worth 2. The target is chosen by comparing this block with
 * registry entries. In water the pot becomes an empty NABE_kara at stage 3 and calls
 * dropRottenfood. The client-only m_7100_ adds sound and particles while cooking.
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

public class NabeGohan_nama extends BaseNabe_nama {

	public NabeGohan_nama(Properties properties) {
		super(properties);
	}

	@Override
	public void m_7458_(BlockState state, ServerLevel worldIn, BlockPos pos, Random rand) {

		if (this.isCooking(worldIn, pos)) {
			worldIn.m_186460_(pos, this, 1200 + 20 * rand.nextInt(5));
			// The checks compare block identity, so one class can serve NABEGOHAN_nama,
			// NABEGOHANTAKE_nama and NABEGOHANKURI_nama. A block matching none keeps its state but
			// is still rescheduled and still drops the orb.
			if (this == Dish_Blocks.NABEGOHAN_nama.get()) {
				worldIn.m_7731_(pos, Dish_Blocks.NABEGOHAN.get().m_49966_()
						.m_61124_(H_FACING, state.m_61143_(H_FACING))
						.m_61124_(COOK, state.m_61143_(COOK))
						.m_61124_(DOWN, state.m_61143_(DOWN))
						.m_61124_(BaseNabe.STAGE_1_4, 1), 3);
			}
			if (this == Dish_Blocks.NABEGOHANTAKE_nama.get()) {
				worldIn.m_7731_(pos, Dish_Blocks.NABEGOHAN_TAKE.get().m_49966_()
						.m_61124_(H_FACING, state.m_61143_(H_FACING))
						.m_61124_(COOK, state.m_61143_(COOK))
						.m_61124_(DOWN, state.m_61143_(DOWN))
						.m_61124_(BaseNabe.STAGE_1_4, 1), 3);
			}
			if (this == Dish_Blocks.NABEGOHANKURI_nama.get()) {
				worldIn.m_7731_(pos, Dish_Blocks.NABEGOHAN_KURI.get().m_49966_()
						.m_61124_(H_FACING, state.m_61143_(H_FACING))
						.m_61124_(COOK, state.m_61143_(COOK))
						.m_61124_(DOWN, state.m_61143_(DOWN))
						.m_61124_(BaseNabe.STAGE_1_4, 1), 3);
			}
			// The orb is worth 2 and is spawned at the block's integer x and z, half a block up.
			worldIn.m_7967_(new ExperienceOrb(worldIn, pos.m_123341_(), pos.m_123342_() + (double) (0.5), pos.m_123343_(), 2));
		}

		// This check runs on the original state even after a cooking step on the same tick, so the
		// empty pot then overwrites the cooked block.
		if (this.inWater(state, worldIn, pos)) {
			worldIn.m_186460_(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			worldIn.m_7731_(pos, Dish_Blocks.NABE_kara.get().m_49966_()
					.m_61124_(H_FACING, state.m_61143_(H_FACING))
					.m_61124_(COOK, state.m_61143_(COOK))
					.m_61124_(DOWN, state.m_61143_(DOWN))
					.m_61124_(Nabe_kara.STAGE_1_4, 3)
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

		double d3 = rand.nextDouble() * 0.6D - 0.3D;
		double d4 = rand.nextDouble() * (6.0D / 16.0D);

		// Both effects need isCooking. About one call in ten plays the sound, and one in four adds
		// a particle.
		if (this.isCooking(worldIn, pos)) {
			if (rand.nextDouble() < 0.1D) {
				worldIn.m_7785_(d0, d1, d2, SoundEvents_CM.GUTSUGUTSU.get(), SoundSource.BLOCKS, 0.5F, 0.7F, false);
			}
			if (rand.nextDouble() < 0.25D) {
				worldIn.m_7106_(ParticleTypes.f_123759_, d0 + d3, d1 + d4, d2 + d3, 0.0D, 0.0D, 0.0D);
			}
		}
	}

}
