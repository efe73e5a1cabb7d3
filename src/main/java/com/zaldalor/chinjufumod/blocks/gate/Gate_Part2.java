package com.zaldalor.chinjufumod.blocks.gate;

/**
 * The partner leaf of a redstone double gate (GATE_SPRUCE2, GATE_SPRUCE_B2, GATE_IRON2, GATE_IRONGRILL2).
 */
public class Gate_Part2 extends BaseGate_Part2 {

	public Gate_Part2(String name) {
		super(name);
	}
}
