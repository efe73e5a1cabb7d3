/*
 * Armor item that only supplies a model on the client. Each getArmorModel call makes two new
 * SenkanModel objects, built with 1 and 0.5f, and turns on just the requested slot's parts. It
 * returns the 0.5f model for LEGS or FEET and the other one for HEAD or CHEST.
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

public class KongouArmor extends ArmorItem {
 	
    public KongouArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builderIn) {
        super(materialIn, slot, builderIn);
    }
    
    @OnlyIn(Dist.CLIENT)
    @SuppressWarnings("unchecked")
	@Override
    public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlotType armorSlot, Armor _default) 
    {
    SenkanModel armorModel = new SenkanModel(1);
    SenkanModel armorModelLegs = new SenkanModel(0.5f);
    // Both models get func_178719_a(false) before the per-slot flags, and unassigned parts keep
    // that state.
    armorModel.func_178719_a(false);
    armorModelLegs.func_178719_a(false);
     
        if (stack != null) {
            if (armorModel != null) {
            	armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD; 
            	armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
            	armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST;
            	armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST; 
            	armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;            
            	// Leg parts are set only on armorModelLegs, so the legs of armorModel keep the
            	// state left from above.
            	armorModelLegs.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET; 
            	armorModelLegs.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
     
            	armorModel.field_228270_o_ = entity.func_213453_ef();
            	armorModel.field_217114_e = entity.func_70631_g_();
            	armorModelLegs.field_228270_o_ = entity.func_213453_ef();
            	armorModelLegs.field_217114_e = entity.func_70631_g_();
            }
            // Example: LEGS returns armorModelLegs with both leg parts on, and HEAD returns
            // armorModel with its two HEAD parts on.
            return (Armor) (armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET ? armorModelLegs : armorModel);
        }
        // A null stack yields null after both models are built.
        return null;
    }

    
}
