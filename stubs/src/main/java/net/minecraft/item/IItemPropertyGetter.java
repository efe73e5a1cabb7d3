// Stand-in for Minecraft 1.12.2's net.minecraft.item.IItemPropertyGetter: a model property of a stack (read by a client's
// renderer; kept here), written from the mod's callers.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public interface IItemPropertyGetter {
	float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn);
}
