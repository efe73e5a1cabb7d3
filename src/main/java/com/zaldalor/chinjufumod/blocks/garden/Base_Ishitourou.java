/*
 * A stone block with a single STAGE_1_4 value that doubles as item metadata. getDrops and
 * getPickBlock both return one ISHITOUROU stack whose damage equals the stage. Metadata stores the
 * stage shifted down by one. It uses a fixed inset box, is neither opaque nor a full cube, and has
 * no solid face.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import java.util.ArrayList;
import java.util.List;

import com.zaldalor.chinjufumod.registry.Items_Wadeco;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Stone lantern, lit or not. STAGE_1_4 is the stone (the item's metadata), and both forms drop
 * the unlit item with it.
 */
public class Base_Ishitourou extends Block {

	/**
	 * The range is 1-4 rather than 0-3, so metadata and the stage differ by one.
	 */
	public static final PropertyInteger STAGE_1_4 = PropertyInteger.func_177719_a("stage", 1, 4);

	public Base_Ishitourou(String name) {
		super(Material.field_151576_e);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(1);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_1_4, Integer.valueOf(1)));
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// A new box is built on each call, inset 2/16 on each side and full height.
		return new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.875D);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// meta & 3 keeps only two bits, so any meta maps into 1-4: meta 3 gives stage 4, and meta
		// 7 also gives stage 4.
		return this.func_176223_P().func_177226_a(STAGE_1_4, Integer.valueOf(1 + (meta & 3)));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// This inverts getStateFromMeta: stage 4 is stored as 3 and stage 1 as 0.
		return state.func_177229_b(STAGE_1_4).intValue() - 1;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_1_4 });
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// The Integer stage unboxes into the stack's damage, so a stage-3 lantern drops item
		// damage 3. Fortune is ignored.
		stack.add(new ItemStack(Items_Wadeco.ISHITOUROU, 1, state.func_177229_b(STAGE_1_4)));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer player) {
		// Gives the same stack as getDrops, so picking and breaking agree.
		return new ItemStack(Items_Wadeco.ISHITOUROU, 1, state.func_177229_b(STAGE_1_4));
	}
}
