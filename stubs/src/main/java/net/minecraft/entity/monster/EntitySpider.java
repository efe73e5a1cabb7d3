// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntitySpider: a vanilla mob (summonable by name; no AI here), written
// from the mod's callers.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
	public EntitySpider(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.4F, 0.9F);
	}
}
