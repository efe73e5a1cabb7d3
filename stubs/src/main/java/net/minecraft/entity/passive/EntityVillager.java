// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityVillager: a vanilla mob (summonable by name; no AI here), written
// from the mod's callers.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
	public EntityVillager(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
	}
}
