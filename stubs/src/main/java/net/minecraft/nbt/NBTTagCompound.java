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

	public boolean func_74764_b(String key) {
		return this.tagMap.containsKey(key);
	}

	public void func_74782_a(String key, NBTBase value) {
		this.tagMap.put(key, value);
	}

	/**
	 * A null value is stored here and later read back as "". Minecraft throws a
	 * NullPointerException when a null string is set.
	 */
	public void func_74778_a(String key, String value) {
		this.tagMap.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		this.tagMap.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		this.tagMap.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		this.tagMap.put(key, (byte) (value ? 1 : 0));
	}

	public void func_74768_a(String key, int value) {
		this.tagMap.put(key, value);
	}

	/** The compound under the key, or an empty one. */
	public NBTTagCompound func_74775_l(String key) {
		Object o = this.tagMap.get(key);
		return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
	}

	/** The list under the key, or an empty one (the type is not checked here). */
	public NBTTagList func_150295_c(String key, int type) {
		Object o = this.tagMap.get(key);
		return o instanceof NBTTagList ? (NBTTagList) o : new NBTTagList();
	}

	public String func_74779_i(String key) {
		Object o = this.tagMap.get(key);
		return o instanceof String ? (String) o : "";
	}

	public short func_74765_d(String key) {
		return num(key).shortValue();
	}

	public int func_74762_e(String key) {
		return num(key).intValue();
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
}
