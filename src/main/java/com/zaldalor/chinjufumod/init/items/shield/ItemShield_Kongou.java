/*
 * Shield item whose func_77656_e value, 3024, is nine times 336.
 */
package com.zaldalor.chinjufumod.init.items.shield;

public class ItemShield_Kongou extends ItemShield_Base {

	public ItemShield_Kongou() {	
		this.func_77656_e(3024);
	}
	
}
