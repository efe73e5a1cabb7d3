// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockDoor: a two-block door. The lower half keeps FACING (metadata
// bits 0-1) and OPEN (bit 2), the upper half (bit 3) keeps HINGE (bit 0) and POWERED (bit 1); the full state joins both.
// A right-click (wood) or redstone power opens or shuts it with its sound; a half without its other half goes (the lower
// one dropping), written from the mod's callers.
package net.minecraft.block;

import java.util.Locale;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's door, which counts as passable for path finding when open, nothing here
 * reports an open door passable.
 */
public class BlockDoor extends Block {
	public static final PropertyDirection field_176520_a = BlockHorizontal.field_185512_D;
	public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
	public static final PropertyEnum<EnumHingePosition> field_176521_M = PropertyEnum.<EnumHingePosition>func_177709_a("hinge", EnumHingePosition.class);
	public static final PropertyBool field_176522_N = PropertyBool.func_177716_a("powered");
	public static final PropertyEnum<EnumDoorHalf> field_176523_O = PropertyEnum.<EnumDoorHalf>func_177709_a("half", EnumDoorHalf.class);

	protected BlockDoor(Material materialIn) {
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176519_b, false)
				.func_177226_a(field_176521_M, EnumHingePosition.LEFT).func_177226_a(field_176522_N, false).func_177226_a(field_176523_O, EnumDoorHalf.LOWER));
	}

	/** 3/16 thick on the facing's back side when shut; swung to the hinge side when open. */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		state = state.func_185899_b(source, pos);
		EnumFacing f = state.func_177229_b(field_176520_a);
		boolean open = state.func_177229_b(field_176519_b);
		boolean right = state.func_177229_b(field_176521_M) == EnumHingePosition.RIGHT;
		if (open) f = right ? f.func_176735_f() : f.func_176746_e();
		switch (f) {
		case SOUTH: return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.1875D);
		case NORTH: return new AxisAlignedBB(0.0D, 0.0D, 0.8125D, 1.0D, 1.0D, 1.0D);
		case WEST: return new AxisAlignedBB(0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		default: return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.1875D, 1.0D, 1.0D);
		}
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	private int getCloseSound() {
		return this.field_149764_J == Material.field_151573_f ? 1011 : 1012;
	}

	private int getOpenSound() {
		return this.field_149764_J == Material.field_151573_f ? 1005 : 1006;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (this.field_149764_J == Material.field_151573_f) return false;
		BlockPos lower = state.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER ? pos : pos.func_177977_b();
		IBlockState l = pos.equals(lower) ? state : worldIn.func_180495_p(lower);
		if (l.func_177230_c() != this) return false;
		l = l.func_177231_a(field_176519_b);
		worldIn.func_180501_a(lower, l, 10);
		worldIn.func_180498_a(playerIn, l.func_177229_b(field_176519_b) ? this.getOpenSound() : this.getCloseSound(), pos, 0);
		return true;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		if (state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER) {
			BlockPos down = pos.func_177977_b();
			IBlockState l = worldIn.func_180495_p(down);
			if (l.func_177230_c() != this) worldIn.func_175698_g(pos);
			else if (blockIn != this) l.func_189546_a(worldIn, down, blockIn, fromPos);
			return;
		}
		BlockPos up = pos.func_177984_a();
		IBlockState u = worldIn.func_180495_p(up);
		// Minecraft's door also breaks both halves, dropping the door, when the block below no
		// longer has a solid top; this stub never checks the ground, so the door stays.
		if (u.func_177230_c() != this) {
			worldIn.func_175698_g(pos);
			if (!worldIn.field_72995_K) this.func_176226_b(worldIn, pos, state, 0);
			return;
		}
		boolean powered = worldIn.func_175640_z(pos) || worldIn.func_175640_z(up);
		if (blockIn != this && (powered || blockIn.func_176223_P().func_185897_m()) && powered != u.func_177229_b(field_176522_N)) {
			worldIn.func_180501_a(up, u.func_177226_a(field_176522_N, powered), 2);
			if (powered != state.func_177229_b(field_176519_b)) {
				worldIn.func_180501_a(pos, state.func_177226_a(field_176519_b, powered), 2);
				worldIn.func_180498_a(null, powered ? this.getOpenSound() : this.getCloseSound(), pos, 0);
			}
		}
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return pos.func_177956_o() < 255 && worldIn.func_180495_p(pos.func_177977_b()).func_185915_l() && super.func_176196_c(worldIn, pos)
				&& super.func_176196_c(worldIn, pos.func_177984_a());
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Minecraft's class returns the door item that matches each door block from a fixed list,
		// while here the item is whatever Item gives for this block.
		return state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER ? Items.field_190931_a : Item.func_150898_a(this);
	}

	/** A creative player breaking the upper half takes the lower one too (without drops). */
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		BlockPos down = pos.func_177977_b();
		if (player.field_71075_bZ.field_75098_d && state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER && worldIn.func_180495_p(down).func_177230_c() == this)
			worldIn.func_180501_a(down, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		if (state.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER) {
			IBlockState u = worldIn.func_180495_p(pos.func_177984_a());
			if (u.func_177230_c() == this) state = state.func_177226_a(field_176521_M, u.func_177229_b(field_176521_M)).func_177226_a(field_176522_N, u.func_177229_b(field_176522_N));
		} else {
			IBlockState l = worldIn.func_180495_p(pos.func_177977_b());
			if (l.func_177230_c() == this) state = state.func_177226_a(field_176520_a, l.func_177229_b(field_176520_a)).func_177226_a(field_176519_b, l.func_177229_b(field_176519_b));
		}
		return state;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		if ((meta & 8) > 0) {
			return this.func_176223_P().func_177226_a(field_176523_O, EnumDoorHalf.UPPER).func_177226_a(field_176521_M, (meta & 1) > 0 ? EnumHingePosition.RIGHT : EnumHingePosition.LEFT).func_177226_a(field_176522_N, (meta & 2) > 0);
		}
		return this.func_176223_P().func_177226_a(field_176523_O, EnumDoorHalf.LOWER).func_177226_a(field_176520_a, EnumFacing.func_176731_b(meta & 3).func_176735_f()).func_177226_a(field_176519_b, (meta & 4) > 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		if (state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER) {
			int i = 8;
			if (state.func_177229_b(field_176521_M) == EnumHingePosition.RIGHT) i |= 1;
			if (state.func_177229_b(field_176522_N)) i |= 2;
			return i;
		}
		int i = state.func_177229_b(field_176520_a).func_176746_e().func_176736_b();
		if (state.func_177229_b(field_176519_b)) i |= 4;
		return i;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N});
	}

	public static enum EnumDoorHalf implements IStringSerializable {
		UPPER, LOWER;

		@Override
		public String func_176610_l() {
			return this == UPPER ? "upper" : "lower";
		}

		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}

	public static enum EnumHingePosition implements IStringSerializable {
		LEFT, RIGHT;

		@Override
		public String func_176610_l() {
			return this.name().toLowerCase(Locale.ROOT);
		}

		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}
}
