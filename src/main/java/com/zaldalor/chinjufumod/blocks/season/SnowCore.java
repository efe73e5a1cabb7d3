/*
 * A snow-material block with a stage from 0 to 9 that is stored directly as metadata. Breaking it
 * always returns one SNOWCORE with damage 0, whatever the stage.
 */
package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Snow core: a packed snow block whose stage its item sets (1 when put on a snow layer, else 0).
 * It drops its item.
 */
public class SnowCore extends Block {

	/**
	 * All ten values fit in block metadata, so the stage comes back unchanged from the two
	 * metadata methods below.
	 */
	public static final PropertyInteger STAGE_0_9 = PropertyInteger.func_177719_a("stage", 0, 9);

	public SnowCore(String name) {
		super(Material.field_151596_z);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185856_i);
		this.func_149711_c(0.2F);
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// The stage is not read here, so a staged core comes back as a plain one.
		stack.add(new ItemStack(Items_Seasonal.SNOWCORE, 1, 0));
		return stack;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Math.min caps out-of-range metadata. For example, meta 12 reads as stage 9, which keeps
		// the value inside the property's range.
		return this.func_176223_P().func_177226_a(STAGE_0_9, Math.min(9, meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE_0_9);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// STAGE_0_9 must be listed here, or no state could hold it.
		return new BlockStateContainer(this, new IProperty[] { STAGE_0_9 });
	}

}
