package com.zaldalor.chinjufumod.state;

import net.minecraft.util.IStringSerializable;

public enum HalfState implements IStringSerializable
{
	UPPER, LOWER;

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
		// Every constant other than UPPER yields "lower", so adding a constant needs its own
		// branch here.
		return this == UPPER ? "upper" : "lower";
	}

}
