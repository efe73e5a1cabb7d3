/*
 * Armor item whose client model, repair material and tooltip all depend on which registered
 * instance and slot are involved. On each getArmorModel call it builds two fresh YukataModel
 * objects. It sets each body part's field_78806_j flag from a slot test and copies two values from
 * the wearing entity onto both models. It returns the model built with 0.5F for legs and feet, and
 * the 1.0F one otherwise. Repair and tooltip logic branch on reference equality with fields of
 * Items_Seasonal, so this one class serves the geta, several helmets and the remaining pieces.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.YukataModel;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Yukata extends ArmorItem {

	public Yukata(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(materialIn, slot, builder);
	}


	/**
	 * Client-only. Returns null when itemStack is null; otherwise it returns one of the two models
	 * built below, cast unchecked to the caller's generic type.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, Armor _default) {

		// Both models are created anew on every call and neither is cached, so no flag set here
		// carries over into a later call or to another wearer.
		YukataModel armorModel = new YukataModel(1.0F);
		YukataModel armorModelLegs = new YukataModel(0.5F);
		armorModel.func_178719_a(false);
		armorModelLegs.func_178719_a(false);

		if (itemStack != null) {
			if (armorModel != null) {
	            // Every part flag is reassigned from a slot test on each call. For CHEST,
	            // field_78115_e, field_178723_h and field_178724_i come out true and both head
	            // parts come out false.
	            armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
	            armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
	            
	            armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST;
	            
	            armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
	            armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
	            
	            // Only the legs model sets these two parts, true for LEGS or FEET. For HEAD or
	            // CHEST they are set false, but that model is not returned in those cases.
	            armorModelLegs.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
		        armorModelLegs.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
	            
				// These reads require entityLiving to be non-null whenever itemStack is non-null.
				armorModel.field_228270_o_ = entityLiving.func_213453_ef();
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				armorModelLegs.field_228270_o_ = entityLiving.func_213453_ef();
				armorModelLegs.field_217114_e = entityLiving.func_70631_g_();
			}
			// Example: FEET returns armorModelLegs with only field_178721_j and field_178722_k
			// true. HEAD returns armorModel with only field_78116_c and field_178720_f true.
			return (Armor) (armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET ? armorModelLegs : armorModel);
		}
		return null;
	}
	


	/**
	 * Branches are tried in order, and each compares the material's func_77973_b result by
	 * reference. Any instance not named in a branch falls through to the last one and repairs only
	 * with Items_Seasonal.TANMONO.
	 */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack material) {
		if (this == Items_Seasonal.YKTD_GETA) {
			return material.func_77973_b() == Items.field_221710_bq;
		} else if (this == Items_Seasonal.YKTO_GETA) {
			return material.func_77973_b() == Items.field_221700_bl;
		} else if (this == Items_Seasonal.IKADUCHIYKT_HELMET || this == Items_Seasonal.INADUMAYKT_HELMET) {
			return material.func_77973_b() == Items_Seasonal.KAEDE_slabhalf;
		} else if (this == Items_Seasonal.KAWAKAZEYKT_HELMET || this == Items_Seasonal.URAKAZEYKT_HELMET) {
			return material.func_77973_b() == Items.field_221704_bn;
		} else if (this == Items_Seasonal.OBOROYKT_HELMET) {
			return material.func_77973_b() == Items.field_221619_aU;
		} else if (this == Items_Seasonal.HAMAKAZEYKT_HELMET) {
			return material.func_77973_b() == Items.field_221620_aV;
		} else {
			return material.func_77973_b() == Items_Seasonal.TANMONO;
		}
	}

	/**
	 * Appends a gray translated line with key tips.item_ykt after the lines super adds. The eight
	 * geta and helmet instances listed are excluded and get super's lines only.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
		super.func_77624_a(stack, worldIn, tooltip, flag);

		if (this == Items_Seasonal.YKTD_GETA
		|| this == Items_Seasonal.YKTO_GETA
		|| this == Items_Seasonal.IKADUCHIYKT_HELMET
		|| this == Items_Seasonal.INADUMAYKT_HELMET
		|| this == Items_Seasonal.KAWAKAZEYKT_HELMET
		|| this == Items_Seasonal.URAKAZEYKT_HELMET
		|| this == Items_Seasonal.OBOROYKT_HELMET
		|| this == Items_Seasonal.HAMAKAZEYKT_HELMET) {
			//Nothing
		} else {
			tooltip.add((new TranslationTextComponent("tips.item_ykt"))
					.func_240699_a_(TextFormatting.GRAY));
		}
	}
}
