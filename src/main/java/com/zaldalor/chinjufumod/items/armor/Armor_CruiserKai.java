/*
 * Defines a cruiser armor item that acts only while a player carrying it has the MOGAMI_BOOTS_KAI
 * item in the feet slot. On each call of its per-tick hook it turns air cells in a 3x3 square at
 * the player's height into WAKE_WATER1, wherever the block below is one of three listed types.
 * Client setup swaps the rendered armor for a CMArmorModel built from one of two ArmorLayer_CM
 * layers. The tooltip hook adds one gray translated line after the parent's lines.
 */
package com.zaldalor.chinjufumod.items.armor;

import com.zaldalor.chinjufumod.handler.ArmorLayer_CM;
import com.zaldalor.chinjufumod.items.armor.model.CMArmorModel;
import com.zaldalor.chinjufumod.registry.ChinjufuMod_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Armor;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Armor_CruiserKai extends Base_CruiserItem {

	public Armor_CruiserKai(ArmorMaterial materialIn, ArmorItem.Type typeIn, Item.Properties properties) {
		super(materialIn, typeIn, properties);
	}

	/* With the Mogami Kai boots worn, places wake water on air above water blocks around the player */
	@Override
	public void m_6883_(final ItemStack stack, final Level worldIn, final Entity entity, final int slot, final boolean selected) {
		// Only players are handled, so any other entity holding the stack causes nothing to
		// happen.
		if (entity instanceof Player playerIn) {
			// Only the feet slot is compared, so carrying this item without those boots worn
			// places nothing.
			if (playerIn.m_6844_(EquipmentSlot.FEET).m_41720_() == Items_Armor.MOGAMI_BOOTS_KAI.get()) {

				// Coordinates are floored to the containing block: 3.7 gives 3 and -2.3 gives -3.
				int x = (int) Math.floor(playerIn.m_20185_());
				int y = (int) Math.floor(playerIn.m_20186_());
				int z = (int) Math.floor(playerIn.m_20189_());

				// i and j each run from -1 to 1, which covers nine columns centred on the player's
				// block. For a player at (3, 64, -3), x spans 2..4 and z spans -4..-2; blocks are
				// tested at y 63 and filled at y 64.
				for (int i = -1; i <= 1; i++) {
					for (int j = -1; j <= 1; j++) {
						if ((worldIn.m_8055_(new BlockPos(x - i, y - 1, z - j)).m_60734_() == Blocks.f_49990_ || worldIn.m_8055_(new BlockPos(x - i, y - 1, z - j)).m_60734_() == Blocks.f_50575_
								|| worldIn.m_8055_(new BlockPos(x - i, y - 1, z - j)).m_60734_() == Blocks.f_50037_)
								&& worldIn.m_8055_(new BlockPos(x - i, y, z - j)).m_60734_() == Blocks.f_50016_ && worldIn.m_8055_(new BlockPos(x - i, y, z - j)).m_60734_() == Blocks.f_50016_) {
							// The default state of WAKE_WATER1 replaces the air cell, and cells
							// that already hold something else are skipped.
							worldIn.m_46597_(new BlockPos(x - i, y, z - j), ((Block) ChinjufuMod_Blocks.WAKE_WATER1.get()).m_49966_());
						}
					}
				}
			}
		}
	}

	/* CM独自のArmorレンダリングを適応させる */

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initializeClient(final Consumer<IClientItemExtensions> consumer) {
		// The registered extension builds a new CMArmorModel on every call of its hook rather than
		// caching one.
		consumer.accept(new IClientItemExtensions() {

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(final LivingEntity entityIn, final ItemStack stack, final EquipmentSlot slot, final HumanoidModel<?> defModel) {
				EntityModelSet entityModel = Minecraft.m_91087_().m_167973_();
				// The LEGS slot takes the GISOU_INNER layer, and every other slot takes
				// GISOU_OUTER.
				ModelPart part = entityModel.m_171103_(slot == EquipmentSlot.LEGS ? ArmorLayer_CM.GISOU_INNER : ArmorLayer_CM.GISOU_OUTER);
				return new CMArmorModel(part);
			}
		});
	}

	// ツールチップ ///////////////////////////////////////////////////////////////////

	@Override
	public void m_7373_(final ItemStack stack, @Nullable final Level worldIn, final List<Component> tooltip, final TooltipFlag tipFlag) {
		// The parent's lines are added first, so the gray tip always comes after them.
		super.m_7373_(stack, worldIn, tooltip, tipFlag);
		tooltip.add(Component.m_237115_("tips.item_suijou_boots").m_130940_(ChatFormatting.GRAY));
	}
}
