/*
 * Armor item with no behavior of its own beyond choosing a model on the client. Each getArmorModel
 * call builds two fresh GisouModel objects, one with 1 for HEAD and CHEST and one with 0.5f for
 * LEGS and FEET. It turns on only the requested slot's parts and returns the matching model.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.GisouModel;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KasumiArmor extends ArmorItem {
    
    public KasumiArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builderIn) {
        super(materialIn, slot, builderIn);
    }
 	
    @OnlyIn(Dist.CLIENT)
    @SuppressWarnings("unchecked")
	@Override
    public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlotType armorSlot, Armor _default) 
    {
    GisouModel armorModel = new GisouModel(1);
    GisouModel armorModelLegs = new GisouModel(0.5f);
    // func_178719_a(false) comes first on both models; after it, only the parts assigned below
    // change.
    armorModel.func_178719_a(false);
    armorModelLegs.func_178719_a(false);
     
        if (stack != null) {
            if (armorModel != null) {
            	armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
            	armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
            	armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST;
            	armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST; //rightArm
            	armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST; //leftArm            
            	// LEGS and FEET turn on the same two leg parts on armorModelLegs, so both slots
            	// show the same parts.
            	armorModelLegs.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET; //rightLeg
            	armorModelLegs.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET; //leftLeg  	
     
            	armorModel.field_228270_o_ = entity.func_213453_ef(); //isSneak
            	armorModel.field_217114_e = entity.func_70631_g_(); //isChild
            	armorModelLegs.field_228270_o_ = entity.func_213453_ef(); //isSneak
            	armorModelLegs.field_217114_e = entity.func_70631_g_(); //isChild
            }
            // Example: HEAD returns armorModel with only its two HEAD parts on. The upper-body
            // flags on armorModelLegs are never assigned.
            return (Armor) (armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET ? armorModelLegs : armorModel);
        }
        // A null stack yields null even though both models were built first.
        return null;
    }

    
}
