/*
 * Places seasonal decorations by item metadata and checks the resulting blocks. The kadomatsu meta
 * decides whether a second block goes above and which half carries the stage. Presents map meta to
 * a stage, while plates map meta to a separately registered block. The snow core takes its stage
 * from whether a snow layer filled the clicked spot.
 */
package com.zaldalor.chinjufumod.blocks.season;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import host.Host;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Kadomatsu, kagami-mochi, Christmas trees, presents, the snow core and the plates, placed by the player. */
class SeasonalDecorationTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		h.run("tp 0.5 64 3.5 180");
	}

	private IBlockState at(int x, int y, int z) {
		return h.world.func_180495_p(new BlockPos(x, y, z));
	}

	@Test
	void decorationsPlaceOneOrTwoBlocksAndBreakTogether() {
		h.run("give block_kadomatsu 1 1");
		h.run("use 0 63 0 up");
		h.run("give block_kadomatsu 1 2");
		h.run("use 1 63 0 up");
		h.run("give block_kadomatsu 1 4");
		h.run("use 2 63 0 up");
		// Meta 1 adds NEWYEAR_XMAS_TOP above, meta 2 stays one block at stage 2, and meta 4 makes
		// two blocks with stage 4 on the top.
		assertSame(Seasonal_Blocks.NEWYEAR_XMAS_TOP, at(0, 65, 0).func_177230_c());
		assertSame(Blocks.field_150350_a, at(1, 65, 0).func_177230_c());
		assertEquals(2, at(1, 64, 0).func_177229_b(BaseStage4_Face.STAGE_1_4));
		assertEquals(4, at(2, 65, 0).func_177229_b(BaseStage4_Face.STAGE_1_4));
		// Breaking the top drops the kadomatsu at meta 4 and clears the bottom.
		assertTrue(h.run("break 2 65 0").contains("chinjufumod:block_kadomatsu x1 meta 4"));
		assertSame(Blocks.field_150350_a, at(2, 64, 0).func_177230_c());

		h.run("give block_present_b 1 3");
		h.run("use 3 63 0 up");
		assertEquals(3, at(3, 64, 0).func_177229_b(BaseStage4_Face.STAGE_1_4));
		h.run("setblock 4 64 0 minecraft:snow_layer");
		h.run("give block_snowcore 2");
		// Clicked onto the snow layer, the snow core replaces it at stage 1, while on plain ground
		// at x 5 it is stage 0.
		h.run("use 4 64 0 up");
		h.run("use 5 63 0 up");
		assertEquals(1, at(4, 64, 0).func_177229_b(SnowCore.STAGE_0_9));
		assertEquals(0, at(5, 64, 0).func_177229_b(SnowCore.STAGE_0_9));
		h.run("give s_plate 1 1");
		h.run("use 6 63 0 up");
		// Meta 1 of s_plate gives KAEDE_PLATE and meta 1 of block_bamboo_plate gives TAKE_PLATE_Y,
		// so for plates the meta selects a block, not a stage.
		assertSame(Seasonal_Blocks.KAEDE_PLATE, at(6, 64, 0).func_177230_c());
		h.run("give block_bamboo_plate 1 1");
		h.run("use 7 63 0 up");
		assertSame(JPDeco_Blocks.TAKE_PLATE_Y, at(7, 64, 0).func_177230_c());
	}
}
