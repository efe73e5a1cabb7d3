/*
 * Shield item on ItemShield_Base giving func_77656_e 1680, five times 336.
 */
package com.zaldalor.chinjufumod.init.items.shield;

public class ItemShield_Yura extends ItemShield_Base {

	public ItemShield_Yura() {
		this.func_77656_e(1680);
	}
	
}
