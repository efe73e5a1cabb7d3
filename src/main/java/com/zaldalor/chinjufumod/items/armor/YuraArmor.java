/*
 * Armor item whose only addition to ArmorItem is a client-side model: each getArmorModel call
 * builds two GisouModel instances, switches on the parts that match the slot and returns the one
 * suited to it.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.GisouModel;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class YuraArmor extends ArmorItem {

	public YuraArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(materialIn, slot, builder);
	}


	/**
	 * Returns null when itemStack is null; otherwise the cast is unchecked and relies on the
	 * caller's Armor type accepting a GisouModel.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
    public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, Armor _default) {

		// The 1.0F model serves HEAD and CHEST and the 0.5F one serves LEGS and FEET. Because both
		// are built fresh on each call, no flag survives into the next call.
		GisouModel armorModel = new GisouModel(1.0F);
		GisouModel armorModelLegs = new GisouModel(0.5F);
		armorModel.func_178719_a(false);
		armorModelLegs.func_178719_a(false);

		if (itemStack != null) {
			if (armorModel != null) {
	            // Every part flag is reassigned from a slot test. For HEAD, only field_78116_c and
	            // field_178720_f end up true on armorModel.
	            armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
	            armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
	            
	            armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST;
	            
	            armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
	            armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
	            
	            armorModelLegs.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
		        armorModelLegs.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
	            
				// Copying the entity's values requires entityLiving to be non-null whenever
				// itemStack is non-null.
				armorModel.field_228270_o_ = entityLiving.func_213453_ef();
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				armorModelLegs.field_228270_o_ = entityLiving.func_213453_ef();
				armorModelLegs.field_217114_e = entityLiving.func_70631_g_();
			}
			return (Armor) (armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET ? armorModelLegs : armorModel);
		}
		return null;
	}
}
