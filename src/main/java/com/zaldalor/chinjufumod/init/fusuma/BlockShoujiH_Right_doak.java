/*
 * Abstract base for a wall-panel block whose concrete subclasses decide, through isOpen, whether
 * they are an open variant. Any interaction replaces the block in place with the default state of
 * ASDecoModFusuma.SHOUJIH_CL_doak and copies the current FACING value onto it. The drop and the
 * picked stack also point at that block, so every variant yields the SHOUJIH_CL_doak item.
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

public abstract class BlockShoujiH_Right_doak extends BlockFacingSapo {

	/**
	 * Passes 0.5F, 5F and a SoundType constant to inherited calls. isOpen is already called here,
	 * so a subclass override runs before that subclass's own fields are assigned.
	 */
	public BlockShoujiH_Right_doak(Material material) {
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
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// The open state is not checked here, so every use swaps in the same block. FACING is read
		// from the old state before the swap: a panel facing EAST becomes SHOUJIH_CL_doak facing
		// EAST.
		return worldIn.func_175656_a(pos, ASDecoModFusuma.SHOUJIH_CL_doak.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return new ItemStack(ASDecoModFusuma.SHOUJIH_CL_doak).func_77973_b();
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(ASDecoModFusuma.SHOUJIH_CL_doak);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Open variants get a container whose only property is FACING. Closed variants keep the
		// container the parent builds.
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
