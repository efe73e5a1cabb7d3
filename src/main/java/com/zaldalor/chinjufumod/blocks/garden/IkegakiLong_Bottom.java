/*
 * The lower half of a two-block hedge whose 0-9 stage picks one of ten variants: stages 0-5 are
 * the IKEGAKILONG_BOT item at metadata 0-5 and stages 6-9 the SIKEGAKILONG_BOT item at metadata
 * 0-3. It can only be placed where two air blocks stand one above the other, its one box spans
 * both halves, and when a player harvests it a IKEGAKI_L_TOP directly above is removed without
 * drops, so only the broken half yields an item. Metadata stores the stage unchanged, and the
 * drop, pick-block and comparator value are read from it.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.registry.Garden_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class IkegakiLong_Bottom extends Block {

	/**
	 * Example: stage 8 is the SIKEGAKILONG_BOT item at metadata 2 (8 - 6).
	 */
	public static final PropertyInteger STAGE_0_9 = PropertyInteger.func_177719_a("stage", 0, 9);

	public static final String ID = "block_ikegakilong_bottom";

	public IkegakiLong_Bottom() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(1);
		// Defaults to stage 0, the IKEGAKILONG_BOT item at metadata 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_9, Integer.valueOf(0)));
		ForgeRegistries.BLOCKS.register(this);
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		// The cell above is cleared only if it really holds the matching top block, so any other
		// block there is left alone; passing false to destroyBlock means it drops nothing.
		if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Garden_Blocks.IKEGAKI_L_TOP) worldIn.func_175655_b(pos.func_177984_a(), false);
	}
	
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Both this cell and the one above must be air, leaving room for the top half; even a
		// replaceable block such as tall grass in either cell prevents placement.
		return (worldIn.func_175623_d(pos) && worldIn.func_175623_d(pos.func_177984_a()));
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Two blocks tall, reaching into the top half's cell, so the whole hedge is outlined and
		// collides as one shape.
		return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 2.0D, 1.0D);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Metadata becomes the stage as is; only 0-9 are values of STAGE_0_9.
		return this.func_176223_P().func_177226_a(STAGE_0_9, Integer.valueOf(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE_0_9).intValue();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_0_9 });
	}

	@Override
	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
		// Stage 0 gives 18, stage 5 gives 8, stage 9 gives 0.
		return (9 - blockState.func_177229_b(STAGE_0_9).intValue()) * 2;
	}

	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// No face counts as solid for blocks that attach to or connect with it.
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Not opaque and not a full cube, so neighbouring faces still render through the gaps in
		// the cut-out texture.
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// Fully transparent texture pixels are cut out rather than blended.
		return BlockRenderLayer.CUTOUT;
	}

	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
		return false;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// Stages are 0-9, so exactly one branch adds a stack; stage 7, for example, gives
		// SIKEGAKILONG_BOT at metadata 1.
		int stage = state.func_177229_b(STAGE_0_9);

		if (stage == 0) stack.add(new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 0));
		if (stage == 1) stack.add(new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 1));
		if (stage == 2) stack.add(new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 2));
		if (stage == 3) stack.add(new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 3));
		if (stage == 4) stack.add(new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 4));
		if (stage == 5) stack.add(new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 5));
		if (stage == 6) stack.add(new ItemStack(Items_Wadeco.SIKEGAKILONG_BOT, 1, 0));
		if (stage == 7) stack.add(new ItemStack(Items_Wadeco.SIKEGAKILONG_BOT, 1, 1));
		if (stage == 8) stack.add(new ItemStack(Items_Wadeco.SIKEGAKILONG_BOT, 1, 2));
		if (stage == 9) stack.add(new ItemStack(Items_Wadeco.SIKEGAKILONG_BOT, 1, 3));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {

		// Mirrors getDrops; stage 0 falls through to the final IKEGAKILONG_BOT metadata-0 stack.
		int stage = state.func_177229_b(STAGE_0_9);
		if (stage == 1) return new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 1);
		if (stage == 2) return new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 2);
		if (stage == 3) return new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 3);
		if (stage == 4) return new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 4);
		if (stage == 5) return new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 5);
		if (stage == 6) return new ItemStack(Items_Wadeco.SIKEGAKILONG_BOT, 1, 0);
		if (stage == 7) return new ItemStack(Items_Wadeco.SIKEGAKILONG_BOT, 1, 1);
		if (stage == 8) return new ItemStack(Items_Wadeco.SIKEGAKILONG_BOT, 1, 2);
		if (stage == 9) return new ItemStack(Items_Wadeco.SIKEGAKILONG_BOT, 1, 3);
		else return new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 0);
	}

}
