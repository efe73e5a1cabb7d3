/*
 * White tatami slab placed in the ChinjufuModTabs.tab_cmodwadeco tab, with a client-side text line
 * under the key tips.tile.block_tatami.name that is formatted with the stack's func_77960_j value.
 */
package com.zaldalor.chinjufumod.init.tatami;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTatamiH_white extends BlockTatami_white
{
	public BlockTatamiH_white(String unlocalizedName)
	{
		super(unlocalizedName);
		this.func_149647_a(ChinjufuModTabs.tab_cmodwadeco);
	}

	/**
	 * The base constructor calls this before this subclass's body has run, so it has to return a
	 * constant; false sends the base class down the branch that sets field_176554_a to BOTTOM and
	 * LOG to 1.
	 */
	@Override
	public boolean func_176552_j()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> list, ITooltipFlag advanced)
	{
		int meta = stack.func_77960_j();
		list.add(I18n.func_135052_a("tips.tile.block_tatami.name", new Object[] { meta }));
	}
}
