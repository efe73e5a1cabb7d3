/*
 * A thin glass pane block whose click flips its stage within a fixed pair, and which always drops
 * one seasonal item picked by which registered instance it is. The click handler reads STAGE_1_4,
 * plays the sliding sound and writes the paired stage. The box comes from H_FACING. getDrops and
 * getPickBlock both call takeStack, so breaking and picking give the same item and metadata.
 */
package com.zaldalor.chinjufumod.blocks.glassdoor;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * One-block half glass sliding door (GarasudoHalf_SN places it). A click slides it 1⇔2, or 3⇔4
 * for the one placed while sneaking.
 */
public class GarasudoHalf extends BaseStage4_Face {

	/**
	 * Indexed by the facing's horizontal index (SOUTH 0, WEST 1, NORTH 2, EAST 3), so the order
	 * here must match that index. Each entry is a pane 2/16 thick, centred at 0.5.
	 */
	private static final AxisAlignedBB[] AABB = {
			CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D) };

	public GarasudoHalf(String name) {
		super(name);
		// Light opacity 0 below lets light pass through the glass.
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149713_g(0);
	}

	//1⇔2、3⇔4で開閉を切り替える
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		int i = state.func_177229_b(STAGE_1_4);
		CMEvents.soundFusumaL(worldIn, pos);
		// Odd stages step up and even stages step down (1 -> 2, 2 -> 1, 3 -> 4, 4 -> 3), so a door
		// never leaves the pair it was placed in. Flag 3 updates neighbours and sends the change
		// to clients.
		worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, (i % 2 == 1) ? i + 1 : i - 1), 3);
		return true;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		list.add(this.takeStack());
		return list;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		return this.takeStack();
	}

	/** The GarasudoHalf_SN metadata: sakura 0, kaede 1, ichoh 2. */
	private ItemStack takeStack() {
		// Any instance other than GARASUDOH_KAE and GARASUDOH_ICH falls through to meta 0. For
		// example, GARASUDOH_KAE gives GARASUDOHALF meta 1.
		int meta = this == Slidedoor_Blocks.GARASUDOH_KAE ? 1 : (this == Slidedoor_Blocks.GARASUDOH_ICH ? 2 : 0);
		return new ItemStack(Items_Seasonal.GARASUDOHALF, 1, meta);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB[state.func_177229_b(H_FACING).func_176736_b()];
	}

	/**
	 * This method and the next one report the block as neither opaque nor a full cube, so faces
	 * beside it still render.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// CUTOUT draws fully transparent texture pixels as holes.
		return BlockRenderLayer.CUTOUT;
	}
}
