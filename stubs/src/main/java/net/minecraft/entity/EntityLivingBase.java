// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLivingBase: a living entity with health, two hands, armour,
// status effects (instant ones at once, lasting ones counted down each tick) and an item being used over time (finished
// after its use duration, as the game does).
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/**
 * Maximum health is fixed at 20 here, where the game reads the max-health attribute. Damage comes
 * off health without the game's armour, absorption and effect reductions. Each hit adds a line to
 * the world's log, a list the game's world does not have. At 0 health the entity is removed at
 * once and drops nothing, while the game plays a 20-tick death animation first. Of the lasting
 * effects, only regeneration acts here; the others just count down, where the game makes poison,
 * wither, hunger and the like act each tick. The living update, func_70636_d, is empty, so there
 * is no movement, jumping or pushing.
 */
public abstract class EntityLivingBase extends Entity {
	private final NonNullList<ItemStack> handInventory = NonNullList.<ItemStack>func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorArray = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	private float health;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand;
	public int field_70172_ad;
	protected float field_110153_bc;
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();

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

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public void func_70691_i(float healAmount) {
		if (this.health > 0.0F) this.func_70606_j(this.health + healAmount);
	}

	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	public boolean func_70631_g_() {
		return false;
	}

	/** Takes the damage from health (logged as "hurt"); for 10 of the 20 ticks after a hit only the excess of a bigger
	 *  hit counts; at 0 health the entity dies and goes. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.health <= 0.0F) return false;
		if (source == DamageSource.field_190095_e && this.func_70644_a(MobEffects.field_76426_n)) return false;
		if (this.field_70172_ad > 10) { // still hurt: only what exceeds the last hit counts
			if (amount <= this.field_110153_bc) return false;
			float last = this.field_110153_bc;
			this.field_110153_bc = amount;
			amount -= last;
		} else {
			this.field_110153_bc = amount;
			this.field_70172_ad = 20;
		}
		this.func_70606_j(this.health - amount);
		this.field_70170_p.log.add("hurt " + this.func_70005_c_() + " by " + source.func_76355_l() + " " + amount + ", health " + this.health);
		if (this.health <= 0.0F) this.func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		this.func_70106_y();
	}

	// ---- status effects

	public boolean func_70644_a(Potion potionIn) {
		return this.activePotionsMap.containsKey(potionIn);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return this.activePotionsMap.values();
	}

	/** An instant effect works at once, as the game does on its next tick, only if it lasts a tick or more; a lasting one
	 *  is added or merged with the one there. */
	public void func_70690_d(PotionEffect potioneffectIn) {
		Potion p = potioneffectIn.func_188419_a();
		if (p.func_76403_b()) {
			if (potioneffectIn.func_76459_b() > 0) this.instantEffect(p, potioneffectIn.func_76458_c());
			return;
		}
		PotionEffect old = this.activePotionsMap.get(p);
		if (old == null) this.activePotionsMap.put(p, new PotionEffect(potioneffectIn));
		else old.func_76452_a(potioneffectIn);
	}

	private void instantEffect(Potion p, int amplifier) {
		if (p == MobEffects.field_76432_h) this.func_70691_i((float) Math.max(4 << amplifier, 0));
		else if (p == MobEffects.field_76433_i) this.func_70097_a(new DamageSource("magic"), (float) (6 << amplifier));
		else if (p == MobEffects.field_76443_y && this instanceof net.minecraft.entity.player.EntityPlayer)
			((net.minecraft.entity.player.EntityPlayer) this).func_71024_bL().func_75122_a(amplifier + 1, 1.0F);
	}

	/** Each tick: regeneration heals every 50 >> amplifier ticks; effects run out. */
	protected void func_70679_bo() {
		for (Iterator<PotionEffect> it = this.activePotionsMap.values().iterator(); it.hasNext();) {
			PotionEffect e = it.next();
			if (e.func_188419_a() == MobEffects.field_76428_l) {
				int k = 50 >> e.func_76458_c();
				if (k <= 0 || e.func_76459_b() % k == 0) this.func_70691_i(1.0F);
			}
			if (!e.tick()) it.remove();
		}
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
		if (this.field_70172_ad > 0) --this.field_70172_ad;
		this.func_70679_bo();
		this.updateActiveHand();
		this.func_70636_d();
	}

	public void func_70636_d() {
	}
}
