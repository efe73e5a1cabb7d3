// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentString: literal text.
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase {
	private final String text;

	public TextComponentString(String msg) {
		this.text = msg;
	}

	@Override
	public String func_150261_e() {
		return this.text;
	}
}
