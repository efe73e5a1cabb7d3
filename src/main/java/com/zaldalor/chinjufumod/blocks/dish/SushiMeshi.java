/*
 * A sushi rice block with a 0–15 STAGE_0_15 property stored directly as block metadata. The
 * constructor only sets the default state to stage 0, and the two meta methods convert between
 * state and meta. Breaking the block gives the same item at any stage.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.Regi_addState;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * The tub of sushi rice, put down at stage 0 (STAGE_0_15 holds how far it has been worked).
 * Breaking it gives back the sushi rice.
 */
public class SushiMeshi extends Regi_addState {

	/**
	 * The range 0 to 15 fits the 4-bit metadata, so every stage converts to meta and back without
	 * loss.
	 */
	public static final PropertyInteger STAGE_0_15 = PropertyInteger.func_177719_a("stage", 0, 15);

	public SushiMeshi(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		// field_176227_L is built from func_180661_e, so STAGE_0_15 must be listed there or this
		// call fails.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_15, 0));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Meta equals the stage, e.g. stage 7 is stored as 7.
		return state.func_177229_b(STAGE_0_15);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Masking with 15 keeps any meta inside the property range, e.g. 18 & 15 = 2.
		return this.func_176223_P().func_177226_a(STAGE_0_15, meta & 15);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_0_15 });
	}

	@Override
	public String getHarvestTool(IBlockState state) {
		return "axe";
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// The stage is ignored, so a block at stage 9 still drops just one SUSHIMESHI.
		stack.add(new ItemStack(Items_Teatime.SUSHIMESHI, 1, 0));
		return stack;
	}

	@Override
	public boolean func_149662_c(IBlockState state) { return false; }

	@Override
	public boolean func_149686_d(IBlockState state) { return false; }

}
