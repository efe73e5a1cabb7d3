/*
 * Armor item whose pieces share one class and three unrelated behaviors. When func_77663_a runs
 * for a player whose FEET slot holds KAGA_BOOTS_KAI, it places WAKE_WATER1 into air cells that sit
 * over water around the player. On the client, getArmorModel builds two fresh GisouModel objects
 * per call and returns the one that fits the slot, with only that slot's parts shown. The tooltip
 * method appends one gray line to the inherited ones.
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

public class KagaArmor_Kai extends ArmorItem {
	

    public KagaArmor_Kai(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builderIn) {
        super(materialIn, slot, builderIn);
    }
    
    
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
        // Only players trigger the wake. The test reads the FEET slot rather than this stack, so
        // which piece this stack is does not matter, only what is worn on the feet.
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)entity;
            if (player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == Items_Armor.KAGA_BOOTS_KAI) {
            	double x = player.func_226277_ct_();
            	double y = player.func_226278_cu_();
            	double z = player.func_226281_cx_();
            	// Leave wake water on the air above nearby water blocks
            	for (double i = -1.3; i <= 1.3; i += 1) {
            		// i and j each take -1.3, -0.3 and 0.7, then stop at 1.7, so nine cells are
            		// tested. BlockPos floors the doubles: with x = 10.5, x - i gives 11.8, 10.8
            		// and 9.8, so the columns are 11, 10 and 9. The three columns always include
            		// the player's own.
            		for (double j = -1.3; j <= 1.3; j += 1) {
            			if (worldIn.func_180495_p(new BlockPos(x - i,  y - 1, z - j )).func_177230_c() == Blocks.field_150355_j || worldIn.func_180495_p(new BlockPos(x - i,  y - 1, z - j )).func_177230_c() == Blocks.field_203214_jx || worldIn.func_180495_p(new BlockPos(x - i,  y - 1, z - j )).func_177230_c() == Blocks.field_203198_aQ) {        		
                    // The cell at the player's height must be the block the comment calls air, so
                    // anything else there, including wake water already placed, stays as it is.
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
    // Both models receive func_178719_a(false) first, and parts not assigned below keep whatever
    // state that call leaves.
    armorModel.func_178719_a(false);
    armorModelLegs.func_178719_a(false);
     
        if (stack != null) {
            if (armorModel != null) {
            	armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD; 
            	armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
            	armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST;
            	armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST; 
            	armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;            
            	armorModelLegs.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET; 
            	armorModelLegs.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
     
            	armorModel.field_228270_o_ = entity.func_213453_ef(); //isSneak
            	armorModel.field_217114_e = entity.func_70631_g_(); //isChild
            	armorModelLegs.field_228270_o_ = entity.func_213453_ef(); //isSneak
            	armorModelLegs.field_217114_e = entity.func_70631_g_(); //isChild
            }
            // Example: FEET returns armorModelLegs, built with 0.5f, with both leg parts on. CHEST
            // returns armorModel with its three CHEST parts on and its HEAD parts off. The cast is
            // unchecked, hence the suppression.
            return (Armor) (armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET ? armorModelLegs : armorModel);
        }
        // A null stack yields null, though both models were already built above.
        return null;
    }
    
    @OnlyIn(Dist.CLIENT)
    @Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> list, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, list, flagIn);
		// Added in gray after the inherited lines, for every stack of this class whatever its
		// slot; the text comes from the key tips.item_suijou_boots.
		list.add(new TranslationTextComponent("tips.item_suijou_boots").func_240699_a_(TextFormatting.GRAY));
	}
    
    
}
