// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.ITextComponent: chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();

	String func_150260_c();
}
