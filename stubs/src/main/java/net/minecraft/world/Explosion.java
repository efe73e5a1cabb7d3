// Stand-in for Minecraft 1.12.2's net.minecraft.world.Explosion: an explosion of a size at a place. The first step hurts
// the living things within twice its size (more the nearer) and gathers the blocks within its size that resist less than
// its strength; the second sounds it and, when it damages terrain, breaks those blocks (dropping them), written from the
// mod's callers.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class Explosion {
	private final World world;
	@Nullable
	private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final boolean causesFire;
	private final boolean damagesTerrain;
	private final List<BlockPos> affectedBlockPositions = new ArrayList<BlockPos>();

	public Explosion(World worldIn, @Nullable Entity entityIn, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
		this.world = worldIn;
		this.exploder = entityIn;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.causesFire = flaming;
		this.damagesTerrain = damagesTerrain;
	}

	public void func_77278_a() {
		BlockPos c = new BlockPos(this.x, this.y, this.z);
		int r = (int) Math.ceil(this.size);
		// Blocks are gathered by a sphere test, unlike the game, which casts rays that weaken
		// through what they cross.
		for (BlockPos p : BlockPos.func_177980_a(c.func_177982_a(-r, -r, -r), c.func_177982_a(r, r, r))) {
			IBlockState state = this.world.func_180495_p(p);
			double d = Math.sqrt(p.func_177951_i(c));
			if (!this.world.func_175623_d(p) && d <= this.size && state.func_177230_c().func_149638_a(this.exploder) < this.size * 1.3F - d * 0.3F) this.affectedBlockPositions.add(p);
		}
		float f3 = this.size * 2.0F;
		Vec3d center = new Vec3d(this.x, this.y, this.z);
		AxisAlignedBB box = new AxisAlignedBB(this.x - f3 - 1, this.y - f3 - 1, this.z - f3 - 1, this.x + f3 + 1, this.y + f3 + 1, this.z + f3 + 1);
		for (Entity e : this.world.func_72839_b(this.exploder, box)) {
			double d12 = Math.sqrt(center.func_72436_e(new Vec3d(e.field_70165_t, e.field_70163_u, e.field_70161_v))) / f3;
			// Only living things are hurt here, in full and with no push. The game hurts any
			// entity not immune to explosions, scaled by how much of it the blast reaches.
			if (d12 > 1.0D || !(e instanceof EntityLivingBase)) continue;
			double d10 = 1.0D - d12;
			e.func_70097_a(new DamageSource("explosion"), (float) ((int) ((d10 * d10 + d10) / 2.0D * 7.0D * f3 + 1.0D)));
		}
	}

	public void func_77279_a(boolean spawnParticles) {
		this.world.log.add("sound minecraft:entity.generic.explode at " + new BlockPos(this.x, this.y, this.z));
		if (!this.damagesTerrain) return;
		for (BlockPos p : this.affectedBlockPositions) {
			IBlockState state = this.world.func_180495_p(p);
			if (this.world.func_175623_d(p)) continue;
			state.func_177230_c().func_180653_a(this.world, p, state, 1.0F / this.size, 0);
			this.world.func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (this.causesFire) {
			for (BlockPos p : this.affectedBlockPositions) {
				if (this.world.func_175623_d(p) && this.world.func_180495_p(p.func_177977_b()).func_185915_l() && this.world.field_73012_v.nextInt(3) == 0)
					this.world.func_175656_a(p, Blocks.field_150480_ab.func_176223_P());
			}
		}
	}
}
