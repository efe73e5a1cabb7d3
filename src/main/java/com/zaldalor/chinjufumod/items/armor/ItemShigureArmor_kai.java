/*
 * Armor item on the SHIGURE material whose instance equal to Items_Armor.SHIGURE_BOOTS_KAI gains
 * two extras, while every piece renders and repairs like the plain Shigure set. Each armor tick
 * those boots check the nine columns around the player and set Chinjufu_Blocks.WAKE_WATER1 in any
 * cell at the player's height that holds Blocks.field_150350_a over Blocks.field_150355_j. Their
 * tooltip adds a localized line carrying the stack's func_77960_j() value. getArmorModel builds a
 * ModelGisouBody for each slot, and repair accepts Items.field_151042_j.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.ModelGisouBody;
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

//時雨改

public class ItemShigureArmor_kai extends ItemArmor {

	public ItemShigureArmor_kai(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {

		super(Items_ArmorMaterial.SHIGURE, renderIndexIn, equipmentSlotIn);
	}



    //ブーツ装着時の効果
	//SHIGURE_KAI
	@Override
	public void onArmorTick(World worldIn, EntityPlayer player, ItemStack armor) {
		if(this != Items_Armor.SHIGURE_BOOTS_KAI) {
		}

		// x and z pass through MathHelper.func_76128_c, but y is an int cast that truncates toward
		// zero; e.g. a height of 70.9 gives 70.
		int x = MathHelper.func_76128_c(player.field_70165_t);
		int y = (int)player.field_70163_u;
		int z = MathHelper.func_76128_c(player.field_70161_v);

		if(this == Items_Armor.SHIGURE_BOOTS_KAI) {
			// The i and j loops each cover -1 to 1, giving nine columns centred on the player's x
			// and z.
			for (int i = -1; i <= 1; ++i) {
	            for (int j = -1; j <= 1; ++j) {
	                for (int k = -2; k <= 0; ++k) {
	                    // The test needs Blocks.field_150355_j one below y and
	                    // Blocks.field_150350_a at y; e.g. with y 62 and that block at 61, the
	                    // cell at 62 is filled, but any other block at 62 blocks placement.
	                    if (worldIn.func_180495_p(new BlockPos((x-i), y-1D, (z-j))).func_177230_c() == Blocks.field_150355_j/*時雨改自身で踏んでいく*/
	                    && worldIn.func_180495_p(new BlockPos((x-i), y, (z-j))).func_177230_c() == Blocks.field_150350_a
	                    && worldIn.func_180495_p(new BlockPos((x-i), y, (z-j))).func_177230_c() == Blocks.field_150350_a)
	                    {
	                    	// The default state of WAKE_WATER1 is written at height y, the
	                    	// player's own level, in the tested column.
	                    	worldIn.func_175656_a(new BlockPos((x - i), y, z - j), Chinjufu_Blocks.WAKE_WATER1.func_176223_P());
	                    }
	                }
	            }
			}
		}

	}



	//ブーツのツールチップ表示
	//SHIGURE_KAI
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {

        int meta = stack.func_77960_j();

        if(this != Items_Armor.SHIGURE_BOOTS_KAI) {
        }

        // Only the boots instance gets the extra line; the other pieces of this class add nothing.
        if(this == Items_Armor.SHIGURE_BOOTS_KAI) {
        	// The stack's func_77960_j() value is passed as the one format argument of this key,
        	// so the localized text decides where it appears.
        	tooltip.add(I18n.func_135052_a("tips.item_suijou_boots.name", new Object[] {meta}));
        }

	}



    /**
     * Same per-slot setup as ItemShigureArmor: two new ModelGisouBody instances, part flags set
     * from the slot, and entity readings copied onto both.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default)
    {
        if (!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemArmor)
        {
            ModelGisouBody armorModel = new ModelGisouBody(1.0f);
            ModelGisouBody armorModelLegs = new ModelGisouBody(0.5f);
            armorModel.func_178719_a(false);
            armorModelLegs.func_178719_a(false);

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

            // LEGS and FEET get the model built from 0.5f; HEAD and CHEST get the one built from
            // 1.0f.
            return armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET ? armorModelLegs : armorModel;
        }

        return null;
    }



    /**
     * The boots share this rule, so Items.field_151042_j repairs every piece of this class.
     */
    @Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return repair.func_77973_b() == Items.field_151042_j;

	}
}
