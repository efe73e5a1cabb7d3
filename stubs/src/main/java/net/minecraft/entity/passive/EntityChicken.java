// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityChicken: a vanilla mob (summonable by name; no AI here), written
// from the mod's callers.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
	public EntityChicken(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.4F, 0.7F);
	}
}
