/*
 * Armor item whose client model is a fresh GisouModel built on each call, with only the parts for
 * the worn slot visible. The size argument is 0.5 for legs and feet and 1.0 otherwise, and the two
 * state flags are copied from the wearer each time.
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

public class AkagiArmor extends ArmorItem {

	public AkagiArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(materialIn, slot, builder);
	}

	//装備スロットに応じて表示する部位を切り替え
	@Override
	@OnlyIn(value = Dist.CLIENT)
	public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, Armor _default) {
		// A new model per call keeps one slot's visibility flags from carrying over to another;
		// for example FEET gives a size of 0.5.
		GisouModel armorModel = new GisouModel(armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET ? 0.5F : 1.0F);
		GisouModel armorModelLegs = new GisouModel(0.5F);

		if (itemStack != null) {
			if (armorModel != null) {

				// The first two parts show only for HEAD, the next three only for CHEST, and the
				// last two for LEGS or FEET; for example CHEST shows three parts and hides four.
				armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
				armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
				armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST;
				armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
				armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
				armorModel.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
				armorModel.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;

				// The flags are read from the wearer on every call, so the model follows the
				// entity's current state.
				armorModel.field_228270_o_ = entityLiving.func_213453_ef(); //isSneak
				armorModel.field_217114_e = entityLiving.func_70631_g_();   //isChild

				armorModelLegs.field_228270_o_ = entityLiving.func_213453_ef();
				armorModelLegs.field_217114_e = entityLiving.func_70631_g_();
			}
			// The main model is returned for every slot; a null stack gives null instead.
			return (Armor) armorModel;
		}
		return null;
	}

}
