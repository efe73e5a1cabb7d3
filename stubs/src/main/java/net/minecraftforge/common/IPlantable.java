// Stand-in for Forge 1.12.2's net.minecraftforge.common.IPlantable: a plant, with the ground it needs,
// written from the mod's callers.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IPlantable {
	EnumPlantType getPlantType(IBlockAccess world, BlockPos pos);
}
