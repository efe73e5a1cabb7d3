/*
 * Armor item on the SENDAI material that supplies its own ModelSendaiBody when drawn on the client
 * and is repaired only by Items.field_151042_j. For each call getArmorModel builds two new models,
 * sets each part's field_78806_j from the slot being drawn, copies three readings from the wearing
 * entity onto both, and returns one of them by slot.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.ModelSendaiBody;
import com.zaldalor.chinjufumod.registry.Items_ArmorMaterial;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

//川内

public class ItemSendaiArmor extends ItemArmor {

	public ItemSendaiArmor(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {

		super(Items_ArmorMaterial.SENDAI, renderIndexIn, equipmentSlotIn);
	}



    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default)
    {
        // An empty stack or a non-ItemArmor item skips model building and yields null.
        if (!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemArmor)
        {
            ModelSendaiBody armorModel = new ModelSendaiBody(1.0f);
            ModelSendaiBody armorModelLegs = new ModelSendaiBody(0.5f);
            armorModel.func_178719_a(false);
            armorModelLegs.func_178719_a(false);

            // Each flag is true only for its own slot: HEAD sets the first two parts, CHEST the
            // next three, and either LEGS or FEET sets both parts of the legs model.
            armorModel.field_78116_c.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
            armorModel.field_178720_f.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
            armorModel.field_78115_e.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST;
            armorModel.field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
            armorModel.field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;//ここのENDは肩と腕
            armorModelLegs.field_178721_j.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;
            armorModelLegs.field_178722_k.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;

            armorModel.field_78117_n = entityLiving.func_70093_af();
            armorModel.field_78093_q = entityLiving.func_184218_aH();
            armorModel.field_78091_s = entityLiving.func_70631_g_();
            armorModelLegs.field_78117_n = entityLiving.func_70093_af();
            armorModelLegs.field_78093_q = entityLiving.func_184218_aH();
            armorModelLegs.field_78091_s = entityLiving.func_70631_g_();

            // Example: FEET returns armorModelLegs with its two parts true and every armorModel
            // flag false; HEAD or CHEST returns armorModel.
            return armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET ? armorModelLegs : armorModel;
        }

        return null;
    }


    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Only the repair stack's item is compared, so every slot of this class accepts
        // Items.field_151042_j.
        return repair.func_77973_b() == Items.field_151042_j;
    }

}
