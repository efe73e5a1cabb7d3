package com.zaldalor.chinjufumod.blocks.wood;

import com.zaldalor.chinjufumod.ChinjufuModTabs;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IPlantable;

/**
 * Ground covered with fallen leaves: the top block of the autumn biomes. Saplings and the trees
 * of those biomes grow on it as on grass.
 */
public class FallLeaf extends Block
{
	public FallLeaf(String name) {
		super(Material.field_151578_c);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149647_a(ChinjufuModTabs.SEASONAL);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149711_c(0.6F);
	}

	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		return true;
	}
}
