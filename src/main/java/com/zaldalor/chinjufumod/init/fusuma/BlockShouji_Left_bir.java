/*
 * Abstract base for a wall-panel block whose subclasses choose, through isOpen, which variant they
 * are. Each interaction swaps it in place for one of three ASDecoModFusuma blocks and copies the
 * current FACING onto that block's default state. Open variants go to SHOUJI_CL_bir. Closed ones
 * go to SHOUJI_CR_bir when the player's func_70093_af check holds, and to SHOUJI_OL_bir otherwise.
 * Every variant drops and picks as SHOUJI_CL_bir.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.init.ASDecoModFusuma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class BlockShouji_Left_bir extends BlockFacingSapo {

	/**
	 * Passes 0.5F, 5F and a SoundType constant to inherited calls. isOpen is already called here,
	 * before subclass fields are assigned.
	 */
	public BlockShouji_Left_bir(Material material) {
		super(material);
		this.func_149711_c(0.5F);
		this.func_149752_b(5F);
		this.func_149672_a(SoundType.field_185848_a);
		if (!this.isOpen()) {

		}
	}

	@Override
	public boolean func_149751_l(IBlockState state) {
		return true;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// Checking isOpen first means an open panel always closes to SHOUJI_CL_bir; the player
		// check below only applies to closed panels.
		if (this.isOpen()) {
			return worldIn.func_175656_a(pos, ASDecoModFusuma.SHOUJI_CL_bir.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		// A closed panel facing WEST with this check true becomes SHOUJI_CR_bir facing WEST.
		// Otherwise it becomes SHOUJI_OL_bir facing WEST.
		if (playerIn.func_70093_af()) {
			return worldIn.func_175656_a(pos, ASDecoModFusuma.SHOUJI_CR_bir.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		return worldIn.func_175656_a(pos, ASDecoModFusuma.SHOUJI_OL_bir.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {

		return new ItemStack(ASDecoModFusuma.SHOUJI_CL_bir).func_77973_b();
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		return new ItemStack(ASDecoModFusuma.SHOUJI_CL_bir);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Open variants declare FACING alone. Closed ones keep whatever container the parent
		// builds.
		return isOpen() ? new BlockStateContainer(this, new IProperty[] {FACING}) : super.func_180661_e();
	}

	public abstract boolean isOpen();

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
