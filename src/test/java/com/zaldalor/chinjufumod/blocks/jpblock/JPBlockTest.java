/*
 * Drives the coloured Japanese blocks through text commands sent to a Host. Each test gets a reset
 * world and the player at 0.5 64 3.5 with yaw 180. It then gives items, right-clicks positions
 * with "use x y z face", and checks the result in one of two ways. It reads blocks back as strings
 * through look, or it searches the text returned by "break" for the dropped stacks. Within a test
 * the world carries over from step to step, so later clicks see the blocks placed earlier.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Coloured Japanese full blocks, tile slabs and stairs, the dirt wall and its rock, played through the start and the host's player. */
class JPBlockTest {
	/**
	 * JUnit Jupiter makes a new test instance for each test method by default, so Host.boot runs
	 * before every test, and newWorld then resets the world explicitly.
	 */
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		// The expected facings below rest on this position and yaw, such as facing=north for the
		// tile stairs.
		h.run("tp 0.5 64 3.5 180");
	}

	private String look(int x, int y, int z) {
		// The stored state goes straight to Host.state here, without the func_185899_b call on
		// world and position that the KasaTest and NorenTest helpers make.
		return Host.state(h.world.func_180495_p(new BlockPos(x, y, z)));
	}

	@Test
	void sneakClickCracksKeepingTheColourAndEachDropsByColour() {
		// The third argument is the item metadata: 14 shows up as stage=14 on the placed block and
		// again as meta 14 on the drop.
		h.run("give block_kawara 1 14");
		h.run("use 0 63 0 up");
		h.run("sneak on");
		// A sneak-click swaps the block to block_kawara_crash with the stage kept, yet breaking it
		// still yields plain block_kawara at meta 14.
		h.run("use 0 64 0 south");
		assertEquals("chinjufumod:block_kawara_crash[stage=14]", look(0, 64, 0));
		h.run("sneak off");
		assertTrue(h.run("break 0 64 0").contains("drops: chinjufumod:block_kawara x1 meta 14"));

		h.run("give block_namako 1 3");
		h.run("use 1 63 0 up");
		h.run("sneak on");
		// For block_namako, neither two sneak-clicks nor a plain click changes the block or its
		// stage 3.
		h.run("use 1 64 0 south");
		h.run("use 1 64 0 south");
		h.run("sneak off");
		assertEquals("chinjufumod:block_namako[stage=3]", look(1, 64, 0));
		h.run("use 1 64 0 south");
		assertEquals("chinjufumod:block_namako[stage=3]", look(1, 64, 0));
		assertTrue(h.run("break 1 64 0").contains("drops: chinjufumod:block_namako x1 meta 3"));
	}

	@Test
	void sameSlabOnABottomSlabMakesADoubleThatDropsTwoAndStairsPlaceAndDrop() {
		h.run("give kawara_sh_red 2");
		// The first slab lands at y 64 on the floor block. The second click, on that slab's top
		// face, merges into double=true and uses up the hand, and breaking the double yields x2.
		h.run("use 0 63 0 up");
		h.run("use 0 64 0 up");
		assertEquals("chinjufumod:kawara_sh_red[cra=false,double=true,half=bottom]", look(0, 64, 0));
		assertEquals("empty", Host.stack(h.player.func_184614_ca()));
		assertTrue(h.run("break 0 64 0").contains("drops: chinjufumod:kawara_sh_red x2"));

		h.run("give kawara_st_blue");
		h.run("use 2 63 0 up");
		assertEquals("chinjufumod:kawara_st_blue[facing=north,half=bottom,shape=straight]", look(2, 64, 0));
		assertTrue(h.run("break 2 64 0").contains("drops: chinjufumod:kawara_st_blue x1"));
	}

	@Test
	void aSideClickJustAboveTheMiddlePlacesATopSlab() {
		// The last three numbers of use are the hit point inside the clicked block. A y of 0.55,
		// just above the middle, makes the slab placed in front of the south face at z 1 a top
		// half.
		h.run("setblock 0 64 0 minecraft:stone");
		h.run("give kawara_sh_red");
		h.run("use 0 64 0 south 0.5 0.55 1");
		assertEquals("chinjufumod:kawara_sh_red[cra=false,double=false,half=top]", look(0, 64, 1));
	}

	@Test
	void otherColourOrAFaceOtherThanTheTopDoesNotDouble() {
		h.run("give kawara_sh_red");
		h.run("use 0 63 0 up");
		// A blue slab clicked onto the red bottom slab goes into the block above instead of
		// doubling, and a red slab clicked on the red slab's south side leaves it single too.
		h.run("give kawara_sh_blue");
		h.run("use 0 64 0 up");
		assertEquals("chinjufumod:kawara_sh_red[cra=false,double=false,half=bottom]", look(0, 64, 0));
		assertEquals("chinjufumod:kawara_sh_blue[cra=false,double=false,half=bottom]", look(0, 65, 0));
		h.run("give kawara_sh_red");
		h.run("use 0 64 0 south");
		assertEquals("chinjufumod:kawara_sh_red[cra=false,double=false,half=bottom]", look(0, 64, 0));
	}

	@Test
	void clayTileAndSlakedLimeAreHadFromTheWablockTab() {
		String tab = h.run("tab wablock");
		assertTrue(tab.contains("chinjufumod:item_claykawara x1"), tab);
		assertTrue(tab.contains("chinjufumod:item_shousekkai_c x1"), tab);
		h.run("give item_claykawara");
		// The hand command's tooltip line carries the untranslated key.
		assertTrue(h.run("hand").contains("tooltip: tips.item_claykawara.name"));
	}

	@Test
	void dirtWallAndRockArePlacedAtTheirStage() {
		h.run("give block_dirtwall_wall");
		h.run("use 0 63 0 up");
		assertEquals("chinjufumod:block_dirtwall_wall[stage=0]", look(0, 64, 0));
		// The item dirtwall places a block registered as rock at stage 13, and the single item is
		// used up.
		h.run("give dirtwall");
		h.run("use 1 63 0 up");
		assertEquals("chinjufumod:rock[stage=13]", look(1, 64, 0));
		assertEquals("empty", Host.stack(h.player.func_184614_ca()));
	}

	@Test
	void aTileSlabDoublesNeitherAroundThePlayerNorFromTheSideOfATopSlab() {
		h.run("give kawara_sh_red 3");
		h.run("use 0 63 0 up");
		// Moving the player up to y 64.5 puts him inside the space the second slab would fill, and
		// that click leaves the slab single.
		h.run("tp 0.5 64.5 0.5 180");
		h.run("use 0 64 0 up");
		assertEquals("chinjufumod:kawara_sh_red[cra=false,double=false,half=bottom]", look(0, 64, 0));
		h.run("tp 5.5 64 4.5 180");
		h.run("setblock 5 65 0 minecraft:stone");
		// This places a top slab at 5 65 1, and the same upper hit point on its south face does
		// not merge it.
		h.run("use 5 65 0 south 0.5 0.55 1");
		h.run("use 5 65 1 south 0.5 0.55 1");
		assertEquals("chinjufumod:kawara_sh_red[cra=false,double=false,half=top]", look(5, 65, 1));
	}
}
