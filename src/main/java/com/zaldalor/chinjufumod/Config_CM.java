package com.zaldalor.chinjufumod;

/**
 * World settings read from the config file in pre-init. The biomes compute 20 / chance, so each
 * chance must be 1 to 20.
 */
public class Config_CM {

	/** Ichoh share of the trees in the ichoh biomes: 5 makes 1 tree in 4 an ichoh. */
	public static int ichohTreeChance = 5;

	/** Kaede share of the trees in the kaede hills: 10 makes half of the trees kaede. */
	public static int kaedeTreeChance = 10;
}
