/*
 * A single-block hedge with ten variants held in a 0-9 stage: stages 0-5 drop the IKEGAKI item at
 * metadata 0-5 and stages 6-9 the SIKEGAKI item at metadata 0-3, and pick-block returns the same
 * stack. The stage is stored unchanged as metadata and also sets a comparator value. The block
 * fills its whole cell but is drawn with cut-out transparency and reported as neither opaque nor a
 * full cube.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.registry.Items_Wadeco;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class IkegakiSmall extends Block {

    /**
     * Example: stage 6 is the SIKEGAKI item at metadata 0, and stage 5 is IKEGAKI at metadata 5.
     */
    public static final PropertyInteger STAGE_0_9 = PropertyInteger.func_177719_a("stage", 0, 9);

    public static final String ID = "block_ikegaki_small";


	public IkegakiSmall() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(1.0F);
		func_149752_b(5.0F);

		func_149713_g(1);

		// The default is stage 1, which maps to IKEGAKI metadata 1 rather than to the first
		// variant at 0.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_9, 1));

		ForgeRegistries.BLOCKS.register(this);
	}



	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// A full one-block box, so it is hit and collides like a solid cube even though it renders
		// with holes.
		return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	}


	public IBlockState func_176203_a(int meta){
		// Metadata becomes the stage as is; only 0-9 are values of STAGE_0_9.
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
		// Stage 0 gives 18, stage 6 gives 6, stage 9 gives 0.
		return (9 - blockState.func_177229_b(STAGE_0_9).intValue()) * 2;
	}



	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Not opaque despite the full box, so faces of the blocks next to it still render through
		// the cut-out gaps.
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// Fully transparent texture pixels are cut out rather than blended.
		return BlockRenderLayer.CUTOUT;
	}



	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune){
		List<ItemStack> stack = new ArrayList<ItemStack>();

		// Exactly one branch matches any stage from 0 to 9; stage 8, for example, gives SIKEGAKI
		// at metadata 2.
		int i = state.func_177229_b(STAGE_0_9).intValue();
		if (i == 0)  stack.add(new ItemStack(Items_Wadeco.IKEGAKI, 1, 0));
		if (i == 1)  stack.add(new ItemStack(Items_Wadeco.IKEGAKI, 1, 1));
		if (i == 2)  stack.add(new ItemStack(Items_Wadeco.IKEGAKI, 1, 2));
		if (i == 3)  stack.add(new ItemStack(Items_Wadeco.IKEGAKI, 1, 3));
		if (i == 4)  stack.add(new ItemStack(Items_Wadeco.IKEGAKI, 1, 4));
		if (i == 5)  stack.add(new ItemStack(Items_Wadeco.IKEGAKI, 1, 5));

		if (i == 6)  stack.add(new ItemStack(Items_Wadeco.SIKEGAKI, 1, 0));
		if (i == 7)  stack.add(new ItemStack(Items_Wadeco.SIKEGAKI, 1, 1));
		if (i == 8)  stack.add(new ItemStack(Items_Wadeco.SIKEGAKI, 1, 2));
		if (i == 9)  stack.add(new ItemStack(Items_Wadeco.SIKEGAKI, 1, 3));

		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player){
		// Mirrors getDrops; stage 0 falls through to the final IKEGAKI metadata-0 stack.
		int i = state.func_177229_b(STAGE_0_9).intValue();

		if (i == 1)  return new ItemStack(Items_Wadeco.IKEGAKI, 1, 1);
		if (i == 2)  return new ItemStack(Items_Wadeco.IKEGAKI, 1, 2);
		if (i == 3)  return new ItemStack(Items_Wadeco.IKEGAKI, 1, 3);
    	if (i == 4)  return new ItemStack(Items_Wadeco.IKEGAKI, 1, 4);
		if (i == 5)  return new ItemStack(Items_Wadeco.IKEGAKI, 1, 5);

		if (i == 6)  return new ItemStack(Items_Wadeco.SIKEGAKI, 1, 0);
		if (i == 7)  return new ItemStack(Items_Wadeco.SIKEGAKI, 1, 1);
		if (i == 8)  return new ItemStack(Items_Wadeco.SIKEGAKI, 1, 2);
		if (i == 9)  return new ItemStack(Items_Wadeco.SIKEGAKI, 1, 3);

		return new ItemStack(Items_Wadeco.IKEGAKI, 1, 0);
	}


}
