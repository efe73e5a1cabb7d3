/*
 * Armor item whose only custom code is its client-side renderer, which draws each piece with a
 * newly built SenkanModel showing just the parts for the requested slot.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.SenkanModel;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ToneArmor extends ArmorItem {
	
	public ToneArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
		super(materialIn, slot, builder);
	}
	
	/**
	 * Each call creates a 1.0F and a 0.5F SenkanModel and applies func_178719_a(false) to both;
	 * parts are then shown only for the matching slot, and both models copy the same two values
	 * from entityLiving.
	 */
	@OnlyIn(value=Dist.CLIENT)
	@Override
	public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, Armor _default) {
		
		SenkanModel armorModel = new SenkanModel(1.0F);
		SenkanModel armorModelLegs = new SenkanModel(0.5F);
		armorModel.func_178719_a(false);
		armorModelLegs.func_178719_a(false);

		if (itemStack != null) {
			if (armorModel != null) {
				armorModel.field_78116_c.field_78806_j = (armorSlot == EquipmentSlotType.HEAD);
				armorModel.field_178720_f.field_78806_j = (armorSlot == EquipmentSlotType.HEAD);
				armorModel.field_78115_e.field_78806_j = ((armorSlot == EquipmentSlotType.CHEST) || (armorSlot == EquipmentSlotType.CHEST));
				armorModel.field_178723_h.field_78806_j = (armorSlot == EquipmentSlotType.CHEST);
				armorModel.field_178724_i.field_78806_j = (armorSlot == EquipmentSlotType.CHEST);
				armorModelLegs.field_178721_j.field_78806_j = ((armorSlot == EquipmentSlotType.LEGS) || (armorSlot == EquipmentSlotType.FEET));
				armorModelLegs.field_178722_k.field_78806_j = ((armorSlot == EquipmentSlotType.LEGS) || (armorSlot == EquipmentSlotType.FEET));
			
				armorModel.field_228270_o_ = entityLiving.func_213453_ef();
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				armorModelLegs.field_228270_o_ = entityLiving.func_213453_ef();
				armorModelLegs.field_217114_e = entityLiving.func_70631_g_();
			}
			// LEGS or FEET gets the 0.5F model with its two leg parts; HEAD, CHEST and any other
			// slot get the 1.0F model.
			return (Armor) (armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET ? armorModelLegs : armorModel);
		} else {
			// A null stack returns null.
			return null;
		}
	}
	
}
