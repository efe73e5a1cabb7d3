/*
 * Armor piece on the SUZUYASANTA material; its single override accepts a repair stack only when
 * its item is the item of Blocks.field_150404_cg and its func_77960_j() value matches the slot's
 * number.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.registry.Items_ArmorMaterial;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

//鈴谷

public class ItemSantaSuzuya extends ItemArmor {

	public ItemSantaSuzuya(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {

		super(Items_ArmorMaterial.SUZUYASANTA, renderIndexIn, equipmentSlotIn);
	}



    //修復はカーペット（ブーツはmeta 15、それ以外はmeta 14）
	//SANTA_SUZUYA
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        int k = repair.func_77960_j();

        // The boots case returns on both of its branches, so it never reaches the k == 14 check;
        // e.g. boots with 15 and the right item return true, a helmet with 15 returns false.
        if (this == Items_Seasonal.SUZUYASANTA_BOOTS) {
			if (k == 15) {
				return repair.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg);
			}else {
				if (k != 15) return false;
			}
		}

        if (k == 14) {
        	return repair.func_77973_b() == Item.func_150898_a(Blocks.field_150404_cg);
        }else {
        	return false;
        }
    }

}
