/*
 * Registers the shaped crafting recipes for a family of colored wall blocks and the stairs and
 * slabs cut from them, through Forge's GameRegistry.addRecipe. All work happens in the static
 * register method, which makes 96 calls: six groups of 16, one per color. Two groups build base
 * blocks from a black roof tile plus a colored plaster block, and the other four turn each base
 * block into stairs or slabs of the same color. Nothing is stored in the class. Only the order of
 * groups inside register is arbitrary, since no recipe depends on another being registered first.
 */
package com.zaldalor.chinjufumod.init.recipes;

import com.zaldalor.chinjufumod.init.ASDecoModKawara;
import com.zaldalor.chinjufumod.init.ASDecoModNamako;
import com.zaldalor.chinjufumod.init.ASDecoModPlaster;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds no fields, so it keeps no state between the constructor and any static call of register.
 */
public class CraftingNamako {

	/**
	 * Constructing an instance does nothing beyond running the static registration, so each new
	 * instance adds the whole set of 96 recipes again, just as a direct call to register would.
	 */
	public CraftingNamako() {

		// Delegates to the static method; the constructor and a direct call reach the same code
		// path.
		register();

	}


	/**
	 * Adds every recipe in one pass and must run only once the ASDecoModNamako, ASDecoModKawara
	 * and ASDecoModPlaster fields hold their blocks, because each one is wrapped in a new
	 * ItemStack here. In the first base group the pattern "xy","yx" places two tiles and two
	 * plaster blocks on a diagonal and yields 4 blocks. The second base group uses "xx","yy", with
	 * tiles on top and plaster below, for the same 4-from-4 trade. Because the layouts differ, the
	 * two base blocks of one color never compete for the same grid. The plaster's color always
	 * picks the output color.
	 */
	public static void register() {


		/*==================================================
		 * Dye Namako
		 */

		// Black
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_black, 4), "xy", "yx",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_black));

		// White
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_white, 4), "xy", "yx",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_white));

		// Blue
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_blue, 4), "xy", "yx",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_blue));

		// Brown
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_brown, 4), "xy", "yx",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_brown));

		// Cyan
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_cyan, 4), "xy", "yx",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_cyan));

		// Gray
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_gray, 4), "xy", "yx",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_gray));

		// Green
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_green, 4), "xy", "yx",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_green));

		// LightBlue
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_lightb, 4), "xy", "yx",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_lightb));

		// LightGray
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_lightg, 4), "xy", "yx",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_lightg));

		// Lime
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_lime, 4), "xy", "yx",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_lime));

		// Magenta
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_magenta, 4), "xy", "yx",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_magenta));

		// Orange
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_orange, 4), "xy", "yx",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_orange));

		// Pink
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_pink, 4), "xy", "yx",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_pink));

		// Purple
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_purple, 4), "xy", "yx",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_purple));

		// Red
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_red, 4), "xy", "yx",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_red));

		// Yellow
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_yellow, 4), "xy", "yx",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_yellow));



		/*==================================================
		 * Stairs_HF
		 */

		// White
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_ST_white, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_white));

		// Black
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_ST_black, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_black));

		// Blue
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_ST_blue, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_blue));

		// Brown
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_ST_brown, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_brown));

		// Cyan
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_ST_cyan, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_cyan));

		// Gray
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_ST_gray, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_gray));

		// Green
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_ST_green, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_green));

		// LightBlue
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_ST_lightb, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_lightb));

		// LightGray
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_ST_lightg, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_lightg));

		// Lime
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_ST_lime, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_lime));

		// Magenta
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_ST_magenta, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_magenta));

		// Orange
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_ST_orange, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_orange));

		// Pink
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_ST_pink, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_pink));

		// Purple
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_ST_purple, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_purple));

		// Red
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_ST_red, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_red));

		// Yellow
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_ST_yellow, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_yellow));



		/*========================
		 * Slab_HF
		 */

		// White
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_SH_white, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_white));

		// Black
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_SH_black, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_black));

		// Blue
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_SH_blue, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_blue));

		// Brown
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_SH_brown, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_brown));

		// Cyan
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_SH_cyan, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_cyan));

		// Gray
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_SH_gray, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_gray));

		// Green
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_SH_green, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_green));

		// LightBlue
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_SH_lightb, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_lightb));

		// LightGray
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_SH_lightg, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_lightg));

		// Lime
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_SH_lime, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_lime));

		// Magenta
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_SH_magenta, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_magenta));

		// Orange
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_SH_orange, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_orange));

		// Pink
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_SH_pink, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_pink));

		// Purple
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_SH_purple, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_purple));

		// Red
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_SH_red, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_red));

		// Yellow
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKO_SH_yellow, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKO_yellow));




		/*==================================================
		 * Dye NamakoB
		 */

		// Black
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_black, 4), "xx", "yy",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_black));

		// White
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_white, 4), "xx", "yy",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_white));

		// Blue
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_blue, 4), "xx", "yy",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_blue));

		// Brown
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_brown, 4), "xx", "yy",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_brown));

		// Cyan
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_cyan, 4), "xx", "yy",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_cyan));

		// Gray
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_gray, 4), "xx", "yy",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_gray));

		// Green
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_green, 4), "xx", "yy",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_green));

		// LightBlue
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_lightb, 4), "xx", "yy",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_lightb));

		// LightGray
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_lightg, 4), "xx", "yy",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_lightg));

		// Lime
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_lime, 4), "xx", "yy",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_lime));

		// Magenta
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_magenta, 4), "xx", "yy",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_magenta));

		// Orange
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_orange, 4), "xx", "yy",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_orange));

		// Pink
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_pink, 4), "xx", "yy",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_pink));

		// Purple
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_purple, 4), "xx", "yy",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_purple));

		// Red
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_red, 4), "xx", "yy",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_red));

		// Yellow
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_yellow, 4), "xx", "yy",
				'x', new ItemStack(ASDecoModKawara.KAWARA_black),
				'y', new ItemStack(ASDecoModPlaster.SHIKKUI_yellow));



		/*==================================================
		 * Stairs__LF
		 */

		// White
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_ST_white, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_white));

		// Black
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_ST_black, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_black));

		// Blue
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_ST_blue, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_blue));

		// Brown
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_ST_brown, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_brown));

		// Cyan
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_ST_cyan, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_cyan));

		// Gray
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_ST_gray, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_gray));

		// Green
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_ST_green, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_green));

		// LightBlue
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_ST_lightb, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_lightb));

		// LightGray
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_ST_lightg, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_lightg));

		// Lime
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_ST_lime, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_lime));

		// Magenta
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_ST_magenta, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_magenta));

		// Orange
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_ST_orange, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_orange));

		// Pink
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_ST_pink, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_pink));

		// Purple
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_ST_purple, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_purple));

		// Red
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_ST_red, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_red));

		// Yellow
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_ST_yellow, 4), "##x", "#xx", "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_yellow));



		/*==================================================
		 * Slab__LF
		 */

		// White
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_SH_white, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_white));

		// Black
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_SH_black, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_black));

		// Blue
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_SH_blue, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_blue));

		// Brown
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_SH_brown, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_brown));

		// Cyan
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_SH_cyan, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_cyan));

		// Gray
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_SH_gray, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_gray));

		// Green
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_SH_green, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_green));

		// LightBlue
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_SH_lightb, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_lightb));

		// LightGray
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_SH_lightg, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_lightg));

		// Lime
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_SH_lime, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_lime));

		// Magenta
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_SH_magenta, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_magenta));

		// Orange
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_SH_orange, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_orange));

		// Pink
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_SH_pink, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_pink));

		// Purple
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_SH_purple, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_purple));

		// Red
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_SH_red, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_red));

		// Yellow
		GameRegistry.addRecipe(new ItemStack(ASDecoModNamako.NAMAKOB_SH_yellow, 6), "xxx",
				'x', new ItemStack(ASDecoModNamako.NAMAKOB_yellow));


	}

}
