package com.zaldalor.chinjufumod.blocks.harbor;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Amplifier truss. A powered one is a source of full redstone power (15) on every side, which the
 * cables then carry; each colour names the item it drops.
 */
public abstract class AbstractAmp extends Block {

	private final boolean powered;

	public AbstractAmp(boolean powered, String name) {
		super(Material.field_151573_f);
		this.powered = powered;
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149647_a(ChinjufuModTabs.CHINJUFU);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
	}

	@Override
	public boolean func_149744_f(IBlockState state) {
		return this.powered;
	}

	@Override
	public int func_180656_a(IBlockState state, IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		return this.powered ? 15 : 0;
	}
}
