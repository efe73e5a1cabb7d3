// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.Container: a player's open inventory screen (only named here: there
// is no screen and no client to send it to), written from the mod's callers.
package net.minecraft.inventory;

public class Container {
}
