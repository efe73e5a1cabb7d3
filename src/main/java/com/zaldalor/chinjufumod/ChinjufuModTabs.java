package com.zaldalor.chinjufumod;

import com.zaldalor.chinjufumod.registry.Items_Chinjufu;
import com.zaldalor.chinjufumod.registry.WallBrick_Blocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tabs. The start makes them in pre-init, before any block or item sets its
 * tab. Each icon is looked up only when the tab is drawn, after the items are registered.
 */
public class ChinjufuModTabs {

	public static CreativeTabs CHINJUFU;
	public static CreativeTabs CMARMOR;
	public static CreativeTabs SEASONAL;
	public static CreativeTabs TEATIME;
	public static CreativeTabs WABLOCK;
	public static CreativeTabs WADECO;
	public static CreativeTabs WALLPANEL;


	public static void registerTabs() {

		CHINJUFU = new CreativeTabs("chinjufu") {
			@Override
			public ItemStack func_78016_d() { return new ItemStack(Items_Chinjufu.WINDOW_oak); }
		};

		// The tabs below show a vanilla item until one of their own items is in the build.
		CMARMOR = new CreativeTabs("cmarmor") {
			@Override
			public ItemStack func_78016_d() { return new ItemStack(Items.field_151042_j); }
		};

		SEASONAL = new CreativeTabs("seasonal") {
			@Override
			public ItemStack func_78016_d() { return new ItemStack(Items.field_151034_e); }
		};

		TEATIME = new CreativeTabs("teatime") {
			@Override
			public ItemStack func_78016_d() { return new ItemStack(Items.field_151054_z); }
		};

		WABLOCK = new CreativeTabs("wablock") {
			@Override
			public ItemStack func_78016_d() { return new ItemStack(Items.field_151119_aD); }
		};

		WADECO = new CreativeTabs("wadeco") {
			@Override
			public ItemStack func_78016_d() { return new ItemStack(Items.field_151121_aF); }
		};

		WALLPANEL = new CreativeTabs("wallpanel") {
			@Override
			public ItemStack func_78016_d() { return new ItemStack(WallBrick_Blocks.WP_PLASTER); }
		};
	}
}
