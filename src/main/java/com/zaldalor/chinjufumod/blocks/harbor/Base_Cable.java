/*
 * Redstone-style cable block whose POWER level, 0 to 15, spreads through adjacent cables and
 * vanilla redstone wire and drops by one at each step. When the block is placed, when it is
 * broken, and when a neighbour changes, the server runs updatePowerStrength. That method gets a
 * new level from calculateTargetStrength, stores it, and then notifies every position collected in
 * blocksNeedingUpdate. The canProvidePower flag belongs to the one block object, so every placed
 * cable of this kind shares it. It is switched off only while a cable measures outside power, so
 * the cables' own output is not counted.
 */
package com.zaldalor.chinjufumod.blocks.harbor;

import com.zaldalor.chinjufumod.blocks.base.Regi_addState;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Base_Cable extends Regi_addState {

	public static final PropertyInteger POWER = PropertyInteger.func_177719_a("power", 0, 15);
	/**
	 * Positions to notify after a level change; calculateTargetStrength fills it and
	 * updatePowerStrength drains it.
	 */
	private final Set<BlockPos> blocksNeedingUpdate = Sets.newHashSet();
	/**
	 * While this is false, the power methods below report zero, so incoming power can be measured
	 * without the cables' own output.
	 */
	private boolean canProvidePower = true;


	public Base_Cable(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1F);
		this.func_149752_b(10F);
		this.func_149713_g(0);
	}


	/**
	 * MAPColor
	 */
	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return MapColor.field_151668_h;
	}


	/**
	 * Power
	 */
	private IBlockState updatePowerStrength(World worldIn, BlockPos pos, IBlockState state) {
		// The set is copied and cleared before notifying because each notification can re-enter
		// this method on another cable. New positions then go into the empty set rather than into
		// the list being walked.
		state = calculateTargetStrength(worldIn, pos, state);
		List<BlockPos> list = Lists.newArrayList(blocksNeedingUpdate);
		blocksNeedingUpdate.clear();

		for (BlockPos blockpos : list) {
			worldIn.func_175685_c(blockpos, this, false);
		}

		return state;
	}

	private IBlockState calculateTargetStrength(World worldIn, BlockPos pos, IBlockState state) {
		this.canProvidePower = false;

		// Strongest power the world delivers to pos, read while cable output is switched off.
		int i = worldIn.func_175687_A(pos);

		this.canProvidePower = true;
		int j = 0;

		for (EnumFacing direction : EnumFacing.values()) {
			BlockPos facePos = pos.func_177972_a(direction);
			j = getWireSignal(worldIn, facePos, j);
		}

		// Example: a 15 source gives 15, then 14 after the one-step loss. A neighbouring cable at
		// 7 alone gives 6. With nothing powered k stays 0, since l is 0.
		int k = Math.max(i, j);
		k = k >= 15 ? 15 : k;
		int l = k >= 1 ? 1 : 0;
		k -= l;

		IBlockState iblockstate = state;
		if (state.func_177229_b(POWER).intValue() != k) {
			// The level is written only if the world still holds the state this call began with.
			// Flag 2 sends the change to clients without a neighbour update.
			if (worldIn.func_180495_p(pos) == iblockstate) {
				worldIn.func_180501_a(pos, state.func_177226_a(POWER, k), 2);
			}

			this.blocksNeedingUpdate.add(pos);

			for (EnumFacing direction : EnumFacing.values()) {
				this.blocksNeedingUpdate.add(pos.func_177972_a(direction));
			}
		}
		return state;
	}


	/**
	 * Power
	 */
	private int getWireSignal(World worldIn, BlockPos pos, int neighborPower) {
		Block block = worldIn.func_180495_p(pos).func_177230_c();

		if (block instanceof Base_Cable) {
			int i = worldIn.func_180495_p(pos).func_177229_b(POWER).intValue();
			return i > neighborPower ? i : neighborPower;
		} else if (block instanceof BlockRedstoneWire) {
			int i = worldIn.func_180495_p(pos).func_177229_b(BlockRedstoneWire.field_176351_O).intValue();
			return i > neighborPower ? i : neighborPower;
		} else {
			return neighborPower;
		}
	}

	/**
	 * Notifies a wire at pos and its six neighbours, so a change reaches blocks two steps away
	 * from this cable.
	 */
	private void updateNeighborsOfNeighboringWires(World worldIn, BlockPos pos) {
		Block block = worldIn.func_180495_p(pos).func_177230_c();

		if (block instanceof Base_Cable || block instanceof BlockRedstoneWire) {
			worldIn.func_175685_c(pos, this, false);

			for (EnumFacing direction : EnumFacing.values()) {
				worldIn.func_175685_c(pos.func_177972_a(direction), this, false);
			}
		}
	}


	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		if (!worldIn.field_72995_K) {
			this.updatePowerStrength(worldIn, pos, state);

			for (EnumFacing direction : EnumFacing.values()) {
				this.updateNeighborsOfNeighboringWires(worldIn, pos.func_177972_a(direction));
			}
		}
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		super.func_180663_b(worldIn, pos, state);

		// Neighbours hear of the removal first; then this position's power is recomputed and the
		// surrounding wires refresh their own neighbours.
		if (!worldIn.field_72995_K) {
			for (EnumFacing direction : EnumFacing.values()) {
				worldIn.func_175685_c(pos.func_177972_a(direction), this, false);
			}

			this.updatePowerStrength(worldIn, pos, state);

			for (EnumFacing direction : EnumFacing.values()) {
				this.updateNeighborsOfNeighboringWires(worldIn, pos.func_177972_a(direction));
			}
		}
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		if (!worldIn.field_72995_K) {
			this.updatePowerStrength(worldIn, pos, state);
		}
	}


	/**
	 * Power
	 */
	@Override
	public int func_176211_b(IBlockState state, IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		// Strong power mirrors the weak power from the state and is zero while canProvidePower is
		// off.
		return !this.canProvidePower ? 0 : state.func_185911_a(worldIn, pos, side);
	}

	@Override
	public int func_180656_a(IBlockState state, IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		if (this.canProvidePower) {
			int i = state.func_177229_b(POWER).intValue();
			return i == 0 ? 0 : i;
		} else {
			return 0;
		}
	}

	@Override
	public boolean func_149744_f(IBlockState state) {
		return this.canProvidePower;
	}


	/**
	 * Block Setting
	 */
	public IBlockState func_176203_a(int meta) {
		// Metadata maps one-to-one onto POWER, so meta 0 to 15 round-trips through func_176201_c.
		return this.func_176223_P().func_177226_a(POWER, Integer.valueOf(meta));
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(POWER).intValue();
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {POWER});
	}


	/**
	 * Canplace
	 */
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return true;
	}


	/**
	 * State
	 */
	@Override
	public boolean func_185481_k(IBlockState state) {
		return true;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.SOLID;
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
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}


	/**
	 * Harvest
	 */
	@Override
	public String getHarvestTool(IBlockState state) {
		return "pickaxe";
	}


}
