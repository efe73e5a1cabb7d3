/*
 * Shield item on ItemShield_Base giving func_77656_e 2352, seven times 336.
 */
package com.zaldalor.chinjufumod.init.items.shield;

public class ItemShield_Mogami extends ItemShield_Base {

	public ItemShield_Mogami() {
		this.func_77656_e(2352);
	}
	
}
