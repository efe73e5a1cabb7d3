// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityMob: a hostile mob, written from the mod's callers.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLiving {
	public EntityMob(World worldIn) {
		super(worldIn);
	}
}
