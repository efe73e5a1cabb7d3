// Stand-in for Minecraft 1.12.2's net.minecraft.entity.SharedMonsterAttributes: the attributes the mod's weapons modify (by
// name), written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111264_e = () -> "generic.attackDamage";
	public static final IAttribute field_188790_f = () -> "generic.attackSpeed";
}
