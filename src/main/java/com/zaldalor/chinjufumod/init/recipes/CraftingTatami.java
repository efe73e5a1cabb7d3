/*
 * Registers tatami and futon crafting recipes with Forge's GameRegistry. Two shaped recipes make
 * the base TATAMI_H from either of two ring ingredients. Sixteen more recolor it by ringing eight
 * TATAMI_H around one field_150325_L stack of a chosen metadata. Another sixteen build futons from
 * a metadata-varying field_150325_L placed between two of metadata 0. The recolor and futon lists
 * give the same metadata to the same color suffix, and each list uses every value from 0 to 15
 * once. As in CraftingTTimeItems, register() does all the work and the constructor just calls it.
 */
package com.zaldalor.chinjufumod.init.recipes;

import com.zaldalor.chinjufumod.init.ASDecoModTatami;
import com.zaldalor.chinjufumod.init.TTimeItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingTatami {

 	/**
 	 * Constructing an instance runs the static register(). Calling register() directly as well
 	 * would add every recipe a second time.
 	 */
 	public CraftingTatami() {
		register();
	}

	/**
	 * Both base recipes ring eight stacks around one field_150344_f of metadata 0 and give four
	 * TATAMI_H. The second differs only in using INE for the ring. All eight ring slots must hold
	 * the same one of the two items, because a mixed ring matches neither pattern. The recolor
	 * recipes take TATAMI_H built without a metadata argument, which means metadata 0.
	 */
	public static void register() {


		// 畳のクラフト
		GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.TATAMI_H, 4),
		        "xxx", "xyx", "xxx", 'x', new ItemStack(Items.field_151015_O), 'y', new ItemStack(Blocks.field_150344_f, 1, 0));
		// 畳のクラフト (稲)
		GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.TATAMI_H, 4),
		        "xxx", "xyx", "xxx", 'x', new ItemStack(TTimeItems.INE), 'y', new ItemStack(Blocks.field_150344_f, 1, 0));
		// 変色クラフト
		GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.TATAMI_H_white, 8),
		        "xxx", "xyx", "xxx", 'x', new ItemStack(ASDecoModTatami.TATAMI_H), 'y', new ItemStack(Blocks.field_150325_L, 1, 0));
		// Recoloring is eight-for-eight, so the centre stack is the only extra cost. Here metadata
		// 15 selects TATAMI_H_black.
		GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.TATAMI_H_black, 8),
		        "xxx", "xyx", "xxx", 'x', new ItemStack(ASDecoModTatami.TATAMI_H), 'y', new ItemStack(Blocks.field_150325_L, 1, 15));
		GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.TATAMI_H_blue, 8),
		        "xxx", "xyx", "xxx", 'x', new ItemStack(ASDecoModTatami.TATAMI_H), 'y', new ItemStack(Blocks.field_150325_L, 1, 11));
		GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.TATAMI_H_brown, 8),
		        "xxx", "xyx", "xxx", 'x', new ItemStack(ASDecoModTatami.TATAMI_H), 'y', new ItemStack(Blocks.field_150325_L, 1, 12));
		GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.TATAMI_H_cyan, 8),
		        "xxx", "xyx", "xxx", 'x', new ItemStack(ASDecoModTatami.TATAMI_H), 'y', new ItemStack(Blocks.field_150325_L, 1, 9));
		GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.TATAMI_H_gray, 8),
		        "xxx", "xyx", "xxx", 'x', new ItemStack(ASDecoModTatami.TATAMI_H), 'y', new ItemStack(Blocks.field_150325_L, 1, 7));
		GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.TATAMI_H_green, 8),
		        "xxx", "xyx", "xxx", 'x', new ItemStack(ASDecoModTatami.TATAMI_H), 'y', new ItemStack(Blocks.field_150325_L, 1, 13));
		// Metadata 3 here and 8 for lightg below are the same values the futon list uses for
		// FUTON_C_lightb and FUTON_C_lightg.
		GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.TATAMI_H_lightb, 8),
		        "xxx", "xyx", "xxx", 'x', new ItemStack(ASDecoModTatami.TATAMI_H), 'y', new ItemStack(Blocks.field_150325_L, 1, 3));
		GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.TATAMI_H_lightg, 8),
		        "xxx", "xyx", "xxx", 'x', new ItemStack(ASDecoModTatami.TATAMI_H), 'y', new ItemStack(Blocks.field_150325_L, 1, 8));
		GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.TATAMI_H_lime, 8),
		        "xxx", "xyx", "xxx", 'x', new ItemStack(ASDecoModTatami.TATAMI_H), 'y', new ItemStack(Blocks.field_150325_L, 1, 5));
		GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.TATAMI_H_magenta, 8),
		        "xxx", "xyx", "xxx", 'x', new ItemStack(ASDecoModTatami.TATAMI_H), 'y', new ItemStack(Blocks.field_150325_L, 1, 2));
		GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.TATAMI_H_orange, 8),
		        "xxx", "xyx", "xxx", 'x', new ItemStack(ASDecoModTatami.TATAMI_H), 'y', new ItemStack(Blocks.field_150325_L, 1, 1));
		GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.TATAMI_H_pink, 8),
		        "xxx", "xyx", "xxx", 'x', new ItemStack(ASDecoModTatami.TATAMI_H), 'y', new ItemStack(Blocks.field_150325_L, 1, 6));
		GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.TATAMI_H_purple, 8),
		        "xxx", "xyx", "xxx", 'x', new ItemStack(ASDecoModTatami.TATAMI_H), 'y', new ItemStack(Blocks.field_150325_L, 1, 10));
		GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.TATAMI_H_red, 8),
		        "xxx", "xyx", "xxx", 'x', new ItemStack(ASDecoModTatami.TATAMI_H), 'y', new ItemStack(Blocks.field_150325_L, 1, 14));
		// Yellow at metadata 4 completes the set. Across these sixteen recolors every metadata
		// from 0 to 15 appears exactly once.
		GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.TATAMI_H_yellow, 8),
		        "xxx", "xyx", "xxx", 'x', new ItemStack(ASDecoModTatami.TATAMI_H), 'y', new ItemStack(Blocks.field_150325_L, 1, 4));

		// 布団クラフト
		GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.FUTON_C_white, 1),
	        "xyx", 'x', new ItemStack(Blocks.field_150325_L, 1, 0), 'y', new ItemStack(Blocks.field_150325_L, 1, 0));
	    // Futon patterns are a single row of three, so they fit any row of the 3x3 table but not
	    // the 2x2 inventory grid. The outer two slots always take metadata 0 and the middle
	    // selects the output, with 15 giving FUTON_C_black. The white recipe above maps x and y to
	    // identical metadata-0 stacks, so it is simply three of them.
	    GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.FUTON_C_black, 1),
	        "xyx", 'x', new ItemStack(Blocks.field_150325_L, 1, 0), 'y', new ItemStack(Blocks.field_150325_L, 1, 15));
	    GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.FUTON_C_blue, 1),
	        "xyx", 'x', new ItemStack(Blocks.field_150325_L, 1, 0), 'y', new ItemStack(Blocks.field_150325_L, 1, 11));
	    GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.FUTON_C_brown, 1),
	        "xyx", 'x', new ItemStack(Blocks.field_150325_L, 1, 0), 'y', new ItemStack(Blocks.field_150325_L, 1, 12));
	    GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.FUTON_C_cyan, 1),
	        "xyx", 'x', new ItemStack(Blocks.field_150325_L, 1, 0), 'y', new ItemStack(Blocks.field_150325_L, 1, 9));
	    GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.FUTON_C_gray, 1),
	        "xyx", 'x', new ItemStack(Blocks.field_150325_L, 1, 0), 'y', new ItemStack(Blocks.field_150325_L, 1, 7));
	    GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.FUTON_C_green, 1),
	        "xyx", 'x', new ItemStack(Blocks.field_150325_L, 1, 0), 'y', new ItemStack(Blocks.field_150325_L, 1, 13));
	    // Metadata 3 here and 8 next match the lightb and lightg tatami recolors, so one centre
	    // metadata picks the same suffix in both lists.
	    GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.FUTON_C_lightb, 1),
	        "xyx", 'x', new ItemStack(Blocks.field_150325_L, 1, 0), 'y', new ItemStack(Blocks.field_150325_L, 1, 3));
	    GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.FUTON_C_lightg, 1),
	        "xyx", 'x', new ItemStack(Blocks.field_150325_L, 1, 0), 'y', new ItemStack(Blocks.field_150325_L, 1, 8));
	    GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.FUTON_C_lime, 1),
	        "xyx", 'x', new ItemStack(Blocks.field_150325_L, 1, 0), 'y', new ItemStack(Blocks.field_150325_L, 1, 5));
	    GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.FUTON_C_magenta, 1),
	        "xyx", 'x', new ItemStack(Blocks.field_150325_L, 1, 0), 'y', new ItemStack(Blocks.field_150325_L, 1, 2));
	    GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.FUTON_C_orange, 1),
	        "xyx", 'x', new ItemStack(Blocks.field_150325_L, 1, 0), 'y', new ItemStack(Blocks.field_150325_L, 1, 1));
	    GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.FUTON_C_pink, 1),
	        "xyx", 'x', new ItemStack(Blocks.field_150325_L, 1, 0), 'y', new ItemStack(Blocks.field_150325_L, 1, 6));
	    GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.FUTON_C_purple, 1),
	        "xyx", 'x', new ItemStack(Blocks.field_150325_L, 1, 0), 'y', new ItemStack(Blocks.field_150325_L, 1, 10));
	    GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.FUTON_C_red, 1),
	        "xyx", 'x', new ItemStack(Blocks.field_150325_L, 1, 0), 'y', new ItemStack(Blocks.field_150325_L, 1, 14));
	    // The list ends with metadata 4 for yellow, as the tatami list does. Each futon costs
	    // three field_150325_L for one output, while recoloring returns eight mats for eight.
	    GameRegistry.addRecipe(new ItemStack(ASDecoModTatami.FUTON_C_yellow, 1),
	        "xyx", 'x', new ItemStack(Blocks.field_150325_L, 1, 0), 'y', new ItemStack(Blocks.field_150325_L, 1, 4));

	}

}
