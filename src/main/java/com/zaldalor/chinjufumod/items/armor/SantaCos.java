/*
 * Armor item whose only added behaviour is choosing its repair material by comparing itself to
 * specific registered items.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class SantaCos extends ArmorItem {

	public SantaCos(final IArmorMaterial materialIn, final EquipmentSlotType slot, final Item.Properties properties) {
		super(materialIn, slot, properties);
	}

	@Override
	public boolean func_82789_a(final ItemStack toRepair, final ItemStack repair) {
		// The five named boot items accept Items.field_221892_fd for repair. Any other SantaCos
		// item accepts Items.field_221890_fc.
		if (this != Items_Seasonal.AKASHISANTA_BOOTS && this != Items_Seasonal.SUZUYASANTA_BOOTS && this != Items_Seasonal.KUMANOSANTA_BOOTS
				&& this != Items_Seasonal.RYUJOUSANTA_BOOTS && this != Items_Seasonal.TEITOKUSANTA_BOOTS) {
			return repair.func_77973_b() == Items.field_221890_fc;
		} else {
			return repair.func_77973_b() == Items.field_221892_fd;
		}
	}

}
