// Stand-in for Minecraft 1.12.2's net.minecraft.util.NonNullList: a list that refuses nulls; the sized kind is fixed and filled with a default.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<E>(new ArrayList<E>(), null);
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] a = new Object[size];
		Arrays.fill(a, fill);
		return new NonNullList<E>(Arrays.asList((E[]) a), fill);
	}

	/**
	 * The default is dropped, and clear and remove fall back to AbstractList, which throws
	 * UnsupportedOperationException; the game delegates remove and resets a sized list to its
	 * default on clear.
	 */
	protected NonNullList(List<E> delegateIn, E listType) {
		this.delegate = delegateIn;
	}

	@Override
	public E get(int index) {
		return this.delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		Objects.requireNonNull(element);
		return this.delegate.set(index, element);
	}

	@Override
	public void add(int index, E element) {
		Objects.requireNonNull(element);
		this.delegate.add(index, element);
	}

	@Override
	public int size() {
		return this.delegate.size();
	}
}
