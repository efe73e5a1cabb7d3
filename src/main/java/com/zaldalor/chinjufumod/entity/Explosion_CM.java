package com.zaldalor.chinjufumod.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * The shells' explosion: the game's explosion at the given place and size. Whether it breaks
 * blocks is the caller's last argument (ConfigCM_Core.blastBlockBreak for Entity_AmmoKC).
 */
public class Explosion_CM extends Explosion {

	public Explosion_CM(World worldIn, @Nullable Entity entityIn, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
		super(worldIn, entityIn, x, y, z, size, flaming, damagesTerrain);
	}
}
