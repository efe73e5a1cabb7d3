// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntitySkeleton: a vanilla mob (summonable by name; no AI here), written
// from the mod's callers.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
	public EntitySkeleton(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.99F);
	}
}
