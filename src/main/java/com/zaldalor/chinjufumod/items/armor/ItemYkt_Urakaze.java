/*
 * Armor item on the URAKAZEYKT material, listed in the seasonal creative tab, that the client
 * draws with a ModelYukataBody instead of the default armor model. The model is picked by slot: a
 * full-scale body model for head and chest, and a half-scale model for leggings and boots, with
 * the wearer's sneaking, riding and child state copied onto it. Chest and leggings pieces add a
 * localized tooltip line. Repair accepts TANMONO, except on the helmet, which accepts only one
 * metadata variant of a vanilla block.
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

public class ItemYkt_Urakaze extends ItemArmor {

	public ItemYkt_Urakaze(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(Items_ArmorMaterial.URAKAZEYKT, renderIndexIn, equipmentSlotIn);
		this.func_77637_a(ChinjufuModTabs.SEASONAL);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot,
			ModelBiped _default) {
		// Empty stacks and non-armor items fall through to null, which lets Forge draw the
		// _default model instead.
		if (!itemStack.func_190926_b()) {
			if (itemStack.func_77973_b() instanceof ItemArmor) {
				// Two new models are built on every call, one with a 1.0 scale argument for head,
				// body and arms and one with 0.5 for the legs.
				ModelYukataBody armorModel = new ModelYukataBody(1.0F);
				ModelYukataBody armorModelLegs = new ModelYukataBody(0.5F);
				// Every part starts hidden, so only the parts switched on below for the current
				// slot are drawn.
				armorModel.func_178719_a(false);
				armorModelLegs.func_178719_a(false);

				// HEAD shows the head and headwear, and CHEST shows the body and both arms, all on
				// the 1.0 model.
				armorModel.field_78116_c.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
				armorModel.field_178720_f.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
				armorModel.field_78115_e.field_78806_j = ((armorSlot == EntityEquipmentSlot.CHEST)
						|| (armorSlot == EntityEquipmentSlot.CHEST));
				armorModel.field_178723_h.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST);
				armorModel.field_178724_i.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST);
				// The legs are shown only on the 0.5 model, for both LEGS and FEET, so leggings
				// and boots draw the same leg parts.
				armorModelLegs.field_178721_j.field_78806_j = ((armorSlot == EntityEquipmentSlot.LEGS)
						|| (armorSlot == EntityEquipmentSlot.FEET));
				armorModelLegs.field_178722_k.field_78806_j = ((armorSlot == EntityEquipmentSlot.LEGS)
						|| (armorSlot == EntityEquipmentSlot.FEET));
				// Copying the wearer's sneaking, riding and child flags keeps the armor posed and
				// sized with the body under it.
				armorModel.field_78117_n = (entityLiving.func_70093_af());
				armorModel.field_78093_q = (entityLiving.func_184218_aH());
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModelLegs.field_78117_n = (entityLiving.func_70093_af());
				armorModelLegs.field_78093_q = (entityLiving.func_184218_aH());
				armorModelLegs.field_78091_s = (entityLiving.func_70631_g_());
				// Example: FEET returns armorModelLegs with only the two legs visible, and HEAD
				// returns armorModel with only the head and headwear visible.
				return armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET ? armorModelLegs : armorModel;
			}
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {

		// The stack's metadata is passed as a format argument to the localized tooltip text.
		int meta = stack.func_77960_j();

		// The helmet adds no tooltip line.
		if (this == Items_Seasonal.URAKAZEYKT_HELMET) {
		}
		if (this == Items_Seasonal.URAKAZEYKT_CHESTPLATE) {
			tooltip.add(I18n.func_135052_a("tips.item_ykt.name", meta));
		}
		if (this == Items_Seasonal.URAKAZEYKT_LEGGINGS) {
			tooltip.add(I18n.func_135052_a("tips.item_ykt.name", meta));
		}
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// For the helmet, the repair stack must have metadata 2 and be that block's item. Any
		// other metadata returns false before the TANMONO check is reached.
		if (this == Items_Seasonal.URAKAZEYKT_HELMET) {
			int k = repair.func_77960_j();
			if (k == 2) {
				return repair.func_77973_b() == Item.func_150898_a(Blocks.field_150376_bx);
			} else if (k != 2) {
				return false;
			}
		}
		// Every piece other than the helmet repairs only with TANMONO.
		return repair.func_77973_b() == Items_Seasonal.TANMONO;

	}
}
