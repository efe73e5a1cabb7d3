// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.I18n. There are no language files here, so format gives
// the key, followed by the arguments in brackets when there are any.
package net.minecraft.client.resources;

public class I18n {
	public static String func_135052_a(String translateKey, Object... parameters) {
		if (parameters.length == 0) return translateKey;
		StringBuilder sb = new StringBuilder(translateKey).append(" [");
		for (int i = 0; i < parameters.length; i++) sb.append(i > 0 ? ", " : "").append(parameters[i]);
		return sb.append(']').toString();
	}

}
