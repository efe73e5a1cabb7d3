// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataSerializer: how a synced value is sent (nothing is
// sent here; it only types the key), written from the mod's callers.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
