// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntitySquid: a vanilla mob (summonable by name; no AI here), written
// from the mod's callers.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySquid extends EntityLiving {
	public EntitySquid(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.8F, 0.8F);
	}
}
