// Stand-in for Minecraft 1.12.2's net.minecraft.advancements.critereon.ConsumeItemTrigger: fired when a player finishes
// eating or drinking (no advancements are kept here, so it does nothing), written from the mod's callers.
package net.minecraft.advancements.critereon;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class ConsumeItemTrigger {
	public void func_193148_a(EntityPlayerMP player, ItemStack item) {
	}
}
