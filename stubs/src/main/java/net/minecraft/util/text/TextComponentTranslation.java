// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentTranslation. There are no language files here,
// so its text is the translation key, followed by the arguments in brackets when there are any.
package net.minecraft.util.text;

public class TextComponentTranslation extends TextComponentBase {
	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String translationKey, Object... args) {
		this.key = translationKey;
		this.formatArgs = args;
	}

	@Override
	public String func_150261_e() {
		if (this.formatArgs.length == 0) return this.key;
		StringBuilder sb = new StringBuilder(this.key).append(" [");
		for (int i = 0; i < this.formatArgs.length; i++) sb.append(i > 0 ? ", " : "").append(this.formatArgs[i]);
		return sb.append(']').toString();
	}
}
