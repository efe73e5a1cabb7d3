/*
 * Plays dishes, pots, pans and plain foods through host commands and checks the block, stage,
 * drops and hand. at() reads the actual state. emptyHand() clears the main hand, because a held
 * item changes what a use does: the gyudon answers full_item to a stick. hand() prints the
 * main-hand stack as text. Stages count portions eaten or cooking progress. Raw pots and pans cook
 * only with a lit furnace, kitchen oven or irori below them, and otherwise answer request_heat.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import host.Host;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Dishes, pots and pans, played through the start and the host's player (example/food.txt). */
class DishTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
		h.run("tp 0.5 64 3.5 180");
	}

	private IBlockState at(int x, int y, int z) {
		return h.world.func_180495_p(new BlockPos(x, y, z)).func_185899_b(h.world, new BlockPos(x, y, z));
	}

	private void emptyHand() {
		h.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
	}

	private String hand() {
		return Host.stack(h.player.func_184614_ca());
	}

	@Test
	void dishIsEatenPortionByPortionAndItsItemGivesBackTheBowl() {
		h.run("give block_food_donkatsu_1");
		h.run("use 0 63 0 up");
		assertFalse(at(0, 64, 0).func_177230_c() instanceof BaseStage4_FaceDown, "only a sneak-click places it");
		h.run("sneak on");
		h.run("use 0 63 0 up");
		h.run("sneak off");
		assertSame(Dish_Blocks.DONBURI_KATSU, at(0, 64, 0).func_177230_c());
		assertEquals(EnumFacing.SOUTH, at(0, 64, 0).func_177229_b(BaseStage4_FaceDown.H_FACING));
		// Each empty-handed use eats one portion, moving the bowl from stage 2 to 3 to 4. Eating
		// it grants the effect checked next, and a further use answers is_empty.
		for (int stage = 2; stage <= 4; stage++) {
			emptyHand();
			h.run("use 0 64 0 south");
			assertEquals(stage, at(0, 64, 0).func_177229_b(BaseStage4_FaceDown.STAGE_1_4));
		}
		assertTrue(h.player.func_70644_a(MobEffects.field_76422_e));
		assertTrue(h.run("use 0 64 0 south").contains("is_empty"));

		// the gyudon tells the same: a full hand, then the empty bowl
		h.run("give block_food_dongyu_1");
		h.run("sneak on");
		h.run("use 1 63 0 up");
		h.run("sneak off");
		h.run("give minecraft:stick");
		assertTrue(h.run("use 1 64 0 south").contains("full_item"));
		// Setting meta 12 puts the bowl straight into a state that answers is_empty, without
		// eating through it.
		h.run("setblock 1 64 0 chinjufumod:block_food_dongyu_1 12");
		assertTrue(h.run("use 1 64 0 south").contains("is_empty"));

		// With food level 2 the player can eat the bowl item from the hand. Using it in the air
		// eats it and leaves the dish item meta 6.
		h.player.func_71024_bL().func_75114_a(2);
		h.run("give block_food_donkatsu_1");
		h.run("useair");
		assertEquals("chinjufumod:item_dish x1 meta 6", hand());
	}

	@Test
	void theSecondBiteOfABowlHeals() {
		h.run("setblock 0 64 0 chinjufumod:block_food_donkatsu_1 4");
		assertEquals(2, at(0, 64, 0).func_177229_b(BaseStage4_FaceDown.STAGE_1_4));
		h.player.func_70606_j(10.0F);
		emptyHand();
		h.run("use 0 64 0 south");
		// Meta 4 gives stage 2. From 10 health, that bite heals to 14, a gain of four.
		assertEquals(14.0F, h.player.func_110143_aJ());
	}

	@Test
	void driedSardinesGiveOneDashiAndStayUsedUp() {
		h.run("give block_niboshi");
		h.run("use 0 63 0 up");
		h.run("tick 3000");
		// 3000 ticks dry the sardines to stage 2. A glass bottle takes the dashi and sets stage 3,
		// and a second 3000 ticks leave it at 3.
		assertEquals(2, at(0, 64, 0).func_177229_b(Niboshi.STAGE_1_3));
		h.run("give minecraft:glass_bottle");
		h.run("use 0 64 0 south");
		assertEquals(3, at(0, 64, 0).func_177229_b(Niboshi.STAGE_1_3));
		h.run("tick 3000");
		assertEquals(3, at(0, 64, 0).func_177229_b(Niboshi.STAGE_1_3), "no second dashi");
	}

	@Test
	void dishSitsLowerOnABottomSlabOnly() {
		h.run("setblock 1 64 0 minecraft:wooden_slab");
		h.run("sneak on");
		h.run("give block_food_donkatsu_1 2");
		h.run("use 1 64 0 up");
		h.run("use 2 63 0 up");
		assertTrue(at(1, 65, 0).func_177229_b(BaseStage4_FaceDown.DOWN));
		// On top of a bottom wooden slab the DOWN flag is true. On plain ground, one block lower,
		// it is false.
		assertFalse(at(2, 64, 0).func_177229_b(BaseStage4_FaceDown.DOWN));
	}

	@Test
	void rawPotCooksOnlyOverHeatAndAsksForHeatWithout() {
		h.run("give block_zundou_nama 2 2");
		h.run("use 2 63 0 up");
		h.run("setblock 3 64 0 minecraft:lit_furnace");
		h.run("use 3 64 0 up");
		h.run("tick 1200");
		assertSame(Dish_Blocks.ZUNDOU_RCURRY, at(2, 64, 0).func_177230_c(), "no heat below: still raw");
		// Both raw pots come from meta 2. The one on the ground stays raw after 1200 ticks. The
		// one on the lit furnace becomes the plain curry.
		assertSame(Dish_Blocks.CURRYNABE, at(3, 65, 0).func_177230_c(), "stage 2 cooks into the plain curry");

		h.run("give block_food_nabenama_1 1 3");
		h.run("use 4 63 0 up");
		emptyHand();
		// With an empty hand and nothing heating it, the raw nabe answers request_heat. On a lit
		// kitchen oven, and likewise on a lit irori, 1200 ticks turn it into nabegohan.
		assertTrue(h.run("use 4 64 0 south").contains("request_heat"));
		h.run("setblock 5 64 0 chinjufumod:lit_kitoven");
		h.run("give block_food_nabenama_1 1 3");
		h.run("use 5 64 0 up");
		h.run("tick 1200");
		assertSame(Dish_Blocks.NABEGOHAN, at(5, 65, 0).func_177230_c());
		// the lit irori heats the raw nabe too
		h.run("setblock 6 64 0 chinjufumod:lit_irori");
		h.run("give block_food_nabenama_1 1 3");
		h.run("use 6 64 0 up");
		h.run("tick 1200");
		assertSame(Dish_Blocks.NABEGOHAN, at(6, 65, 0).func_177230_c());
	}

	@Test
	void griddleAndSaucePanAskForHeatOnlyWhileRawAndBreakBackIntoTheGriddleItem() {
		h.run("give block_food_teppan 1 1");
		h.run("use 2 63 0 up");
		emptyHand();
		assertTrue(h.run("use 2 64 0 south").contains("request_heat"));
		h.run("setblock 3 64 0 minecraft:lit_furnace");
		h.run("give block_food_teppan 1 1");
		h.run("use 3 64 0 up");
		emptyHand();
		// On the furnace the griddle is cooking, so a use answers early_collect instead of
		// request_heat. After 1200 ticks it reaches stage 2 and a use sends no message.
		assertTrue(h.run("use 3 65 0 south").contains("early_collect"), "on heat it is cooking");
		h.run("tick 1200");
		assertEquals(2, at(3, 65, 0).func_177229_b(Base_CookPanStage4.STAGE_1_4));
		assertFalse(h.run("use 3 65 0 south").contains("message"), "cooked: no message");
		// Breaking returns the griddle item with the meta it was placed from, here 1.
		assertTrue(h.run("break 3 65 0").contains("drops: chinjufumod:block_food_teppan x1 meta 1"));

		h.run("setblock 9 64 0 chinjufumod:lit_kitoven");
		h.run("give block_food_teppan 1 5");
		h.run("use 9 64 0 up");
		h.run("tick 1800");
		assertSame(Dish_Blocks.OKONOMISOBA_nama, at(9, 65, 0).func_177230_c());
		// Meta 5 on a lit kitchen oven becomes the okonomisoba, which reaches stage 4 after 1800
		// ticks. It still breaks back into meta 5.
		assertEquals(4, at(9, 65, 0).func_177229_b(Teppan_Stage4.STAGE_1_4));
		emptyHand();
		assertFalse(h.run("use 9 65 0 south").contains("message"), "cooked: no message");
		assertTrue(h.run("break 9 65 0").contains("drops: chinjufumod:block_food_teppan x1 meta 5"));
	}

	@Test
	void cookedPotServesIntoTheRightVesselWithExperienceThenLeavesTheEmptyPot() {
		h.run("setblock 3 64 0 minecraft:lit_furnace");
		h.run("give block_zundou_nama 1 1");
		h.run("use 3 64 0 up");
		h.run("tick 1200");
		h.run("give minecraft:bowl");
		// A bowl is the wrong vessel for this pot and gets not_have. Each of four rice dishes
		// takes one serving, and the fourth leaves the empty ZUNDOU pot.
		assertTrue(h.run("use 3 65 0 south").contains("not_have"));
		h.run("give block_food_rice_1 4");
		for (int i = 0; i < 4; i++) h.run("use 3 65 0 south");
		assertSame(Dish_Blocks.ZUNDOU, at(3, 65, 0).func_177230_c());
		assertEquals(1, h.player.field_71067_cb, "the first serving gives the experience");
		boolean curry = false;
		// Scans the 36 main inventory slots for the four curry servings, which stack as one meta 1
		// stack.
		for (int i = 0; i < 36; i++) curry |= Host.stack(h.player.field_71071_by.func_70301_a(i)).equals("chinjufumod:block_food_curry_1 x4 meta 1");
		assertTrue(curry);
	}

	@Test
	void eggburgAndItsSetAreSetDownAsDishesAndEatenFromThePlate() {
		h.run("give block_food_egb_1 2");
		h.run("use 0 63 0 up");
		assertSame(Dish_Blocks.EGGBURG, at(0, 64, 0).func_177230_c());
		assertEquals(EnumFacing.SOUTH, at(0, 64, 0).func_177229_b(BaseStage3_FaceDown.H_FACING));
		assertEquals(1, at(0, 64, 0).func_177229_b(BaseStage3_FaceDown.STAGE_1_3));
		// The eggburg is set down without sneaking, facing the player at stage 1. One of the two
		// given items is left in the hand.
		assertEquals("chinjufumod:block_food_egb_1 x1", hand());
		h.run("give block_food_egbset_1");
		h.run("use 1 63 0 up");
		assertSame(Dish_Blocks.EGGBURGSET, at(1, 64, 0).func_177230_c());
		assertTrue(h.run("break 1 64 0").contains("drops: chinjufumod:block_food_egbset_1 x1"));
		emptyHand();
		h.run("use 0 64 0 south");
		// Eating from the plate moves it to stage 2.
		assertEquals(2, at(0, 64, 0).func_177229_b(BaseStage3_FaceDown.STAGE_1_3));
	}

	@Test
	void eggburgGoesOnATopFaceOnlyAndFromTheHandLeavesItsPlate() {
		h.run("setblock 0 64 0 minecraft:stone");
		h.run("give block_food_egb_1");
		h.run("use 0 64 0 south");
		// A click on the stone's south side puts nothing at 0,64,1, because only a top face takes
		// the eggburg.
		assertSame(Blocks.field_150350_a, at(0, 64, 1).func_177230_c());
		h.player.func_71024_bL().func_75114_a(2);
		h.run("useair");
		// Eaten from the hand at food level 2, it leaves the plate item.
		assertEquals("chinjufumod:item_sara x1", hand());
	}

	@Test
	void rawSoupPotCooksOverHeatIntoTheCookedPot() {
		h.run("setblock 3 64 0 minecraft:lit_furnace");
		h.run("give block_food_rsoup_n");
		h.run("use 3 64 0 up");
		assertSame(Dish_Blocks.ZUNDOU_RSOUP_nama, at(3, 65, 0).func_177230_c());
		h.run("tick 1200");
		assertSame(Dish_Blocks.ZUNDOU_RSOUP, at(3, 65, 0).func_177230_c());
		assertEquals(EnumFacing.SOUTH, at(3, 65, 0).func_177229_b(BaseStage4_Face.H_FACING));
	}

	@Test
	void rawSoupPotWithoutHeatAsksForItAndStaysRaw() {
		h.run("give block_food_rsoup_n");
		h.run("use 2 63 0 up");
		assertTrue(h.run("use 2 64 0 south").contains("request_heat"));
		h.run("tick 1200");
		assertSame(Dish_Blocks.ZUNDOU_RSOUP_nama, at(2, 64, 0).func_177230_c());
	}

	@Test
	void soupPotItemPlacesTheCookedPotAtMetadataOneAndEachPotBreaksIntoItsMetadata() {
		h.run("give block_food_rsoup_n 1 1");
		h.run("use 4 63 0 up");
		// Item meta 1 places the pot already cooked.
		assertSame(Dish_Blocks.ZUNDOU_RSOUP, at(4, 64, 0).func_177230_c());
		h.run("give block_food_rsoup_n");
		h.run("use 5 63 0 up");
		assertTrue(h.run("break 4 64 0").contains("drops: chinjufumod:block_food_rsoup_n x1 meta 1"));
		// The trailing newline makes the plain drop match only without a meta suffix, so the two
		// pots break into meta 1 and no meta respectively.
		assertTrue(h.run("break 5 64 0").contains("drops: chinjufumod:block_food_rsoup_n x1\n"));
	}

	@Test
	void sushiTubHandsOutPiecesAndTurnsIntoTheNextTub() {
		h.run("give block_food_sushiokefull_1");
		h.run("use 4 63 0 up");
		for (int stage = 1; stage <= 4; stage++) {
			emptyHand();
			h.run("use 4 64 0 south");
			// Four empty-handed uses hand out sushi meta 1, 2, 3 and 4 in that order. After that
			// the tub has become SUSHIOKE_FULL_9.
			assertEquals("chinjufumod:food_sushi x1 meta " + stage, hand());
		}
		assertSame(Dish_Blocks.SUSHIOKE_FULL_9, at(4, 64, 0).func_177230_c());

		h.run("give block_food_sushiset_beef");
		h.run("use 5 63 0 up");
		emptyHand();
		h.run("use 5 64 0 south");
		// The beef set hands out soy-sauce sushi meta 3 and becomes FOODKARA_SUSHI.
		assertEquals("chinjufumod:food_sushi_shouyu x1 meta 3", hand());
		assertSame(Dish_Blocks.FOODKARA_SUSHI, at(5, 64, 0).func_177230_c());
	}

	@Test
	void tablewarePlacesItsBlockFacingThePlayerAtTheStageOfItsMetadata() {
		h.run("give block_kettle_kara");
		h.run("use 6 63 0 up");
		assertSame(Dish_Blocks.FPKINOKOAK_nama, at(6, 64, 0).func_177230_c());
		assertEquals(3, at(6, 64, 0).func_177229_b(Frypan_KinokoAmaKara.STAGE_1_4));
		// Yaw 90 turns the player to face west, so the curry set placed from meta 2 faces east and
		// is CURRYSET_T.
		h.run("tp 7.5 64 5.5 90");
		h.run("give block_food_curryset_1 1 2");
		h.run("use 7 63 0 up");
		assertSame(Dish_Blocks.CURRYSET_T, at(7, 64, 0).func_177230_c());
		assertEquals(EnumFacing.EAST, at(7, 64, 0).func_177229_b(BaseStage4_FaceDown.H_FACING));
	}

	@Test
	void plainFoodsGiveBackWhatTheyCameWith() {
		// Food level 2 lets each food be eaten from the air. Each food leaves what it came with: a
		// stick, cherry seeds, a clam shell, and dish meta 7.
		h.player.func_71024_bL().func_75114_a(2);
		for (String food : new String[] {"food_watagashi", "food_cherry", "food_hamaguri", "block_kakigouri_red1"}) {
			h.run("give " + food);
			h.run("useair");
		}
		String inv = h.run("inv");
		assertTrue(inv.contains("minecraft:stick x1"), inv);
		assertTrue(inv.contains("chinjufumod:seeds_cherry x1"), inv);
		assertTrue(inv.contains("chinjufumod:item_hamaguri_kara x1"), inv);
		assertTrue(inv.contains("chinjufumod:item_dish x1 meta 7"), inv);
	}

	@Test
	void untouchedDishesAndPotsDropWhatTheyAre() {
		// A default dish state drops its own item, and the empty teapot at meta 4 drops KYUSU.
		assertEquals(Items_Teatime.DONBURI_KAISEN, Dish_Blocks.DONBURI_KAISEN.getDrops(h.world, BlockPos.field_177992_a,
				Dish_Blocks.DONBURI_KAISEN.func_176223_P(), 0).get(0).func_77973_b());
		assertEquals(Items_Teatime.KYUSU, Dish_Blocks.TEAPOT_kara.getDrops(h.world, BlockPos.field_177992_a,
				Dish_Blocks.TEAPOT_kara.func_176203_a(4), 0).get(0).func_77973_b());
	}

	@Test
	void metadataKeepsFacingAndStageOfThePots() {
		for (IBlockState s : new IBlockState[] {Dish_Blocks.NABE_nama.func_176203_a(14), Dish_Blocks.TEAPOT_kara.func_176203_a(7),
				Dish_Blocks.OKONOMIYAKI_nama.func_176203_a(11)}) {
			// State to meta and back must give the same state, so facing and stage both survive
			// the round trip for these three samples.
			assertEquals(s, s.func_177230_c().func_176203_a(s.func_177230_c().func_176201_c(s)));
		}
	}

}
