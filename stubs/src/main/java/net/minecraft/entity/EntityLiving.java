// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLiving: a mob (a living entity the game drives; no AI here),
// written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World worldIn) {
		super(worldIn);
	}
}
