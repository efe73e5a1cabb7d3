// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityAgeable: a mob that is a child while its age is below 0 (the
// age counts up by one each tick), written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityLiving {
	private int growingAge;

	public EntityAgeable(World worldIn) {
		super(worldIn);
	}

	public int func_70874_b() {
		return this.growingAge;
	}

	public void func_70873_a(int age) {
		this.growingAge = age;
	}

	@Override
	public boolean func_70631_g_() {
		return this.growingAge < 0;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.growingAge < 0) ++this.growingAge;
	}
}
