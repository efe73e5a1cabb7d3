// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityTameable: an animal a player can tame (wolves, cats),
// written from the mod's callers.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
	public EntityTameable(World worldIn) {
		super(worldIn);
	}
}
