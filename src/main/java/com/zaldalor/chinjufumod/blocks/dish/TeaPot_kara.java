package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The empty teapot on the table: stage 1 is the western teapot, stage 2 the Japanese kyusu, as
 * their items put them down. Breaking it gives back that item.
 */
public class TeaPot_kara extends BaseStage4_FaceDown {

	public TeaPot_kara(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
	}

	private Item takeItem(IBlockState state) {
		return state.func_177229_b(STAGE_1_4) == 2 ? Items_Teatime.KYUSU : Items_Teatime.TEAPOT;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		stack.add(new ItemStack(this.takeItem(state), 1, 0));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		return new ItemStack(this.takeItem(state), 1, 0);
	}

}
