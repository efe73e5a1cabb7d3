/*
 * Tool item that turns plain sand into SAMON and gravel into SAMON_B, both with STAGE_0_7 set to
 * 0. On a block that is already SAMON, it derives a new state from that same property. Each action
 * plays a sound, sets the state and arms the same gate that is checked first, so a use while the
 * gate is active returns FAIL. Only the two conversions apply a point to the held stack.
 */
package com.zaldalor.chinjufumod.items.jpdeco;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.garden.Samon;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGravel;
import net.minecraft.block.BlockSand;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemKumade extends Item
{
	/* Constructor */
	public ItemKumade(String name)
	{
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.WADECO);

		this.field_77777_bU = 1;
		this.func_77656_e(128);
	}


	/*
	 * Trigger : Set Click/Surface
	 */
	@SuppressWarnings("deprecation")
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World iworld, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = iworld.func_180495_p(pos);
		ItemStack hStack = playerIn.func_184586_b(hand);
		Block block = state.func_177230_c();

		// Each of the three branches calls this object with this item and 10 on success; until the
		// test clears, every use skips to FAIL.
		if (!playerIn.func_184811_cZ().func_185141_a(this))
		{
			// Only the SAND variant qualifies; other sand variants go on to the gravel and SAMON
			// checks and end in FAIL unless one of those matches.
			if (state.func_177230_c() instanceof BlockSand && state.func_177229_b(BlockSand.field_176504_a) == BlockSand.EnumType.SAND)
			{
				/* Sound */
				CMEvents.soundKumade(iworld, playerIn, pos);
				/* Block Change */
				iworld.func_180501_a(pos, Garden_Blocks.SAMON.func_176223_P().func_177226_a(Samon.STAGE_0_7, 0), 3);

				hStack.func_77972_a(1, playerIn);
				playerIn.func_184811_cZ().func_185145_a(this, 10);
				return EnumActionResult.SUCCESS;
			}
			else if (state.func_177230_c() instanceof BlockGravel)
			{
				/* Sound */
				CMEvents.soundKumade(iworld, playerIn, pos);
				/* Block Change */
				iworld.func_180501_a(pos, Garden_Blocks.SAMON_B.func_176223_P().func_177226_a(Samon.STAGE_0_7, 0), 3);

				hStack.func_77972_a(1, playerIn);
				playerIn.func_184811_cZ().func_185145_a(this, 10);
				return EnumActionResult.SUCCESS;
			}
			else if (block instanceof Samon)
			{
				/* Sound */
				CMEvents.soundKumade(iworld, playerIn, pos);
				/* Block Change */
				iworld.func_180501_a(pos, state.func_177231_a(Samon.STAGE_0_7), 3);

				playerIn.func_184811_cZ().func_185145_a(this, 10);
				return EnumActionResult.SUCCESS;
			}
		}

		return EnumActionResult.FAIL;
	}


	/*
	 * 修復 : ItemをRepair素材とする
	 */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		// Repair accepts one fixed item as material, which differs from the item the chisel
		// accepts; the stack being repaired is not examined.
		return repair.func_77973_b() == Items.field_151055_y;
	}


	/*
	 * Add Description
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
	{
		int meta = stack.func_77960_j();
		// The stack's meta value is passed as the format argument of this tool's translation key.
		tooltip.add(I18n.func_135052_a("tips.item_kumade.name", new Object[]{meta}));
	}
}
