/*
 * Creates the four double gates, spruce, spruce_b, iron and irongrill, each as a leaf and a
 * partner leaf, and registers all eight blocks in one call during the block registry event. The
 * static fields stay null until registerBlocks runs, so other code may read them only after that
 * event has fired.
 */
package com.zaldalor.chinjufumod.registry.doors;

import com.zaldalor.chinjufumod.blocks.gate.Gate_Part1;
import com.zaldalor.chinjufumod.blocks.gate.Gate_Part2;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;

/**
 * The redstone double gates: each leaf (Gate_Part1) with its partner leaf (Gate_Part2, the same name
 * with "2").
 */
public final class Gate_Blocks {

	public static Block GATE_SPRUCE;
	public static Block GATE_SPRUCE2;
	public static Block GATE_SPRUCE_B;
	public static Block GATE_SPRUCE_B2;
	public static Block GATE_IRON;
	public static Block GATE_IRON2;
	public static Block GATE_IRONGRILL;
	public static Block GATE_IRONGRILL2;

	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		GATE_SPRUCE = new Gate_Part1("block_gate_spruce");
		GATE_SPRUCE2 = new Gate_Part2("block_gate_spruce2");
		GATE_SPRUCE_B = new Gate_Part1("block_gate_spruce_b");
		GATE_SPRUCE_B2 = new Gate_Part2("block_gate_spruce_b2");
		GATE_IRON = new Gate_Part1("block_gate_iron");
		GATE_IRON2 = new Gate_Part2("block_gate_iron2");
		GATE_IRONGRILL = new Gate_Part1("block_gate_irongrill");
		GATE_IRONGRILL2 = new Gate_Part2("block_gate_irongrill2");

		// Registering all eight together puts every leaf and its partner in the same event. A
		// block created above but left out of this list would be built but never registered.
		event.getRegistry().registerAll(GATE_SPRUCE, GATE_SPRUCE2, GATE_SPRUCE_B, GATE_SPRUCE_B2, GATE_IRON, GATE_IRON2,
				GATE_IRONGRILL, GATE_IRONGRILL2);
	}

}
