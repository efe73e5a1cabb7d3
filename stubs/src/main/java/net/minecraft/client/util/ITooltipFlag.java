// Stand-in for Minecraft 1.12.2's net.minecraft.client.util.ITooltipFlag: the kind of tooltip asked for (the host asks for the normal one).
package net.minecraft.client.util;

public interface ITooltipFlag {

	public static enum TooltipFlags implements ITooltipFlag {
		NORMAL;
	}
}
