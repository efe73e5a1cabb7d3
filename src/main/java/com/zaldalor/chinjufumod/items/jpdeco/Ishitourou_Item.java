/*
 * Item form of the ISHITOUROU garden block, which comes in four variants chosen by the stack's
 * meta value 1 to 4. The name method and the tooltip read that value to pick their text, the tab
 * listing supplies one stack for each value, and the placement method copies it into the block's
 * STAGE_1_4 property so the placed block matches the held variant. The block is placed at the
 * clicked position, or at its neighbour on the clicked face when the clicked block fails the first
 * check.
 */
package com.zaldalor.chinjufumod.items.jpdeco;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.garden.Ishitourou;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Ishitourou_Item extends ItemBlockBace
{
	/* Constructor */
	public Ishitourou_Item(String name)
	{
		super(name, Garden_Blocks.ISHITOUROU);

		this.func_77637_a(ChinjufuModTabs.WADECO);
		this.func_77627_a(true);
	}


	/*
	 * Item name
	 */
	public String func_77667_c(ItemStack stack)
	{
		// Meta 1 and any value outside 2 to 4 fall to the stone key, so a stack of meta 0 or 7
		// gets the same name as meta 1.
		switch (stack.func_77960_j())
		{
			case 2:
				return "item.block_ishitourou_gra";
			case 3:
				return "item.block_ishitourou_dio";
			case 4:
				return "item.block_ishitourou_and";
			default:
				return "item.block_ishitourou_stone";
		}
	}


	/*
	 * Creative Tab
	 */
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		if (this.func_194125_a(tab))
		{
			// Only meta 1 to 4 are listed, the same range the placement method accepts; a stack of
			// any other meta returns FAIL when used on a block.
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
			items.add(new ItemStack(this, 1, 4));
		}
	}


	/*
	 * Trigger : Place (Take 1 item)
	 */
	@SuppressWarnings("deprecation")
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// When the clicked block fails this check, the target moves one step along the clicked
		// face, so clicking the top of a block at y=64 targets y=65; otherwise the clicked
		// position itself is used.
		if (!block.func_176200_f(worldIn, pos))
		{
			pos = pos.func_177972_a(facing);
		}

		ItemStack hStack = playerIn.func_184586_b(hand);
		int meta = hStack.func_77960_j();

		// All must hold: a non-empty held stack of damage 1 to 4, edit rights at the target, and
		// room for this block there.
		if (!hStack.func_190926_b()
				&& meta >= 1 && meta <= 4
				&& playerIn.func_175151_a(pos, facing, hStack)
				&& worldIn.func_190527_a(Garden_Blocks.ISHITOUROU, pos, false, facing, null))
		{
			// The held meta goes straight into STAGE_1_4, so a meta 3 stack places stage 3, the
			// variant the name method gives the dio key.
			IBlockState newState = Garden_Blocks.ISHITOUROU.func_176223_P().func_177226_a(Ishitourou.STAGE_1_4, meta);
			worldIn.func_180501_a(pos, newState, 10);

			// This is reached only after the block has been set; any failed check above returns
			// FAIL first and never gets here.
			CMEvents.Consume1Item_Stone(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}


	/*
	 * Add Description
	 */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
    	int meta = stack.func_77960_j();
    	// The meta value is passed as the format argument of the translation key, so the tooltip
    	// text can show the variant number.
    	tooltip.add(I18n.func_135052_a("tips.block_ishitourou.name", new Object[]{meta}));
    }
}
