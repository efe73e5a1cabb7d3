// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityAnimal: a farm or wild animal, written from the mod's
// callers.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	public EntityAnimal(World worldIn) {
		super(worldIn);
	}
}
