// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagCompound: named values, kept as plain Java values (only the
// reads the callers make are here).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

	private Number num(String key) {
		Object o = this.tagMap.get(key);
		return o instanceof Number ? (Number) o : Integer.valueOf(0);
	}

	public byte func_74771_c(String key) {
		return num(key).byteValue();
	}

	public boolean func_74767_n(String key) {
		return this.func_74771_c(key) != 0;
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : this.tagMap.entrySet()) {
			Object v = e.getValue();
			copy.tagMap.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
		}
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && this.tagMap.equals(((NBTTagCompound) o).tagMap);
	}

	@Override
	public int hashCode() {
		return this.tagMap.hashCode();
	}

	@Override
	public String toString() {
		return this.tagMap.toString();
	}
}
