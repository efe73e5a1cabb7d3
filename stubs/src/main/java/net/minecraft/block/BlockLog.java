// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockLog: a wooden log lying along the axis of the clicked face
// (LOG_AXIS); the subclass gives the states and metadata.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockLog extends BlockRotatedPillar {
	public static final PropertyEnum<EnumAxis> field_176299_a = PropertyEnum.<EnumAxis>func_177709_a("axis", EnumAxis.class);
	/** The axis by metadata bits 2-3 (0 upright, 4 along x, 8 along z, 12 bark all round). */
	protected static final EnumAxis[] AXES = {EnumAxis.Y, EnumAxis.X, EnumAxis.Z, EnumAxis.NONE};

	public BlockLog() {
		super(Material.field_151575_d);
		this.func_149711_c(2.0F);
		this.func_149672_a(SoundType.field_185848_a);
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176203_a(meta).func_177226_a(field_176299_a, EnumAxis.func_176870_a(facing.func_176740_k()));
	}

	public static enum EnumAxis implements IStringSerializable {
		X("x"), Y("y"), Z("z"), NONE("none");

		private final String name;

		EnumAxis(String name) {
			this.name = name;
		}

		public static EnumAxis func_176870_a(EnumFacing.Axis axis) {
			switch (axis) {
			case X: return X;
			case Y: return Y;
			case Z: return Z;
			default: return NONE;
			}
		}

		@Override
		public String func_176610_l() {
			return this.name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
