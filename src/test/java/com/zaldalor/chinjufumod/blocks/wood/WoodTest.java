/*
 * Grows seasonal saplings by bone meal and by forced random ticks, checks leaf decay, and checks
 * wood drops by variant. It also places fallen-leaf items, the paddy field and straw ash, both
 * outside and inside a sakura biome. Random outcomes run in loops capped at a fixed count that
 * stop as soon as the wanted block appears, so each test ends even when chance is against it.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import host.Host;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Seasonal saplings, leaves and wood, fallen leaves and the paddy field, played through the host. */
class WoodTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		h.run("tp 0.5 64 4.5 180");
	}

	private IBlockState at(int x, int y, int z) {
		return h.world.func_180495_p(new BlockPos(x, y, z));
	}

	@Test
	void saplingsGrowIntoTheirTreesByBoneMealOrRandomTicks() {
		h.run("give ichoh_nae");
		h.run("use 0 63 0 up");
		// Bone meal takes (45% of the time) stage 0 to 1, and then stage 1 to the tree.
		boolean stage1 = false;
		// The loop makes at most 30 bone-meal clicks and stops once the block at 0 64 0 is no
		// longer a Nae_Ichoh. stage1 records whether stage 1 was seen before any click.
		for (int i = 0; i < 30 && at(0, 64, 0).func_177230_c() instanceof Nae_Ichoh; i++) {
			stage1 |= at(0, 64, 0).func_177229_b(Nae_Ichoh.STAGE_0_1) == 1;
			h.run("give minecraft:dye 1 15");
			h.run("use 0 64 0 south");
		}
		assertTrue(stage1);
		// Counting logs upward from y 64 finds the first block that is not a log. top >= 69 means
		// at least five logs, at y 64 to 68, topped by decayable ICHOH_leaf.
		int top = 64;
		while (at(0, top, 0).func_177230_c() == Seasonal_Blocks.ICHOH_log) top++;
		assertTrue(top >= 69);
		assertSame(Seasonal_Blocks.ICHOH_leaf, at(0, top, 0).func_177230_c());
		assertTrue(at(0, top, 0).func_177229_b(Abstract_Leaf.DECAYABLE));

		h.run("give sakura_nae");
		h.run("use 10 63 0 up");
		// After 300 forced random ticks on the sakura sapling, its spot holds OAKKARE_log.
		h.run("randomtick 10 64 0 300");
		assertSame(Seasonal_Blocks.OAKKARE_log, at(10, 64, 0).func_177230_c());
	}

	@Test
	void aSaplingWhoseTreeDoesNotFitStays() {
		h.run("setblock 0 64 0 ichoh_nae 8");
		// The stone at 1 65 0 takes space the tree needs, so 100 random ticks leave the sapling in
		// place.
		h.run("setblock 1 65 0 minecraft:stone");
		h.run("randomtick 0 64 0 100");
		assertSame(Seasonal_Blocks.ICHOH_nae, at(0, 64, 0).func_177230_c());
	}

	@Test
	void placedLeavesStayGeneratedLeavesAwayFromLogsDecay() {
		h.run("give kaede_leaf");
		h.run("use 0 63 0 up");
		// The leaf placed by the player survives 50 random ticks, while the one set with meta 8
		// far from any log is gone.
		h.run("setblock 3 64 0 kaede_leaf 8");
		h.run("randomtick 0 64 0 50");
		h.run("randomtick 3 64 0 50");
		assertSame(Seasonal_Blocks.KAEDE_leaf, at(0, 64, 0).func_177230_c());
		assertSame(Blocks.field_150350_a, at(3, 64, 0).func_177230_c());
	}

	@Test
	void woodsPlaceAndDropByVariant() {
		h.run("give planks_kaede");
		h.run("use 0 63 0 up");
		assertEquals(2, at(0, 64, 0).func_177229_b(Planks_CM.STAGE_1_3));
		h.run("give s_fence 1 2");
		h.run("use 1 63 0 up");
		assertSame(Seasonal_Blocks.ICHOH_FENCE, at(1, 64, 0).func_177230_c());
		h.run("give s_fgate 1 1");
		h.run("use 2 63 0 up");
		assertEquals("chinjufumod:block_fencegate_kaede", at(2, 64, 0).func_177230_c().getRegistryName().toString());
		h.run("give trapdoor_sakura");
		h.run("use 3 63 0 up");
		assertSame(Seasonal_Blocks.TRAPDOOR_sakura, at(3, 64, 0).func_177230_c());
		// Items given without meta drop without it, and those given with a meta drop with the same
		// meta.
		assertTrue(h.run("break 0 64 0").contains("chinjufumod:planks_kaede x1"));
		assertTrue(h.run("break 1 64 0").contains("chinjufumod:s_fence x1 meta 2"));
		assertTrue(h.run("break 2 64 0").contains("chinjufumod:s_fgate x1 meta 1"));
		assertTrue(h.run("break 3 64 0").contains("chinjufumod:trapdoor_sakura x1"));
	}

	@Test
	void fallenLeavesPaddyAndStrawAshOnlyInTheSakuraLands() {
		h.run("give block_fall_leaf 1 0");
		h.run("use 0 63 0 up");
		assertSame(Seasonal_Blocks.FALL_LEAF, at(0, 64, 0).func_177230_c());
		h.run("give block_fall_leaf 1 1");
		h.run("use 1 63 0 up");
		// Meta 1 of block_fall_leaf places a Suiden at WET_1_7 1 instead of a fallen leaf.
		assertEquals(1, at(1, 64, 0).func_177229_b(Suiden.WET_1_7));

		h.run("give warahai");
		// Outside the sakura biome, the straw ash click output names no takenoko.
		assertFalse(h.run("use 2 63 0 up").contains("takenoko"));
		// The biome is set to biome_sakura at 160 160, the spot is cleared and grass is placed
		// below. Then up to 30 straw-ash clicks run until TAKENOKO appears.
		h.run("biome biome_sakura 160 160");
		h.run("tp 160.5 64 162.5 180");
		h.run("setblock 160 64 160 minecraft:air");
		h.run("setblock 160 63 160 minecraft:grass");
		h.run("give warahai 30");
		for (int i = 0; i < 30 && at(160, 64, 160).func_177230_c() != Seasonal_Blocks.TAKENOKO; i++) {
			h.run("use 160 63 160 up");
		}
		assertSame(Seasonal_Blocks.TAKENOKO, at(160, 64, 160).func_177230_c());
	}

	@Test
	void aSlabThePlayerStandsOnDoesNotDoubleAroundHim() {
		h.run("give sakura_slabhalf 2");
		h.run("use 0 63 0 up");
		// At y 64.5 the player stands inside the slab's space, so the second slab click leaves
		// DOUBLE false.
		h.run("tp 0.5 64.5 0.5 180");
		h.run("use 0 64 0 up");
		assertFalse(at(0, 64, 0).func_177229_b(PlankCM_Slab.DOUBLE));
	}
}
