/*
 * Registers the crafting recipes for tea, food, tableware, low-table and seed items with Forge's
 * GameRegistry, in one static pass over fixed ingredient lists. register() holds every recipe, and
 * the constructor only forwards to it. Nothing here stops a second call from adding each recipe
 * again. Shaped recipes give pattern strings followed by character-to-stack pairs. Shapeless ones
 * list one stack per item consumed. Every item and block field is read when register() runs, so
 * those fields must already hold their objects by then.
 */
package com.zaldalor.chinjufumod.init.recipes;

import com.zaldalor.chinjufumod.init.ASDecoModHakkou;
import com.zaldalor.chinjufumod.init.ChinjufuModItemFoods;
import com.zaldalor.chinjufumod.init.New_ChinjufuModSeasons;
import com.zaldalor.chinjufumod.init.New_LetterTrays;
import com.zaldalor.chinjufumod.init.TTimeItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingTTimeItems {

 	/**
 	 * Creating an instance is just another way to run the static register(). The instance keeps no
 	 * state.
 	 */
 	public CraftingTTimeItems() {
		register();
	}

	/**
	 * The first two recipes chain together. 4 TUMICHABA make 1 CHABA_GREEN, and 8 CHABA_GREEN
	 * ringed around one HAKKOUTARU make one KOUCHASAN_full, so a full barrel costs 32 TUMICHABA.
	 * Shapeless recipes below with more than four stacks need the 3x3 table grid and cannot fit
	 * the 2x2 inventory grid.
	 */
	public static void register() {
		// [茶葉]
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.CHABA_GREEN, 1)
				, new ItemStack(TTimeItems.TUMICHABA, 1)
				, new ItemStack(TTimeItems.TUMICHABA, 1)
				, new ItemStack(TTimeItems.TUMICHABA, 1)
				, new ItemStack(TTimeItems.TUMICHABA, 1));
		// 緑茶樽Full
		GameRegistry.addRecipe(new ItemStack(ASDecoModHakkou.KOUCHASAN_full, 1),
		        "xxx", "xyx", "xxx", 'x', new ItemStack(TTimeItems.CHABA_GREEN), 'y', new ItemStack(ASDecoModHakkou.HAKKOUTARU));


		// マッチ
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.Item_MATCH, 12)
				, new ItemStack(Items.field_151016_H, 1), new ItemStack(Items.field_151055_y, 1));

		// 稲からお米へ
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.KOME, 1), new ItemStack(TTimeItems.INE, 1));

		// 大豆の追加
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.SOY, 1), new ItemStack(TTimeItems.SAYA, 1));

		// 小麦の追加
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.KOMUGI, 1), new ItemStack(Items.field_151015_O, 1));

		// バター
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.BUTTER, 3)
					, new ItemStack(Items.field_151117_aB, 1));

		// 漆器
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.Item_SHIKKI, 1)
				, new ItemStack(Items.field_151054_z, 1), new ItemStack(Items.field_151100_aR, 1, 1));

		// グラスと酒瓶
		GameRegistry.addRecipe(new ItemStack(TTimeItems.Item_DRINKGLASS, 3)
				, "#x", "xx", 'x', new ItemStack(Blocks.field_150359_w));
		// Both glass recipes turn three field_150359_w into three items. The glass above uses a
		// 2x2 pattern whose '#' has no key, so vanilla requires that slot to be empty, and it also
		// accepts the mirrored layout. This bottle uses a one-wide column of three.
		GameRegistry.addRecipe(new ItemStack(TTimeItems.Item_SAKEBOTTLE, 3)
				, "x", "x", "x", 'x', new ItemStack(Blocks.field_150359_w));

		// Eight stacks, three of them KOMUGI, give one KIJI_BUN. Because each listed stack
		// consumes one item, the grid must hold exactly these eight items and nothing else.
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.KIJI_BUN, 1)
				, new ItemStack(TTimeItems.KOMUGI, 1)
				, new ItemStack(TTimeItems.KOMUGI, 1)
				, new ItemStack(TTimeItems.KOMUGI, 1)
				, new ItemStack(TTimeItems.KOUBO, 1)
				, new ItemStack(Items.field_151117_aB, 1)
				, new ItemStack(TTimeItems.SHIO, 1)
				, new ItemStack(TTimeItems.BUTTER, 1)
				, new ItemStack(Items.field_151102_aT, 1));

		// Six stacks give one PASTA_nama. The two field_151110_aK entries mean two of that item
		// must be present, not one.
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.PASTA_nama, 1)
				, new ItemStack(TTimeItems.KOMUGI, 1)
				, new ItemStack(TTimeItems.KOMUGI, 1)
				, new ItemStack(TTimeItems.KOMUGI, 1)
				, new ItemStack(TTimeItems.SHIO, 1)
				, new ItemStack(Items.field_151110_aK, 1)
				, new ItemStack(Items.field_151110_aK, 1));

		// タマネギ入りハンバーガー
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.KIJI_BURG, 1)
				, new ItemStack(ChinjufuModItemFoods.FOOD_ONION, 1)
				, new ItemStack(ChinjufuModItemFoods.BUN, 1)
				, new ItemStack(Items.field_151110_aK, 1)
				, new ItemStack(Items.field_151082_bd, 1)
				, new ItemStack(TTimeItems.SHIO, 1)
				);

		// Nine listed stacks fill every slot of the table grid. Against the bun recipe, one extra
		// KOMUGI turns one output into four.
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.KIJI_SCONE, 4)
				, new ItemStack(TTimeItems.KOMUGI, 1)
				, new ItemStack(TTimeItems.KOMUGI, 1)
				, new ItemStack(TTimeItems.KOMUGI, 1)
				, new ItemStack(TTimeItems.KOMUGI, 1)
				, new ItemStack(TTimeItems.KOUBO, 1)
				, new ItemStack(Items.field_151117_aB, 1)
				, new ItemStack(TTimeItems.SHIO, 1)
				, new ItemStack(TTimeItems.BUTTER, 1)
				, new ItemStack(Items.field_151102_aT, 1));

		// A single MUSHIGOME in any slot yields six KIJI_SENBEI.
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.KIJI_SENBEI, 6)
				, new ItemStack(TTimeItems.MUSHIGOME, 1));

		// -------[食器]---------------------------------------------------------------------------------------------------------------------------------
		// 湯呑
		GameRegistry.addRecipe(new ItemStack(TTimeItems.CLAY_YUNOMI, 1),
		        "x", 'x', new ItemStack(Items.field_151119_aD));
	    // 急須
		GameRegistry.addRecipe(new ItemStack(TTimeItems.CLAY_KYUSU, 1),
		        "#x#", "xxx", "#xx", 'x', new ItemStack(Items.field_151119_aD));
		// 皿
		GameRegistry.addRecipe(new ItemStack(TTimeItems.CLAY_SARA, 3),
		        "xxx", 'x', new ItemStack(Items.field_151119_aD));
		// 茶碗
		GameRegistry.addRecipe(new ItemStack(TTimeItems.CLAY_CHAWAN, 3),
		        "x#x", "#x#", 'x', new ItemStack(Items.field_151119_aD));
		// 茶Cup
		GameRegistry.addRecipe(new ItemStack(TTimeItems.CLAY_TCUP, 2),
		        "x", "x", 'x', new ItemStack(Items.field_151119_aD));
		// ティーポット
		GameRegistry.addRecipe(new ItemStack(TTimeItems.CLAY_TPOT, 1),
		        "xxx", "#xx", 'x', new ItemStack(Items.field_151119_aD));
		// 土鍋
		GameRegistry.addRecipe(new ItemStack(TTimeItems.CLAY_NABE, 1),
		        "#x#", "x#x", "xxx", 'x', new ItemStack(Items.field_151119_aD));
		// とんすい
		GameRegistry.addRecipe(new ItemStack(TTimeItems.CLAY_TONSUI, 3),
		        "#x#", "x#x", 'x', new ItemStack(Items.field_151119_aD));

