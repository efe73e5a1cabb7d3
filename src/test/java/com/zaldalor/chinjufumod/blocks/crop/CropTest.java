/*
 * Plants and grows crops through host commands and reads their stage properties. Growth comes from
 * "randomtick X Y Z N", which gives N random ticks to one block, or from "tick N" for world time.
 * Bone meal is given as dye meta 15. mikan() reads the 0-11 stage of the block at column 0 and
 * height y, so the tree's two halves can be compared. Two-block crops must leave whatever already
 * fills their cells alone.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;

import host.Host;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mikan tree and the other crops, played through the start and the host's player. */
class CropTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
	}

	private IBlockState at(int x, int y, int z) {
		return h.world.func_180495_p(new BlockPos(x, y, z));
	}

	private int mikan(int y) {
		return at(0, y, 0).func_177229_b(Mikan_Nae.STAGE_0_11);
	}

	@Test
	void mikanGrowsFruitsRestsFruitsAgainAndPopsOffWithoutDirt() {
		// The default ground is grass, and the mikan refuses grass (see mikanIsNotPlantedOnGrass),
		// so dirt is set first.
		h.run("setblock 0 63 0 minecraft:dirt");
		h.run("tp 0.5 64 2.5 180");
		h.run("give block_wood_mikan");
		h.run("use 0 63 0 up");
		assertSame(Crop_Blocks.MIKAN_TOP, at(0, 65, 0).func_177230_c());
		assertEquals(0, mikan(64));
		h.run("give minecraft:dye 1 15");
		h.run("use 0 64 0 south");
		// One bone meal moves both halves from stage 0 to 2.
		assertEquals(2, mikan(64));
		assertEquals(2, at(0, 65, 0).func_177229_b(Mikan_Top.STAGE_0_11));
		h.run("randomtick 0 64 0 300");
		// After 300 random ticks the bottom is at 9. Picking four mikan from the top moves it to
		// 10, and 400 more ticks bring the top back to 9.
		assertEquals(9, mikan(64));
		assertTrue(h.run("use 0 65 0 south").contains("chinjufumod:food_mikan x4"));
		assertEquals(10, mikan(64));
		h.run("randomtick 0 64 0 400");
		assertEquals(9, mikan(65));
		// Breaking the dirt under the tree leaves the bottom cell as air.
		h.run("break 0 63 0");
		assertSame(Blocks.field_150350_a, at(0, 64, 0).func_177230_c());
	}

	@Test
	void castingNetIsInTheTeatimeTabAndIsGoneWhenCastOnABlock() {
		assertTrue(h.run("tab teatime").contains("chinjufumod:toami_wide x1"));
		h.run("tp 0.5 64 2.5 180");
		h.run("give toami_wide");
		// Casting the net on a block plays the item-break sound, empties the hand and places no
		// block.
		assertTrue(h.run("use 0 63 0 up").contains("sound minecraft:entity.item.break"));
		assertTrue(h.player.func_184614_ca().func_190926_b());
		assertSame(Blocks.field_150350_a, at(0, 64, 0).func_177230_c());
	}

	@Test
	void mikanIsNotPlantedOnGrass() {
		h.run("tp 0.5 64 2.5 180");
		h.run("give block_wood_mikan");
		h.run("use 0 63 0 up");
		assertSame(Blocks.field_150350_a, at(0, 64, 0).func_177230_c());
	}

	@Test
	void teaGrapeCornSaltRackSeedsBoxAndMushroomLogGiveTheirHarvest() {
		h.run("tp 8.5 64 4.5 180");
		h.run("setblock 3 63 0 minecraft:dirt");
		h.run("give block_wood_chanoki_nae");
		h.run("use 3 63 0 up");
		// Before it has grown, the tea bush only answers early_collect. After 300 ticks, picking
		// gives two tea leaves and drops it to stage 4.
		assertTrue(h.run("use 3 64 0 south").contains("early_collect"));
		h.run("randomtick 3 64 0 300");
		assertTrue(h.run("use 3 64 0 south").contains("chinjufumod:item_chaba x2"));
		assertEquals(4, at(3, 64, 0).func_177229_b(Chanoki.STAGE_0_7));

		h.run("setblock 5 63 0 minecraft:dirt");
		h.run("give block_wood_grape_nae");
		h.run("use 5 63 0 up");
		h.run("randomtick 5 64 0 300");
		assertTrue(h.run("use 5 65 0 south").contains("chinjufumod:food_grape x3"));
		// Picking three grapes from the top puts both halves at stage 2.
		assertEquals(2, at(5, 64, 0).func_177229_b(BaseStage4_Face.STAGE_1_4));
		assertEquals(2, at(5, 65, 0).func_177229_b(BaseStage4_Face.STAGE_1_4));

		h.run("setblock 7 63 0 minecraft:farmland");
		h.run("give seeds_corn");
		h.run("use 7 63 0 up");
		assertSame(Crop_Blocks.CORN_TOP, at(7, 65, 0).func_177230_c());
		// The corn is ticked on its top block. 2000 ticks reach age 7, the crops' highest age, and
		// breaking it then drops corn.
		h.run("randomtick 7 65 0 2000");
		assertEquals(7, at(7, 65, 0).func_177229_b(BlockCrops.field_176488_a));
		assertTrue(h.run("break 7 65 0").contains("chinjufumod:food_corn"));

		h.run("give block_enden");
		h.run("use 9 63 0 up");
		h.run("randomtick 9 64 0 300");
		assertTrue(h.run("use 9 64 0 south").contains("chinjufumod:item_shio x1"));
		// Taking one salt sends the salt pan back to stage 1.
		assertEquals(1, at(9, 64, 0).func_177229_b(Enden.STAGE_1_9));

		h.run("give block_inagi");
		h.run("use 11 63 0 up");
		h.run("give minecraft:wheat 2");
		h.run("use 11 64 0 south");
		h.run("use 11 65 0 south");
		// Wheat hung through the lower and then the upper half leaves the top at stage 3. Using
		// the bottom then returns both wheat.
		assertEquals(3, at(11, 65, 0).func_177229_b(BaseStage4_Face.STAGE_1_4));
		assertTrue(h.run("use 11 64 0 south").contains("minecraft:wheat x2"));

		h.run("give block_seedsbox");
		h.run("use 13 63 0 up");
		assertEquals("south", at(13, 64, 0).func_177229_b(SeedsBox.H_FACING).func_176610_l());

		h.run("give block_hodagi_a_bot");
		h.run("use 15 63 0 up");
		h.run("setblock 15 66 0 minecraft:stone");
		h.run("tick 18000");
		// 18000 world ticks bring the log to stage 4. Picking one brown mushroom drops it to 3.
		assertEquals(4, at(15, 64, 0).func_177229_b(BaseStage4_Face.STAGE_1_4));
		assertTrue(h.run("use 15 64 0 south").contains("minecraft:brown_mushroom x1"));
		assertEquals(3, at(15, 64, 0).func_177229_b(BaseStage4_Face.STAGE_1_4));
	}

	@Test
	void twoBlockCropsLeaveTheBlocksInTheirCellsAlone() {
		h.run("tp 2.5 64 3.5 180");
		h.run("setblock 0 65 0 minecraft:stone");
		h.run("setblock 2 65 0 minecraft:stone");
		h.run("give block_inagi");
		h.run("use 0 63 0 up");
		h.run("give block_hodagi_a_bot");
		h.run("use 2 63 0 up");
		// With stone already in their top cells, the rack and the log place nothing. The stone
		// stays and the log's bottom cell stays air.
		assertSame(Blocks.field_150348_b, at(0, 65, 0).func_177230_c());
		assertSame(Blocks.field_150348_b, at(2, 65, 0).func_177230_c());
		assertSame(Blocks.field_150350_a, at(2, 64, 0).func_177230_c());
		h.run("setblock 4 63 0 minecraft:dirt");
		h.run("setblock 4 64 0 minecraft:red_flower");
		h.run("give block_wood_grape_nae");
		h.run("use 4 63 0 up");
		// The red flower in the grape's planting cell is not replaced.
		assertSame(Blocks.field_150328_O, at(4, 64, 0).func_177230_c());
	}
}
