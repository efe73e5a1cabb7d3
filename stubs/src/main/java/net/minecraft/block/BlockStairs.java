// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockStairs: stairs copying a model block's material, hardness,
// resistance and sound; facing and half from the placement and in the metadata (the corner shape is not worked out here).
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStairs extends Block {
	public static final PropertyDirection field_176309_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyEnum<EnumHalf> field_176308_b = PropertyEnum.<EnumHalf>func_177709_a("half", EnumHalf.class);
	public static final PropertyEnum<EnumShape> field_176310_M = PropertyEnum.<EnumShape>func_177709_a("shape", EnumShape.class);
	private final Block modelBlock;

	protected BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().field_149764_J);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, EnumHalf.BOTTOM).func_177226_a(field_176310_M, EnumShape.STRAIGHT));
		this.modelBlock = modelState.func_177230_c();
		this.func_149711_c(this.modelBlock.field_149782_v);
		this.func_149752_b(this.modelBlock.field_149781_w / 3.0F);
		this.func_149672_a(this.modelBlock.field_149762_H);
		this.func_149713_g(255);
		this.field_149783_u = true;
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
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		IBlockState state = super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);
		state = state.func_177226_a(field_176309_a, placer.func_174811_aO()).func_177226_a(field_176310_M, EnumShape.STRAIGHT);
		return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || (double) hitY <= 0.5D) ? state.func_177226_a(field_176308_b, EnumHalf.BOTTOM) : state.func_177226_a(field_176308_b, EnumHalf.TOP);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		IBlockState state = this.func_176223_P().func_177226_a(field_176308_b, (meta & 4) > 0 ? EnumHalf.TOP : EnumHalf.BOTTOM);
		return state.func_177226_a(field_176309_a, EnumFacing.func_82600_a(5 - (meta & 3)));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int i = 0;
		if (state.func_177229_b(field_176308_b) == EnumHalf.TOP) i |= 4;
		return i | 5 - state.func_177229_b(field_176309_a).func_176745_a();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176309_a, field_176308_b, field_176310_M});
	}

	public static enum EnumHalf implements IStringSerializable {
		TOP("top"), BOTTOM("bottom");

		private final String name;

		EnumHalf(String name) {
			this.name = name;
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

	public static enum EnumShape implements IStringSerializable {
		/**
		 * Only STRAIGHT exists here; the game also has inner and outer corner shapes, left and
		 * right, which it picks from neighbouring stairs when it works out the actual state.
		 */
		STRAIGHT("straight");

		private final String name;

		EnumShape(String name) {
			this.name = name;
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
