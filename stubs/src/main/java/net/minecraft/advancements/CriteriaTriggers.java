// Stand-in for Minecraft 1.12.2's net.minecraft.advancements.CriteriaTriggers: the advancement triggers the mod fires
// (advancements themselves are not kept here), written from the mod's callers.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.ConsumeItemTrigger;

public class CriteriaTriggers {
	public static final ConsumeItemTrigger field_193138_y = new ConsumeItemTrigger();
}
