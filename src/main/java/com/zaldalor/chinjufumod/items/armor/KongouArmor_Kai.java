/*
 * Armor item for the KONGOU set, with three unrelated hooks. While a player's FEET slot holds
 * KONGOU_BOOTS_KAI, func_77663_a fills air above water in a 3 by 3 grid of cells with WAKE_WATER1.
 * getArmorModel makes two fresh SenkanModel objects per call, sets all seven part flags on each,
 * and returns the one that fits the slot. A gray tooltip line follows the inherited ones.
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

public class KongouArmor_Kai extends ArmorItem {
	

    public KongouArmor_Kai(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builderIn) {
        super(materialIn, slot, builderIn);
    }
    
    
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)entity;
            // The FEET slot decides, not this stack, and only players are checked.
            if (player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == Items_Armor.KONGOU_BOOTS_KAI) {
            	double x = player.func_226277_ct_();
            	double y = player.func_226278_cu_();
            	double z = player.func_226281_cx_();
            	// Leave wake water on the air above nearby water blocks
            	for (double i = -1.3; i <= 1.3; i += 1) {
            		// Starting at -1.3 with a step of 1, each offset takes three values and stops
            		// at 1.7. For z = -4.5, z - j gives -3.2, -4.2 and -5.2, floored to -4, -5 and
            		// -6, which includes the player's column -5.
            		for (double j = -1.3; j <= 1.3; j += 1) {
            			if (worldIn.func_180495_p(new BlockPos(x - i,  y - 1, z - j )).func_177230_c() == Blocks.field_150355_j || worldIn.func_180495_p(new BlockPos(x - i,  y - 1, z - j )).func_177230_c() == Blocks.field_203214_jx || worldIn.func_180495_p(new BlockPos(x - i,  y - 1, z - j )).func_177230_c() == Blocks.field_203198_aQ) {        		
                    // Air at the player's height over water is the only target, so any other block
                    // there is kept.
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
    SenkanModel armorModel = new SenkanModel(1);
    // No func_178719_a(false) call is made here, so all seven part flags of each model are
    // assigned below.
    SenkanModel armorModelLegs = new SenkanModel(0.5f);
     
        if (stack != null) {
            if (armorModel != null) {
            	armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD; 
            	armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
            	armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST;
            	armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST; 
            	armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;            
            	armorModelLegs.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET; 
            	armorModelLegs.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
            	// armorModel's leg parts and armorModelLegs' five upper parts are forced off, so
            	// each model shows only its own slot group whatever state it was built with.
            	armorModel.field_178721_j.field_78806_j = false;
            	armorModel.field_178722_k.field_78806_j = false;
            	armorModelLegs.field_78116_c.field_78806_j = false;
            	armorModelLegs.field_178720_f.field_78806_j = false;
            	armorModelLegs.field_78115_e.field_78806_j = false;
            	armorModelLegs.field_178723_h.field_78806_j = false;
            	armorModelLegs.field_178724_i.field_78806_j = false;
     
            	armorModel.field_228270_o_ = entity.func_213453_ef();
            	armorModel.field_217114_e = entity.func_70631_g_();
            	armorModelLegs.field_228270_o_ = entity.func_213453_ef();
            	armorModelLegs.field_217114_e = entity.func_70631_g_();
            }
            // Example: FEET returns armorModelLegs, built with 0.5f, with its leg parts on and its
            // other five parts off.
            return (Armor) (armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET ? armorModelLegs : armorModel);
        }
        // A null stack yields null once both models exist.
        return null;
    }
    
    
    @OnlyIn(Dist.CLIENT)
    @Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> list, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, list, flagIn);
		// Gray line from tips.item_suijou_boots, added after super's lines for every piece of this
		// class.
		list.add(new TranslationTextComponent("tips.item_suijou_boots").func_240699_a_(TextFormatting.GRAY));
	}
    
    
}
