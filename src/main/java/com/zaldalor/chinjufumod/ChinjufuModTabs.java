/*
 * Creates the seven creative tabs and keeps them in static fields for the block and item
 * constructors to read. registerTabs must run before those constructors. Each anonymous tab
 * overrides only its icon method, which builds an ItemStack from a registry class's field when
 * called rather than when the tab is created, so those items need not exist yet.
 */
package com.zaldalor.chinjufumod;

import com.zaldalor.chinjufumod.registry.Items_Armor;
import com.zaldalor.chinjufumod.registry.Items_Chinjufu;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Items_Wablock;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.WallBrick_Blocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tabs. The start makes them in pre-init, before any block or item sets its
 * tab. Each icon is looked up only when the tab is drawn, after the items are registered.
 */
public class ChinjufuModTabs {

	/**
	 * These fields stay null until registerTabs runs, so a constructor that reads one earlier gets
	 * null.
	 */
	public static CreativeTabs CHINJUFU;
	public static CreativeTabs CMARMOR;
	public static CreativeTabs SEASONAL;
	public static CreativeTabs TEATIME;
	public static CreativeTabs WABLOCK;
	public static CreativeTabs WADECO;
	public static CreativeTabs WALLPANEL;


	/**
	 * Call this once: every CreativeTabs constructor appends a new tab to the game's tab list, so
	 * a second call would add seven more. The string is the label, which becomes the
	 * itemGroup.<label> translation key.
	 */
	public static void registerTabs() {

		CHINJUFU = new CreativeTabs("chinjufu") {
			@Override
			public ItemStack func_78016_d() { return new ItemStack(Items_Chinjufu.WINDOW_oak); }
		};

		CMARMOR = new CreativeTabs("cmarmor") {
			@Override
			public ItemStack func_78016_d() { return new ItemStack(Items_Armor.SENDAI_HELMET); }
		};

		SEASONAL = new CreativeTabs("seasonal") {
			@Override
			public ItemStack func_78016_d() { return new ItemStack(Items_Seasonal.PLANKS_sakura); }
		};

		TEATIME = new CreativeTabs("teatime") {
			@Override
			public ItemStack func_78016_d() { return new ItemStack(Items_Teatime.DONBURI_KATSU); }
		};

		WABLOCK = new CreativeTabs("wablock") {
			@Override
			public ItemStack func_78016_d() { return new ItemStack(Items_Wablock.KAWARA); }
		};

		WADECO = new CreativeTabs("wadeco") {
			@Override
			public ItemStack func_78016_d() { return new ItemStack(Items_Wadeco.FUSUMA_lightgray); }
		};

		// This icon is built from a block field in WallBrick_Blocks rather than from one of the
		// Items_* classes.
		WALLPANEL = new CreativeTabs("wallpanel") {
			@Override
			public ItemStack func_78016_d() { return new ItemStack(WallBrick_Blocks.WP_PLASTER); }
		};
	}
}
