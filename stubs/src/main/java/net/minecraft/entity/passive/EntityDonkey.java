// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityDonkey: a vanilla mob (summonable by name; no AI here), written
// from the mod's callers.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityDonkey extends EntityAnimal {
	public EntityDonkey(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.3964844F, 1.6F);
	}
}