// Chabudai
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.CHABUDAI, 1)
				, "a", "x", 'x', new ItemStack(New_LetterTrays.LOWDESK), 'a', new ItemStack(TTimeItems.Item_YUNOMI));
		// Each CHABUDAI variant pairs with the LOWDESK field of matching suffix. The pattern is
		// one column of two with Item_YUNOMI directly above the desk, so it matches in any column
		// of the grid.
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.CHABUDAI_aca, 1)
				, "a", "x", 'x', new ItemStack(New_LetterTrays.LOWDESK_a), 'a', new ItemStack(TTimeItems.Item_YUNOMI));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.CHABUDAI_bir, 1)
				, "a", "x", 'x', new ItemStack(New_LetterTrays.LOWDESK_b), 'a', new ItemStack(TTimeItems.Item_YUNOMI));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.CHABUDAI_doak, 1)
				, "a", "x", 'x', new ItemStack(New_LetterTrays.LOWDESK_d), 'a', new ItemStack(TTimeItems.Item_YUNOMI));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.CHABUDAI_jun, 1)
				, "a", "x", 'x', new ItemStack(New_LetterTrays.LOWDESK_j), 'a', new ItemStack(TTimeItems.Item_YUNOMI));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.CHABUDAI_spru, 1)
				, "a", "x", 'x', new ItemStack(New_LetterTrays.LOWDESK_s), 'a', new ItemStack(TTimeItems.Item_YUNOMI));

		// Seeds
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.SEEDS_CABE, 1),
				new ItemStack(ChinjufuModItemFoods.FOOD_CABBAGE, 1));
		// SOY itself comes from one SAYA above, so each SAYA can end up as one SEEDS_SOY after two
		// crafts.
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.SEEDS_SOY, 1),
				new ItemStack(TTimeItems.SOY, 1));
		// As in the rest of this block, one stack of the named food item gives one seed item, so
		// seeds gained equal items spent.
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.SEEDS_SPINACH, 1),
				new ItemStack(ChinjufuModItemFoods.FOOD_SPINACH, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.SEEDS_TOMATO, 1),
				new ItemStack(ChinjufuModItemFoods.FOOD_TOMATO, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.SEEDS_CORN, 1),
				new ItemStack(ChinjufuModItemFoods.FOOD_CORN, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.SEEDS_ONION, 1),
				new ItemStack(ChinjufuModItemFoods.FOOD_ONION, 1));
		// KOME is crafted one-for-one from INE above, so one INE becomes either one KOME or,
		// through it, one SEEDS_RICE.
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.SEEDS_RICE, 1),
				new ItemStack(TTimeItems.KOME, 1));
		GameRegistry.addShapelessRecipe(new ItemStack(TTimeItems.SEEDS_HAKUSAI, 1),
				new ItemStack(ChinjufuModItemFoods.FOOD_HAKUSAI, 1));

	}

}
