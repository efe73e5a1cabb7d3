package com.zaldalor.chinjufumod.blocks.garden;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldalor.chinjufumod.registry.Garden_Blocks;

import host.Host;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Hedges, planters and the iron fence; the water clapper filling the basin beside it. */
class GardenTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
	}

	private String at(int x, int y, int z) {
		return Host.state(h.world.func_180495_p(new BlockPos(x, y, z)));
	}

	@Test
	void hedgesAndPlantersArePlacedByWoodAndBreakTogether() {
		h.run("tp 2.5 64 3.5 180");
		h.run("give block_ikegaki_small 1 2");
		h.run("use 2 63 0 up");
		assertEquals("chinjufumod:block_ikegaki_small[stage=2]", at(2, 64, 0));
		h.run("give block_ikegakilong_bottom 1 3");
		h.run("use 3 63 0 up");
		assertEquals("chinjufumod:block_ikegakilong_top[stage=3]", at(3, 65, 0));
		// a seasonal-wood planter (meta 1 = stage 7); breaking its top takes the bottom, which drops the item
		h.run("give block_kanyousakura_bot 1 1");
		h.run("setblock 5 65 0 minecraft:stone");
		h.run("use 5 63 0 up");
		assertEquals("minecraft:stone[variant=stone]", at(5, 65, 0), "no room for the top: refused");
		assertEquals("minecraft:air", at(5, 64, 0));
		h.run("use 4 63 0 up");
		assertEquals("chinjufumod:kanyou_bot[stage=7]", at(4, 64, 0));
		h.run("break 4 65 0");
		assertEquals("minecraft:air", at(4, 64, 0));
		h.run("tp 4.5 64 0.5 180");
		h.run("tick 20");
		assertEquals("chinjufumod:block_kanyousakura_bot x1 meta 1", Host.stack(h.player.func_184614_ca()));
	}

	@Test
	void ironFencePanelsJoinTheirSameFacingNeighbours() {
		h.run("tp 0.5 64 3.5 180");
		h.run("give block_ironfence_bot 3");
		h.run("use 0 63 0 up");
		h.run("use 1 63 0 up");
		h.run("tp 2.5 64 3.5 90");
		h.run("use 2 63 0 up");
		IBlockState left = h.world.func_180495_p(new BlockPos(0, 64, 0)).func_185899_b(h.world, new BlockPos(0, 64, 0));
		IBlockState right = h.world.func_180495_p(new BlockPos(1, 64, 0)).func_185899_b(h.world, new BlockPos(1, 64, 0));
		assertEquals(IronFence_Bot.Type.LEFT, left.func_177229_b(IronFence_Bot.TYPE));
		// the third panel faces another way, so it does not join
		assertEquals(IronFence_Bot.Type.RIGHT, right.func_177229_b(IronFence_Bot.TYPE));
	}

	@Test
	void clapperNeedsRoomForItsTopPlainOrSneaking() {
		h.run("tp 5.5 64 3.5 180");
		h.run("setblock 5 65 0 minecraft:stone");
		h.run("give block_shishiodoshi");
		h.run("use 5 63 0 up");
		assertEquals("minecraft:air", at(5, 64, 0));
		assertEquals("minecraft:stone[variant=stone]", at(5, 65, 0));
		h.run("sneak on");
		h.run("use 5 63 0 up");
		assertEquals("minecraft:air", at(5, 64, 0));
		assertEquals("minecraft:stone[variant=stone]", at(5, 65, 0));
		assertEquals("chinjufumod:block_shishiodoshi x1", Host.stack(h.player.func_184614_ca()));
	}

	@Test
	void ironFenceItemPlacesTheTopAboveWithTheSameFacingWhereBothCellsAreFree() {
		h.run("tp 0.5 64 3.5 90");
		h.run("give block_ironfence_bot 2");
		h.run("use 0 63 0 up");
		assertEquals("chinjufumod:block_ironfence_bot[facing=east,type=default]", at(0, 64, 0));
		assertEquals("chinjufumod:tetsusaku_top[facing=east,type=default]", at(0, 65, 0));
		// the top cell taken: nothing is placed and the item stays
		h.run("setblock 1 65 0 minecraft:stone");
		h.run("use 1 63 0 up");
		assertEquals("minecraft:air", at(1, 64, 0));
		assertEquals("chinjufumod:block_ironfence_bot x1", Host.stack(h.player.func_184614_ca()));
	}

	@Test
	void switchedClapperFillsTheBasinOnItsSpoutSideAndSounds() {
		// a granite basin (meta 1: stages 4-7); an empty hand steps it once
		h.run("tp 5.5 64 3.5 180");
		h.run("give block_chouzubachi_kara 1 1");
		h.run("use 6 63 0 up");
		h.run("use 6 64 0 up");
		assertEquals("chinjufumod:block_chouzubachi_kara[stage=5]", at(6, 64, 0));
		// sneaking puts down the switched clapper; an empty hand switches it on
		h.run("give block_shishiodoshi");
		h.run("sneak on");
		h.run("use 5 63 0 up");
		h.run("sneak off");
		h.run("use 5 64 0 south");
		assertEquals("chinjufumod:shishiodoshib[facing=south,stage=2]", at(5, 64, 0));
		assertEquals("chinjufumod:shishiodoshi_tb[facing=south,stage=2]", at(5, 65, 0));
		h.run("tick 460");
		assertEquals("chinjufumod:shishiodoshib2[facing=south,stage=1]", at(5, 64, 0));
		// it pours into the basin on its spout side (east when facing south) up to the group's last stage
		h.run("tick 95");
		assertEquals("chinjufumod:block_chouzubachi_kara[stage=7]", at(6, 64, 0));
		String out = h.run("tick 40");
		assertTrue(out.contains("sound chinjufumod:shishiodoshi"), out);
		assertSame(Garden_Blocks.SHISHIODOSHIB, h.world.func_180495_p(new BlockPos(5, 64, 0)).func_177230_c());
		// a water bucket resets the basin to its group's first stage and leaves the empty bucket
		h.run("give minecraft:water_bucket");
		h.run("use 6 64 0 up");
		assertEquals("chinjufumod:block_chouzubachi_kara[stage=4]", at(6, 64, 0));
		assertEquals("minecraft:bucket x1", Host.stack(h.player.func_184614_ca()));
	}
}
