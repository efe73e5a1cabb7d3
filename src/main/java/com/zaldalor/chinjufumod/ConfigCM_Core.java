package com.zaldalor.chinjufumod;

/**
 * Core settings read from the config file in pre-init.
 */
public class ConfigCM_Core {

	/** Whether the shells' explosions break blocks. Off unless the player turns it on. */
	public static boolean blastBlockBreak = false;
}
