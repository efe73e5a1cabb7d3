/*
 * Armor item for the KASUMI set, with three separate hooks and no shared fields. For a player
 * wearing KASUMI_BOOTS_KAI on the feet, func_77663_a turns air above water in nine nearby cells
 * into WAKE_WATER1. getArmorModel runs on the client only, makes two new GisouModel objects each
 * call, and hands back the one for the slot with only its parts on. The tooltip gains one gray
 * line after the inherited text.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.GisouModel;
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

public class KasumiArmor_Kai extends ArmorItem {
	

    public KasumiArmor_Kai(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builderIn) {
        super(materialIn, slot, builderIn);
    }
    
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)entity;
            // The boots in the FEET slot decide this, not the piece this stack is. Players with
            // other boots, and non-players, leave the world unchanged.
            if (player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == Items_Armor.KASUMI_BOOTS_KAI) {
            	double x = player.func_226277_ct_();
            	double y = player.func_226278_cu_();
            	double z = player.func_226281_cx_();
            	// Leave wake water on the air above nearby water blocks
            	for (double i = -1.3; i <= 1.3; i += 1) {
            		// Offsets run -1.3, -0.3 and 0.7, ending before 1.7. Example with x = 10.9: x
            		// - i is 12.2, 11.2 and 10.2, floored to 12, 11 and 10. The grid then puts
            		// both extra columns on the positive side of the player's column 10.
            		for (double j = -1.3; j <= 1.3; j += 1) {
            			if (worldIn.func_180495_p(new BlockPos(x - i,  y - 1, z - j )).func_177230_c() == Blocks.field_150355_j || worldIn.func_180495_p(new BlockPos(x - i,  y - 1, z - j )).func_177230_c() == Blocks.field_203214_jx || worldIn.func_180495_p(new BlockPos(x - i,  y - 1, z - j )).func_177230_c() == Blocks.field_203198_aQ) {        		
                    // Only the cell at the player's own height is written, and only while it is
                    // still air, so solid blocks and earlier wake water stay.
                    if (worldIn.func_180495_p(new BlockPos(x - i, y, z - j)).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(new BlockPos(x - i, y, z - j)).func_177230_c() == Blocks.field_150350_a) {
                    worldIn.func_175656_a(new BlockPos(x - i, y, z - j), ChinjufuModBlocks.WAKE_WATER1.func_176223_P());
                    }
            			}
            		}
                    }
                }
            }
        }
   
    
    
    @OnlyIn(Dist.CLIENT)
    @SuppressWarnings("unchecked")
	@Override
    public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlotType armorSlot, Armor _default) 
    {
    GisouModel armorModel = new GisouModel(1);
    GisouModel armorModelLegs = new GisouModel(0.5f);
    // Both models get func_178719_a(false) before any flag is set; anything not assigned below
    // keeps its state from that call.
    armorModel.func_178719_a(false);
    armorModelLegs.func_178719_a(false);
     
        if (stack != null) {
            if (armorModel != null) {
            	armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD; 
            	armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
            	// Example: CHEST turns on these three armorModel parts, while both HEAD parts, set
            	// just above, go off.
            	armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST;
            	armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST; 
            	armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;            
            	armorModelLegs.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET; 
            	armorModelLegs.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
     
            	// Sneak and child state go to both models because either one may be returned.
            	armorModel.field_228270_o_ = entity.func_213453_ef();
            	armorModel.field_217114_e = entity.func_70631_g_();
            	armorModelLegs.field_228270_o_ = entity.func_213453_ef();
            	armorModelLegs.field_217114_e = entity.func_70631_g_();
            }
            return (Armor) (armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET ? armorModelLegs : armorModel);
        }
        // A null stack returns null, so no model reaches the caller.
        return null;
    }
    
    @OnlyIn(Dist.CLIENT)
    @Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> list, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, list, flagIn);
		// Appended in gray after whatever super added, using the key tips.item_suijou_boots; every
		// piece of this class shows it.
		list.add(new TranslationTextComponent("tips.item_suijou_boots").func_240699_a_(TextFormatting.GRAY));
	}
    
    
}
