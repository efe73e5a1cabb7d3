/*
 * Crafts each seasonal sword with the host's craft action, which runs the item's onCreated, and
 * checks the enchantment level it then carries. A sword made by give carries none of it. The anvil
 * checks show which planks mend the sword: at damage 30, planks_kaede leave it unchanged and
 * planks_ichoh lower it.
 */
package com.zaldalor.chinjufumod.items.weapon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The seasonal wooden swords, made and mended by the host's player. */
class SwordTest {
	private final Host h = Host.boot();

	@BeforeEach
	void newWorld() {
		h.reset();
	}

	private ItemStack held() {
		return h.player.func_184614_ca();
	}

	@Test
	void swordsGetTheirEnchantmentWhenMadeAndMendWithTheirPlanks() {
		h.run("craft sword_kaede");
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, held()));
		h.run("craft sword_sakura");
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, held()));
		h.run("craft sword_ichoh");
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, held()));

		h.run("give sword_ichoh 1 30");
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, held()));
		h.run("anvil planks_kaede");
		assertEquals(30, held().func_77952_i());
		h.run("anvil planks_ichoh");
		assertTrue(held().func_77952_i() < 30);
	}
}
