// Stand-in for Minecraft 1.12.2's net.minecraft.creativetab.CreativeTabs: a tab of the creative inventory, kept in the list
// of all tabs.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	/** The search tab: every item with a tab is in it. */
	public static final CreativeTabs field_78027_g = new CreativeTabs("search") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	private final String tabLabel;

	public CreativeTabs(String label) {
		CreativeTabs[] tmp = new CreativeTabs[field_78032_a.length + 1];
		System.arraycopy(field_78032_a, 0, tmp, 0, field_78032_a.length);
		tmp[field_78032_a.length] = this;
		field_78032_a = tmp;
		this.tabLabel = label;
	}

	public String func_78013_b() {
		return this.tabLabel;
	}

	public abstract ItemStack func_78016_d();
}
