package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.unitblock.Endai;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk_sub;
import com.zaldalor.chinjufumod.blocks.unitblock.TrayLetter;
import com.zaldalor.chinjufumod.blocks.unitblock.UnitDesk;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;

public final class Unit_Blocks {

	// Low desks (a sneak-click swaps the two kinds), letter tray, bench and unit desk
	public static Block LOWDESK;
	public static Block LOWDESK_sub;
	public static Block LETTERTRAY;
	public static Block ENDAI;
	public static Block UNITDESK;

	// Read by the kotatsu block, which no item puts down
	public static Block KOTATSU_sub;

	/**
	 * Creates the blocks and registers them. Runs before the items, which read these fields. The
	 * low desks, the letter tray and the bench register themselves.
	 */
	public static void registerBlocks(RegistryEvent.Register<Block> event) {

		LOWDESK = new LowDesk();
		LOWDESK_sub = new LowDesk_sub();
		LETTERTRAY = new TrayLetter();
		ENDAI = new Endai();
		UNITDESK = new UnitDesk("unitdesk");
		event.getRegistry().register(UNITDESK);
	}

}
