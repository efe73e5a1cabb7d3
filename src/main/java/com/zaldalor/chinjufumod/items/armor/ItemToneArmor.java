/*
 * Armor item on Items_ArmorMaterial.TONE that only supplies a render model and a repair check.
 * getArmorModel builds two new ModelSenkanBody models on each call and switches both with
 * func_178719_a(false). It then sets part flags from the slot and returns the 0.5F model for LEGS
 * or FEET and the 1.0F model otherwise.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.ModelSenkanBody;
import com.zaldalor.chinjufumod.registry.Items_ArmorMaterial;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemToneArmor extends ItemArmor {

	public ItemToneArmor(int i, EntityEquipmentSlot slot) {
		super(Items_ArmorMaterial.TONE , i, slot);
	}



    /**
     * Returns null, leaving the model to the caller, when func_190926_b() is true for the stack or
     * its item is not an ItemArmor.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase living, ItemStack itemStack,
    		EntityEquipmentSlot armorSlot, ModelBiped _default) {

        if(!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemArmor) {

    		ModelBiped armorModel = new ModelSenkanBody(1.0F);
    		ModelBiped armorModelLegs = new ModelSenkanBody(0.5F);
    		// func_178719_a(false) runs on both models before the slot flags are set, so every
    		// field_78806_j flag the following lines do not write keeps the value that call gave
    		// it.
    		armorModel.func_178719_a(false);
    		// The head, body and arm flags are written only to armorModel, and the two leg flags
    		// only to armorModelLegs. For example, FEET returns armorModelLegs with field_178721_j
    		// and field_178722_k true.
    		armorModelLegs.func_178719_a(false);

			((ModelSenkanBody) armorModel).field_78116_c.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
			((ModelSenkanBody) armorModel).field_178720_f.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
			((ModelSenkanBody) armorModel).field_78115_e.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST;
			((ModelSenkanBody) armorModel).field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
			((ModelSenkanBody) armorModel).field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
			((ModelSenkanBody) armorModelLegs).field_178721_j.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;
			((ModelSenkanBody) armorModelLegs).field_178722_k.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;

			// The wearer's state goes onto both models because either may be returned, and both
			// are new on every call.
			armorModel.field_78117_n = living.func_70093_af();
			armorModel.field_78093_q = living.func_184218_aH();
			armorModel.field_78091_s = living.func_70631_g_();

			armorModelLegs.field_78117_n = living.func_70093_af();
			armorModelLegs.field_78093_q = living.func_184218_aH();
			armorModelLegs.field_78091_s = living.func_70631_g_();

            // LEGS and FEET get the 0.5F model, HEAD and CHEST the 1.0F one.
            return (armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET) ? armorModelLegs : armorModel;
        }
        return null;
    }



	/** 修復素材の判定 */
	@Override
	public boolean func_82789_a(ItemStack itemstack, ItemStack ingredients) {

		// Every piece accepts the same ingredient, matched by item against Items.field_151042_j;
		// the stack being repaired is ignored.
		return ingredients.func_77973_b() == Items.field_151042_j;
	}
}
