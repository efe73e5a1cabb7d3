/*
 * Adds furnace recipes through Forge's GameRegistry, each pairing an input item, block or
 * metadata-specific stack with an output stack and an experience value. All recipes are added in
 * one static method, which the constructor also runs, so creating an instance and calling
 * register() add the same set.
 */
package com.zaldalor.chinjufumod.init.recipes;

import com.zaldalor.chinjufumod.init.ASDecoModWoods;
import com.zaldalor.chinjufumod.init.ChinjufuModItemFoods;
import com.zaldalor.chinjufumod.init.ChinjufuModItems;
import com.zaldalor.chinjufumod.init.ChinjufuModSeasons2;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.blockfull.item.Full_ItemBlocks;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;
import com.zaldalor.chinjufumod.init.hakkou.item.Hakkou_Items;
import com.zaldalor.chinjufumod.init.jpblock.item.JP_ItemBlocks;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SmeltingChinjufuMod {

	/**
	 * Smelting：IBlockState は存在しない、だから1.12でも {@link GameRegistry#addSmelting(net.minecraft.item.ItemStack, net.minecraft.item.ItemStack, float)} 
	 */

	public SmeltingChinjufuMod() {
		// Constructing the class does the same as calling register() directly, and the instance
		// keeps no state.
		register();
	}

	public static void register() {

		// The third ItemStack argument is the metadata, so BRICK_C variant 1 smelts to variant 7,
		// and 2 and 3 map to 8 and 9, an offset of six.
		GameRegistry.addSmelting(new ItemStack(Full_ItemBlocks.BRICK_C, 1, 1), new ItemStack(Full_ItemBlocks.BRICK_C, 1, 7), 0.5F);
		GameRegistry.addSmelting(new ItemStack(Full_ItemBlocks.BRICK_C, 1, 2), new ItemStack(Full_ItemBlocks.BRICK_C, 1, 8), 0.5F);
		GameRegistry.addSmelting(new ItemStack(Full_ItemBlocks.BRICK_C, 1, 3), new ItemStack(Full_ItemBlocks.BRICK_C, 1, 9), 0.5F);


		// A bare item or block as input uses the Item or Block overload rather than a stack with
		// fixed metadata; the output here is KAWARA variant 15.
		GameRegistry.addSmelting(ChinjufuModItems.CLAYKAWARA, new ItemStack(JP_ItemBlocks.KAWARA, 1, 15), 0.5F);
		// The float is the experience per smelted item; this entry and the next give 1.0, twice
		// the usual 0.5.
		GameRegistry.addSmelting(ChinjufuModItems.BAUXITE, new ItemStack(ChinjufuModItems.ALUMINUM, 1), 1.0F);
		GameRegistry.addSmelting(TTimeItems.Item_MATCH, new ItemStack(Items.field_151100_aR, 1, 15), 1.0F);


		GameRegistry.addSmelting(Hakkou_Items.NAMASAKEBOT, new ItemStack(Hakkou_Items.SHINSAKEBOT, 1), 0.5F);


		/**
		 * 調理器具系
		 */
		GameRegistry.addSmelting(new ItemStack(TTimeItems.CLAY_DISH, 1, 1), new ItemStack(TTimeItems.Item_SARA, 1), 0.5F);
		// Odd CLAY_DISH variants give four different vessels, while even variants 2, 4 and 6 give
		// Item_DISH metadata 1, 2 and 3, and variants 8 and 9 give metadata 5 and 6.
		GameRegistry.addSmelting(new ItemStack(TTimeItems.CLAY_DISH, 1, 2), new ItemStack(TTimeItems.Item_DISH, 1, 1),  0.5F);
		GameRegistry.addSmelting(new ItemStack(TTimeItems.CLAY_DISH, 1, 3), new ItemStack(Food_Items.KYUSU_kara, 1), 0.5F);
		GameRegistry.addSmelting(new ItemStack(TTimeItems.CLAY_DISH, 1, 4), new ItemStack(TTimeItems.Item_DISH, 1, 2),  0.5F);
		GameRegistry.addSmelting(new ItemStack(TTimeItems.CLAY_DISH, 1, 5), new ItemStack(Food_Items.TEAPOT_kara, 1), 0.5F);
		GameRegistry.addSmelting(new ItemStack(TTimeItems.CLAY_DISH, 1, 6), new ItemStack(TTimeItems.Item_DISH, 1, 3),  0.5F);
		GameRegistry.addSmelting(new ItemStack(TTimeItems.CLAY_DISH, 1, 7), new ItemStack(Food_Items.NABE_kara, 1), 0.5F);
		GameRegistry.addSmelting(new ItemStack(TTimeItems.CLAY_DISH, 1, 8), new ItemStack(TTimeItems.Item_DISH, 1, 5),  0.5F);
		GameRegistry.addSmelting(new ItemStack(TTimeItems.CLAY_DISH, 1, 9), new ItemStack(TTimeItems.Item_DISH, 1, 6),  0.5F);
		// 小麦粉をパンに
		GameRegistry.addSmelting(new ItemStack(TTimeItems.KOMUGI, 1, 3), new ItemStack(ChinjufuModItemFoods.BUN, 1), 0.5F);
		// Only KOMUGI variants 3, 5, 6 and 8 are smelted in this method, each to a different food.
		GameRegistry.addSmelting(new ItemStack(TTimeItems.KOMUGI, 1, 5), new ItemStack(ChinjufuModItemFoods.SCONE, 1), 0.5F);
		GameRegistry.addSmelting(new ItemStack(TTimeItems.KOMUGI, 1, 6), new ItemStack(ChinjufuModItemFoods.SENBEI, 1), 0.5F);
		// トウモロコシを焼きトウモロコシに
		GameRegistry.addSmelting(ChinjufuModItemFoods.FOOD_CORN, new ItemStack(ChinjufuModItemFoods.FOOD_CORN_B, 1), 0.5F);


		/**
		 * かまどシステム系
		 */
		GameRegistry.addSmelting(ASDecoModWoods.SAKURA_log, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		// All three logs give the same stack, metadata 1 of Items.field_151044_h.
		GameRegistry.addSmelting(ASDecoModWoods.KAEDE_log, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		GameRegistry.addSmelting(ASDecoModWoods.ICHOH_log, new ItemStack(Items.field_151044_h, 1, 1), 0.5F);
		// 藁束は藁灰にも
		GameRegistry.addSmelting(ChinjufuModSeasons2.WARATABA, new ItemStack(ChinjufuModItems.WARAHAI), 0.1F);
		// Both straw inputs share WARAHAI as output; the one-argument ItemStack gives count 1,
		// metadata 0.
		GameRegistry.addSmelting(Blocks.field_150407_cf, new ItemStack(ChinjufuModItems.WARAHAI), 0.1F);
		GameRegistry.addSmelting(new ItemStack(TTimeItems.KOMUGI, 1, 8), new ItemStack(Food_Items.PIZZA), 0.1F);
		GameRegistry.addSmelting(TTimeItems.COCOA_F, new ItemStack(TTimeItems.COCOA_R), 0.1F);

	}
}
