// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemArmor: an armour piece for one slot, its durability from its
// material (protection is not worked out here); a right-click in the air wears it when that slot is empty, written from
// the mod's callers.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
	public final EntityEquipmentSlot field_77881_a;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		this.material = materialIn;
		this.field_77881_a = equipmentSlotIn;
		this.func_77656_e(materialIn.func_78046_a(equipmentSlotIn));
		this.field_77777_bU = 1;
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

	/** A material's durability factor and equip sound, as Forge's EnumHelper makes them. */
	public static class ArmorMaterial {
		private final int maxDamageFactor;
		private final SoundEvent soundEvent;

		public ArmorMaterial(String enumName, String nameIn, int maxDamageFactorIn, int[] damageReductionAmountArrayIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn) {
			this.maxDamageFactor = maxDamageFactorIn;
			this.soundEvent = soundEventIn;
		}

		public int func_78046_a(EntityEquipmentSlot armorType) {
			return MAX_DAMAGE_ARRAY[armorType.func_188454_b()] * this.maxDamageFactor;
		}

		public SoundEvent func_185017_b() {
			return this.soundEvent;
		}
	}
}
