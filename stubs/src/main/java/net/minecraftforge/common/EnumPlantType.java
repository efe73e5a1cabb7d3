// Stand-in for Forge 1.12.2's net.minecraftforge.common.EnumPlantType: what kind of ground a plant needs, written from the
// mod's callers.
package net.minecraftforge.common;

public enum EnumPlantType {
	Plains, Crop;
}
