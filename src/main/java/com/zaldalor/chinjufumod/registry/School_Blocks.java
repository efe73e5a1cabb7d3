package com.zaldalor.chinjufumod.registry;

import com.zaldalor.chinjufumod.blocks.school.TeacherDesk;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;

public final class School_Blocks {

	// Teacher's desks: the wood number is the item's metadata
	public static Block TEACHERDESK;
	public static Block TEACHERDESK_s;
	public static Block TEACHERDESK_b;
	public static Block TEACHERDESK_j;
	public static Block TEACHERDESK_a;
	public static Block TEACHERDESK_d;
	public static Block TEACHERDESK_saku;
	public static Block TEACHERDESK_kae;
	public static Block TEACHERDESK_ich;

	// The lit school stove top, which the snowman melts beside; its block is not part of the program
	public static Block LIT_CSTOVE_top;

	/**
	 * Creates the blocks and registers them. Runs before the items, which read these fields.
	 */
	public static void registerBlocks(RegistryEvent.Register<Block> event) {

		TEACHERDESK = new TeacherDesk("block_teacherdesk", 0);
		TEACHERDESK_s = new TeacherDesk("block_teacherdesk_s", 1);
		TEACHERDESK_b = new TeacherDesk("block_teacherdesk_b", 2);
		TEACHERDESK_j = new TeacherDesk("block_teacherdesk_j", 3);
		TEACHERDESK_a = new TeacherDesk("block_teacherdesk_a", 4);
		TEACHERDESK_d = new TeacherDesk("block_teacherdesk_d", 5);
		TEACHERDESK_saku = new TeacherDesk("block_teacherdesk_saku", 6);
		TEACHERDESK_kae = new TeacherDesk("block_teacherdesk_kae", 7);
		TEACHERDESK_ich = new TeacherDesk("block_teacherdesk_ich", 8);
		event.getRegistry().registerAll(TEACHERDESK, TEACHERDESK_s, TEACHERDESK_b, TEACHERDESK_j, TEACHERDESK_a,
				TEACHERDESK_d, TEACHERDESK_saku, TEACHERDESK_kae, TEACHERDESK_ich);
	}

}
