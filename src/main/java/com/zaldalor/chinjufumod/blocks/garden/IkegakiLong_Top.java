/*
 * The upper half of the two-block hedge, mirroring IkegakiLong_Bottom: the same 0-9 stage and the
 * same mapping to the lower-half items, so breaking either half gives the same kind of item. Its
 * box reaches one block down over the bottom's cell, and when a player harvests it a IKEGAKI_L_BOT
 * directly below is removed without drops. Metadata again stores the stage unchanged, and drops,
 * pick-block and the comparator value read from it.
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

public class IkegakiLong_Top extends Block {

	/**
	 * Same numbering as the bottom half's STAGE_0_9; a matching pair should carry the same stage
	 * so that either half drops the same item.
	 */
	public static final PropertyInteger STAGE_0_9 = PropertyInteger.func_177719_a("stage", 0, 9);

	public static final String ID = "block_ikegakilong_top";


	public IkegakiLong_Top() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149713_g(1);
		// Defaults to stage 0, the IKEGAKILONG_BOT item at metadata 0.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_9, 0));

		ForgeRegistries.BLOCKS.register(this);
	}


	/* Breaking the top also removes the bottom half below it */
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player){
		// Only a matching bottom block below is removed; false tells destroyBlock to drop nothing,
		// so the player gets just this half's item.
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Garden_Blocks.IKEGAKI_L_BOT)
			worldIn.func_175655_b(pos.func_177977_b(), false);
	}



	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Runs from the bottom's cell up through this one, the same two-block space the bottom's
		// box covers, so aiming at either half outlines the whole hedge.
		return new AxisAlignedBB(0.0D, -1.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	}


	/**
	 * Metadata becomes the stage as is; only 0-9 are values of STAGE_0_9.
	 */
	public IBlockState func_176203_a(int meta){
		return this.func_176223_P().func_177226_a(STAGE_0_9, Integer.valueOf(meta));
	}


	@Override
	public int func_176201_c(IBlockState state){
		return state.func_177229_b(STAGE_0_9).intValue();
	}


	@Override
	protected BlockStateContainer func_180661_e(){
		return new BlockStateContainer(this, new IProperty[] {STAGE_0_9});
	}


	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos){
		// Stage 0 gives 18, stage 4 gives 10, stage 9 gives 0.
		return (9 - blockState.func_177229_b(STAGE_0_9).intValue()) * 2;
	}




	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos,
			EnumFacing face){
		// No face counts as solid for blocks that attach to or connect with it.
		return BlockFaceShape.UNDEFINED;
	}


	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Not opaque and not a full cube, so neighbouring faces still render through the cut-out
		// gaps.
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// Fully transparent texture pixels are cut out rather than blended.
		return BlockRenderLayer.CUTOUT;
	}



	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata){
		return false;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune){
		List<ItemStack> stack = new ArrayList<ItemStack>();

		// The top drops the lower-half items, not an item of its own; stage 4, for example, gives
		// IKEGAKILONG_BOT at metadata 4, and stage 9 gives SIKEGAKILONG_BOT at metadata 3.
		int i = state.func_177229_b(STAGE_0_9).intValue();
		if (i == 0)  stack.add(new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 0));
		if (i == 1)  stack.add(new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 1));
		if (i == 2)  stack.add(new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 2));
		if (i == 3)  stack.add(new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 3));
		if (i == 4)  stack.add(new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 4));
		if (i == 5)  stack.add(new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 5));

		if (i == 6)  stack.add(new ItemStack(Items_Wadeco.SIKEGAKILONG_BOT, 1, 0));
		if (i == 7)  stack.add(new ItemStack(Items_Wadeco.SIKEGAKILONG_BOT, 1, 1));
		if (i == 8)  stack.add(new ItemStack(Items_Wadeco.SIKEGAKILONG_BOT, 1, 2));
		if (i == 9)  stack.add(new ItemStack(Items_Wadeco.SIKEGAKILONG_BOT, 1, 3));

		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player){
		// Mirrors getDrops; stage 0 falls through to the final IKEGAKILONG_BOT metadata-0 stack.
		int i = state.func_177229_b(STAGE_0_9).intValue();

		if (i == 1)  return new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 1);
		if (i == 2)  return new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 2);
		if (i == 3)  return new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 3);
    	if (i == 4)  return new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 4);
		if (i == 5)  return new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 5);

		if (i == 6)  return new ItemStack(Items_Wadeco.SIKEGAKILONG_BOT, 1, 0);
		if (i == 7)  return new ItemStack(Items_Wadeco.SIKEGAKILONG_BOT, 1, 1);
		if (i == 8)  return new ItemStack(Items_Wadeco.SIKEGAKILONG_BOT, 1, 2);
		if (i == 9)  return new ItemStack(Items_Wadeco.SIKEGAKILONG_BOT, 1, 3);

		return new ItemStack(Items_Wadeco.IKEGAKILONG_BOT, 1, 0);
	}

}
