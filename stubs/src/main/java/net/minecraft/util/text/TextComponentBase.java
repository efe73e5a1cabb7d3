// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentBase: what all texts share (no siblings or style
// are used here, so the text is the component's own).
package net.minecraft.util.text;

public abstract class TextComponentBase implements ITextComponent {
	@Override
	public final String func_150260_c() {
		return func_150261_e();
	}

	@Override
	public String toString() {
		return func_150260_c();
	}
}
