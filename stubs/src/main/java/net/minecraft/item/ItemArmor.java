// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemArmor: an armour piece for one slot, its durability and
// protection from its material, repaired with the material's repair item; a right-click in the air wears it when that
// slot is empty, written from the mod's callers.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;
	public final int field_77880_c;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		this.material = materialIn;
		this.field_77881_a = equipmentSlotIn;
		this.field_77880_c = renderIndexIn;
		this.field_77879_b = materialIn.func_78044_b(equipmentSlotIn);
		this.field_189415_e = materialIn.func_189416_e();
		this.func_77656_e(materialIn.func_78046_a(equipmentSlotIn));
		this.field_77777_bU = 1;
	}

	public EntityEquipmentSlot func_185083_B_() {
		return this.field_77881_a;
	}

	public ArmorMaterial func_82812_d() {
		return this.material;
	}

	@Override
	public int func_77619_b() {
		return this.material.func_78045_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		ItemStack mat = this.material.getRepairItemStack();
		return !mat.func_190926_b() && mat.func_77973_b() == repair.func_77973_b() && (mat.func_77960_j() == 32767 || mat.func_77960_j() == repair.func_77960_j());
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if (playerIn.func_184582_a(this.field_77881_a).func_190926_b()) {
			playerIn.func_184201_a(this.field_77881_a, itemstack.func_77946_l());
			itemstack.func_190920_e(0);
			worldIn.log.add("sound " + this.material.func_185017_b().func_187503_a() + " at " + new net.minecraft.util.math.BlockPos(playerIn));
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
		}
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
	}

	/** Forge: the model to draw for this piece (null: the default). Nothing is drawn here. */
	@Nullable
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
		return null;
	}

	/** Forge: the texture to draw (null: the material's). */
	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
		return null;
	}

	/** A material's durability factor, protection per slot (feet, legs, chest, head), enchantability, equip sound and
	 *  toughness; the vanilla ones and those Forge's EnumHelper adds. */
	public static class ArmorMaterial {
		public static final ArmorMaterial LEATHER = new ArmorMaterial("LEATHER", "leather", 5, new int[] {1, 2, 3, 1}, 15, SoundEvents.field_187728_s, 0.0F);
		public static final ArmorMaterial IRON = new ArmorMaterial("IRON", "iron", 15, new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0.0F);
		private final String enumName;
		private final String name;
		private final int maxDamageFactor;
		private final int[] damageReductionAmountArray;
		private final int enchantability;
		private final SoundEvent soundEvent;
		private final float toughness;
		private ItemStack repairMaterial = ItemStack.field_190927_a;

		public ArmorMaterial(String enumName, String nameIn, int maxDamageFactorIn, int[] damageReductionAmountArrayIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn) {
			this.enumName = enumName;
			this.name = nameIn;
			this.maxDamageFactor = maxDamageFactorIn;
			this.damageReductionAmountArray = damageReductionAmountArrayIn;
			this.enchantability = enchantabilityIn;
			this.soundEvent = soundEventIn;
			this.toughness = toughnessIn;
		}

		public int func_78046_a(EntityEquipmentSlot armorType) {
			return MAX_DAMAGE_ARRAY[armorType.func_188454_b()] * this.maxDamageFactor;
		}

		public int func_78044_b(EntityEquipmentSlot armorType) {
			return this.damageReductionAmountArray[armorType.func_188454_b()];
		}

		public int func_78045_a() {
			return this.enchantability;
		}

		public SoundEvent func_185017_b() {
			return this.soundEvent;
		}

		public String func_179242_c() {
			return this.name;
		}

		public float func_189416_e() {
			return this.toughness;
		}

		public Item func_151685_b() {
			return this == LEATHER ? Items.field_151116_aA : this == IRON ? Items.field_151042_j : this.repairMaterial.func_77973_b();
		}

		/** Forge: sets the repair item once. */
		public ArmorMaterial setRepairItem(ItemStack stack) {
			if (!this.repairMaterial.func_190926_b()) throw new RuntimeException("Repair material has already been set");
			this.repairMaterial = stack;
			return this;
		}

		public ItemStack getRepairItemStack() {
			Item item = this.func_151685_b();
			return this.repairMaterial.func_190926_b() && item != null && item != Items.field_190931_a ? new ItemStack(item, 1, 32767) : this.repairMaterial;
		}

		public String name() {
			return this.enumName;
		}

		@Override
		public String toString() {
			return this.enumName;
		}
	}
}
