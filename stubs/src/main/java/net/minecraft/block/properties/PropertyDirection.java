// Stand-in for Minecraft 1.12.2's net.minecraft.block.properties.PropertyDirection: an EnumFacing property (all six, or those
// a filter keeps, e.g. EnumFacing.Plane.HORIZONTAL).
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
	protected PropertyDirection(String name, Collection<EnumFacing> values) {
		super(name, EnumFacing.class, values);
	}

	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		List<EnumFacing> list = new ArrayList<EnumFacing>();
		for (EnumFacing f : EnumFacing.values()) if (filter.apply(f)) list.add(f);
		return func_177713_a(name, list);
	}

	public static PropertyDirection func_177713_a(String name, Collection<EnumFacing> values) {
		return new PropertyDirection(name, values);
	}
}
