// Stand-in for Forge 1.12.2's net.minecraftforge.common.config.Configuration: a config file in Forge's text format, e.g.
//   general {
//       # comment [range: 1 ~ 20, default: 4]
//       I:treeChance=4
//   }
// A value that is missing or unreadable takes its default; an int out of range is clamped to it.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	/** category -> "T:name" -> {value, comment} */
	private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<String, Map<String, String[]>>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		categories.clear();
		changed = false;
		// A missing file leaves every value at its default and nothing is written until save();
		// Forge's own loader creates the empty file at this point.
		if (!file.exists()) return;
		try {
			String category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) continue;
				// Only flat "name {" blocks and one-line "T:name=value" entries are read. Unlike
				// Forge, list values written between < and > are not parsed, and any "}" clears
				// the category, so entries after a nested block are dropped.
				if (line.endsWith("{")) category = line.substring(0, line.length() - 1).trim().replace("\"", "");
				else if (line.equals("}")) category = null;
				else if (category != null && line.indexOf('=') > 0) {
					int eq = line.indexOf('=');
					category(category).put(line.substring(0, eq).trim(), new String[] {line.substring(eq + 1), null});
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("cannot read config " + file, e);
		}
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		String v = get(category, "I:" + name, Integer.toString(defaultValue),
				comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		int i;
		try {
			i = Integer.parseInt(v.trim());
		} catch (NumberFormatException e) {
			i = defaultValue;
		}
		return i < minValue ? minValue : (i > maxValue ? maxValue : i);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String v = get(category, "B:" + name, Boolean.toString(defaultValue), comment + " [default: " + defaultValue + "]").trim();
		return v.equalsIgnoreCase("true") || (!v.equalsIgnoreCase("false") && defaultValue);
	}

	private Map<String, String[]> category(String name) {
		Map<String, String[]> c = categories.get(name.toLowerCase(Locale.ENGLISH));
		if (c == null) categories.put(name.toLowerCase(Locale.ENGLISH), c = new LinkedHashMap<String, String[]>());
		return c;
	}

	private String get(String category, String key, String defaultValue, String comment) {
		String[] p = category(category).get(key);
		if (p == null) {
			category(category).put(key, p = new String[] {defaultValue, null});
			changed = true;
		}
		p[1] = comment;
		return p[0];
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		StringBuilder sb = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, String[]>> c : categories.entrySet()) {
			sb.append('\n').append(c.getKey()).append(" {\n");
			for (Map.Entry<String, String[]> p : c.getValue().entrySet()) {
				if (p.getValue()[1] != null) sb.append("    # ").append(p.getValue()[1]).append('\n');
				sb.append("    ").append(p.getKey()).append('=').append(p.getValue()[0]).append("\n\n");
			}
			sb.setLength(sb.length() - 1);
			sb.append("}\n");
		}
		try {
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			Files.write(file.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException("cannot write config " + file, e);
		}
		changed = false;
	}
}
