package com.zaldalor.chinjufumod.registry.doors;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.bamboo.BambooFenceGate_K;
import com.zaldalor.chinjufumod.blocks.gate.Door_bamboo;
import com.zaldalor.chinjufumod.blocks.gate.Door_bamboo_Y;
import com.zaldalor.chinjufumod.blocks.gate.Door_kaede;
import com.zaldalor.chinjufumod.blocks.gate.Door_sakura;
import com.zaldalor.chinjufumod.blocks.wood.FenceGate_CM;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

/**
 * Doors and the seasonal fence gates. All of them register themselves in their constructors. The
 * fence gates are FenceGate_CM (one class, the S_FGATE item by metadata), the newer form of
 * blocks/season/FenceGate_Ichoh and FenceGate_Kaede.
 */
public final class Door_Blocks {

	// Doors
	public static Block DOOR_KAEDE;
	public static Block DOOR_SAKURA;
	public static Block TAKEDOOR;
	public static Block TAKEDOOR_Y;

	// Fence gates
	public static Block SAKURA_FGATE;
	public static Block KAEDE_FGATE;
	public static Block ICHOH_FGATE;
	public static Block TAKEFENCEGATE_K;

	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		DOOR_KAEDE = new Door_kaede();
		DOOR_SAKURA = new Door_sakura();
		TAKEDOOR = new Door_bamboo();
		TAKEDOOR_Y = new Door_bamboo_Y();

		SAKURA_FGATE = new FenceGate_CM("block_fencegate_sakura");
		KAEDE_FGATE = new FenceGate_CM("block_fencegate_kaede");
		ICHOH_FGATE = new FenceGate_CM("block_fencegate_ichoh");
		TAKEFENCEGATE_K = new BambooFenceGate_K();
	}

	/** The item of a door that has no item class of its own (the bamboo doors), named like its block. */
	public static Item doorItem(Block block, String name) {
		Item item = new ItemDoor(block).func_77637_a(ChinjufuModTabs.WADECO);
		item.func_77655_b(name);
		item.setRegistryName(new ResourceLocation("chinjufumod", name));
		return item;
	}

}
