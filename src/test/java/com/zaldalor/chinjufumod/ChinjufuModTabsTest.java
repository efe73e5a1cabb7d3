/*
 * Checks the creative-tab listings that the host prints, matching each line as exact text. tab()
 * splits the host's reply for one tab into lines. count() counts only lines that equal the
 * two-space-indented item entry, so a test can require an entry exactly once or not at all. The
 * tests cover block items filed under their code's tab, variants listed once, and items given no
 * tab.
 */
package com.zaldalor.chinjufumod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The creative tabs as the host's "tab" action lists them. */
class ChinjufuModTabsTest {
	/**
	 * Each test instance boots its own host, and JUnit Jupiter makes a new instance for every test
	 * method.
	 */
	private final Host h = Host.boot();

	/** The tab's lines, each "chinjufumod:ID x1" or "chinjufumod:ID x1 meta N". */
	private List<String> tab(String name) {
		return Arrays.asList(h.run("tab " + name).split("\n"));
	}

	private static long count(List<String> tab, String line) {
		// Matches whole lines, so "block_logchair x1" does not also count "block_logchair x1 meta
		// 1". The two leading spaces must match the host's indent.
		return tab.stream().filter(l -> l.equals("  chinjufumod:" + line)).count();
	}

	/** Block items whose code names a tab while their block names none. */
	@Test
	void blockItemsShowInTheTabTheirCodeNames() {
		// Each row pairs a tab name with a space-separated list of the ids expected in that tab.
		String[][] byTab = {
			{ "chinjufu", "block_logchair block_admiralchair block_amubaux block_oildrum block_e_light block_lowdesk block_lettertray_c block_unitdesk block_dressingtable block_dressingtable_a block_dressingtable_b block_dressingtable_d block_dressingtable_j block_dressingtable_kae block_dressingtable_s block_dressingtable_saku" },
			{ "seasonal", "ichoh_log oakkare_log takenoko block_zundou_aku planks_sakura planks_kaede planks_ichoh block_kadomatsu block_present_b snowman block_kanyousakura_bot block_low_sakura block_longsakura_bot" },
			{ "teatime", "block_food_currynabe_1 block_food_stewnabe_1 block_food_dashinabe_1 block_food_curryset_1 block_food_zundou block_zundou_mizu block_zundou_milk block_zundou_shiomizu block_zundou_nama block_food_nabe_kara block_food_nabenama_1 block_food_nabenama_pudding block_food_nabenama_tk block_food_nabeshio_nama block_food_nabegohankuri_1 block_food_nabegohantake_1 block_food_frypan_kara block_food_frypan_b1 block_food_frypan_b2 block_food_frypan_n3 block_kettle_full block_kettle_kara block_food_kyusu block_food_teapot block_food_roastchicken_1 block_food_sconeset_1 block_food_sconeset_kara block_food_shouyusara_1 block_food_jpchauke block_niboshi block_food_sushimeshi block_food_sushioke_kara block_food_sushiokefull_1 block_food_sushigeta_kara1_4 block_food_sushiset_4shoku block_food_sushiset_beef block_food_sushiset_fish block_food_sushiset_salmon block_food_sushiset_tamago block_food_frypan_n1 block_food_frypan_n2 block_food_nabenama_2 block_food_nabe_1 block_kit_sink block_teatable block_glass_sake block_glass_wine bin_koubo bin_nyusan block_taru_hakusai_f cheese_curd block_food_cheese_1 block_food_nabeaz_n block_food_jpteacup_1 block_wood_mikan block_wood_chanoki_nae block_wood_grape_nae seeds_corn block_enden block_inagi block_seedsbox block_hodagi_a_bot" },
			{ "wadeco", "block_endai block_tobukuro_spruce block_andon block_andon_2 block_andon_3 block_andon_4 block_ishitourou_stone block_longtourou_bot block_kanyou_bottom block_ikegaki_small block_ikegakilong_bottom block_ironfence_bot block_chouzubachi_kara block_shishiodoshi block_takeakari block_wadaiko zabutonwara block_tobukurowin_spruce" } };
		for (String[] t : byTab) {
			List<String> tab = tab(t[0]);
			// The prefix ends in " x1", so it accepts both the plain line and a " meta N" line. It
			// still keeps ids apart: "block_andon x1" cannot match the line for block_andon_2.
			for (String id : t[1].split(" "))
				assertTrue(tab.stream().anyMatch(l -> l.startsWith("  chinjufumod:" + id + " x1")), id + " in " + t[0]);
		}
	}

	@Test
	void eachItemListsItsOwnVariantsOnceNotItsBlocksOtherItem() {
		List<String> chinjufu = tab("chinjufu");
		assertEquals(1, count(chinjufu, "block_logchair x1"));
		// The log chair must show its base entry and metas 1 to 8 each exactly once, nine lines in
		// all.
		for (int meta = 1; meta <= 8; meta++) assertEquals(1, count(chinjufu, "block_logchair x1 meta " + meta));
		// the three plank items place one block (Seasonal_Blocks.PLANKS), whose own item is the last of them
		List<String> seasonal = tab("seasonal");
		// Each plank item must appear exactly once, not repeated because the three share one
		// block.
		for (String id : new String[] { "planks_sakura", "planks_kaede", "planks_ichoh" }) assertEquals(1, count(seasonal, id + " x1"));
	}

	@Test
	void anItemGivenNoTabShowsInItsBlocksTabOrNowhere() {
		assertEquals(1, count(tab("chinjufu"), "block_sofa_red x1"));
		// a seasoning bottle after its first use (Items_NoTab): neither it nor its block names a tab
		List<String> search = tab("search");
		assertEquals(1, count(search, "block_sofa_red x1"));
		// The sofa shows once in its own tab and once in the search listing. The used bottle must
		// count zero in the search listing, which is how the test takes "nowhere".
		assertEquals(0, count(search, "shouyu_bot_34 x1"));
	}
}
