/*
 * Provides the shared behaviour of a two-block gate leaf, storing half its state in each block and
 * joining the halves on read. func_176201_c and func_176203_a pack each half into four bits.
 * func_176221_a fills in the missing properties from the neighbouring half. The shape and
 * collision methods read through func_176221_a, so the upper half follows the lower half's facing
 * and open flag. getDrops and getPickBlock go through takeItem, which finds the item by registry
 * name rather than holding a reference to it.
 */
package com.zaldalor.chinjufumod.blocks.gate;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.doors.Gate_Blocks;
import com.zaldalor.chinjufumod.state.HalfState;
import com.zaldalor.chinjufumod.state.HingeState;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The 1.12.2 base of the redstone double gate (BaseGate_Part1/2): each leaf two blocks high, moved
 * only by redstone (a click does nothing). It stands in a file of its own name because
 * Abstract_Gate.java holds the later-version class of this name, which stays out of the build.
 * States are kept as a door keeps them: the lower half holds facing and OPEN, the upper half the
 * hinge and POWERED; func_176221_a joins them. The lower half drops the gate item (the item of the
 * Part1 block's name), the upper half nothing.
 */
abstract class Abstract_Gate extends Block {

	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
	public static final PropertyEnum<HingeState> HINGE = PropertyEnum.<HingeState>func_177709_a("hinge", HingeState.class);
	public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
	public static final PropertyEnum<HalfState> HALF = PropertyEnum.<HalfState>func_177709_a("half", HalfState.class);

	/**
	 * These are the closed-gate shapes, one 3/16-thick slab per facing. The order must follow the
	 * horizontal index (south, west, north, east), because func_185496_a indexes the array with
	 * that value.
	 */
	private static final AxisAlignedBB[] CLOSE = {
			CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.0D, 0.0D, 0.0D, 0.1875D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.0D, 0.0D, 0.0D, 0.1875D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.0D, 0.0D, 0.0D, 0.1875D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.0D, 0.0D, 0.0D, 0.1875D, 1.0D, 1.0D) };

	public Abstract_Gate(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149647_a(ChinjufuModTabs.WADECO);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149713_g(0);
		// The default state is a closed, unpowered lower half facing north with a left hinge.
		// func_176203_a builds every decoded state on top of it.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH)
				.func_177226_a(OPEN, Boolean.valueOf(false)).func_177226_a(HINGE, HingeState.LEFT)
				.func_177226_a(POWERED, Boolean.valueOf(false)).func_177226_a(HALF, HalfState.LOWER));
	}

	/** The gate's sound: wood for the spruce gates, the iron sounds for the others. */
	protected void moveSound(World worldIn, BlockPos pos, boolean open) {
		// Compares by instance against four registered gates, so any other subclass gets the iron
		// sounds, picking open or close by the flag.
		boolean wood = this == Gate_Blocks.GATE_SPRUCE || this == Gate_Blocks.GATE_SPRUCE_B || this == Gate_Blocks.GATE_SPRUCE2 || this == Gate_Blocks.GATE_SPRUCE_B2;
		worldIn.func_184133_a((EntityPlayer)null, pos, wood ? SoundEvents_CM.GATE_WOOD : (open ? SoundEvents_CM.GATE_IRON_OPEN : SoundEvents_CM.GATE_IRON_CLOSE), SoundCategory.BLOCKS, 1.0F, 1.0F);
	}

	/** The gate item: the one named as the Part1 block (block_gate_spruce for block_gate_spruce2 too). */
	protected Item takeItem() {
		ResourceLocation name = this.getRegistryName();
		String path = name.func_110623_a();
		// Strips one trailing 2 from the path, so block_gate_spruce2 looks up block_gate_spruce,
		// while a path without it is used unchanged.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("chinjufumod", path.endsWith("2") ? path.substring(0, path.length() - 1) : path));
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		// Only the lower half drops, so breaking a whole gate gives one item, not two.
		if (state.func_177229_b(HALF) == HalfState.LOWER) {
			list.add(new ItemStack(this.takeItem()));
		}
		return list;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer player) {
		return new ItemStack(this.takeItem());
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// Each half copies from its neighbour only when that neighbour is this same block.
		// Otherwise the stored values stand, which for an upper half loaded from metadata means
		// the NORTH facing and closed flag of the default state.
		if (state.func_177229_b(HALF) == HalfState.LOWER) {
			IBlockState up = worldIn.func_180495_p(pos.func_177984_a());
			if (up.func_177230_c() == this) {
				state = state.func_177226_a(HINGE, up.func_177229_b(HINGE)).func_177226_a(POWERED, up.func_177229_b(POWERED));
			}
		} else {
			IBlockState down = worldIn.func_180495_p(pos.func_177977_b());
			if (down.func_177230_c() == this) {
				state = state.func_177226_a(H_FACING, down.func_177229_b(H_FACING)).func_177226_a(OPEN, down.func_177229_b(OPEN));
			}
		}
		return state;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		if (state.func_177229_b(HALF) == HalfState.UPPER) {
			// Bit 8 marks the upper half, bit 1 a right hinge and bit 2 power. For example, a
			// powered upper half with a right hinge stores 8 | 1 | 2 = 11.
			return 8 | (state.func_177229_b(HINGE) == HingeState.RIGHT ? 1 : 0) | (state.func_177229_b(POWERED).booleanValue() ? 2 : 0);
		}
		// For the lower half, the horizontal index sits in bits 0-1, plus 4 when open, so an open
		// gate facing east (index 3) stores 7.
		return state.func_177229_b(H_FACING).func_176736_b() | (state.func_177229_b(OPEN).booleanValue() ? 4 : 0);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Reverses func_176201_c: 11 decodes to a powered, right-hinged upper half, and 7 decodes
		// to an open lower half facing east.
		if ((meta & 8) != 0) {
			return this.func_176223_P().func_177226_a(HALF, HalfState.UPPER)
					.func_177226_a(HINGE, (meta & 1) != 0 ? HingeState.RIGHT : HingeState.LEFT)
					.func_177226_a(POWERED, Boolean.valueOf((meta & 2) != 0));
		}
		return this.func_176223_P().func_177226_a(HALF, HalfState.LOWER)
				.func_177226_a(H_FACING, EnumFacing.func_176731_b(meta & 3))
				.func_177226_a(OPEN, Boolean.valueOf((meta & 4) != 0));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { HALF, H_FACING, OPEN, HINGE, POWERED });
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Reads facing through func_176221_a, so an upper half, which stores no facing, takes the
		// lower half's. The outline stays the closed slab even when the gate is open.
		return CLOSE[this.func_176221_a(state, source, pos).func_177229_b(H_FACING).func_176736_b()];
	}

	/** An open gate lets everything through. */
	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// When the gate is closed, collision matches the outline from func_185496_a. The upper
		// block also takes its open flag from the lower half.
		return this.func_176221_a(state, worldIn, pos).func_177229_b(OPEN).booleanValue() ? field_185506_k : this.func_185496_a(state, worldIn, pos);
	}

	/** Pistons can neither move nor break a gate block, so no part is removed alone. */
	@Override
	public EnumPushReaction func_149656_h(IBlockState state) {
		return EnumPushReaction.BLOCK;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Not opaque and not a full cube, which matches the thin slab shape.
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
	public BlockRenderLayer func_180664_k() {
		// The cutout layer means fully transparent texture pixels are not drawn.
		return BlockRenderLayer.CUTOUT;
	}
}
