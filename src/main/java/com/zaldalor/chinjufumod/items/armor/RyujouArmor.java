/*
 * Armor item drawn with RJModel that picks between two new models by slot: one built with 1.0F for
 * head and chest pieces, and one built with 0.5F for leggings and boots. Both models get their
 * part visibility and the wearer's crouch and child flags set before one of them is returned.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.RJModel;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * 龍驤 装備。
 */
public class RyujouArmor extends ArmorItem {

	public RyujouArmor(final IArmorMaterial materialIn, final EquipmentSlotType slot, final Item.Properties properties) {
		super(materialIn, slot, properties);
	}

	@SuppressWarnings("unchecked")
	@Override
	@OnlyIn(Dist.CLIENT)
	public <Armor extends BipedModel<?>> Armor getArmorModel(final LivingEntity entityLiving, final ItemStack itemStack, final EquipmentSlotType armorSlot, final Armor _default) {

		// Both models are built on every call, so the visibility set for one slot is never shared
		// with another piece.
		RJModel armorModel = new RJModel(1.0F);
		RJModel armorModelLegs = new RJModel(0.5F);

		if (itemStack != null) {
			if (armorModel != null) {
				armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
				armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
				armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST;
				armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
				armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
				// The leg model shows its legs only for LEGS or FEET. The lines after this hide
				// the legs on the main model and every upper part on the leg model, so each model
				// only ever draws its own half.
				armorModelLegs.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
				armorModelLegs.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
				armorModel.field_178721_j.field_78806_j = false;
				armorModel.field_178722_k.field_78806_j = false;
				armorModelLegs.field_78116_c.field_78806_j = false;
				armorModelLegs.field_178720_f.field_78806_j = false;
				armorModelLegs.field_78115_e.field_78806_j = false;
				armorModelLegs.field_178723_h.field_78806_j = false;
				armorModelLegs.field_178724_i.field_78806_j = false;
				armorModel.field_228270_o_ = entityLiving.func_213453_ef(); // しゃがみ状態の反映。
				armorModel.field_217114_e = entityLiving.func_70631_g_(); // 大人と子供のサイズ調整。
				armorModelLegs.field_228270_o_ = entityLiving.func_213453_ef();
				armorModelLegs.field_217114_e = entityLiving.func_70631_g_();
				// LEGS and FEET go to the leg model and every other slot goes to the main one. For
				// example, HEAD returns the 1.0F model with only head and headwear visible.
				return (Armor) (armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET ? armorModelLegs : armorModel);
			}
		}
		// A null stack gives null, which keeps the default model.
		return null;
	}

}
