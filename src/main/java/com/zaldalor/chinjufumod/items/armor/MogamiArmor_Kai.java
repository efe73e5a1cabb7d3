/*
 * Armor item that, on each inventory tick, places WAKE_WATER1 at foot level around a player who
 * wears MOGAMI_BOOTS_KAI, and that draws itself with a GisouModel. The tick scans a 3 by 3 patch
 * of columns. In each column it tests the block one below foot level against three listed block
 * constants and the foot-level block against Blocks.field_150350_a. getArmorModel builds a new
 * model on each call, shows only the parts that belong to the requested slot, copies the wearer's
 * crouch and child flags onto it, and returns it. The tooltip appends one gray translated line.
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

/**
 * 最上 改 装備。
 */
public class MogamiArmor_Kai extends ArmorItem {

	public MogamiArmor_Kai(final IArmorMaterial materialIn, final EquipmentSlotType slot, final Item.Properties properties) {
		super(materialIn, slot, properties);
	}

	/**
	 * Only players are handled. The wake is placed only when the boots slot holds
	 * MOGAMI_BOOTS_KAI, so the outcome does not depend on which piece this stack is.
	 */
	@Override
	public void func_77663_a(final ItemStack stack, final World worldIn, final Entity entity, final int itemSlot, final boolean isSelected) {
		if (entity instanceof PlayerEntity) {
			final PlayerEntity playerIn = (PlayerEntity) entity;
			final ItemStack feet = playerIn.func_184582_a(EquipmentSlotType.FEET);
			if (feet.func_77973_b() == Items_Armor.MOGAMI_BOOTS_KAI) {
				final double x = playerIn.func_226277_ct_();
				final double y = playerIn.func_226278_cu_();
				final double z = playerIn.func_226281_cx_();

				// Each offset starts at -1.3 and steps by 1, giving -1.3, -0.3 and 0.7; 1.7 fails
				// the test, so there are 9 cells. BlockPos floors, so with x = 10.5 the columns
				// are floor(11.8)=11, floor(10.8)=10 and floor(9.8)=9.
				for (double i = -1.3; i <= 1.3; i++) {
					for (double j = -1.3; j <= 1.3; j++) {
						// The block one layer down must match one of the three listed constants. y
						// - 1 is floored as well, so a player at y = 62.0 tests layer 61.
						if (worldIn.func_180495_p(new BlockPos(x - i, y - 1, z - j)).func_177230_c() == Blocks.field_150355_j ||
								worldIn.func_180495_p(new BlockPos(x - i, y - 1, z - j)).func_177230_c() == Blocks.field_203214_jx ||
								worldIn.func_180495_p(new BlockPos(x - i, y - 1, z - j)).func_177230_c() == Blocks.field_203198_aQ) {
							// A cell is written only when its foot-level block is
							// Blocks.field_150350_a, so any other block already at that height is
							// never overwritten.
							if (worldIn.func_180495_p(new BlockPos(x - i, y, z - j)).func_177230_c() == Blocks.field_150350_a &&
									worldIn.func_180495_p(new BlockPos(x - i, y, z - j)).func_177230_c() == Blocks.field_150350_a) {
								worldIn.func_175656_a(new BlockPos(x - i, y, z - j), ChinjufuModBlocks.WAKE_WATER1.func_176223_P());
							}
						}
					}
				}
			}
		}
	}

	/**
	 * A new model is built on every call, so the visibility flags set here never carry over to
	 * another slot or wearer. Returning null leaves the renderer on the default model passed in as
	 * _default.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@OnlyIn(Dist.CLIENT)
	public <Armor extends BipedModel<?>> Armor getArmorModel(final LivingEntity entityLiving, final ItemStack itemStack, final EquipmentSlotType armorSlot, final Armor _default) {

		// Leggings get a model built with 0.5F and every other slot gets one built with 1.0F. This
		// single model is what the method returns for all four slots.
		GisouModel armorModel = armorSlot == EquipmentSlotType.LEGS ? new GisouModel(0.5F) : new GisouModel(1.0F);
		GisouModel armorModelLegs = new GisouModel(0.5F);

		if (itemStack != null) {
			if (armorModel != null) {
				// Each part's flag comes from the slot: head and headwear show for HEAD, body and
				// both arms for CHEST, and both legs for LEGS or FEET. For example, a FEET request
				// shows only the two legs.
				armorModel.field_78116_c.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
				armorModel.field_178720_f.field_78806_j = armorSlot == EquipmentSlotType.HEAD;
				armorModel.field_78115_e.field_78806_j = armorSlot == EquipmentSlotType.CHEST || armorSlot == EquipmentSlotType.CHEST;
				armorModel.field_178723_h.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
				armorModel.field_178724_i.field_78806_j = armorSlot == EquipmentSlotType.CHEST;
				armorModel.field_178721_j.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
				armorModel.field_178722_k.field_78806_j = armorSlot == EquipmentSlotType.LEGS || armorSlot == EquipmentSlotType.FEET;
				armorModel.field_228270_o_ = entityLiving.func_213453_ef(); // しゃがみ状態の反映。
				armorModel.field_217114_e = entityLiving.func_70631_g_(); // 大人と子供のサイズ調整。
				armorModelLegs.field_228270_o_ = entityLiving.func_213453_ef();
				armorModelLegs.field_217114_e = entityLiving.func_70631_g_();
				// The cast is unchecked, which is why the warning is suppressed, because
				// GisouModel is returned as whatever BipedModel subtype the caller asks for.
				return (Armor) armorModel;
			}
		}
		return null;
	}

	/**
	 * The parent class's lines come first, then one gray line keyed tips.item_suijou_boots is
	 * added after them.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(final ItemStack stack, @Nullable final World worldIn, final List<ITextComponent> tooltip, final ITooltipFlag tipFlag) {
		super.func_77624_a(stack, worldIn, tooltip, tipFlag);
		tooltip.add((new TranslationTextComponent("tips.item_suijou_boots")).func_240699_a_(TextFormatting.GRAY));
	}

}
