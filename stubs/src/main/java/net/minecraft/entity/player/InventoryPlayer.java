// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.InventoryPlayer: 36 main slots (0-8 the hotbar), 4 armour
// slots (36-39) and the off hand (40); adding a stack fills matching stacks first, then empty slots, as the game does.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Holds main, armour and off-hand lists reached through one flat slot number, and merges an added
 * stack into matching stacks before using empty slots.
 */
public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories;
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn) {
		this.allInventories = Arrays.<NonNullList<ItemStack>>asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
		this.field_70458_d = playerIn;
	}

	public ItemStack func_70448_g() {
		return func_184435_e(this.field_70461_c) ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	public static boolean func_184435_e(int index) {
		return index >= 0 && index < 9;
	}

	public int func_70297_j_() {
		return 64;
	}

	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : this.allInventories) {
			if (index < list.size()) return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : this.allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	public int func_70447_i() {
		for (int i = 0; i < this.field_70462_a.size(); ++i) {
			if (this.field_70462_a.get(i).func_190926_b()) return i;
		}
		return -1;
	}

	private boolean stackEqualExact(ItemStack stack1, ItemStack stack2) {
		return stack1.func_77973_b() == stack2.func_77973_b() && (!stack1.func_77981_g() || stack1.func_77960_j() == stack2.func_77960_j()) && ItemStack.func_77970_a(stack1, stack2);
	}

	private boolean canMergeStacks(ItemStack stack1, ItemStack stack2) {
		return !stack1.func_190926_b() && this.stackEqualExact(stack1, stack2) && stack1.func_77985_e() && stack1.func_190916_E() < stack1.func_77976_d() && stack1.func_190916_E() < this.func_70297_j_();
	}

	private int storeItemStack(ItemStack itemStackIn) {
		if (this.canMergeStacks(this.func_70301_a(this.field_70461_c), itemStackIn)) return this.field_70461_c;
		if (this.canMergeStacks(this.func_70301_a(40), itemStackIn)) return 40;
		for (int i = 0; i < this.field_70462_a.size(); ++i) {
			if (this.canMergeStacks(this.field_70462_a.get(i), itemStackIn)) return i;
		}
		return -1;
	}

	private int storePartialItemStack(ItemStack itemStackIn) {
		int i = this.storeItemStack(itemStackIn);
		if (i == -1) i = this.func_70447_i();
		return i == -1 ? itemStackIn.func_190916_E() : this.addResource(i, itemStackIn);
	}

	private int addResource(int slot, ItemStack stack) {
		int i = stack.func_190916_E();
		ItemStack itemstack = this.func_70301_a(slot);
		if (itemstack.func_190926_b()) {
			itemstack = stack.func_77946_l();
			itemstack.func_190920_e(0);
			this.func_70299_a(slot, itemstack);
		}
		int j = i;
		if (i > itemstack.func_77976_d() - itemstack.func_190916_E()) j = itemstack.func_77976_d() - itemstack.func_190916_E();
		if (j > this.func_70297_j_() - itemstack.func_190916_E()) j = this.func_70297_j_() - itemstack.func_190916_E();
		if (j == 0) return i;
		itemstack.func_190917_f(j);
		return i - j;
	}

	/** Puts the stack in (the stack keeps what did not fit); true when anything went in. */
	public boolean func_70441_a(ItemStack itemStackIn) {
		return this.func_191971_c(-1, itemStackIn);
	}

	public boolean func_191971_c(int slot, ItemStack stack) {
		if (stack.func_190926_b()) return false;
		if (stack.func_77951_h()) {
			if (slot == -1) slot = this.func_70447_i();
			if (slot >= 0) {
				this.field_70462_a.set(slot, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			} else if (this.field_70458_d.field_71075_bZ.field_75098_d) {
				stack.func_190920_e(0);
				return true;
			}
			return false;
		}
		int i;
		while (true) {
			i = stack.func_190916_E();
			if (slot == -1) stack.func_190920_e(this.storePartialItemStack(stack));
			else stack.func_190920_e(this.addResource(slot, stack));
			if (stack.func_190926_b() || stack.func_190916_E() >= i) break;
		}
		if (stack.func_190916_E() == i && this.field_70458_d.field_71075_bZ.field_75098_d) {
			stack.func_190920_e(0);
			return true;
		}
		return stack.func_190916_E() < i;
	}

	/** Each tick: every carried stack's onUpdate, then each worn armour piece's onArmorTick (as Forge does). */
	public void func_70429_k() {
		// Only main-slot stacks get onUpdate here, each told its index and whether it is held; the
		// game also updates armour and off-hand stacks, each with its index in its own list.
		for (int i = 0; i < this.field_70462_a.size(); ++i) {
			ItemStack stack = this.field_70462_a.get(i);
			if (!stack.func_190926_b()) stack.func_77973_b().func_77663_a(stack, this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i);
		}
		for (ItemStack armor : this.field_70460_b) {
			if (!armor.func_190926_b()) armor.func_77973_b().onArmorTick(this.field_70458_d.field_70170_p, this.field_70458_d, armor);
		}
	}

	/** Empties the slot holding exactly this stack. */
	public void func_184437_d(ItemStack stack) {
		for (java.util.List<ItemStack> list : java.util.Arrays.asList(this.field_70462_a, this.field_70460_b, this.field_184439_c)) {
			for (int i = 0; i < list.size(); ++i) {
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
			}
		}
	}
}
