/*
 * Desk block whose four side flags are recomputed from its neighbours each time func_176221_a is
 * called. Its drop and its pick-block item both take their metadata from STAGE_0_8, so the two
 * always agree. The constructor takes the registry name and translation key from its argument, so
 * several distinct desk blocks can be built from this class.
 */
package com.zaldalor.chinjufumod.blocks.unitblock;

import java.util.ArrayList;
import java.util.List;

import com.zaldalor.chinjufumod.registry.Items_Chinjufu;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Unit desk: joins the same desk on each side (BACK/FORWARD/LEFT/RIGHT); STAGE_0_8 is the wood,
 * which is also the metadata of the item it drops.
 */
public class UnitDesk extends BaseUnitDesk {

	public UnitDesk(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		// Each flag compares with this exact instance, so a UnitDesk built under another name does
		// not join, and neither does any other block.
		boolean back = world.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
		boolean forward = world.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
		boolean left = world.func_180495_p(pos.func_177976_e()).func_177230_c() == this;
		boolean right = world.func_180495_p(pos.func_177974_f()).func_177230_c() == this;
		// All four flags are set on every call, so a neighbour that has gone clears its flag.
		return state.func_177226_a(BACK, back).func_177226_a(FORWARD, forward).func_177226_a(LEFT, left).func_177226_a(RIGHT, right);
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// One item per break, with fortune ignored; a stage 5 desk drops one UNITDESK with
		// metadata 5.
		stack.add(new ItemStack(Items_Chinjufu.UNITDESK, 1, state.func_177229_b(STAGE_0_8)));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Uses the same metadata as getDrops, so the picked item matches what breaking the block
		// gives.
		return new ItemStack(Items_Chinjufu.UNITDESK, 1, state.func_177229_b(STAGE_0_8));
	}
}
