// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityPig: a vanilla mob (summonable by name; no AI here), written
// from the mod's callers.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {
	public EntityPig(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.9F, 0.9F);
	}
}
