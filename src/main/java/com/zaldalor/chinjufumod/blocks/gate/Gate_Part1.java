package com.zaldalor.chinjufumod.blocks.gate;

/**
 * The main leaf of a redstone double gate (GATE_SPRUCE, GATE_SPRUCE_B, GATE_IRON, GATE_IRONGRILL).
 */
public class Gate_Part1 extends BaseGate_Part1 {

	public Gate_Part1(String name) {
		super(name);
	}
}
