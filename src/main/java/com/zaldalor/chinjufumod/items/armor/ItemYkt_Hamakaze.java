/*
 * Armor item on Items_ArmorMaterial.HAMAKAZEYKT, listed under ChinjufuModTabs.SEASONAL. It renders
 * through new ModelYukataBody models chosen by slot, adds a tooltip line only for the chestplate
 * and leggings, and takes repair material by piece. The helmet needs one block item with a zero
 * value, and every other piece needs Items_Seasonal.TANMONO. Pieces are told apart by identity
 * against Items_Seasonal fields.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.items.armor.model.ModelYukataBody;
import com.zaldalor.chinjufumod.registry.Items_ArmorMaterial;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemYkt_Hamakaze extends ItemArmor {

	public ItemYkt_Hamakaze(int i, EntityEquipmentSlot slot) {
		super(Items_ArmorMaterial.HAMAKAZEYKT , i, slot);

		// ChinjufuModTabs.SEASONAL is passed to func_77637_a for every piece built from this
		// class.
		this.func_77637_a(ChinjufuModTabs.SEASONAL);
	}



    /**
     * Returns null when func_190926_b() is true for the stack or its item is not an ItemArmor,
     * leaving the model to the caller. Otherwise it builds two new models per call.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase living, ItemStack itemStack,
    		EntityEquipmentSlot armorSlot, ModelBiped _default) {

        if(!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemArmor) {

    		ModelBiped armorModel = new ModelYukataBody(1.0F);
    		ModelBiped armorModelLegs = new ModelYukataBody(0.5F);
    		// Flags not written below keep the value set by func_178719_a(false). Head, body and
    		// arm flags go to armorModel, leg flags to armorModelLegs. For example, LEGS returns
    		// armorModelLegs with field_178721_j and field_178722_k true.
    		armorModel.func_178719_a(false);
    		armorModelLegs.func_178719_a(false);

			((ModelYukataBody) armorModel).field_78116_c.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
			((ModelYukataBody) armorModel).field_178720_f.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
			((ModelYukataBody) armorModel).field_78115_e.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST;
			((ModelYukataBody) armorModel).field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
			((ModelYukataBody) armorModel).field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
			((ModelYukataBody) armorModelLegs).field_178721_j.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;
			((ModelYukataBody) armorModelLegs).field_178722_k.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;

			// The wearer's state is copied to both models because either may be returned.
			armorModel.field_78117_n = living.func_70093_af();
			armorModel.field_78093_q = living.func_184218_aH();
			armorModel.field_78091_s = living.func_70631_g_();

			armorModelLegs.field_78117_n = living.func_70093_af();
			armorModelLegs.field_78093_q = living.func_184218_aH();
			armorModelLegs.field_78091_s = living.func_70631_g_();

            return (armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET) ? armorModelLegs : armorModel;
        }
        return null;
    }



	/** 説明文の表示 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, @Nullable World worldIn, List<String> list, ITooltipFlag advanced) {

		// rc is read from itemstack.func_77960_j() and passed as the format argument.
		int rc = itemstack.func_77960_j();

		if(this == Items_Seasonal.HAMAKAZEYKT_HELMET) {}
		// Only the chestplate and leggings instances add the shared tips.item_ykt.name line; any
		// other instance adds nothing.
		if(this == Items_Seasonal.HAMAKAZEYKT_CHESTPLATE) {
			list.add(I18n.func_135052_a("tips.item_ykt.name", rc)); }
		if(this == Items_Seasonal.HAMAKAZEYKT_LEGGINGS) {
			list.add(I18n.func_135052_a("tips.item_ykt.name", rc)); }
	}



	/** 修復素材の判定 */
	@Override
	public boolean func_82789_a(ItemStack itemstack, ItemStack ingredients) {

		// The helmet takes a different material from the rest of the set and never falls through
		// to the TANMONO check below.
		if(this == Items_Seasonal.HAMAKAZEYKT_HELMET) {

			// The ingredient's func_77960_j() value must be 0 before its item is compared. For
			// example, the right block item with value 1 hits default and returns false.
			int k = ingredients.func_77960_j();
			switch (k) {

		    case 0 :
		    	// With value 0, the ingredient's item must equal the item form of
		    	// Blocks.field_150328_O, obtained through Item.func_150898_a.
		    	return ingredients.func_77973_b() == Item.func_150898_a(Blocks.field_150328_O);
		    default:
		    	return false;
			}
		}
		// Every piece other than the helmet accepts only Items_Seasonal.TANMONO, whatever its
		// func_77960_j() value.
		return ingredients.func_77973_b() == Items_Seasonal.TANMONO;
	}
}
