// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagList: a list of tags (here: of compounds, as the enchantment list
// holds them), written from the mod's callers and the stand-in's ItemStack.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase nbt) {
		this.tagList.add(nbt);
	}

	public int func_74745_c() {
		return this.tagList.size();
	}

	public NBTTagCompound func_150305_b(int i) {
		NBTBase b = i >= 0 && i < this.tagList.size() ? this.tagList.get(i) : null;
		return b instanceof NBTTagCompound ? (NBTTagCompound) b : new NBTTagCompound();
	}

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase b : this.tagList) copy.tagList.add(b.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagList && this.tagList.equals(((NBTTagList) o).tagList);
	}

	@Override
	public int hashCode() {
		return this.tagList.hashCode();
	}
}
