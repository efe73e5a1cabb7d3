/*
 * Same four-stage behaviour as Lit_Andon_1, but paired with Furniture_Blocks.ANDON_2 and
 * Furniture_Items.ANDON_2. An empty-hand click turns it back into ANDON_2 with the same FACING and
 * stage, and it drops the ANDON_2 item whose metadata matches the stage. Client-side smoke and the
 * narrow bounding box are identical to the first variant.
 */
package com.zaldalor.chinjufumod.init.furnitures;

import com.zaldalor.chinjufumod.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.init.furnitures.item.Furniture_Items;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Lit_Andon_2 extends BaseStage4_Face {


	public static final String ID = "lit_andon_2";


	public Lit_Andon_2() {
		super(Material.field_151575_d);
		// The registry path is a literal that currently equals ID, so changing ID alone would make
		// func_149663_c and the registry name differ.
		this.setRegistryName(new ResourceLocation("chinjufumod", "lit_andon_2"));
		this.func_149663_c(ID);

		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149713_g(0);
		this.func_149715_a(0.9375F);
		this.func_149675_a(true);
		// Construction registers the block, so Furniture_Blocks.load creating it is what adds it
		// to ForgeRegistries.BLOCKS.
		ForgeRegistries.BLOCKS.register(this);
	}


	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// This is a centred 6/16-wide column from 0.3125 to 0.6875 on x and z, 0.75 tall, the same
		// as Lit_Andon_1.
		return new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.75D, 0.6875D);
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random random) {
		double d0 = pos.func_177958_n() + 0.5D;
		double d1 = pos.func_177956_o() + 0.7D;
		double d2 = pos.func_177952_p() + 0.5D;

		// Roughly one tick in twenty adds still smoke at the block's centre, 0.3 above its base,
		// since 0.7 - 0.4 = 0.3.
		if (random.nextDouble() < 0.05D) {
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1 - 0.4D, d2, 0.0D, 0.0D, 0.0D, new int[0]);
		}
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = (Integer) state.func_177229_b(STAGE_1_4);

		// The swap needs a hand stack passing func_190926_b; otherwise true is returned with no
		// change.
		if (itemstack.func_190926_b()) {
			// The sound is played before the stage test, so it also plays when the stage matches
			// no branch.
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187646_bt, SoundCategory.PLAYERS, 0.2F, 2.0F);

			// Stage i in 1 to 4 is carried over as-is, along with FACING, into ANDON_2's default
			// state, and the result of func_175656_a is returned. Any other stage skips the swap
			// and returns true.
			if (i == 1) return worldIn.func_175656_a(pos, Furniture_Blocks.ANDON_2.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 1));
			else if (i == 2) return worldIn.func_175656_a(pos, Furniture_Blocks.ANDON_2.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 2));
			else if (i == 3) return worldIn.func_175656_a(pos, Furniture_Blocks.ANDON_2.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 3));
			else if (i == 4) return worldIn.func_175656_a(pos, Furniture_Blocks.ANDON_2.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 4));
		}
		return true;
	}


	/**
	 * These constant overrides do not depend on state, so stage and facing change none of them.
	 */
	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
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
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
		return false;
	}


	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// The list holds one Furniture_Items.ANDON_2 stack with metadata equal to the stage, for
		// example stage 2 gives metadata 2. It is empty for a stage outside 1 to 4, and fortune is
		// never read.
		List<ItemStack> stack = new ArrayList<ItemStack>();
		int i = (Integer) state.func_177229_b(STAGE_1_4);

		if (i == 1) stack.add(new ItemStack(Furniture_Items.ANDON_2, 1, 1));
		if (i == 2) stack.add(new ItemStack(Furniture_Items.ANDON_2, 1, 2));
		if (i == 3) stack.add(new ItemStack(Furniture_Items.ANDON_2, 1, 3));
		if (i == 4) stack.add(new ItemStack(Furniture_Items.ANDON_2, 1, 4));
		return stack;
	}


	// ******** Mouse-Center *************

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Metadata follows stages 2 to 4. Everything else, stage 1 included, yields metadata 1.
		int i = (Integer) state.func_177229_b(STAGE_1_4);

		if (i == 2) return new ItemStack(Furniture_Items.ANDON_2, 1, 2);
		else if (i == 3) return new ItemStack(Furniture_Items.ANDON_2, 1, 3);
		else if (i == 4) return new ItemStack(Furniture_Items.ANDON_2, 1, 4);

		return new ItemStack(Furniture_Items.ANDON_2, 1, 1);
	}


}
