// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityAgeable: a mob that may be a child in the game (all are grown
// here), written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityLiving {

	public EntityAgeable(World worldIn) {
		super(worldIn);
	}
}
