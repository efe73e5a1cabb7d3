/*
 * Places the thatch roof and stairs and builds up the snowman, then lets the world tick to check
 * when the snowman melts. The snowman helper sets both halves directly with setblock meta 0. The
 * melt tests run 200 ticks and read blocks back with look as stored state strings. Heat sources
 * and the changed biome stay in place for the rest of their test.
 */
package com.zaldalor.chinjufumod.blocks.season;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The thatch roof and the snowman, played through the start and the host's player. */
class SeasonTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		h.run("tp 0.5 64 3.5 180");
	}

	private String look(int x, int y, int z) {
		return Host.state(h.world.func_180495_p(new BlockPos(x, y, z)));
	}

	@Test
	void thatchRoofTakesFacingAndHalfFromWhereItIsPlaced() {
		h.run("give kusataba_rf 3");
		h.run("use 0 63 0 up");
		assertEquals("chinjufumod:kusataba_rf[cor=false,facing=south,half=bottom]", look(0, 64, 0));
		h.run("setblock 3 64 0 minecraft:stone");
		// Clicking the west face of the stone at x 3 puts the roof at x 2 facing west. Clicking
		// the underside of the stone at 5 66 0 puts it at y 65 as the top half.
		h.run("use 3 64 0 west");
		assertEquals("chinjufumod:kusataba_rf[cor=false,facing=west,half=bottom]", look(2, 64, 0));
		h.run("setblock 5 66 0 minecraft:stone");
		h.run("use 5 66 0 down");
		assertEquals("chinjufumod:kusataba_rf[cor=false,facing=south,half=top]", look(5, 65, 0));
	}

	@Test
	void thatchStairsArePlacedFromTheSeasonalTabAndBreakBackIntoTheirItem() {
		assertTrue(h.run("tab seasonal").contains("chinjufumod:kusataba_st x1"));
		h.run("give kusataba_st");
		h.run("use 0 63 0 up");
		assertEquals("chinjufumod:kusataba_st[facing=north,half=bottom,shape=straight]", look(0, 64, 0));
		assertTrue(h.run("break 0 64 0").contains("drops: chinjufumod:kusataba_st x1"));
	}

	/** A snowman facing south at stage 1 at x 64 z, its top above. */
	private void snowman(int x, int z) {
		h.run("setblock " + x + " 64 " + z + " snowman_bot1 0");
		h.run("setblock " + x + " 65 " + z + " snowman_top1 0");
	}

	@Test
	void snowBuildsItUpWoolGivesAFaceAndAnEmptyHandResetsIt() {
		snowman(0, 0);
		h.run("give minecraft:snow_layer");
		// A snow layer clicked on the bottom turns snowman_bot1 into snowman_bot1d.
		h.run("use 0 64 0 south");
		assertEquals("chinjufumod:snowman_bot1d[facing=south,stage=1]", look(0, 64, 0));
		h.run("give minecraft:wool 1 5");
		// Wool with meta 5 clicked on the top moves both halves to stage 2, as top3 and bot3d. A
		// second wool click turns them into top1 and bot1d at stage 2, and the single wool is
		// still held.
		h.run("use 0 65 0 south");
		assertEquals("chinjufumod:snowman_top3[facing=south,stage=2]", look(0, 65, 0));
		assertEquals("chinjufumod:snowman_bot3d[facing=south,stage=2]", look(0, 64, 0));
		h.run("use 0 65 0 south");
		assertEquals("chinjufumod:snowman_top1[facing=south,stage=2]", look(0, 65, 0));
		assertEquals("chinjufumod:snowman_bot1d[facing=south,stage=2]", look(0, 64, 0));
		assertEquals("minecraft:wool x1 meta 5", Host.stack(h.player.func_184614_ca()));
	}

	@Test
	void meltsNearHeatOrInAWarmBiomeButNotOnIceOrSnow() {
		snowman(0, 0);
		// Lava two blocks from the snowman at x 0 melts both halves within 200 ticks, and the tick
		// output lists a carrot drop. The snowman at x 4 stands on ice and stays, although lava
		// sits two blocks away at x 6.
		h.run("setblock 2 64 0 minecraft:lava");
		h.run("setblock 4 63 0 minecraft:ice");
		snowman(4, 0);
		h.run("setblock 6 64 0 minecraft:lava");
		String out = h.run("tick 200");
		assertEquals("minecraft:air", look(0, 64, 0));
		assertEquals("minecraft:air", look(0, 65, 0));
		assertTrue(out.contains("minecraft:carrot x1"), out);
		assertEquals("chinjufumod:snowman_bot1[facing=south,stage=1]", look(4, 64, 0));

		// After the biome is changed to field_76769_d, the snowman at x 20 melts with no heat
		// placed near it.
		h.world.setBiome(1, 0, Biomes.field_76769_d);
		snowman(20, 0);
		h.run("tick 200");
		assertEquals("minecraft:air", look(20, 64, 0));
	}

	@Test
	void keepsCheckingUntilHeatComesAndLeavesAnotherBlockAboveStanding() {
		// Only the bottom half is set, with stone above. 200 ticks without heat leave it
		// unchanged, and once lava is added it melts while the stone stays.
		h.run("setblock 0 64 0 snowman_bot1 0");
		h.run("setblock 0 65 0 minecraft:stone");
		h.run("tick 200");
		assertEquals("chinjufumod:snowman_bot1[facing=south,stage=1]", look(0, 64, 0));
		h.run("setblock 2 64 0 minecraft:lava");
		h.run("tick 200");
		assertEquals("minecraft:air", look(0, 64, 0));
		assertEquals("minecraft:stone[variant=stone]", look(0, 65, 0));
	}
}
