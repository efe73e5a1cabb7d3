/*
 * Advances a raw pot block. On the server, while isCooking holds, it turns into NABETORI at
 * STAGE_1_4 1 keeping facing, COOK and DOWN, passes a 1200 to 1280 delay to m_186460_ and spawns
 * an experience orb worth 2; while inWater holds, it becomes NABE_kara at stage 4 and drops rotten
 * food. The client side adds random sounds and particles while cooking.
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

public class NabeTori_nama extends BaseNabe_nama {

	public NabeTori_nama(Properties properties) {
		super(properties);
	}

	@Override
	public void m_7458_(BlockState state, ServerLevel worldIn, BlockPos pos, Random rand) {

		if (isCooking(worldIn, pos)) {
			// nextInt(5) gives 0 to 4, so the delay is 1200 to 1280 in steps of 20; a roll of 3
			// gives 1260.
			worldIn.m_186460_(pos, this, 1200 + 20 * rand.nextInt(5));

			worldIn.m_7731_(pos, Dish_Blocks.NABETORI.get().m_49966_()
					.m_61124_(H_FACING, state.m_61143_(H_FACING))
					.m_61124_(COOK, state.m_61143_(COOK))
					.m_61124_(DOWN, state.m_61143_(DOWN))
					.m_61124_(BaseNabe.STAGE_1_4, 1), 3);

			worldIn.m_7967_(new ExperienceOrb(worldIn, (double) pos.m_123341_(), (double) pos.m_123342_() + 0.5D, (double) pos.m_123343_(), 2));
		}
		// Not an else: when both checks hold, this branch also runs in the same call and its block
		// write comes last.
		if (inWater(state, worldIn, pos)) {

			worldIn.m_186460_(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			worldIn.m_7731_(pos, Dish_Blocks.NABE_kara.get().m_49966_()
					.m_61124_(Nabe_kara.H_FACING, state.m_61143_(H_FACING))
					.m_61124_(Nabe_kara.STAGE_1_4, 4)
					.m_61124_(Nabe_kara.WATERLOGGED, state.m_61143_(WATERLOGGED)), 3);

			dropRottenfood(worldIn, pos);
		}
	}

	/*
	 * For client.
	 */

	@Override
	@OnlyIn(Dist.CLIENT)
	public void m_7100_(BlockState state, Level worldIn, BlockPos pos, Random rand) {

		double d0 = pos.m_123341_() + 0.5D;
		double d1 = pos.m_123342_() + 0.8D;
		double d2 = pos.m_123343_() + 0.5D;
		// d3 in [-0.3, 0.3) is added to both x and z, so particles sit on one diagonal through the
		// centre.
		double d3 = (rand.nextDouble() * 0.6D - 0.3D);
		// d4 lies in [0, 0.375), as 6/16 is 0.375.
		double d4 = (rand.nextDouble() * (double) 6 / 16.0D);

		if (isCooking(worldIn, pos)) {
			// About one call in ten plays the sound.
			if (rand.nextDouble() < 0.1D) {
				worldIn.m_7785_(d0, d1, d2, SoundEvents_CM.GUTSUGUTSU.get(), SoundSource.BLOCKS, 0.5F, 0.7F, false);
			}
			if (rand.nextDouble() < 0.25D) {
				worldIn.m_7106_(ParticleTypes.f_123759_, d0 + d3, d1 + d4, d2 + d3, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
