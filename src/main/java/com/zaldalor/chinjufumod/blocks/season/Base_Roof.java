/*
 * Half-height roof block that fills the lower or upper half of its space, faces one of the four
 * horizontal directions and carries a cor flag. Placement picks the facing and the half from the
 * clicked face and the hit height. All three properties are packed into the four metadata bits.
 * The collision box, top solidity and face shapes follow the half, while rotation and mirroring
 * change only the facing.
 */
package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.Regi_addState;
import com.zaldalor.chinjufumod.state.SlabHalf;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Base_Roof extends Regi_addState {

	// Direction List
	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool COR = PropertyBool.func_177716_a("cor");
	public static final PropertyEnum<SlabHalf> HALF = PropertyEnum.<SlabHalf> func_177709_a("half", SlabHalf.class);

	protected Base_Roof(String name) {
		super(name);
		this.func_149647_a(ChinjufuModTabs.SEASONAL);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(2);

		// Default state: facing north, cor off, bottom half; placement always overrides facing and
		// half.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH).func_177226_a(COR, false)
				 .func_177226_a(HALF, SlabHalf.BOTTOM));
	}

	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return MapColor.field_151669_i;
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {

		IBlockState state = this.func_176223_P();

		// Clicking a side face gives the roof that face's direction and picks the half from the
		// hit height: hitY 0.7 gives TOP, and 0.5 or less gives BOTTOM.
		if (facing.func_176740_k().func_176722_c()) {
			state = state.func_177226_a(H_FACING, facing).func_177226_a(COR, false);
			state = state.func_177226_a(HALF, hitY > 0.5F ? SlabHalf.TOP : SlabHalf.BOTTOM);
		}
		else {
			// Clicking a top or bottom face turns the roof opposite to the placer's horizontal
			// facing. Placing onto an UP face gives the lower half and onto a DOWN face the upper
			// half. Cor always starts false.
			state = state.func_177226_a(H_FACING, placer.func_174811_aO().func_176734_d()).func_177226_a(COR, false);
			state = state.func_177226_a(HALF,	facing == EnumFacing.UP ? SlabHalf.BOTTOM : SlabHalf.TOP);
		}

		return state;
	}

	// Placeable against any side
	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
		return true;
	}

	// BlockState Meta change
	protected static EnumFacing getFacing(int meta) {
		// Only the two low bits are read, so meta 13 (binary 1101) gives 1, which is SOUTH.
		switch (meta & 3) {
		case 0:
			return EnumFacing.NORTH;
		case 1:
			return EnumFacing.SOUTH;
		case 2:
			return EnumFacing.WEST;
		default:
			return EnumFacing.EAST;
		}
	}

	/**
	 * Inverse of getFacing; a non-horizontal facing would fall to 3, but H_FACING only holds
	 * horizontal values.
	 */
	protected static int getMetaForFacing(EnumFacing facing) {
		switch (facing) {
		case NORTH:
			return 0;
		case SOUTH:
			return 1;
		case WEST:
			return 2;
		default:
			return 3;
		}
	}

	/**
	 * Meta layout: bits 0-1 hold the facing, bit 2 the cor flag and bit 3 the upper half, so all
	 * 16 values map to a state.
	 */
	public IBlockState func_176203_a(int meta) {

		return this.func_176223_P()
				.func_177226_a(H_FACING, getFacing(meta))
				.func_177226_a(COR, (meta & 4) != 0)
				.func_177226_a(HALF, (meta & 8) == 0 ? SlabHalf.BOTTOM : SlabHalf.TOP);
	}

	public int func_176201_c(IBlockState state) {

		// Example: SOUTH with cor on and the top half packs to 1 | 4 | 8 = 13, which func_176203_a
		// decodes back to the same state.
		int i = 0;
		i = i | getMetaForFacing(state.func_177229_b(H_FACING));
		if (state.func_177229_b(COR)) {
			i = i | 4;
		}
		if (state.func_177229_b(HALF) == SlabHalf.TOP) {
			i = i | 8;
		}

		return i;
	}

	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		return state.func_177226_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}

	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current facing and applied through the
		// state, which comes back to the rotation method above, so only the facing changes.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}

	// BlockState type
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { COR, H_FACING, HALF });
	}

	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// A face is SOLID only when cor is off and it is the slab's full face: UP on a top half or
		// DOWN on a bottom half. Every other face, and every face when cor is on, is UNDEFINED.
		return (face != EnumFacing.UP || state.func_177229_b(HALF) != SlabHalf.TOP)
				&& (face != EnumFacing.DOWN || state.func_177229_b(HALF) != SlabHalf.BOTTOM)
				|| state.func_177229_b(COR) ? BlockFaceShape.UNDEFINED : BlockFaceShape.SOLID;
	}

	// Shape
	private static final AxisAlignedBB BOTTOM_AABB = new AxisAlignedBB(0D, 0D, 0D, 1D, 0.5D, 1D);
	private static final AxisAlignedBB TOP_AABB = new AxisAlignedBB(0D, 0.5D, 0D, 1D, 1D, 1D);

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		AxisAlignedBB axisalignedbb;

		// Returns the shared static half-block box matching HALF; anything other than TOP gets the
		// lower box.
		if (state.func_177229_b(HALF) == SlabHalf.TOP) {
			axisalignedbb = TOP_AABB;
		} else {
			axisalignedbb = BOTTOM_AABB;
		}

		return axisalignedbb;
	}

	@Override
	public boolean func_185481_k(IBlockState state) {
		// Only the upper half presents a full top surface for blocks placed on it.
		return state.func_177229_b(HALF) == SlabHalf.TOP;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Neither opaque nor a full cube, since the block fills only half its space.
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public String getHarvestTool(IBlockState state) {
		return "axe";
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> blockTip, ITooltipFlag advanced) {
		// The tooltip is the client-side translation of a fixed language key.
		blockTip.add(I18n.func_135052_a("tips.block_tabakusa_roof.name"));
	}

}
