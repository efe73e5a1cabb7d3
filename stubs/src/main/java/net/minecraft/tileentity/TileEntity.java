// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntity: only the type (no block here keeps one).
package net.minecraft.tileentity;

public abstract class TileEntity {
}
