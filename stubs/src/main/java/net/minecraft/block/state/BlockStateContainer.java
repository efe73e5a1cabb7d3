// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.BlockStateContainer: a block's properties and every combination
// of their values, one shared state object per combination.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The constructor checks only for duplicate property names. The game's also throws when a
 * property's name or any of its value names holds anything but lowercase letters, digits and
 * underscores, or when a property has fewer than two values.
 */
public class BlockStateContainer {
	private final Block block;
	private final ImmutableMap<String, IProperty<?>> properties;
	private final ImmutableList<IBlockState> validStates;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();

	public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
		this.block = blockIn;
		TreeMap<String, IProperty<?>> sorted = new TreeMap<String, IProperty<?>>();
		for (IProperty<?> p : properties) {
			if (sorted.put(p.func_177701_a(), p) != null) throw new IllegalArgumentException("Block: " + blockIn.getClass() + " has a duplicate property: " + p.func_177701_a());
		}
		this.properties = ImmutableMap.copyOf(sorted);
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
		combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
		for (IProperty<?> p : this.properties.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
			for (Map<IProperty<?>, Comparable<?>> m : combos) {
				for (Comparable<?> v : p.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> n = new LinkedHashMap<IProperty<?>, Comparable<?>>(m);
					n.put(p, v);
					next.add(n);
				}
			}
			combos = next;
		}
		ImmutableList.Builder<IBlockState> b = ImmutableList.builder();
		for (Map<IProperty<?>, Comparable<?>> m : combos) {
			StateImplementation s = new StateImplementation(this, ImmutableMap.copyOf(m));
			this.table.put(s.func_177228_b(), s);
			b.add(s);
		}
		this.validStates = b.build();
	}

	public IBlockState func_177621_b() {
		return this.validStates.get(0);
	}

	@Override
	public String toString() {
		return "BlockStateContainer{block=" + this.block.getRegistryName() + ", properties=" + this.properties.keySet() + "}";
	}

	public static class StateImplementation implements IBlockState {
		private final BlockStateContainer container;
		private final ImmutableMap<IProperty<?>, Comparable<?>> properties;

		protected StateImplementation(BlockStateContainer containerIn, ImmutableMap<IProperty<?>, Comparable<?>> propertiesIn) {
			this.container = containerIn;
			this.properties = propertiesIn;
		}

		@Override
		public Collection<IProperty<?>> func_177227_a() {
			return this.properties.keySet();
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> v = this.properties.get(property);
			if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.container);
			return property.func_177699_b().cast(v);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Comparable<?> old = this.properties.get(property);
			if (old == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.container);
			if (old == value) return this;
			if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + func_177230_c().getRegistryName() + ", it is not an allowed value");
			Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(this.properties);
			m.put(property, value);
			return this.container.table.get(m);
		}

		@Override
		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
			T current = func_177229_b(property);
			List<T> values = new ArrayList<T>(property.func_177700_c());
			return func_177226_a(property, values.get((values.indexOf(current) + 1) % values.size()));
		}

		@Override
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
			return this.properties;
		}

		@Override
		public Block func_177230_c() {
			return this.container.block;
		}

		@Override
		public Material func_185904_a() {
			return func_177230_c().func_149688_o(this);
		}

		@Override
		public IBlockState func_185899_b(IBlockAccess blockAccess, BlockPos pos) {
			return func_177230_c().func_176221_a(this, blockAccess, pos);
		}

		@Override
		public IBlockState func_185907_a(Rotation rot) {
			return func_177230_c().func_185499_a(this, rot);
		}

		@Override
		public boolean func_185917_h() {
			return func_177230_c().func_149686_d(this);
		}

		@Override
		public boolean func_185914_p() {
			return func_177230_c().func_149662_c(this);
		}

		@Override
		public AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos) {
			return func_177230_c().func_185496_a(this, blockAccess, pos);
		}

		@Override
		public AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos) {
			return func_177230_c().func_180646_a(this, worldIn, pos);
		}

		@Override
		public boolean func_185912_n() {
			return func_177230_c().func_149740_M(this);
		}

		@Override
		public void func_189546_a(World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
			func_177230_c().func_189540_a(this, worldIn, pos, blockIn, fromPos);
		}

		@Override
		public boolean func_185897_m() {
			return func_177230_c().func_149744_f(this);
		}

		@Override
		public int func_185911_a(IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
			return func_177230_c().func_180656_a(this, blockAccess, pos, side);
		}

		@Override
		public int func_185893_b(IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
			return func_177230_c().func_176211_b(this, blockAccess, pos, side);
		}

		@Override
		public float func_185887_b(World worldIn, BlockPos pos) {
			return func_177230_c().func_176195_g(this, worldIn, pos);
		}

		@Override
		public boolean func_185915_l() {
			return func_177230_c().func_149721_r(this);
		}

		@Override
		public MapColor func_185909_g(IBlockAccess blockAccess, BlockPos pos) {
			return func_177230_c().func_180659_g(this, blockAccess, pos);
		}

		@Override
		public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
			return func_177230_c().isSideSolid(this, world, pos, side);
		}

		/** As the game writes it: the block's registry name and, when it has any, [name=value,...]. */
		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder(String.valueOf(func_177230_c().getRegistryName()));
			if (!this.properties.isEmpty()) {
				sb.append('[');
				boolean first = true;
				for (Map.Entry<IProperty<?>, Comparable<?>> e : this.properties.entrySet()) {
					sb.append(first ? "" : ",").append(e.getKey().func_177701_a()).append('=').append(name(e.getKey(), e.getValue()));
					first = false;
				}
				sb.append(']');
			}
			return sb.toString();
		}

		@SuppressWarnings("unchecked")
		private static <T extends Comparable<T>> String name(IProperty<T> property, Comparable<?> value) {
			return property.func_177702_a((T) value);
		}
	}
}
