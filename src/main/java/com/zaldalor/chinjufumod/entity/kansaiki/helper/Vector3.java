package com.zaldalor.chinjufumod.entity.kansaiki.helper;

import net.minecraft.entity.Entity;

/**
 * A plain 3D vector. The planes use it to point their motion from their centre at the thrower's.
 */
public class Vector3 {

	public double x;
	public double y;
	public double z;

	public Vector3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The middle of the entity's height at its position. */
	public static Vector3 fromEntityCenter(Entity e) {
		return new Vector3(e.field_70165_t, e.field_70163_u + e.field_70131_O / 2.0D, e.field_70161_v);
	}

	public Vector3 subtract(Vector3 vec) {
		return new Vector3(this.x - vec.x, this.y - vec.y, this.z - vec.z);
	}

	/** Length 1 in the same direction; a zero vector stays zero. */
	public Vector3 normalize() {
		double mag = Math.sqrt(this.x * this.x + this.y * this.y + this.z * this.z);
		if (mag != 0.0D) {
			return new Vector3(this.x / mag, this.y / mag, this.z / mag);
		}
		return new Vector3(this.x, this.y, this.z);
	}
}
