// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyEnum: the constants of an enum (all, or those chosen),
// named by IStringSerializable.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableSet;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	private final ImmutableSet<T> allowedValues;
	private final Map<String, T> nameToValue = new HashMap<String, T>();

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		this.allowedValues = ImmutableSet.copyOf(allowedValues);
		for (T t : allowedValues) {
			String s = t.func_176610_l();
			if (this.nameToValue.containsKey(s)) throw new IllegalArgumentException("Multiple values have the same name '" + s + "'");
			this.nameToValue.put(s, t);
		}
	}

	@Override
	public Collection<T> func_177700_c() {
		return this.allowedValues;
	}

	@Override
	public String func_177702_a(T value) {
		return value.func_176610_l();
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return func_177708_a(name, clazz, Predicates.<T>alwaysTrue());
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		List<T> list = new ArrayList<T>();
		for (T t : clazz.getEnumConstants()) if (filter.apply(t)) list.add(t);
		return func_177707_a(name, clazz, list);
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177707_a(String name, Class<T> clazz, Collection<T> values) {
		return new PropertyEnum<T>(name, clazz, values);
	}
}
