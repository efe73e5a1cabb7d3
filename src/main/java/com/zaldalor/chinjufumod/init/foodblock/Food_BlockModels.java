/*
 * Calls ModelLoader.setCustomStateMapper once for each of a fixed, flat list of Food_Blocks
 * fields, always passing a null mapper, with blank lines grouping related blocks. There are no
 * loops, conditions or shared state: the only inputs are the static Food_Blocks fields. Those
 * fields must already hold their blocks when registerRender runs, or null is passed as the block.
 * ModelLoader belongs to Forge's client model package, so this code is meant for the client side.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Final and holding only a static method, so it needs no instance and cannot be subclassed.
 */
public final class Food_BlockModels
{
	/**
	 * Each line reads one Food_Blocks field and repeats the same call with the same null argument.
	 * A block left off the list gets no call here, so a new food block needs its own line to be
	 * treated like the rest.
	 */
	@SubscribeEvent
	public static void registerRender()
	{
		// ZUNDOU is the block that the cooked pots in this package turn into after their last
		// serving, with STAGE_1_3 set to 1.
		ModelLoader.setCustomStateMapper(Food_Blocks.ZUNDOU, null);
		ModelLoader.setCustomStateMapper(Food_Blocks.CURRYNABE, null);
		ModelLoader.setCustomStateMapper(Food_Blocks.CURRY, null);
		ModelLoader.setCustomStateMapper(Food_Blocks.CURRYSET, null);
	    
		ModelLoader.setCustomStateMapper(Food_Blocks.STEWNABE, null);
		ModelLoader.setCustomStateMapper(Food_Blocks.STEW, null);
		
		ModelLoader.setCustomStateMapper(Food_Blocks.MIZUMILKNABE, null);
		
		ModelLoader.setCustomStateMapper(Food_Blocks.FISH_ZUNDOU, null);
		
		ModelLoader.setCustomStateMapper(Food_Blocks.NIBOSHI, null);
		// DASHINABE here is the Food_Blocks field, separate from the Food_Items field of the same
		// name that the dashi pot drops.
		ModelLoader.setCustomStateMapper(Food_Blocks.DASHINABE, null);
		
	    
		ModelLoader.setCustomStateMapper(Food_Blocks.UDONNABE, null);
		ModelLoader.setCustomStateMapper(Food_Blocks.UDON_SU, null);
		ModelLoader.setCustomStateMapper(Food_Blocks.UDON_NIKU, null);
		ModelLoader.setCustomStateMapper(Food_Blocks.UDON_TSUKIMI, null);
	    
	    // Indentation changes from here on, but every line still makes the identical call.
	    ModelLoader.setCustomStateMapper(Food_Blocks.NABE_kara, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.NABE_nama, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.NABE_nama_2, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.NABE_cooked, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.NABETORI, null);
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.TONSUI, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.NABEMISO, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.MISOSOUP, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.NABEGOHAN, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.GOHAN, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.RICE, null);
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.DONBURI_MESHI, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.DONBURI_GYU, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.DONBURI_KATSU, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.DONBURI_OYAKO, null);
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.HAKUSAIDUKE, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.TAMAGOYAKI, null);
	    
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.TAMAGOYAKITEI, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.YAKIZAKANATEI, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.YAKIJYAKETEI, null);
	    
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.SUSHIMESHI, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.SUSHIGETA_kara1_4, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.SUSHIGETA_salmon, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.SUSHIGETA_fish, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.SUSHIGETA_beef, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.SUSHIGETA_tamago, null);
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.SUSHI_salmon, null); 
	    ModelLoader.setCustomStateMapper(Food_Blocks.SUSHI_fish, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.SUSHI_beef, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.SUSHI_tamago, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.SUSHI_4shoku, null);
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.SUSHIOKE, null);
	    
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.SUSHIOKE_FULL_1, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.SUSHIOKE_FULL_5, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.SUSHIOKE_FULL_9, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.SUSHIOKE_FULL_d, null);
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.SHOUYUSARA_1, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.SHOUYUSARA_5, null);
	    
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.NABECORNSOUP, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.CORNSOUP, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.KEIRYO_CUP, null);
	    
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.FRYPAN_kara, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.FRYPAN_NAMA_1, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.FRYPAN_NAMA_2, null);	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.FRYPAN_BAKE_1, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.FRYPAN_BAKE_2, null);
	    
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.EGGBURG, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.EGGBURGSET, null);
	    
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.PASTANABE, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.PASTATOMATO, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.PASTACHEESE, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.PASTAKINOKO, null);
	    
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.PIZZA, null);
	    
	    
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.CHICKEN, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.CHICKEN_small, null);
	    
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.KETTLE_full, null);
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.KYUSU, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.JPTEACUP, null);
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.JPTEASET, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.JPCHAUKE, null);
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.TEAPOT_kara, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.TEAPOT, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.TEACUP, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.TEASET, null);
	    
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.SCONESET_kara, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.SCONESET_1, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.SCONESET_a, null);
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.ICECREAM, null);
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.KAKIGOURI_block, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.KAKIGOURI_pink, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.KAKIGOURI_red, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.KAKIGOURI_yellow, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.KAKIGOURI_green, null);
	    
	    
	    ModelLoader.setCustomStateMapper(Food_Blocks.SHIOAKUNABE, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.ORIITONABE, null);
	    
	    
	    // Last entries of the list; new groups can be appended after them without touching earlier
	    // lines.
	    ModelLoader.setCustomStateMapper(Food_Blocks.FOODKARA_TEI, null);
	    ModelLoader.setCustomStateMapper(Food_Blocks.FOODKARA_SUSHI, null);
	}
}
