/*
 * A wooden pressure plate that any entity triggers, with a facing added to the vanilla powered
 * flag. The drop is resolved through a Supplier only at drop time, so the item can be created
 * after the block, and the stored meta sets the dropped stack's damage value. Metadata packs the
 * powered flag and the facing together.
 */
package com.zaldalor.chinjufumod.blocks.bamboo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Pressure plate of woven bamboo (or of the seasonal woods) that faces the player who placed it.
 * Any entity presses it; it drops its plate item with its own metadata.
 */
public class BambooPressurePlate extends BlockPressurePlate {

	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	/**
	 * This is read only in getDrops, so the item need not exist yet when the block is constructed.
	 */
	private final Supplier<Item> item;
	/**
	 * The damage value given to the dropped stack.
	 */
	private final int meta;

	public BambooPressurePlate(String name, Supplier<Item> item, int meta) {
		super(Material.field_151575_d, BlockPressurePlate.Sensitivity.EVERYTHING);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(0.5F);
		this.item = item;
		this.meta = meta;
		// The default state sets both properties. withProperty throws for a property that
		// func_180661_e's container does not list, so both must stay listed there.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH).func_177226_a(field_176580_a, Boolean.valueOf(false)));
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();
		// Always exactly one stack, whatever the fortune.
		stack.add(new ItemStack(this.item.get(), 1, this.meta));
		return stack;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Bit 0 is the powered flag and bits 1 and 2 hold the horizontal index. For meta 7, 7 & 1
		// = 1 means powered and 7 >> 1 = 3 means EAST.
		return this.func_176223_P().func_177226_a(field_176580_a, Boolean.valueOf((meta & 1) == 1)).func_177226_a(H_FACING, EnumFacing.func_176731_b(meta >> 1));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// This is the inverse of the method above. Powered EAST packs to 1 | 3 << 1 = 7 and
		// unpowered SOUTH to 0, so written values stay within 0 to 7.
		return (state.func_177229_b(field_176580_a) ? 1 : 0) | state.func_177229_b(H_FACING).func_176736_b() << 1;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { H_FACING, field_176580_a });
	}
}
