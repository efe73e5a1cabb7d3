/*
 * Client-side particle that its Factory spawns with a sprite and an orange tint. The constructor
 * sets its size, shrinks its spawn velocity and picks a short random lifetime. Each update counts
 * that lifetime down and moves the particle by a decaying velocity, with no collision checks,
 * until it expires.
 */
package com.zaldalor.chinjufumod.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Wax_Particle extends SpriteTexturedParticle {

	private Wax_Particle(ClientWorld worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeed, double ySpeed, double zSpeed) {
		super(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeed, ySpeed, zSpeed);

		// Random grey from 0.2 to 0.3 on all three channels. The constructor is private and only
		// Factory calls it, and Factory then overwrites this tint.
		final float f = this.field_187136_p.nextFloat() * 0.1F + 0.2F;
		this.field_70552_h = f;
		this.field_70553_i = f;
		this.field_70551_j = f;

		this.func_187115_a(0.02F, 0.02F);
		this.field_70544_f *= 0.75F;
		// Spawn velocity is scaled to 2%, so an input speed of 1.0 becomes 0.02 blocks per tick.
		this.field_187129_i *= (double)0.02F;
		this.field_187130_j *= (double)0.02F;
		this.field_187131_k *= (double)0.02F;
		// The divisor runs from 0.2 up to just under 1.0, which gives a lifetime from 50 down to
		// 10 ticks after truncation; for example, a random value of 0.5 gives 10 / 0.6 = 16.
		this.field_70547_e = (int)(10.0D / (Math.random() * 0.8D + 0.2D));

	}

	@Override
	public IParticleRenderType func_217558_b() {
		return IParticleRenderType.field_217602_b;
	}


	/**
	 * Moves the particle by the given offset without collision checks.
	 */
	@Override
	public void func_187110_a(double x, double y, double z) {
		func_187108_a(this.func_187116_l().func_72317_d(x, y, z));
		this.func_187118_j();
	}

	/**
	 * Called to update the particle's position/logic.
	 */
	@Override
	public void func_189213_a() {
		// Store the current position as the previous one so that rendering interpolates between
		// ticks.
		this.field_187123_c = this.field_187126_f;
		this.field_187124_d = this.field_187127_g;
		this.field_187125_e = this.field_187128_h;

		// The lifetime field is itself the countdown, and the particle expires on the tick it is
		// found at 0; a value of 10 lasts 11 ticks.
		if (this.field_70547_e-- <= 0) {
			this.func_187112_i();
		} else {
			this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
			// Velocity roughly halves each tick: 0.02, 0.0098, 0.0048. Total drift therefore
			// approaches 0.02 / 0.51, about 0.039 blocks.
			this.field_187129_i *= 0.49D;
			this.field_187130_j *= 0.49D;
			this.field_187131_k *= 0.49D;

		}
	}


	/**
	 * Creates the particle with its sprite and wax colour.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class Factory implements IParticleFactory<BasicParticleType> {

		private final IAnimatedSprite sprite;

		public Factory(IAnimatedSprite Isprite) {
			this.sprite = Isprite;
		}

		@Override
		public Particle func_199234_a(BasicParticleType particleType, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {

			final Wax_Particle spriteParticle = new Wax_Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);

			spriteParticle.func_217568_a(this.sprite);

			// A fixed orange tint replaces the constructor's random grey.
			spriteParticle.func_70538_b(0.91f, 0.55f, 0.08f);

			return spriteParticle;
		}
	}
}
