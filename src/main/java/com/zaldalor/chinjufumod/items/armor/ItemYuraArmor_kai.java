/*
 * Upgraded armor on the YURA material, drawn on the client with a ModelSendaiBody and repaired
 * with iron ingots. On each armor tick, the boots instance checks the 3x3 block columns around the
 * player's feet, and wherever water lies one block below the player's level with air at that
 * level, it places WAKE_WATER1 in the air block. Only the boots add a tooltip line. The other
 * pieces differ from the plain Yura armor only by class.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.items.armor.model.ModelSendaiBody;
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

public class ItemYuraArmor_kai extends ItemArmor {

	public ItemYuraArmor_kai(int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(Items_ArmorMaterial.YURA, renderIndexIn, equipmentSlotIn);
	}

	@Override
	public void onArmorTick(World worldIn, EntityPlayer player, ItemStack armor) {

		if (this != Items_Armor.YURA_BOOTS_KAI) {
		}

		// x and z are floored, while y is cast, which truncates toward zero. A posY of 63.4 gives
		// 63, but a negative posY such as -0.5 gives 0 where floor would give -1.
		int x = MathHelper.func_76128_c(player.field_70165_t);
		int y = (int) player.field_70163_u;
		int z = MathHelper.func_76128_c(player.field_70161_v);

		// The boots place wake water on air above water around the player
		if (this == Items_Armor.YURA_BOOTS_KAI) {
			// i and j shift x and z by -1 to 1 to cover a 3x3 area. k never enters the positions,
			// so the same check repeats for each cell. After the first pass places wake water, the
			// cell is no longer air and the repeats change nothing.
			for (int i = -1; i <= 1; ++i) {
				for (int j = -1; j <= 1; ++j) {
					for (int k = -2; k <= 0; ++k) {
						// Example: a player at (10, 64, 5) with water at (9, 63, 5) and air at (9,
						// 64, 5) gets, for i = 1 and j = 0, WAKE_WATER1 placed at (9, 64, 5).
						if (worldIn.func_180495_p(new BlockPos(x - i, y - 1, z - j))
								.func_177230_c() == Blocks.field_150355_j
								&& worldIn.func_180495_p(new BlockPos(x - i, y - 0, z - j))
										.func_177230_c() == Blocks.field_150350_a
								&& worldIn.func_180495_p(new BlockPos(x - i, y - 0, z - j))
										.func_177230_c() == Blocks.field_150350_a) {
							// The block's default state is placed at the player's own level, not
							// at the water level.
							worldIn.func_175656_a(new BlockPos(x - i, y - 0, z - j),
									Chinjufu_Blocks.WAKE_WATER1.func_176223_P());
						}
					}
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {

		// Metadata is passed as a format argument to the localized text.
		int meta = stack.func_77960_j();

		if (this != Items_Armor.YURA_BOOTS_KAI) {
		}
		// Only the boots get the tooltip line, and the other pieces leave the list unchanged.
		if (this == Items_Armor.YURA_BOOTS_KAI) {
			tooltip.add(I18n.func_135052_a("tips.item_suijou_boots.name", meta));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot,
			ModelBiped _default) {
		// Empty stacks and non-armor items return null, so the _default model is used.
		if (!itemStack.func_190926_b()) {
			if (itemStack.func_77973_b() instanceof ItemArmor) {
				// Two fresh models are built per call: 1.0 for head, body and arms, and 0.5 for
				// legs.
				ModelSendaiBody armorModel = new ModelSendaiBody(1.0F);
				ModelSendaiBody armorModelLegs = new ModelSendaiBody(0.5F);
				// Hiding all parts first leaves only the ones enabled for this slot visible.
				armorModel.func_178719_a(false);
				armorModelLegs.func_178719_a(false);

				// HEAD enables the head and headwear, and CHEST enables the body and both arms.
				armorModel.field_78116_c.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
				armorModel.field_178720_f.field_78806_j = (armorSlot == EntityEquipmentSlot.HEAD);
				armorModel.field_78115_e.field_78806_j = ((armorSlot == EntityEquipmentSlot.CHEST)
						|| (armorSlot == EntityEquipmentSlot.CHEST));
				armorModel.field_178723_h.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST);
				armorModel.field_178724_i.field_78806_j = (armorSlot == EntityEquipmentSlot.CHEST);
				// Both legs are enabled on the 0.5 model for LEGS and FEET.
				armorModelLegs.field_178721_j.field_78806_j = ((armorSlot == EntityEquipmentSlot.LEGS)
						|| (armorSlot == EntityEquipmentSlot.FEET));
				armorModelLegs.field_178722_k.field_78806_j = ((armorSlot == EntityEquipmentSlot.LEGS)
						|| (armorSlot == EntityEquipmentSlot.FEET));

				// The wearer's sneaking, riding and child state is copied so the model poses and
				// scales with the body.
				armorModel.field_78117_n = (entityLiving.func_70093_af());
				armorModel.field_78093_q = (entityLiving.func_184218_aH());
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				armorModelLegs.field_78117_n = (entityLiving.func_70093_af());
				armorModelLegs.field_78093_q = (entityLiving.func_184218_aH());
				armorModelLegs.field_78091_s = (entityLiving.func_70631_g_());

				// Leggings and boots return the legs model, and head and chest return the
				// full-scale one.
				return armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET ? armorModelLegs : armorModel;
			}
		}
		return null;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// Iron ingots are the only valid repair item.
		return repair.func_77973_b() == Items.field_151042_j;
	}
}
