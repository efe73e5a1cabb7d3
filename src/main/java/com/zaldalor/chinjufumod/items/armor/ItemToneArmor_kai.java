/*
 * Armor item on Items_ArmorMaterial.TONE whose boots instance, Items_Armor.TONE_BOOTS_KAI, places
 * WAKE_WATER1 in the nine columns around the wearer on each armor tick and adds one tooltip line.
 * Rendering builds two new ModelSenkanBody models per call, switches them with
 * func_178719_a(false), and then shows only the slot's parts. Repair checks only the ingredient's
 * item.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.ModelSenkanBody;
import com.zaldalor.chinjufumod.registry.Chinjufu_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Armor;
import com.zaldalor.chinjufumod.registry.Items_ArmorMaterial;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Behaviour is chosen by comparing this with Items_Armor fields, so the registry must hold the
 * instances built from this class.
 */
public class ItemToneArmor_kai extends ItemArmor {

	public ItemToneArmor_kai(int i, EntityEquipmentSlot slot) {
		super(Items_ArmorMaterial.TONE , i, slot);
	}



    /** ブーツ装備時、足元の水面上の空気ブロックに航跡を置く */
    @Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

		if(this != Items_Armor.TONE_BOOTS_KAI) {}

        // x1 and z1 go through MathHelper.func_76128_c while y1 is a truncating int cast. For
        // example, y 64.9 gives y1 64, so the test reads y 63 and may place at 64.
        int x1 = MathHelper.func_76128_c(player.field_70165_t);
        int y1 = (int)player.field_70163_u;
        int z1 = MathHelper.func_76128_c(player.field_70161_v);

        // Only the boots instance acts; for the other pieces the coordinates above go unused.
        if(this == Items_Armor.TONE_BOOTS_KAI) {
	        // i and j run from -1 to 1 and are subtracted, so columns x1-1..x1+1 by z1-1..z1+1 are
	        // tested, nine in all.
	        for (int i = -1; i<=1; ++i) {
	            for (int j = -1; j<=1; ++j) {
	                for (int k = -2; k<=0; ++k) {

	                	// A column qualifies when the block at y1-1 is Blocks.field_150355_j and
	                	// the block at y1 is Blocks.field_150350_a.
	                	if(world.func_180495_p(new BlockPos(x1-i, (y1-1.0), z1-j)).func_177230_c() == Blocks.field_150355_j &&
	            	         world.func_180495_p(new BlockPos(x1-i, y1, z1-j)).func_177230_c() == Blocks.field_150350_a &&
	        	             world.func_180495_p(new BlockPos(x1-i, y1, z1-j)).func_177230_c() == Blocks.field_150350_a) {
	                		// Only y1 is written, with WAKE_WATER1's func_176223_P() state; the
	                		// lower block is left unchanged.
	                		world.func_175656_a(new BlockPos(x1-i, y1, z1-j), Chinjufu_Blocks.WAKE_WATER1.func_176223_P());
	                	}
	                }
	            }
	        }
        }
    }



	/** 説明文の表示 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, @Nullable World worldIn, List<String> list, ITooltipFlag advanced) {

		// rc is read from itemstack.func_77960_j() and passed as the format argument of the
		// translation.
		int rc = itemstack.func_77960_j();

		if(this != Items_Armor.TONE_BOOTS_KAI) {}
		// Only the boots add a line, using the same key as ItemShiratsuyuArmor_kai.
		if(this == Items_Armor.TONE_BOOTS_KAI) {
			list.add(I18n.func_135052_a("tips.item_suijou_boots.name", rc));
		}
	}



    /**
     * Returns null when func_190926_b() is true for the stack or its item is not an ItemArmor,
     * leaving the model to the caller.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase living, ItemStack itemStack,
    		EntityEquipmentSlot armorSlot, ModelBiped _default) {

        if(!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemArmor) {

    		ModelBiped armorModel = new ModelSenkanBody(1.0F);
    		ModelBiped armorModelLegs = new ModelSenkanBody(0.5F);
    		// This runs before the slot flags are set, so any flag not written below keeps the
    		// value func_178719_a(false) gave it.
    		armorModel.func_178719_a(false);
    		// Head, body and arm flags go only to armorModel and leg flags only to armorModelLegs.
    		// For example, HEAD returns armorModel with field_78116_c and field_178720_f true.
    		armorModelLegs.func_178719_a(false);

			((ModelSenkanBody) armorModel).field_78116_c.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
			((ModelSenkanBody) armorModel).field_178720_f.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
			((ModelSenkanBody) armorModel).field_78115_e.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST || armorSlot == EntityEquipmentSlot.CHEST;
			((ModelSenkanBody) armorModel).field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
			((ModelSenkanBody) armorModel).field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
			((ModelSenkanBody) armorModelLegs).field_178721_j.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;
			((ModelSenkanBody) armorModelLegs).field_178722_k.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;

			// The wearer's state is copied to both models because either can be returned.
			armorModel.field_78117_n = living.func_70093_af();
			armorModel.field_78093_q = living.func_184218_aH();
			armorModel.field_78091_s = living.func_70631_g_();

			armorModelLegs.field_78117_n = living.func_70093_af();
			armorModelLegs.field_78093_q = living.func_184218_aH();
			armorModelLegs.field_78091_s = living.func_70631_g_();

            // LEGS and FEET get the 0.5F model; HEAD and CHEST get the 1.0F model.
            return (armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET) ? armorModelLegs : armorModel;
        }
        return null;
    }



	/** 修復素材の判定 */
	@Override
	public boolean func_82789_a(ItemStack itemstack, ItemStack ingredients) {

		// Only the ingredient's item is compared with Items.field_151042_j.
		return ingredients.func_77973_b() == Items.field_151042_j;
	}
}
