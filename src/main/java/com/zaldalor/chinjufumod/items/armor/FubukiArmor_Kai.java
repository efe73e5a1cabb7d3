/*
 * Armor item that places a wake block on air above certain blocks near the player each tick while
 * the matching boots are worn, and gives slot-dependent GisouModel parts on the client. The tick
 * method checks the feet slot, scans a 3 by 3 window of columns one block below and at the
 * player's height, and sets WAKE_WATER1 where the pattern holds. Its tooltip appends one gray line
 * after the inherited lines.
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

public class FubukiArmor_Kai extends ArmorItem {

	public FubukiArmor_Kai(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(materialIn, slot, builder);
	}

	/**
	 * Non-players are skipped, and the boots test reads the feet slot rather than this stack, so
	 * any ticked piece of this class runs the scan while the boots are worn.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {

		if (entity instanceof PlayerEntity) {
			PlayerEntity playerIn = (PlayerEntity) entity;

			//足に着けるブーツでの判定
			if (playerIn.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == Items_Armor.FUBUKI_BOOTS_KAI) {

				// The coordinates are captured once, so every column in the scan is offset from
				// the same point.
				double x = playerIn.func_226277_ct_();
				double y = playerIn.func_226278_cu_();
				double z = playerIn.func_226281_cx_();

				// The loop values are -1.3, about -0.3 and about 0.7, ending when 1.7 passes 1.3,
				// which gives 3 by 3 columns. With floored BlockPos, z = 4.2 makes z - j cover
				// blocks 5, 4 and 3, while z = 4.8 covers 6, 5 and 4.
				for (double i = -1.3; i <= 1.3; i += 1.0){
					for (double j = -1.3; j <= 1.3; j += 1.0){

						//水上を水で歩く
						if ((worldIn.func_180495_p(new BlockPos(x - i, y - 1, z - j)).func_177230_c() == Blocks.field_150355_j
								|| worldIn.func_180495_p(new BlockPos(x - i, y - 1, z - j)).func_177230_c() == Blocks.field_203214_jx
								|| worldIn.func_180495_p(new BlockPos(x - i, y - 1, z - j)).func_177230_c() == Blocks.field_203198_aQ)
								 &&
								 worldIn.func_180495_p(new BlockPos(x - i, y, z - j)).func_177230_c() == Blocks.field_150350_a &&
								 worldIn.func_180495_p(new BlockPos(x - i, y, z - j)).func_177230_c() == Blocks.field_150350_a) {

							// This runs only if the block below is one of the three listed blocks
							// and the block at the player's height is Blocks.field_150350_a. After
							// the replacement the column no longer matches, so repeated ticks or a
							// second ticked piece do not set it again.
							worldIn.func_175656_a(new BlockPos(x - i, y, z - j), ChinjufuModBlocks.WAKE_WATER1.func_176223_P());
						}

					}
				}


			}
		}

	}

	@Override
	@OnlyIn(value = Dist.CLIENT)
	public <Armor extends BipedModel<?>> Armor getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, Armor _default) {
		// A fresh model per call, with size 0.5 for LEGS or FEET and 1.0 for the rest.
		GisouModel armorModel = new GisouModel(armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET ? 0.5F : 1.0F);
		GisouModel armorModelLegs = new GisouModel(0.5F);

		if (itemStack != null) {
			if (armorModel != null) {

				// Only HEAD shows the first two parts, only CHEST the next three, and LEGS or FEET
				// the last two; FEET, for example, shows just the two leg parts.
				armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
				armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
				armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST;
				armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
				armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
				armorModel.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
				armorModel.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;

				armorModel.field_228270_o_ = entityLiving.func_213453_ef(); //isSneak
				armorModel.field_217114_e = entityLiving.func_70631_g_();   //isChild

				armorModelLegs.field_228270_o_ = entityLiving.func_213453_ef();
				armorModelLegs.field_217114_e = entityLiving.func_70631_g_();
			}
			// This model is returned for all slots, and a null stack returns null.
			return (Armor) armorModel;
		}
		return null;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_77624_a(stack, worldIn, tooltip, tipFlag);
		// The gray translated line follows the inherited tooltip lines and appears on every piece
		// of this class.
		tooltip.add((new TranslationTextComponent("tips.item_suijou_boots")).func_240699_a_(TextFormatting.GRAY));
	}

}
