/*
 * Item that places a straw cushion block and chooses its STAGE_0_1 value from the block that was
 * clicked. The value is 1 when that block is a single bottom-half slab from one of the mod's three
 * slab bases or from the vanilla wood or stone half slabs, and 0 otherwise. After the edit and
 * placement checks it writes that state and calls CMEvents.ItemBlock_Grass. It also gives a
 * furnace burn time and a tooltip line.
 */
package com.zaldalor.chinjufumod.items.jpdeco;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlabW;
import com.zaldalor.chinjufumod.blocks.base.BaseSlabW;
import com.zaldalor.chinjufumod.blocks.chair.WaraZabuton;
import com.zaldalor.chinjufumod.blocks.jpblock.Base_Slab_JP;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Wadeco;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;
import com.zaldalor.chinjufumod.state.SlabHalf;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHalfStoneSlab;
import net.minecraft.block.BlockHalfStoneSlabNew;
import net.minecraft.block.BlockHalfWoodSlab;
import net.minecraft.block.BlockSlab;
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
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ZabutonWara_DT extends IBR_Wadeco
{
	public ZabutonWara_DT(String name)
	{
		super(name, JPDeco_Blocks.WARAZABUTON);
		this.func_77655_b(name);
	}

	public int getItemBurnTime(ItemStack stack)
	{
		return 100;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		// In the slab test below, the mod's slabs must be BOTTOM and not DOUBLE. The vanilla
		// half-slab classes hold only single slabs, so only their HALF is checked.
		Block block = state.func_177230_c();
		/* True when the clicked block is a single bottom-half slab */
		boolean flag = 
						(block instanceof BaseFacingSlabW && state.func_177229_b(BaseFacingSlabW.HALF) == SlabHalf.BOTTOM && !state.func_177229_b(BaseFacingSlabW.DOUBLE)) ||
						(block instanceof BaseSlabW && state.func_177229_b(BaseSlabW.HALF) == SlabHalf.BOTTOM && !state.func_177229_b(BaseSlabW.DOUBLE)) ||
						(block instanceof Base_Slab_JP && state.func_177229_b(Base_Slab_JP.HALF) == SlabHalf.BOTTOM && !state.func_177229_b(Base_Slab_JP.DOUBLE)) ||
						(block instanceof BlockHalfWoodSlab && state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM) ||
						(block instanceof BlockHalfStoneSlab && state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM) ||
						(block instanceof BlockHalfStoneSlabNew && state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM);
		// flag was taken from the clicked block before pos moves. Clicking the top of a bottom oak
		// slab sets flag true, then pos moves up one because a slab is not replaceable, and the
		// cushion gets stage 1. flag ignores facing, so clicking the side of a bottom slab also
		// gives stage 1 in the cell beside it.
		if (!block.func_176200_f(worldIn, pos)) {pos = pos.func_177972_a(facing);}
		ItemStack hStack = playerIn.func_184586_b(hand);
		// Same three checks as the other items here; if any fails, the method returns FAIL and
		// nothing is placed.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(JPDeco_Blocks.WARAZABUTON, pos, false, facing, (Entity)null))
		{
			IBlockState putSTATE = JPDeco_Blocks.WARAZABUTON.func_176223_P().func_177226_a(WaraZabuton.STAGE_0_1, 0);
			IBlockState state2 = JPDeco_Blocks.WARAZABUTON.func_176223_P().func_177226_a(WaraZabuton.STAGE_0_1, 1);
			// Both states are built above, and flag picks which one is written. For example,
			// clicking plain grass gives flag false and stage 0.
			worldIn.func_180501_a(pos, flag ? state2 : putSTATE, 10);
			// This item calls the Grass hook, where the lamp and drum items call ItemBlock_Wood.
			CMEvents.ItemBlock_Grass(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced)
	{
		// One localized tooltip line, the same for every stack.
		itemTip.add(I18n.func_135052_a("tips.block_mzabuton.name"));
	}
}
