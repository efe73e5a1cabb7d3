// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityEnderman: a vanilla mob (summonable by name; no AI here), written
// from the mod's callers.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
	public EntityEnderman(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 2.9F);
	}
}
