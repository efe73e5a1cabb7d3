/*
 * Armor item with the same GisouModel client model as YuraArmor, plus behaviour that writes a wake
 * block into the world around a player. The func_77663_a override exits unless the entity is a
 * player whose feet slot holds Items_Armor.YURA_BOOTS_KAI. It then scans a three-by-three patch at
 * foot level and writes ChinjufuModBlocks.WAKE_WATER1's default state wherever the block below
 * matches one of three listed blocks and the foot-level block is field_150350_a. The tooltip adds
 * one gray line.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class YuraArmor_Kai extends ArmorItem {


	public YuraArmor_Kai(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(materialIn, slot, builder);
	}


    /**
     * The test below checks the player's feet slot, not stack, so any item of this class reaching
     * this method starts the scan while the boots are worn.
     */
    @Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int slot, boolean selected) {
		//改ブーツを履いたプレイヤーでなければ以下処理しない
		if (!(entity instanceof PlayerEntity)) {
            return;
        }
		PlayerEntity playerIn = (PlayerEntity) entity;
        if(playerIn.func_184582_a(EquipmentSlotType.FEET).func_77973_b() != Items_Armor.YURA_BOOTS_KAI) {
            return;
        }
        // These are the player's raw double coordinates; the offsets below are applied before
        // BlockPos floors them to block positions.
        double x = playerIn.func_226277_ct_();
        double y = playerIn.func_226278_cu_();
        double z = playerIn.func_226281_cx_();

        //足元の水面上の空気を波紋に置き換える
        for (double i = -1.3D; i <= 1.3D; i = i + 1) {
            for (double j = -1.3D; j <= 1.3D; j = j + 1) {
                // The position one block below foot level must hold one of the three listed
                // blocks; each alternative re-reads the world state at that same position.
                if ((worldIn.func_180495_p(new BlockPos(x - i, y - 1, z - j)).func_177230_c() == Blocks.field_150355_j
                		|| worldIn.func_180495_p(new BlockPos(x - i, y - 1, z - j)).func_177230_c() == Blocks.field_203214_jx
                		|| worldIn.func_180495_p(new BlockPos(x - i, y - 1, z - j)).func_177230_c() == Blocks.field_203198_aQ)) {
                    // The foot-level position must hold Blocks.field_150350_a, so a block of any
                    // other kind there is never overwritten.
                    if (worldIn.func_180495_p(new BlockPos(x - i, y, z - j)).func_177230_c() == Blocks.field_150350_a
                    		&& worldIn.func_180495_p(new BlockPos(x - i, y, z - j)).func_177230_c() == Blocks.field_150350_a) {
                       // Only the foot-level position is written; the matching block below is left
                       // as it is.
                       worldIn.func_175656_a(new BlockPos(x - i, y, z - j), ChinjufuModBlocks.WAKE_WATER1.func_176223_P());
                    }
                }
            }
        }
	}
	

	/**
	 * Built the same way as in YuraArmor: a fresh GisouModel pair on each call, part flags set by
	 * slot, and null returned for a null itemStack.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, Armor _default) {

		GisouModel armorModel = new GisouModel(1.0F);
		GisouModel armorModelLegs = new GisouModel(0.5F);
		armorModel.func_178719_a(false);
		armorModelLegs.func_178719_a(false);

		if (itemStack != null) {
			if (armorModel != null) {
	            armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
	            armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
	            
	            armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST;
	            
	            armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
	            armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
	            
	            armorModelLegs.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
		        armorModelLegs.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
		        
				armorModel.field_228270_o_ = entityLiving.func_213453_ef();
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				armorModelLegs.field_228270_o_ = entityLiving.func_213453_ef();
				armorModelLegs.field_217114_e = entityLiving.func_70631_g_();
			}
			// LEGS and FEET, the slots the boots check above concerns, get the model built with
			// 0.5F; HEAD and CHEST get the 1.0F one.
			return (Armor) (armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET ? armorModelLegs : armorModel);
		}
		return null;
	}
	

	/**
	 * Adds one gray line with key tips.item_suijou_boots after super's lines, for every item of
	 * this class regardless of its slot.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
		super.func_77624_a(stack, worldIn, tooltip, flag);
		tooltip.add((new TranslationTextComponent("tips.item_suijou_boots"))
				.func_240699_a_(TextFormatting.GRAY));
	}
}
