package com.zaldalor.chinjufumod.state;

import net.minecraft.util.IStringSerializable;

public enum SlabHalf implements IStringSerializable
{
	TOP, BOTTOM;

	/** toString method.
	 *  When you declare a enum constant,
	 *  automatically return a lowercase letter. **/
    @Override
	public String toString()
    {
        return this.func_176610_l();
    }

	/** getName method.
	 *  If the following is "this", return the lowercase letter.
	 *  If not, return the other lowercase letter. **/
	@Override
    public String func_176610_l()
	{
		// Every constant other than TOP yields "bottom", so adding a constant needs its own branch
		// here.
		return this == TOP ? "top" : "bottom";
	}

}
