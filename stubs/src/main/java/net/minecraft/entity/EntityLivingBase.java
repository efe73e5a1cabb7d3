// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLivingBase: a living entity with health, two hands, armour
// and an item being used over time (finished after its use duration, as the game does).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final NonNullList<ItemStack> handInventory = NonNullList.<ItemStack>func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorArray = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	private float health;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.health = this.func_110138_aP();
		this.field_70156_m = true;
	}

	@Override
	protected void func_70088_a() {
	}

	public Random func_70681_au() {
		return this.field_70146_Z;
	}

	// ---- health

	public float func_110143_aJ() {
		return this.health;
	}

	public float func_110138_aP() {
		return 20.0F;
	}

	// ---- equipment

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		return slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND ? this.handInventory.get(slotIn.func_188454_b()) : this.armorArray.get(slotIn.func_188454_b());
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		if (slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND) this.handInventory.set(slotIn.func_188454_b(), stack);
		else this.armorArray.set(slotIn.func_188454_b(), stack);
	}

	public ItemStack func_184614_ca() {
		return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return this.func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		if (hand == EnumHand.MAIN_HAND) return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
		if (hand == EnumHand.OFF_HAND) return this.func_184582_a(EntityEquipmentSlot.OFFHAND);
		throw new IllegalArgumentException("Invalid hand " + hand);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) this.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		else if (hand == EnumHand.OFF_HAND) this.func_184201_a(EntityEquipmentSlot.OFFHAND, stack);
		else throw new IllegalArgumentException("Invalid hand " + hand);
	}

	// ---- using an item over time

	public void func_184598_c(EnumHand hand) {
		ItemStack itemstack = this.func_184586_b(hand);
		if (!itemstack.func_190926_b() && !this.func_184587_cr()) {
			this.field_184627_bm = itemstack;
			this.field_184628_bn = itemstack.func_77988_m();
			this.activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !this.field_184627_bm.func_190926_b();
	}

	public EnumHand func_184600_cs() {
		return this.activeHand == null ? EnumHand.MAIN_HAND : this.activeHand;
	}

	public ItemStack func_184607_cu() {
		return this.field_184627_bm;
	}

	public void func_184597_cx() {
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
		this.activeHand = null;
	}

	protected void func_71036_o() {
		if (!this.field_184627_bm.func_190926_b() && this.func_184587_cr()) {
			ItemStack itemstack = this.field_184627_bm.func_77973_b().func_77654_b(this.field_184627_bm, this.field_70170_p, this);
			this.func_184611_a(this.func_184600_cs(), itemstack);
			this.func_184597_cx();
		}
	}

	private void updateActiveHand() {
		if (this.func_184587_cr()) {
			ItemStack itemstack = this.func_184586_b(this.func_184600_cs());
			if (itemstack == this.field_184627_bm) {
				if (--this.field_184628_bn <= 0) this.func_71036_o();
			} else {
				this.func_184597_cx();
			}
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.updateActiveHand();
		this.func_70636_d();
	}

	public void func_70636_d() {
	}
}
