/*
 * Shield item giving func_77656_e 1008, three times 336.
 */
package com.zaldalor.chinjufumod.init.items.shield;

public class ItemShield_Kuchiku extends ItemShield_Base {

	public ItemShield_Kuchiku() {
		this.func_77656_e(1008);
	}
	
}
