/*
 * Armor item on the YURA material that the client draws with a ModelSendaiBody instead of the
 * default armor model, and that repairs only with iron ingots.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.ModelSendaiBody;
import com.zaldalor.chinjufumod.registry.Items_ArmorMaterial;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemYuraArmor extends ItemArmor {

	public ItemYuraArmor(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(Items_ArmorMaterial.YURA, renderIndexIn, equipmentSlotIn);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot,
			ModelBiped _default) {
		// Empty stacks and non-armor items return null, so Forge falls back to the _default model.
		if (!itemStack.func_190926_b()) {
			if (itemStack.func_77973_b() instanceof ItemArmor) {
				// New models are built on every call: a 1.0 scale argument for head, body and
				// arms, and 0.5 for legs.
				ModelSendaiBody armorModel = new ModelSendaiBody(1.0F);
				ModelSendaiBody armorModelLegs = new ModelSendaiBody(0.5F);
				// All parts are hidden first, so each slot draws only the parts enabled below.
				armorModel.func_178719_a(false);
				armorModelLegs.func_178719_a(false);

				// Head and headwear are shown for HEAD, and body and both arms for CHEST.
				armorModel.field_78116_c.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
				armorModel.field_178720_f.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
				armorModel.field_78115_e.field_78806_j = ((armorSlot == EntityEquipmentSlot.CHEST)
						|| (armorSlot == EntityEquipmentSlot.CHEST));
				armorModel.field_178723_h.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST);
				armorModel.field_178724_i.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST);
				// Both legs are shown on the smaller model for LEGS and FEET alike.
				armorModelLegs.field_178721_j.field_78806_j = ((armorSlot == EntityEquipmentSlot.LEGS)
						|| (armorSlot == EntityEquipmentSlot.FEET));
				armorModelLegs.field_178722_k.field_78806_j = ((armorSlot == EntityEquipmentSlot.LEGS)
						|| (armorSlot == EntityEquipmentSlot.FEET));

				// The wearer's sneaking, riding and child flags are mirrored onto both models so
				// the armor follows the body's pose and size.
				armorModel.field_78117_n = (entityLiving.func_70093_af());
				armorModel.field_78093_q = (entityLiving.func_184218_aH());
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				armorModelLegs.field_78117_n = (entityLiving.func_70093_af());
				armorModelLegs.field_78093_q = (entityLiving.func_184218_aH());
				armorModelLegs.field_78091_s = (entityLiving.func_70631_g_());

				// Leggings and boots get the 0.5 legs model, and head and chest get the 1.0 model.
				return armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET ? armorModelLegs : armorModel;
			}
		}
		return null;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// Repair succeeds only when the repair stack is an iron ingot.
		return repair.func_77973_b() == Items.field_151042_j;
	}
}
