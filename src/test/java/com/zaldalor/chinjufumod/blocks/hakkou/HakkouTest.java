/*
 * Plays out fermentation through a Host player. Vessels are placed, random ticks or plain ticks
 * are forced, items are used on blocks, and the results are read from stage properties, the held
 * stack and the inventory text. The helpers read a cell at y 64, z 0 by x alone, pull out an
 * integer stage, print the main-hand stack and dump the inventory. Replies such as early_collect,
 * not_have and is_empty mark a refused use. The last test round-trips every stage value through
 * metadata.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;

import host.Host;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Fermentation, drinks and seasonings, played through the start and the host's player. */
class HakkouTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		h.run("tp 0.5 64 3.5 180");
	}

	private IBlockState at(int x) {
		// Reads the stored state at y 64, z 0; the pot at z 1 is driven only through use commands.
		return h.world.func_180495_p(new BlockPos(x, 64, 0));
	}

	private int stage(int x, IProperty<Integer> p) {
		return at(x).func_177229_b(p);
	}

	private String hand() {
		return Host.stack(h.player.func_184614_ca());
	}

	private String inv() {
		return h.run("inv");
	}

	@Test
	void fermentingBottleRipensOnRandomTicksAndAGlassBottleTakesTheYeast() {
		h.run("give bin_koubo");
		h.run("use 0 63 0 up");
		assertEquals(1, stage(0, Bin_Hakkou.STAGE_1_4));
		// Before it ripens, a use on the bottle is refused with early_collect.
		assertTrue(h.run("use 0 64 0 south").contains("early_collect"));
		// Three forced random ticks raise the stage only from 1 to 2, so not every random tick
		// advances it.
		h.run("randomtick 0 64 0 3");
		assertEquals(2, stage(0, Bin_Hakkou.STAGE_1_4));
		h.run("give minecraft:glass_bottle");
		// A glass bottle used on the stage-2 bottle puts the yeast in the hand and removes the
		// block.
		h.run("use 0 64 0 south");
		assertEquals("chinjufumod:item_koubo x1", hand());
		assertSame(Blocks.field_150350_a, at(0).func_177230_c());
	}

	@Test
	void barrelServesOnlyWhenRipeWithAPlateAndEndsEmpty() {
		h.run("give block_taru_hakusai_f 1 1");
		h.run("use 1 63 0 up");
		h.run("give item_sara 20");
		assertTrue(h.run("use 1 64 0 south").contains("early_collect"));
		h.run("randomtick 1 64 0 20");
		// Twenty forced random ticks bring the barrel to RIPE.
		assertEquals(Base_Taru15.RIPE, stage(1, Base_Taru15.STAGE_0_15));
		h.run("give minecraft:glass_bottle");
		// When a glass bottle is held instead of a plate, the ripe barrel answers not_have.
		assertTrue(h.run("use 1 64 0 south").contains("not_have"));
		h.run("give item_sara 20");
		// The loop runs EMPTY - RIPE times, one serving per use, which leaves the barrel at EMPTY;
		// a further use then answers is_empty.
		for (int i = Base_Taru15.RIPE; i < Base_Taru15.EMPTY; i++) h.run("use 1 64 0 south");
		assertEquals(Base_Taru15.EMPTY, stage(1, Base_Taru15.STAGE_0_15));
		assertTrue(h.run("use 1 64 0 south").contains("is_empty"));
		assertEquals("chinjufumod:item_sara x10", hand());
		h.run("give block_taru_hakusai_f 1 1");
		h.run("use 2 63 0 up");
		// A fresh barrel broken before use drops its item with meta 1 intact.
		assertTrue(h.run("break 2 64 0").contains("drops: chinjufumod:block_taru_hakusai_f x1 meta 1"));
	}

	@Test
	void sakeBottlePoursFourCupsThenIsTheEmptyBottleAndAWineGlassEmptiesInTwoSips() {
		h.run("give block_bot_sake_1");
		h.run("use 2 63 0 up");
		h.run("give item_dish 5 7");
		// Four pours use four of the five dishes given, leaving one, and turn the bottle into the
		// empty KARABOTJP block; the poured cups arrive as four glass_sake with meta 2.
		for (int i = 0; i < 4; i++) h.run("use 2 64 0 south");
		assertSame(Hakkou_Blocks.KARABOTJP, at(2).func_177230_c());
		assertEquals("chinjufumod:item_dish x1 meta 7", hand());
		assertTrue(inv().contains("chinjufumod:block_glass_sake x4 meta 2"));

		h.run("give block_glass_wine 1 1");
		h.run("sneak on");
		// Sneaking places the glass as a block, with the stage taken from its meta.
		h.run("use 3 63 0 up");
		h.run("sneak off");
		assertEquals(1, stage(3, Glass_Wine.STAGE_1_15));
		h.run("use 3 64 0 south");
		h.run("use 3 64 0 south");
		h.run("use 3 64 0 south");
		// Three uses move the stage from 1 to 3 and give the player an effect.
		assertEquals(3, stage(3, Glass_Wine.STAGE_1_15));
		assertTrue(h.player.func_70644_a(MobEffects.field_76420_g));
	}

	@Test
	void drinkingFromTheHandGivesEffectsAndTheGlassBackAndSneakingPlacesIt() {
		h.run("give block_glass_sake 1 2");
		// Drinking from the hand leaves a dish with meta 7 in the hand and applies two effects.
		h.run("useair");
		assertEquals("chinjufumod:item_dish x1 meta 7", hand());
		assertTrue(h.player.func_70644_a(MobEffects.field_76420_g));
		assertTrue(h.player.func_70644_a(MobEffects.field_76421_d));
		assertTrue(inv().contains("chinjufumod:item_dish x1 meta 7"));
		h.reset();
		h.run("give block_glass_sake 1 4");
		// Meta 4 gives another effect and returns a dish with meta 1, so the returned dish depends
		// on which drink was taken.
		h.run("useair");
		assertTrue(h.player.func_70644_a(MobEffects.field_76422_e));
		assertTrue(inv().contains("chinjufumod:item_dish x1 meta 1"));

		h.run("tp 0.5 64 3.5 180");
		h.run("give block_glass_sake 2 3");
		// Without sneaking, using the glass on a block places nothing; with sneaking, meta 3
		// places SAKEGLASS at stage 7.
		h.run("use 0 63 0 up");
		assertSame(Blocks.field_150350_a, at(0).func_177230_c());
		h.run("sneak on");
		h.run("use 0 63 0 up");
		assertSame(Hakkou_Blocks.SAKEGLASS, at(0).func_177230_c());
		assertEquals(7, stage(0, Glass_Sake.STAGE_1_15));
	}

	@Test
	void curdRipensIntoCheeseTakenByThePieceButNotWithWaterNear() {
		// The pot at z 1 takes item_nyusan, then item_shio with meta 2, waits 300 ticks, and a
		// last use hands back one cheese_curd.
		h.run("setblock 5 64 1 block_zundou_coldmilk");
		h.run("give item_nyusan");
		h.run("use 5 64 1 south");
		h.run("give item_shio 1 2");
		h.run("use 5 64 1 south");
		h.run("tick 300");
		h.run("use 5 64 1 south");
		assertEquals("chinjufumod:cheese_curd x1", hand());

		h.run("give cheese_curd");
		h.run("use 4 63 0 up");
		h.run("use 6 63 0 up");
		// Water at 7 63 0 lies near the curd at x 6 but not near the one at x 4.
		h.run("setblock 7 63 0 minecraft:water");
		assertTrue(h.run("use 4 64 0 south").contains("early_collect"));
		h.run("randomtick 4 64 0 3");
		// The curd at x 4 reaches stage 4 after three random ticks, and one more tick turns it
		// into the CHEESE block.
		assertEquals(4, stage(4, Cheese_Curd.STAGE_1_4));
		h.run("randomtick 4 64 0");
		assertSame(Hakkou_Blocks.CHEESE, at(4).func_177230_c());
		h.run("randomtick 6 64 0 4");
		// The curd near water stays at stage 1 even after four random ticks.
		assertEquals(1, stage(6, Cheese_Curd.STAGE_1_4));

		// the first piece lands in the empty hand; another hotbar slot keeps the hand empty
		h.run("use 4 64 0 south");
		h.run("select 5");
		// Three more uses take the remaining pieces, four in all, and the last one removes the
		// block.
		for (int i = 0; i < 3; i++) h.run("use 4 64 0 south");
		assertSame(Blocks.field_150350_a, at(4).func_177230_c());
		assertTrue(inv().contains("chinjufumod:cheese x4"));
	}

	@Test
	void seasoningBottlesNameTheNextFillLevelDownToTheGlassBottleAndPlaceAtTheirStage() {
		// Each bottle's container item must be the next entry in the chain, down to the vanilla
		// glass bottle; names are compared through h.name.
		String[] chain = {"shouyu_bot_14", "shouyu_bot_24", "shouyu_bot_34", "shouyu_bot_44", "minecraft:glass_bottle"};
		for (int i = 0; i < 4; i++) {
			h.run("give " + chain[i]);
			assertTrue(h.run("hand").contains("container: " + h.name(chain[i + 1]) + " x1"), chain[i]);
		}
		h.run("give dashi_bot_14");
		assertTrue(h.run("hand").contains("container: chinjufumod:dashi_bot_24 x1"));
		h.run("give mayo_bot_24");
		assertTrue(h.run("hand").contains("container: chinjufumod:mayo_bot_34 x1"));
		h.run("give komezu_bot_12");
		assertTrue(h.run("hand").contains("container: chinjufumod:komezu_bot_22 x1"));

		h.run("give shouyu_bot_34");
		h.run("use 8 63 0 up");
		assertSame(Hakkou_Blocks.SHOUYU_bot, at(8).func_177230_c());
		// A bottle placed from shouyu_bot_34 stands at stage 3 and drops the same item when
		// broken.
		assertEquals(3, stage(8, Bin_Shouyu.STAGE_1_4));
		assertTrue(h.run("break 8 64 0").contains("drops: chinjufumod:shouyu_bot_34 x1"));
		h.run("give komezu_bot_22");
		h.run("use 9 63 0 up");
		// The two-step vinegar bottle from komezu_bot_22 stands at stage 2.
		assertEquals(2, stage(9, Bin_Komezu.STAGE_1_2));
	}

	@Test
	void cocoaChainShuboAndMoromiAreHadFromTheTeatimeTab() {
		String tab = h.run("tab teatime");
		// The tab listing must contain each id with a count of 1.
		for (String id : new String[] {"item_cocoa_ferm", "item_cocoa_roast", "item_cocoa_mass", "item_choco_raw", "item_shubo", "item_moromi"})
			assertTrue(tab.contains("chinjufumod:" + id + " x1"), id);
	}

	@Test
	void metadataKeepsEveryStage() {
		// Each pair is a block and its integer stage property.
		Object[][] blocks = {{Hakkou_Blocks.HAKUSAITARU, Base_Taru15.STAGE_0_15}, {Hakkou_Blocks.CHEESE_CURD, Cheese_Curd.STAGE_1_4},
				{Hakkou_Blocks.WINEGLASS, Glass_Wine.STAGE_1_15}, {Hakkou_Blocks.SAKEGLASS, Glass_Sake.STAGE_1_15}};
		for (Object[] b : blocks) {
			net.minecraft.block.Block block = (net.minecraft.block.Block)b[0];
			@SuppressWarnings("unchecked")
			IProperty<Integer> p = (IProperty<Integer>)b[1];
			// Turning each allowed stage into metadata and back must give an equal state, so no
			// stage collides within the 16 metadata values.
			for (int stage : p.func_177700_c()) {
				IBlockState s = block.func_176223_P().func_177226_a(p, stage);
				assertEquals(s, block.func_176203_a(block.func_176201_c(s)), s.toString());
			}
		}
	}
}
