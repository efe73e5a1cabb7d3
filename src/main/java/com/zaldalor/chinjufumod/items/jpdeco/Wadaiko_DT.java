/*
 * Item that places a two-block drum: WADAIKO_BOT in the target cell and WADAIKO_TOP directly above
 * it. Both halves face back toward the player and start at STAGE_1_3 value 1. Placement resolves
 * the target cell, runs the edit and placement checks, writes both halves and then calls
 * CMEvents.ItemBlock_Wood. The item also reports a furnace burn time and adds one tooltip line.
 */
package com.zaldalor.chinjufumod.items.jpdeco;

import com.zaldalor.chinjufumod.blocks.base.BaseStage3_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Wadeco;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Wadaiko_DT extends IBR_Wadeco
{
	public Wadaiko_DT(String name)
	{
		super(name, JPDeco_Blocks.WADAIKO_BOT);
		// Translation key comes directly from name; the item has no metadata variants.
		this.func_77655_b(name);
	}

	public int getItemBurnTime(ItemStack stack)
	{
		// Forge reads this as furnace fuel time in ticks: 200 here, twice the straw cushion item's
		// 100.
		return 200;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// If the clicked block is replaceable, the bottom half takes that cell; otherwise it goes
		// into the neighbour on the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		/* Horizontal index facing the player, from the player's yaw */
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5) & 3;
		// Worked yaw: 0 gives 0 + 2.5, floor 2, which is NORTH, so a player looking south sees the
		// drum face them.
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack hStack = playerIn.func_184586_b(hand);
		// The held stack comes from the hand actually used, so an off-hand use checks the off-hand
		// stack.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(JPDeco_Blocks.WADAIKO_BOT, pos, false, facing, (Entity)null))
		{
			/* Two-block drum: bottom half here, top half above */
			worldIn.func_180501_a(pos, JPDeco_Blocks.WADAIKO_BOT.func_176223_P().func_177226_a(BaseStage3_Face.H_FACING, direction).func_177226_a(BaseStage3_Face.STAGE_1_3, 1), 10);
			// The top half gets the same facing and stage 1 as the bottom, so the pair starts
			// matched. The condition above needs the cell above free too (the bottom block's test).
			worldIn.func_180501_a(pos.func_177984_a(), JPDeco_Blocks.WADAIKO_TOP.func_176223_P().func_177226_a(BaseStage3_Face.H_FACING, direction).func_177226_a(BaseStage3_Face.STAGE_1_3, 1), 10);
			// Runs only after both halves are written, and is passed the bottom position.
			CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced)
	{
		// Single localized tooltip line, the same for every stack.
		itemTip.add(I18n.func_135052_a("tips.block_wadaiko.name"));
	}
}
