/*
 * Models a two-block-tall chair made of a LOWER seat block and an UPPER backrest block of the same
 * type, told apart by HALF and turned by a horizontal facing. Clicking the seat asks SittableUtil
 * to seat the player, and the backrest adds only a thin panel on the side opposite the facing. The
 * halves watch each other through neighbour updates and harvesting, so removing one removes the
 * other, and only the lower half drops an item. Half and facing are packed into three bits of
 * metadata.
 */
package com.zaldalor.chinjufumod.blocks.chair;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.entity.helper.SittableUtil;
import com.zaldalor.chinjufumod.handler.CMEvents;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Base_DiningChair extends Block {

	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyEnum<Half> HALF = PropertyEnum.<Half>func_177709_a("half", Half.class);

	/**
	 * The seat box for the lower half runs from 0.125 to 0.875 across and is 0.5625 high.
	 */
	private static final AxisAlignedBB AABB_BASE = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.5625D, 0.875D);
	/**
	 * Each backrest panel is 1/16 thick and 0.25 high, placed opposite the facing; for example, a
	 * SOUTH-facing chair has its panel at z 0.125 to 0.1875, on the north edge.
	 */
	private static final AxisAlignedBB AABB_SOUTH = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.1875D);
	private static final AxisAlignedBB AABB_EAST = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.1875D, 0.25D, 0.875D);
	private static final AxisAlignedBB AABB_WEST = new AxisAlignedBB(0.8125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);
	private static final AxisAlignedBB AABB_NORTH = new AxisAlignedBB(0.125D, 0.0D, 0.8125D, 0.875D, 0.25D, 0.875D);

	public Base_DiningChair() {
		super(Material.field_151575_d);
		func_149647_a(ChinjufuModTabs.CHINJUFU);
		// The default state is a NORTH-facing lower half.
		this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH).func_177226_a(HALF, Half.LOWER));
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149672_a(SoundType.field_185848_a);
		func_149713_g(1);
	}

	// 下半分をクリックすると座る
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only the seat responds to a click. If SittableUtil declines, false is returned and the
		// click is left unhandled; on success, the comparator output around the chair is refreshed
		// and the sit sound plays.
		if (state.func_177229_b(HALF) == Half.LOWER && SittableUtil.sitOnBlock(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), player, 0.375)) {
			world.func_175666_e(pos, this);
			CMEvents.soundSitChair(world, pos);
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Resolves the actual state before reading facing and half. The lower half always gets the
		// seat box and the upper half gets its facing's panel, with NORTH also covering any other
		// value.
		state = state.func_185899_b(source, pos);
		EnumFacing direction = state.func_177229_b(H_FACING);
		boolean flag = state.func_177229_b(HALF) == Half.LOWER;
		switch (direction) {
			case SOUTH:
				return flag ? AABB_BASE : AABB_SOUTH;
			case EAST:
				return flag ? AABB_BASE : AABB_EAST;
			case WEST:
				return flag ? AABB_BASE : AABB_WEST;
			case NORTH:
			default:
				return flag ? AABB_BASE : AABB_NORTH;
		}
	}
	@Override
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean actual) {
		// Collision picks the box the same way as selection but reads the stored state directly.
		boolean flag = state.func_177229_b(HALF) == Half.LOWER;
		EnumFacing direction = state.func_177229_b(H_FACING);
		switch (direction) {
			case SOUTH:
				func_185492_a(pos, entityBox, collidingBoxes, flag ? AABB_BASE : AABB_SOUTH);
				break;
			case EAST:
				func_185492_a(pos, entityBox, collidingBoxes, flag ? AABB_BASE : AABB_EAST);
				break;
			case WEST:
				func_185492_a(pos, entityBox, collidingBoxes, flag ? AABB_BASE : AABB_WEST);
				break;
			case NORTH:
			default:
				func_185492_a(pos, entityBox, collidingBoxes, flag ? AABB_BASE : AABB_NORTH);
				break;
		}
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		// A backrest whose block below is no longer this chair turns to air and drops nothing.
		if (state.func_177229_b(HALF) == Half.UPPER) {
			BlockPos down = pos.func_177977_b();
			IBlockState downState = world.func_180495_p(down);
			if (downState.func_177230_c() != this) {
				world.func_175698_g(pos);
			} else if (blockIn != this) {
				downState.func_189546_a(world, down, blockIn, fromPos);
			}
		} else {
			BlockPos up = pos.func_177984_a();
			IBlockState upState = world.func_180495_p(up);
			// A seat that has lost its backrest turns to air and drops itself, on the server only.
			if (upState.func_177230_c() != this) {
				world.func_175698_g(pos);
				if (!world.field_72995_K) {
					this.func_176226_b(world, pos, state, 0);
				}
			}
			// Separately, a seat with no solid top face beneath it is removed and dropped on the
			// server, and its backrest is cleared too.
			if (!world.func_180495_p(pos.func_177977_b()).isSideSolid(world, pos.func_177977_b(), EnumFacing.UP)) {
				world.func_175698_g(pos);
				if (!world.field_72995_K) {
					this.func_176226_b(world, pos, state, 0);
				}
				if (upState.func_177230_c() == this) {
					world.func_175698_g(up);
				}
			}
		}
	}

	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player)
	{
		BlockPos down = pos.func_177977_b();
		BlockPos up = pos.func_177984_a();
		// In creative mode, breaking the backrest clears the seat directly, avoiding the drop that
		// the seat's neighbour check makes once its backrest is gone.
		if (player.field_71075_bZ.field_75098_d && state.func_177229_b(HALF) == Half.UPPER && world.func_180495_p(down).func_177230_c() == this) {
			world.func_175698_g(down);
		}
		// Breaking the seat always clears the backrest. In creative mode the seat is cleared
		// first, so removing the backrest cannot set off a seat drop.
		if (state.func_177229_b(HALF) == Half.LOWER && world.func_180495_p(up).func_177230_c() == this) {
			if (player.field_71075_bZ.field_75098_d) {
				world.func_175698_g(pos);
			}
			world.func_175698_g(up);
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The upper half drops nothing; the lower half, broken along with it, drops the chair.
		return state.func_177229_b(HALF) == Half.UPPER ? Items.field_190931_a : super.func_180660_a(state, rand, fortune);
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		// Placement needs replaceable material at the target and in the block above; support
		// underneath is enforced later, by the seat's neighbour check.
		return world.func_180495_p(pos).func_185904_a().func_76222_j() && world.func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j();
	}
	@Override
	public EnumPushReaction func_149656_h(IBlockState state)
	{
		// Pistons destroy the chair instead of moving one half away from the other.
		return EnumPushReaction.DESTROY;
	}
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		// The chair is not an opaque cube, so faces next to it still render and light passes
		// through.
		return false;
	}
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Every state pairs one half with one of four horizontal facings, eight states in all.
		return new BlockStateContainer(this, new IProperty[] {HALF, H_FACING});
	}

	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		// Rotation and mirroring change only the facing, and the half stays as it is.
		return state.func_177226_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}

	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirror) {
		return state.func_177226_a(H_FACING, mirror.func_185803_b(state.func_177229_b(H_FACING)));
	}

	// Half値とFacing値はビットを挟むので、Facing値を1ビットシフト。
	@Override
	@SuppressWarnings("deprecation")
	public IBlockState func_176203_a(int meta) {
		// Bit 0 holds the half and bits 1 and 2 the horizontal index; for example, meta 7 gives 7
		// & 1 = 1, UPPER, and 7 >> 1 & 3 = 3, EAST.
		Half half = Base_DiningChair.Half.fromMetadata(meta & 1);
		EnumFacing facing = EnumFacing.func_176731_b(meta >> 1 & 3);
		if (facing.func_176740_k() == EnumFacing.Axis.Y) {
			facing = EnumFacing.NORTH;
		}
		return this.func_176223_P().func_177226_a(HALF, half).func_177226_a(H_FACING, facing);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// This reverses the decoding: an UPPER half facing EAST gives 1 | 3 << 1 = 7, and values
		// stay between 0 and 7.
		return state.func_177229_b(HALF).getMetadata() | state.func_177229_b(H_FACING).func_176736_b() << 1;
	}

	public boolean hasTileEntity(IBlockState state) {
		// Only the seat reports a tile entity.
		return state.func_177229_b(HALF) == Half.LOWER;
	}

	/**
	 * Each constant's metadata is the bit-0 value used in the metadata encoding.
	 */
	public enum Half implements IStringSerializable {
		LOWER("lower", 0),
		UPPER("upper", 1);

		private String name;
		private int metadata;
		private Half(String name, int metadata) {
			this.name = name;
			this.metadata = metadata;
		}

		public String toString() {
			return this.func_176610_l();
		}

		public String func_176610_l() {
			return this.name;
		}

		public int getMetadata() {
			return this.metadata;
		}

		/**
		 * Any value other than 1 maps to LOWER.
		 */
		public static Half fromMetadata(int metadata) {
			if (metadata == 1) {
				return UPPER;
			}
			return LOWER;
		}

	}




	public boolean func_185481_k(IBlockState state) {
		return false;
	}
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// No face offers a shape that neighbouring blocks can treat as full or connectable.
		return BlockFaceShape.UNDEFINED;
	}

}
