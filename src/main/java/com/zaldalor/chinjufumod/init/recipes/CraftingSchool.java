/*
 * Registers the crafting recipes for the school furniture, windows, blackboard and stove chimney
 * pieces with Forge's GameRegistry. All the work is in the static register(), and the constructor
 * only calls it, so creating an instance and calling register() directly have the same effect.
 * Each call adds every recipe again. register() reads block and item fields from the mod's other
 * init classes, so it must run after those fields are assigned. Most recipes come in groups of
 * six, one per variant suffix, where each suffix is tied to one ingredient damage value.
 */
package com.zaldalor.chinjufumod.init.recipes;

import com.zaldalor.chinjufumod.init.New_ChinjufuModBlocks;
import com.zaldalor.chinjufumod.init.New_ChinjufuModItems;
import com.zaldalor.chinjufumod.init.New_ChinjufuModSchool;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingSchool {
	
	public CraftingSchool() {
		this.register();
	}

	public static void register() {

		// The shape is two rows tall and one column wide, with SUMI above a field_150344_f block
		// at damage 0. Because it is only one column wide, it matches in any column of the grid,
		// and those two ingredients give eight blackboards.
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.BLACKBOARD, 8), "x", "y", 'x', new ItemStack(New_ChinjufuModItems.SUMI), 'y', new ItemStack(Blocks.field_150344_f, 1, 0));
		// The four chimney recipes form a loop. Two steel blocks make eight STOVECHIMNEY. A single
		// piece then converts one for one: STOVECHIMNEY to STOVECHIMNEY_joint, joint to
		// STOVECHIMNEY_topk, and topk back to STOVECHIMNEY. This lets any piece be cycled through
		// all three forms.
		GameRegistry.addShapelessRecipe(new ItemStack(New_ChinjufuModSchool.STOVECHIMNEY_joint, 1), New_ChinjufuModSchool.STOVECHIMNEY);
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.STOVECHIMNEY, 8), "x", "x", 'x', new ItemStack(New_ChinjufuModBlocks.STEEL_BLOCK));
		GameRegistry.addShapelessRecipe(new ItemStack(New_ChinjufuModSchool.STOVECHIMNEY_topk, 1), New_ChinjufuModSchool.STOVECHIMNEY_joint);
		GameRegistry.addShapelessRecipe(new ItemStack(New_ChinjufuModSchool.STOVECHIMNEY, 1), New_ChinjufuModSchool.STOVECHIMNEY_topk);

		// Chairs and desks share a frame: 'x' (field_151055_y at damage 0) fills the side columns
		// of the two lower rows. '#' is given no ingredient, so its cells stay empty. Across the
		// six recipes only the damage value of the field_150376_bx block changes; for example,
		// damage 4 gives the _a variant and damage 2 gives _b.
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.SCHOOLCHAIR, 1), "y##", "xyx", "x#x", 'x', new ItemStack(Items.field_151055_y, 1, 0), 'y', new ItemStack(Blocks.field_150376_bx, 1, 0));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.SCHOOLCHAIR_a, 1), "y##", "xyx", "x#x", 'x', new ItemStack(Items.field_151055_y, 1, 0), 'y', new ItemStack(Blocks.field_150376_bx, 1, 4));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.SCHOOLCHAIR_b, 1), "y##", "xyx", "x#x", 'x', new ItemStack(Items.field_151055_y, 1, 0), 'y', new ItemStack(Blocks.field_150376_bx, 1, 2));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.SCHOOLCHAIR_d, 1), "y##", "xyx", "x#x", 'x', new ItemStack(Items.field_151055_y, 1, 0), 'y', new ItemStack(Blocks.field_150376_bx, 1, 5));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.SCHOOLCHAIR_j, 1), "y##", "xyx", "x#x", 'x', new ItemStack(Items.field_151055_y, 1, 0), 'y', new ItemStack(Blocks.field_150376_bx, 1, 3));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.SCHOOLCHAIR_s, 1), "y##", "xyx", "x#x", 'x', new ItemStack(Items.field_151055_y, 1, 0), 'y', new ItemStack(Blocks.field_150376_bx, 1, 1));

		// A desk uses four 'y' (the full top row plus the centre), while a chair uses two. Their
		// grids therefore never match the same arrangement.
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.SCHOOLDESK, 1), "yyy", "xyx", "x#x", 'x', new ItemStack(Items.field_151055_y, 1, 0), 'y', new ItemStack(Blocks.field_150376_bx, 1, 0));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.SCHOOLDESK_a, 1), "yyy", "xyx", "x#x", 'x', new ItemStack(Items.field_151055_y, 1, 0), 'y', new ItemStack(Blocks.field_150376_bx, 1, 4));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.SCHOOLDESK_b, 1), "yyy", "xyx", "x#x", 'x', new ItemStack(Items.field_151055_y, 1, 0), 'y', new ItemStack(Blocks.field_150376_bx, 1, 2));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.SCHOOLDESK_d, 1), "yyy", "xyx", "x#x", 'x', new ItemStack(Items.field_151055_y, 1, 0), 'y', new ItemStack(Blocks.field_150376_bx, 1, 5));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.SCHOOLDESK_j, 1), "yyy", "xyx", "x#x", 'x', new ItemStack(Items.field_151055_y, 1, 0), 'y', new ItemStack(Blocks.field_150376_bx, 1, 3));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.SCHOOLDESK_s, 1), "yyy", "xyx", "x#x", 'x', new ItemStack(Items.field_151055_y, 1, 0), 'y', new ItemStack(Blocks.field_150376_bx, 1, 1));

		// Teacher desks use field_150344_f blocks as 'x' and vary the damage of both ingredients
		// together; for example, TEACHERDESK_a takes damage 4 for both. The shape holds seven 'x'
		// around one central 'y', with the bottom-centre cell empty.
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.TEACHERDESK, 1), "xxx", "xyx", "x#x", 'x', new ItemStack(Blocks.field_150344_f, 1, 0), 'y', new ItemStack(Blocks.field_150376_bx, 1, 0));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.TEACHERDESK_a, 1), "xxx", "xyx", "x#x", 'x', new ItemStack(Blocks.field_150344_f, 1, 4), 'y', new ItemStack(Blocks.field_150376_bx, 1, 4));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.TEACHERDESK_b, 1), "xxx", "xyx", "x#x", 'x', new ItemStack(Blocks.field_150344_f, 1, 2), 'y', new ItemStack(Blocks.field_150376_bx, 1, 2));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.TEACHERDESK_d, 1), "xxx", "xyx", "x#x", 'x', new ItemStack(Blocks.field_150344_f, 1, 5), 'y', new ItemStack(Blocks.field_150376_bx, 1, 5));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.TEACHERDESK_j, 1), "xxx", "xyx", "x#x", 'x', new ItemStack(Blocks.field_150344_f, 1, 3), 'y', new ItemStack(Blocks.field_150376_bx, 1, 3));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.TEACHERDESK_s, 1), "xxx", "xyx", "x#x", 'x', new ItemStack(Blocks.field_150344_f, 1, 1), 'y', new ItemStack(Blocks.field_150376_bx, 1, 1));

		// Windows keep the field_150359_w block at damage 0 on top and vary only the damage of the
		// field_150344_f block below. Each two-block column gives eight windows.
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.WINDOW, 8), "x", "y", 'x', new ItemStack(Blocks.field_150359_w, 1, 0), 'y', new ItemStack(Blocks.field_150344_f, 1, 0));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.WINDOW_a, 8), "x", "y", 'x', new ItemStack(Blocks.field_150359_w, 1, 0), 'y', new ItemStack(Blocks.field_150344_f, 1, 4));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.WINDOW_b, 8), "x", "y", 'x', new ItemStack(Blocks.field_150359_w, 1, 0), 'y', new ItemStack(Blocks.field_150344_f, 1, 2));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.WINDOW_d, 8), "x", "y", 'x', new ItemStack(Blocks.field_150359_w, 1, 0), 'y', new ItemStack(Blocks.field_150344_f, 1, 5));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.WINDOW_j, 8), "x", "y", 'x', new ItemStack(Blocks.field_150359_w, 1, 0), 'y', new ItemStack(Blocks.field_150344_f, 1, 3));
		GameRegistry.addRecipe(new ItemStack(New_ChinjufuModSchool.WINDOW_s, 8), "x", "y", 'x', new ItemStack(Blocks.field_150359_w, 1, 0), 'y', new ItemStack(Blocks.field_150344_f, 1, 1));
	}
}
