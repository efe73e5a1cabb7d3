package com.zaldalor.chinjufumod.blocks.dish;

/**
 * The name the newer pot items read the raw sea-water / amazake pot's state by; the block is
 * NabeNama_2_SNTA.
 */
public class NabeNama_SNTA extends NabeNama_2_SNTA {

}
