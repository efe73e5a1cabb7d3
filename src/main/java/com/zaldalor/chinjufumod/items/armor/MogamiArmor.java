/*
 * Armor item that only chooses a model on the client. Its getArmorModel builds armorModel with a
 * factor picked by slot, switches on only that slot's parts, and returns armorModel for every
 * slot.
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

public class MogamiArmor extends ArmorItem {
 	
    public MogamiArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builderIn) {
        super(materialIn, slot, builderIn);
    }
    
    /**
     * New models on each call, armorModel at 1 (0.5f for LEGS) and armorModelLegs at 0.5f, so no state lingers
     * between calls.
     */
    @OnlyIn(Dist.CLIENT)
    @SuppressWarnings("unchecked")
	@Override
    public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlotType armorSlot, Armor _default) 
    {
    GisouModel armorModel = new GisouModel(armorSlot == EquipmentSlotType.LEGS ? 0.5f : 1);
    GisouModel armorModelLegs = new GisouModel(0.5f);
     
        if (stack != null) {
            if (armorModel != null) {
            	// A part is on only for its own slot: HEAD two parts, CHEST three, LEGS or FEET
            	// two.
            	armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD; 
            	armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
            	armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST;
            	armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST; 
            	armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;            
            	// LEGS and FEET both turn on these two leg parts on armorModel, so the constructor
            	// value above is the only difference between those two slots.
            	armorModel.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET; 
            	armorModel.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
     
            	// Sneak and child state are read from the entity on each call.
            	armorModel.field_228270_o_ = entity.func_213453_ef();
            	armorModel.field_217114_e = entity.func_70631_g_();
            	armorModelLegs.field_228270_o_ = entity.func_213453_ef();
            	armorModelLegs.field_217114_e = entity.func_70631_g_();
            }
            // Every slot gets armorModel. HEAD, for example, returns it with only the two HEAD
            // parts on, and the cast is unchecked.
            return (Armor) armorModel;
        }
        // A null stack yields null even though both models were already built.
        return null;
    }

    
}
