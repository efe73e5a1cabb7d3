/*
 * Armor item that, when TONE_BOOTS_KAI is worn on the feet, fills matching cells in a
 * three-by-three patch near the player with WAKE_WATER1, and renders every piece through
 * SenkanModel. The placing method keeps no state and recomputes its positions from the player on
 * each call. Rendering runs only on the client and builds new models per call, and the tooltip
 * gains one gray line after the inherited ones.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.SenkanModel;
import com.zaldalor.chinjufumod.registry.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.registry.Items_Armor;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ToneArmor_Kai extends ArmorItem {

	public ToneArmor_Kai(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
		super(materialIn, slot, builder);
	}
	
	/**
	 * Acts only for a PlayerEntity whose FEET item is TONE_BOOTS_KAI; stack, slot and selected go
	 * unused, so the result depends only on the worn boots and the nearby blocks.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int slot, boolean selected) {
		
		if (entity instanceof PlayerEntity) {
			PlayerEntity playerIn = (PlayerEntity)entity;
			if (playerIn.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == Items_Armor.TONE_BOOTS_KAI) {
				
				double x = playerIn.func_226277_ct_();
				double y = playerIn.func_226278_cu_();
				double z = playerIn.func_226281_cx_();
				
				// Each loop visits -1.3, -0.3 and 0.7, stopping once 1.7 exceeds 1.3; for z = 4.5,
				// z-j gives 5.8, 4.8 and 3.8, floored by BlockPos to 5, 4 and 3.
				for (double i = -1.3; i <= 1.3; i++) {
					for (double j = -1.3; j <= 1.3; j++) {
						
						// Each column counts only if the block one below the player's y is one of
						// the three listed Blocks entries.
						if ((worldIn.func_180495_p(new BlockPos(x-i, y-1, z-j)).func_177230_c() == Blocks.field_150355_j) || 
							(worldIn.func_180495_p(new BlockPos(x-i, y-1, z-j)).func_177230_c() == Blocks.field_203214_jx) || 
							(worldIn.func_180495_p(new BlockPos(x-i, y-1, z-j)).func_177230_c() == Blocks.field_203198_aQ)) {
							// The player-level cell is replaced only when it holds
							// Blocks.field_150350_a, leaving any other block in place.
							if ((worldIn.func_180495_p(new BlockPos(x-i, y, z-j)).func_177230_c() == Blocks.field_150350_a) && 
								(worldIn.func_180495_p(new BlockPos(x-i, y, z-j)).func_177230_c() == Blocks.field_150350_a)) {
								
								worldIn.func_175656_a(new BlockPos(x-i, y, z-j), ChinjufuModBlocks.WAKE_WATER1.func_176223_P());
							}
						}
					}
				}
				
			}
		}
	}
	
	
	/**
	 * Client-only; builds a 1.0F SenkanModel for every slot except LEGS and FEET and a 0.5F one
	 * for those two, with only the matching parts visible.
	 */
	@OnlyIn(value=Dist.CLIENT)
	@Override
	public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, Armor _default) {
		
		SenkanModel armorModel = new SenkanModel(1.0F);
		SenkanModel armorModelLegs = new SenkanModel(0.5F);
		armorModel.func_178719_a(false);
		armorModelLegs.func_178719_a(false);

		if (itemStack != null) {
			if (armorModel != null) {
				armorModel.field_78116_c.field_78806_j = (armorSlot == EquipmentSlotType.HEAD);
				armorModel.field_178720_f.field_78806_j = (armorSlot == EquipmentSlotType.HEAD);
				armorModel.field_78115_e.field_78806_j = ((armorSlot == EquipmentSlotType.CHEST) || (armorSlot == EquipmentSlotType.CHEST));
				armorModel.field_178723_h.field_78806_j = (armorSlot == EquipmentSlotType.CHEST);
				armorModel.field_178724_i.field_78806_j = (armorSlot == EquipmentSlotType.CHEST);
				armorModelLegs.field_178721_j.field_78806_j = ((armorSlot == EquipmentSlotType.LEGS) || (armorSlot == EquipmentSlotType.FEET));
				armorModelLegs.field_178722_k.field_78806_j = ((armorSlot == EquipmentSlotType.LEGS) || (armorSlot == EquipmentSlotType.FEET));
			
				armorModel.field_228270_o_ = entityLiving.func_213453_ef();
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				armorModelLegs.field_228270_o_ = entityLiving.func_213453_ef();
				armorModelLegs.field_217114_e = entityLiving.func_70631_g_();
			}
			return (Armor) (armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET ? armorModelLegs : armorModel);
		} else {
			return null;
		}
	}
	
	/**
	 * Super runs first, so the gray tips.item_suijou_boots line follows the inherited lines on
	 * every piece of this class.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag advanced){
		super.func_77624_a(stack, world, tooltip, advanced);
		tooltip.add((new TranslationTextComponent("tips.item_suijou_boots")).func_240699_a_(TextFormatting.GRAY));
	}

}
