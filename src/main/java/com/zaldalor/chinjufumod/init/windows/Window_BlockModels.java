/*
 * Passes each window block held in Window_Blocks to ModelLoader.setCustomStateMapper, with null as
 * the mapper argument, one call per block. The calls form four groups over the same nine woods:
 * oak, acacia, birch, darkoak, jungle, spruce, sakura, kaede and ichoh. The WINDOW, WINDOWB and
 * WINDOWTALL groups have one block per wood. The last group has a WINDOWTALLBOT and WINDOWTALLTOP
 * pair per wood. That makes 45 calls in all.
 */
package com.zaldalor.chinjufumod.init.windows;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public final class Window_BlockModels {

	@SubscribeEvent
	public static void registerRender() {
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOW_oak, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOW_acacia, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOW_birch, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOW_darkoak, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOW_jungle, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOW_spruce, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOW_sakura, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOW_kaede, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOW_ichoh, null);

		// Second group: the WINDOWB blocks, in the same wood order as the group above.
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWB_oak, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWB_acacia, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWB_birch, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWB_darkoak, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWB_jungle, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWB_spruce, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWB_sakura, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWB_kaede, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWB_ichoh, null);

		// Third group: the tall WINDOWTALL blocks, one per wood.
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALL_oak, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALL_acacia, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALL_birch, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALL_darkoak, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALL_jungle, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALL_spruce, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALL_sakura, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALL_kaede, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALL_ichoh, null);

		// Tall windows also have a separate bottom and top block per wood, and each BOT call is
		// followed by its TOP partner. That gives 18 calls for nine woods. Adding a wood means one
		// call in each of the first three groups plus a pair here.
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALLBOT_oak, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALLTOP_oak, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALLBOT_acacia, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALLTOP_acacia, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALLBOT_birch, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALLTOP_birch, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALLBOT_darkoak, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALLTOP_darkoak, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALLBOT_jungle, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALLTOP_jungle, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALLBOT_spruce, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALLTOP_spruce, null);

		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALLBOT_sakura, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALLTOP_sakura, null);

		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALLBOT_kaede, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALLTOP_kaede, null);

		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALLBOT_ichoh, null);
		ModelLoader.setCustomStateMapper(Window_Blocks.WINDOWTALLTOP_ichoh, null);
	}

}
