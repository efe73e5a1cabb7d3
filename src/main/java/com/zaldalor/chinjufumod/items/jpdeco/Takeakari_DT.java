/*
 * Item that places the TAKEAKARI lamp block in three metadata variants. The metadata picks the
 * translation key and, on placement, the block's STAGE_1_3 value, while the player's yaw sets its
 * horizontal facing. Using the item on a block resolves the target cell, checks edit and placement
 * rights, writes the state and then calls CMEvents.ItemBlock_Wood.
 */
package com.zaldalor.chinjufumod.items.jpdeco;

import com.zaldalor.chinjufumod.blocks.garden.Takeakari;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Wadeco;
import com.zaldalor.chinjufumod.registry.Lamp_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Takeakari_DT extends IBR_Wadeco
{
	public Takeakari_DT(String name)
	{
		super(name, Lamp_Blocks.TAKEAKARI);
		// Marks the item as having subtypes, so metadata 0 to 2 are handled as separate variants
		// rather than as damage.
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		// Metadata 0, and any value other than 1 or 2, falls through to the default key.
		switch (stack.func_77960_j())
		{
		case 1:
			return "item.block_takeakari_y";
		case 2:
			return "item.block_takeakari_k";
		default:
			return "item.block_takeakari";
		}
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		if (this.func_194125_a(tab))
		{
			// Only these three metadata values appear in the creative tab, matching the three keys
			// above and stages 1 to 3.
			items.add(new ItemStack(this, 1, 0));
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// A replaceable clicked block, such as tall grass, is overwritten in place; otherwise the
		// lamp goes into the neighbouring cell on the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		/* Horizontal index facing the player, from the player's yaw */
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5) & 3;
		// Worked yaw: 90 gives 90*4/360 + 2.5 = 3.5, floor 3, which is EAST in horizontal order
		// (south, west, north, east). The & 3 folds wrapped or negative yaw into 0-3, so -270
		// gives -0.5, floor -1, & 3 = 3, also EAST.
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack hStack = playerIn.func_184586_b(hand);
		// k is read here but only used once the stack is known to be non-empty.
		int k = hStack.func_77960_j();
		// All three checks must pass: a non-empty held stack, the player's edit rights at pos on
		// this face, and the world's placement test. Otherwise the method returns FAIL and nothing
		// changes.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Lamp_Blocks.ANDON_1, pos, false, facing, (Entity)null))
		{
			/* Item damage 0-2 maps to stage 1-3 */
			IBlockState putSTATE = Lamp_Blocks.TAKEAKARI.func_176223_P()
						   .func_177226_a(Takeakari.H_FACING, direction)
						   .func_177226_a(Takeakari.STAGE_1_3, k + 1);
			// Flag 10 has bit 2 set, so clients get the change, and bit 1 clear, so neighbours are
			// not notified.
			worldIn.func_180501_a(pos, putSTATE, 10);
			CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced)
	{
		// Every variant shows the same single localized line.
		itemTip.add(I18n.func_135052_a("tips.block_andon.name"));
	}
}
