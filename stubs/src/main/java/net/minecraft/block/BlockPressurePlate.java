// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockPressurePlate: a plate that is POWERED (metadata 1) while an
// entity (EVERYTHING) or a living one (MOBS) stands on it; it checks again every 20 ticks while pressed, clicks on and off
// and gives power 15 (strong downward), written from the mod's callers.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPressurePlate extends Block {
	public static final PropertyBool field_176580_a = PropertyBool.func_177716_a("powered");
	protected static final AxisAlignedBB field_185509_a = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.03125D, 0.9375D);
	protected static final AxisAlignedBB field_185510_b = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.0625D, 0.9375D);
	protected static final AxisAlignedBB field_185511_c = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);
	private final Sensitivity sensitivity;

	protected BlockPressurePlate(Material materialIn, Sensitivity sensitivityIn) {
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176580_a, false));
		this.sensitivity = sensitivityIn;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return state.func_177229_b(field_176580_a) ? field_185509_a : field_185510_b;
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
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
	public int func_149738_a(World worldIn) {
		return 20;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// Vanilla runs this only when the world is not remote; this stub has no such check, so it
		// also updates on the client.
		if (state.func_177229_b(field_176580_a)) this.func_180666_a(worldIn, pos, state, 15);
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// This also lacks vanilla's not-remote check before calling the update.
		if (!state.func_177229_b(field_176580_a)) this.func_180666_a(worldIn, pos, state, 0);
	}

	protected void func_180666_a(World worldIn, BlockPos pos, IBlockState state, int oldRedstoneStrength) {
		int i = this.func_180669_e(worldIn, pos);
		boolean was = oldRedstoneStrength > 0, now = i > 0;
		if (oldRedstoneStrength != i) {
			state = state.func_177226_a(field_176580_a, now);
			worldIn.func_180501_a(pos, state, 2);
			worldIn.func_175685_c(pos, this, false);
			worldIn.func_175685_c(pos.func_177977_b(), this, false);
		}
		// Vanilla picks wooden or stone click sounds by the plate's material; this stub plays the
		// same pair for every plate.
		if (!now && was) worldIn.func_184133_a(null, pos, SoundEvents.field_187893_gW, SoundCategory.BLOCKS, 0.3F, 0.7F);
		else if (now && !was) worldIn.func_184133_a(null, pos, SoundEvents.field_187895_gX, SoundCategory.BLOCKS, 0.3F, 0.8F);
		if (now) worldIn.func_175684_a(new BlockPos(pos), this, this.func_149738_a(worldIn));
	}

	protected int func_180669_e(World worldIn, BlockPos pos) {
		List<? extends Entity> list = this.sensitivity == Sensitivity.MOBS ? worldIn.func_72872_a(EntityLivingBase.class, field_185511_c.func_186670_a(pos))
				: worldIn.func_72839_b(null, field_185511_c.func_186670_a(pos));
		// Vanilla gives 15 only if some listed entity does not skip pressure plates
		// (doesEntityNotTriggerPressurePlate); this stub counts any entity in the box.
		return list.isEmpty() ? 0 : 15;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		if (state.func_177229_b(field_176580_a)) {
			worldIn.func_175685_c(pos, this, false);
			worldIn.func_175685_c(pos.func_177977_b(), this, false);
		}
	}

	@Override
	public boolean func_149744_f(IBlockState state) {
		return true;
	}

	@Override
	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return blockState.func_177229_b(field_176580_a) ? 15 : 0;
	}

	@Override
	public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return side == EnumFacing.UP ? this.func_180656_a(blockState, blockAccess, pos, side) : 0;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176580_a, meta == 1);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176580_a) ? 1 : 0;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176580_a});
	}

	public static enum Sensitivity {
		EVERYTHING, MOBS;
	}
}
