/*
 * Exercises the kitchen blocks through Host commands and direct world reads. It covers the sink
 * and its tap, pots that become filled items from a water source or a cow, and the cooktop and
 * range hood that swap between registered blocks or stages. It also covers the mortar, carved from
 * a log and pounded with rice. Each test starts from a reset world with the player at 0.5 64 3.5
 * and yaw 180. Blocks are compared with assertSame against registry constants, and stages are read
 * with func_177229_b using the property fields of the block classes.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import host.Host;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The kitchen fixtures, the vessels filled with water or milk, and the mortar (example/food.txt). */
class KitchenTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		h.run("tp 0.5 64 3.5 180");
	}

	private IBlockState at(int x, int y, int z) {
		return h.world.func_180495_p(new BlockPos(x, y, z));
	}

	private void emptyHand() {
		// Puts ItemStack.field_190927_a into the main hand, so the following use is made without
		// the items given earlier.
		h.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
	}

	private String hand() {
		return Host.stack(h.player.func_184614_ca());
	}

	@Test
	void sinkOpensOnlyOverWaterAndFillsABucket() {
		h.run("give block_kit_sink 2");
		h.run("use 0 63 0 up");
		h.run("use 2 63 0 up");
		// Placing one sink item at y 64 also sets KIT_SINK_TOP at y 65.
		assertSame(Kitchen_Blocks.KIT_SINK_TOP, at(0, 65, 0).func_177230_c());
		emptyHand();
		h.run("use 2 64 0 south");
		assertEquals(1, at(2, 64, 0).func_177229_b(Kit_sink_bot.STAGE_1_2), "no water two blocks below: the tap stays shut");

		// Water at y 62 lies two blocks under the sink bottom at y 64, and after it is added a
		// bare-hand click sets stage 2 on both halves.
		h.run("setblock 0 62 0 minecraft:water");
		h.run("use 0 64 0 south");
		assertEquals(2, at(0, 64, 0).func_177229_b(Kit_sink_bot.STAGE_1_2));
		assertEquals(2, at(0, 65, 0).func_177229_b(Kit_sink_top.STAGE_1_2));
		h.run("give minecraft:bucket");
		// A bucket clicked on the open sink becomes a water bucket, and a later empty-hand click
		// closes the tap back to stage 1.
		h.run("use 0 64 0 south");
		assertEquals("minecraft:water_bucket x1", hand());
		emptyHand();
		h.run("use 0 64 0 south");
		assertEquals(1, at(0, 65, 0).func_177229_b(Kit_sink_top.STAGE_1_2));

		h.run("break 0 65 0");
		assertSame(Blocks.field_150350_a, at(0, 64, 0).func_177230_c(), "breaking the tap takes the sink with it");
	}

	@Test
	void emptyPotsFillWithSeaWaterFromASourceAndWithMilkFromACow() {
		h.run("setblock 0 65 1 minecraft:water");
		h.run("give block_food_nabe_kara");
		// The source at 0 65 1 lies between the player and the sink row, and useair with the empty
		// pot turns it into a filled pot and clears the source.
		h.run("useair");
		assertTrue(h.run("inv").contains("chinjufumod:block_food_nabeshio_nama x1"));
		assertSame(Blocks.field_150350_a, at(0, 65, 1).func_177230_c());

		h.run("summon minecraft:cow 2.5 64 2.5");
		h.run("give block_food_zundou");
		String out = h.run("entities");
		// Cuts the id from the first '#' in the entities output up to the next space, so the first
		// listed entity is the one clicked.
		String id = out.substring(out.indexOf('#') + 1, out.indexOf(' ', out.indexOf('#')));
		h.run("useon " + id);
		assertTrue(h.run("inv").contains("chinjufumod:block_zundou_milk x1"));
	}

	@Test
	void cooktopLightsWithASneakClickAndRangeHoodTogglesAndCycles() {
		h.run("give block_kit_cooktop");
		h.run("use 0 63 0 up");
		emptyHand();
		h.run("use 0 64 0 south");
		assertSame(Kitchen_Blocks.KIT_STOVE, at(0, 64, 0).func_177230_c(), "a plain click does not light it");
		h.run("sneak on");
		// A sneak-click swaps KIT_STOVE for KIT_STOVE_1, and a plain click on the lit stove swaps
		// it back.
		h.run("use 0 64 0 south");
		h.run("sneak off");
		assertSame(Kitchen_Blocks.KIT_STOVE_1, at(0, 64, 0).func_177230_c());
		h.run("use 0 64 0 south");
		assertSame(Kitchen_Blocks.KIT_STOVE, at(0, 64, 0).func_177230_c());

		h.run("give block_kit_kanki");
		h.run("use 1 63 0 up");
		emptyHand();
		// A plain empty-hand click swaps the placed hood to KIT_KANKI_2.
		h.run("use 1 64 0 south");
		assertSame(Kitchen_Blocks.KIT_KANKI_2, at(1, 64, 0).func_177230_c());
		h.run("sneak on");
		// Sneak-clicks step the stage from 1 to 2 to 3 and then wrap back to 1.
		for (int stage : new int[] {2, 3, 1}) {
			h.run("use 1 64 0 south");
			assertEquals(stage, at(1, 64, 0).func_177229_b(Base_Kanki.STAGE_1_3));
		}
		h.run("sneak off");
		h.run("use 1 64 0 south");
		assertSame(Kitchen_Blocks.KIT_KANKI_1, at(1, 64, 0).func_177230_c());
	}

	@Test
	void chiselCarvesAnUprightOakLogIntoTheMortarThatThePestlePounds() {
		// The log with meta 2 is the one the chisel leaves alone, and the plain log at x 1 is the
		// one that carves.
		h.run("setblock 0 64 0 minecraft:log 2");
		h.run("setblock 1 64 0 minecraft:log");
		h.run("give item_chisel");
		h.run("use 0 64 0 up");
		assertSame(Blocks.field_150364_r, at(0, 64, 0).func_177230_c(), "a birch log is left alone");
		for (int stage = 0; stage <= 3; stage++) {
			h.run("use 1 64 0 up");
			// Ten ticks run before each read. The first chisel click leaves stage 0 and each later
			// click adds one, so four clicks end at 3.
			h.run("tick 10");
			assertEquals(stage, at(1, 64, 0).func_177229_b(UsuTsuki.STAGE_0_15));
		}
		h.run("give item_kinetsuki");
		h.run("use 1 64 0 up");
		assertEquals(3, at(1, 64, 0).func_177229_b(UsuTsuki.STAGE_0_15), "no rice in it yet");
		h.run("give food_mushigome");
		// The click with food_mushigome is not checked on its own, and the pounding loop after it
		// expects 5 on the first pound.
		h.run("use 1 64 0 up");
		h.run("give item_kinetsuki");
		for (int stage = 5; stage <= 15; stage++) {
			h.run("use 1 64 0 up");
			h.run("tick 10");
			assertEquals(stage, at(1, 64, 0).func_177229_b(UsuTsuki.STAGE_0_15));
		}
		// One more pound at stage 15 leaves it at 15, the top of STAGE_0_15.
		h.run("use 1 64 0 up");
		assertEquals(15, at(1, 64, 0).func_177229_b(UsuTsuki.STAGE_0_15));
	}

}
