// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockTrapDoor: a trapdoor on the top or bottom HALF of its place,
// hinged on the FACING side, OPEN by a right-click (wood) or redstone; metadata as the game (facing 0-3, open 4, top 8),
// written from the mod's callers.
package net.minecraft.block;

import java.util.Locale;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTrapDoor extends Block {
	public static final PropertyDirection field_176284_a = BlockHorizontal.field_185512_D;
	public static final PropertyBool field_176283_b = PropertyBool.func_177716_a("open");
	public static final PropertyEnum<DoorHalf> field_176285_M = PropertyEnum.<DoorHalf>func_177709_a("half", DoorHalf.class);

	protected BlockTrapDoor(Material materialIn) {
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176284_a, EnumFacing.NORTH).func_177226_a(field_176283_b, false).func_177226_a(field_176285_M, DoorHalf.BOTTOM));
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		if (state.func_177229_b(field_176283_b)) {
			switch (state.func_177229_b(field_176284_a)) {
			case NORTH: return new AxisAlignedBB(0.0D, 0.0D, 0.8125D, 1.0D, 1.0D, 1.0D);
			case SOUTH: return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.1875D);
			case WEST: return new AxisAlignedBB(0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
			default: return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.1875D, 1.0D, 1.0D);
			}
		}
		return state.func_177229_b(field_176285_M) == DoorHalf.TOP ? new AxisAlignedBB(0.0D, 0.8125D, 0.0D, 1.0D, 1.0D, 1.0D) : new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.1875D, 1.0D);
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
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (this.field_149764_J == Material.field_151573_f) return false;
		state = state.func_177231_a(field_176283_b);
		worldIn.func_180501_a(pos, state, 2);
		worldIn.func_180498_a(playerIn, state.func_177229_b(field_176283_b) ? 1007 : 1013, pos, 0);
		return true;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		if (worldIn.field_72995_K) return;
		boolean flag = worldIn.func_175640_z(pos);
		if (flag || blockIn.func_176223_P().func_185897_m()) {
			if (state.func_177229_b(field_176283_b) != flag) {
				worldIn.func_180501_a(pos, state.func_177226_a(field_176283_b, flag), 2);
				// These are always the wooden trapdoor's event ids, even for an iron one, while
				// the game plays other ids when an iron trapdoor opens or closes by redstone.
				worldIn.func_180498_a(null, flag ? 1007 : 1013, pos, 0);
			}
		}
	}

	@Override
	public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		IBlockState state = this.func_176223_P();
		if (facing.func_176740_k().func_176722_c()) {
			state = state.func_177226_a(field_176284_a, facing).func_177226_a(field_176283_b, false).func_177226_a(field_176285_M, hitY > 0.5F ? DoorHalf.TOP : DoorHalf.BOTTOM);
		} else {
			state = state.func_177226_a(field_176284_a, placer.func_174811_aO().func_176734_d()).func_177226_a(field_176283_b, false).func_177226_a(field_176285_M, facing == EnumFacing.UP ? DoorHalf.BOTTOM : DoorHalf.TOP);
		}
		if (worldIn.func_175640_z(pos)) state = state.func_177226_a(field_176283_b, true);
		return state;
	}

	@Override
	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
		return true;
	}

	protected static EnumFacing func_176281_b(int meta) {
		switch (meta & 3) {
		case 0: return EnumFacing.NORTH;
		case 1: return EnumFacing.SOUTH;
		case 2: return EnumFacing.WEST;
		default: return EnumFacing.EAST;
		}
	}

	protected static int func_176282_a(EnumFacing facing) {
		switch (facing) {
		case NORTH: return 0;
		case SOUTH: return 1;
		case WEST: return 2;
		default: return 3;
		}
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176284_a, func_176281_b(meta)).func_177226_a(field_176283_b, (meta & 4) != 0).func_177226_a(field_176285_M, (meta & 8) == 0 ? DoorHalf.BOTTOM : DoorHalf.TOP);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int i = func_176282_a(state.func_177229_b(field_176284_a));
		if (state.func_177229_b(field_176283_b)) i |= 4;
		if (state.func_177229_b(field_176285_M) == DoorHalf.TOP) i |= 8;
		return i;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176284_a, field_176283_b, field_176285_M});
	}

	public static enum DoorHalf implements IStringSerializable {
		TOP, BOTTOM;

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
