/*
 * Registers the seasonal decoration and gift-box recipes with Forge's GameRegistry, mixing vanilla
 * items with items from several of the mod's init classes. As in CraftingSchool, the constructor
 * only calls the static register(). Recipes are therefore added once per call, and the static
 * fields they read must already be set. Several outputs have two recipes that differ in a single
 * ingredient. Some recipes consume the results of others, forming chains such as LOWDESK plus
 * YUNOMI to CHABUDAI, then CHABUDAI plus a block to KOTATSU.
 */
package com.zaldalor.chinjufumod.init.recipes;

import com.zaldalor.chinjufumod.init.ASDecoModGarden;
import com.zaldalor.chinjufumod.init.New_ChinjufuModSeasons;
import com.zaldalor.chinjufumod.init.New_LetterTrays;
import com.zaldalor.chinjufumod.init.TTimeItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingSeasons {
	
	public CraftingSeasons() {
		this.register();
	}
	
	public static void register() {
		
		// KAGAMIMOCHI, SHIMENAWA and KADOMATSU are each registered twice. The first recipe uses
		// field_151015_O for 'x', and the second swaps in a TTimeItems item (KOME here, INE for
		// the other two). Either source crafts the same result.
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.KAGAMIMOCHI, 1), "xxx", "aaa", "cbc", 'x', new ItemStack(Items.field_151015_O), 'a', new ItemStack(Items.field_151121_aF), 'b', new ItemStack(Blocks.field_150344_f, 1, 2), 'c', new ItemStack(Blocks.field_150329_H, 1, 2));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.KAGAMIMOCHI, 1), "xxx", "aaa", "cbc", 'x', new ItemStack(TTimeItems.KOME), 'a', new ItemStack(Items.field_151121_aF), 'b', new ItemStack(Blocks.field_150344_f, 1, 2), 'c', new ItemStack(Blocks.field_150329_H, 1, 2));
		// The shape is seven 'x' around a single 'y', with one 'z' directly below it, filling all
		// nine cells.
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.SHIMENAWA, 1), "xxx", "xyx", "xzx", 'x', new ItemStack(Items.field_151015_O), 'y', new ItemStack(Blocks.field_150398_cm, 1, 5), 'z', new ItemStack(Items.field_151121_aF));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.SHIMENAWA, 1), "xxx", "xyx", "xzx", 'x', new ItemStack(TTimeItems.INE), 'y', new ItemStack(Blocks.field_150398_cm, 1, 5), 'z', new ItemStack(Items.field_151121_aF));
		// 'b' fills the top row, two 'a' flank the centre 'c', and the bottom row puts 'y' between
		// two 'x', using all nine cells.
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.KADOMATSU, 1), "bbb", "aca", "xyx", 'x', new ItemStack(Items.field_151015_O), 'y', new ItemStack(Blocks.field_150346_d), 'a', new ItemStack(Blocks.field_150345_g, 1, 1), 'b', new ItemStack(Items.field_151120_aE), 'c', new ItemStack(Blocks.field_150398_cm, 1, 4));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.KADOMATSU, 1), "bbb", "aca", "xyx", 'x', new ItemStack(TTimeItems.INE), 'y', new ItemStack(Blocks.field_150346_d), 'a', new ItemStack(Blocks.field_150345_g, 1, 1), 'b', new ItemStack(Items.field_151120_aE), 'c', new ItemStack(Blocks.field_150398_cm, 1, 4));
		
		// Two inputs yield six HINADAN. The next recipe spends four of them, placed as the
		// two-by-two 'x' block in the lower left, to make four HINAKAZARI.
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.HINADAN, 6), "x", "y", 'x', new ItemStack(Blocks.field_150325_L, 1, 14), 'y', new ItemStack(Blocks.field_150344_f, 1, 2));
		// Apart from the four HINADAN, each remaining cell takes a field_150325_L block at its own
		// damage value (9, 2, 4, 0 and 15). Each of those five blocks must sit exactly where the
		// pattern places it.
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.HINAKAZARI, 4), "abc", "xxd", "xxe", 'x', new ItemStack(New_ChinjufuModSeasons.HINADAN), 'a', new ItemStack(Blocks.field_150325_L, 1, 9), 'b', new ItemStack(Blocks.field_150325_L, 1, 2), 'c', new ItemStack(Blocks.field_150325_L, 1, 4), 'd', new ItemStack(Blocks.field_150325_L, 1, 0), 'e', new ItemStack(Blocks.field_150325_L, 1, 15));
		
		// Each CHABUDAI variant sets YUNOMI above the matching LOWDESK variant from
		// New_LetterTrays. The suffixes differ between the two classes; for example, LOWDESK_a
		// yields CHABUDAI_aca.
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.CHABUDAI, 1), "a", "x", 'x', new ItemStack(New_LetterTrays.LOWDESK), 'a', new ItemStack(New_ChinjufuModSeasons.YUNOMI));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.CHABUDAI_aca, 1), "a", "x", 'x', new ItemStack(New_LetterTrays.LOWDESK_a), 'a', new ItemStack(New_ChinjufuModSeasons.YUNOMI));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.CHABUDAI_bir, 1), "a", "x", 'x', new ItemStack(New_LetterTrays.LOWDESK_b), 'a', new ItemStack(New_ChinjufuModSeasons.YUNOMI));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.CHABUDAI_doak, 1), "a", "x", 'x', new ItemStack(New_LetterTrays.LOWDESK_d), 'a', new ItemStack(New_ChinjufuModSeasons.YUNOMI));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.CHABUDAI_jun, 1), "a", "x", 'x', new ItemStack(New_LetterTrays.LOWDESK_j), 'a', new ItemStack(New_ChinjufuModSeasons.YUNOMI));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.CHABUDAI_spru, 1), "a", "x", 'x', new ItemStack(New_LetterTrays.LOWDESK_s), 'a', new ItemStack(New_ChinjufuModSeasons.YUNOMI));

		// Each KOTATSU variant sets the matching CHABUDAI above a field_150325_L block at damage
		// 0. The variant suffix thus carries from CHABUDAI to KOTATSU unchanged.
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.KOTATSU, 1), "x", "b", 'x', new ItemStack(New_ChinjufuModSeasons.CHABUDAI), 'b', new ItemStack(Blocks.field_150325_L, 1, 0));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.KOTATSU_aca, 1), "x", "b", 'x', new ItemStack(New_ChinjufuModSeasons.CHABUDAI_aca), 'b', new ItemStack(Blocks.field_150325_L, 1, 0));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.KOTATSU_bir, 1), "x", "b", 'x', new ItemStack(New_ChinjufuModSeasons.CHABUDAI_bir), 'b', new ItemStack(Blocks.field_150325_L, 1, 0));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.KOTATSU_doak, 1), "x", "b", 'x', new ItemStack(New_ChinjufuModSeasons.CHABUDAI_doak), 'b', new ItemStack(Blocks.field_150325_L, 1, 0));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.KOTATSU_jun, 1), "x", "b", 'x', new ItemStack(New_ChinjufuModSeasons.CHABUDAI_jun), 'b', new ItemStack(Blocks.field_150325_L, 1, 0));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.KOTATSU_spru, 1), "x", "b", 'x', new ItemStack(New_ChinjufuModSeasons.CHABUDAI_spru), 'b', new ItemStack(Blocks.field_150325_L, 1, 0));
		
		// Each present places one item in the centre and four field_151121_aF in the edge cells,
		// with '#' unmapped so the corners stay empty. The one-cell recipe after it turns the
		// present back into exactly that item. A full round trip therefore uses up the four
		// field_151121_aF and returns the original item.
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.PRESENT_Apple, 1), "#Y#", "YXY", "#Y#", 'X', new ItemStack(Items.field_151034_e), 'Y', new ItemStack(Items.field_151121_aF));
		GameRegistry.addRecipe(new ItemStack(Items.field_151034_e, 1), "X", 'X', new ItemStack(New_ChinjufuModSeasons.PRESENT_Apple));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.PRESENT_Book, 1), "#Y#", "YXY", "#Y#", 'X', new ItemStack(Items.field_151122_aG), 'Y', new ItemStack(Items.field_151121_aF));
		GameRegistry.addRecipe(new ItemStack(Items.field_151122_aG, 1), "X", 'X', new ItemStack(New_ChinjufuModSeasons.PRESENT_Book));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.PRESENT_Diamond, 1), "#Y#", "YXY", "#Y#", 'X', new ItemStack(Items.field_151045_i), 'Y', new ItemStack(Items.field_151121_aF));
		GameRegistry.addRecipe(new ItemStack(Items.field_151045_i, 1), "X", 'X', new ItemStack(New_ChinjufuModSeasons.PRESENT_Diamond));
		// PRESENT_Lapis wraps field_151100_aR at damage 4, and its reverse recipe returns that
		// same damage value. Unwrapping therefore gives back the same variant that went in.
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.PRESENT_Lapis, 1), "#Y#", "YXY", "#Y#", 'X', new ItemStack(Items.field_151100_aR,1,4), 'Y', new ItemStack(Items.field_151121_aF));
		GameRegistry.addRecipe(new ItemStack(Items.field_151100_aR, 1, 4), "X", 'X', new ItemStack(New_ChinjufuModSeasons.PRESENT_Lapis));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSeasons.PRESENT_Blaze, 1), "#Y#", "YXY", "#Y#", 'X', new ItemStack(Items.field_151072_bj), 'Y', new ItemStack(Items.field_151121_aF));
		GameRegistry.addRecipe(new ItemStack(Items.field_151072_bj, 1), "X", 'X', new ItemStack(New_ChinjufuModSeasons.PRESENT_Blaze));
		
		// These recipes are shapeless, so the four inputs may sit in any cells. XMASTREE takes
		// SPRUCE_bot plus field_150404_cg blocks at damages 0, 4 and 14. XMASTREE_W keeps
		// SPRUCE_bot and damage 0 but uses damages 3 and 9 in place of 4 and 14.
		GameRegistry.addShapelessRecipe(new ItemStack(New_ChinjufuModSeasons.XMASTREE, 1), new ItemStack(ASDecoModGarden.SPRUCE_bot), new ItemStack(Blocks.field_150404_cg, 1, 0), new ItemStack(Blocks.field_150404_cg, 1, 4), new ItemStack(Blocks.field_150404_cg, 1, 14));
		GameRegistry.addShapelessRecipe(new ItemStack(New_ChinjufuModSeasons.XMASTREE_W, 1), new ItemStack(ASDecoModGarden.SPRUCE_bot), new ItemStack(Blocks.field_150404_cg, 1, 0), new ItemStack(Blocks.field_150404_cg, 1, 3), new ItemStack(Blocks.field_150404_cg, 1, 9));
	}
}
