package com.zaldalor.chinjufumod.blocks.curtain;

import com.zaldalor.chinjufumod.blocks.window.BaseWindow;
import com.zaldalor.chinjufumod.handler.CMEvents;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * One-block curtain: shaped and staged like the one-block window (H_FACING, STAGE_1_4; placed at
 * 1, or 3 when sneaking). A click draws it 1⇔2 or 3⇔4 with the curtain sound. It drops the item
 * of its own name unless the subclass says otherwise.
 */
public class BaseCurtain extends BaseWindow {

	public BaseCurtain(Material material) {
		super(material);
		this.func_149672_a(SoundType.field_185854_g);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		int i = state.func_177229_b(STAGE_1_4);
		CMEvents.soundCurtain(worldIn, pos, 0.8F, 0.8F);
		worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, (i % 2 == 1) ? i + 1 : i - 1), 3);
		return true;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		stack.add(new ItemStack(ForgeRegistries.ITEMS.getValue(this.getRegistryName())));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(this.getRegistryName()));
	}
}
