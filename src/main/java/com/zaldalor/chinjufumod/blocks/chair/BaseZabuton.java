/*
 * A floor cushion block with sixteen variants held in one stage property (0 to 15). That stage is
 * also its metadata and the damage value of the ZABUTON item it drops and picks as, so a variant
 * stays the same through placing, saving, breaking and picking. Clicking asks SittableUtil to seat
 * the player. When that succeeds, comparators are told to re-read the block and a cloth sound
 * plays. A comparator beside it reads 1 while SittableUtil reports someone sitting at this
 * position, and 0 otherwise.
 */
package com.zaldalor.chinjufumod.blocks.chair;

import com.zaldalor.chinjufumod.entity.helper.SittableUtil;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Chinjufu;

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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BaseZabuton extends Block {

	public static final String ID = "block_mzabuton";

	/**
	 * The name becomes both the registry path under chinjufumod and the translation key, so
	 * several cushion blocks can share this class under different names.
	 */
	public BaseZabuton(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		// Hardness 0.8 and resistance 1 make it quick to break, and light opacity 0 below lets
		// light pass straight through it.
		this.func_149711_c(0.8f);
		this.func_149752_b(1f);
		this.func_149672_a(SoundType.field_185854_g);
		this.func_149713_g(0);
		// The default state is stage 0, the variant used when no other stage is set.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_15, 0));
	}


	/**
	 * Sixteen values, 0 to 15, fill the four bits of block metadata exactly, so every meta maps to
	 * a valid stage and back.
	 */
	public static final PropertyInteger STAGE_0_15 = PropertyInteger.func_177719_a("stage", 0, 15);


	/* Hitbox */
  @Override
  public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// The box is inset 1/16 on each side and is 3/16 (0.1875) high, a flat pad for
			// selection.
			return new AxisAlignedBB(0.0625D, 0.0, 0.0625D, 0.9375D, 0.1875D, 0.9375D);
	}


	@Override
  public boolean func_149662_c(IBlockState state) {
		return false;
	}
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}


	/* Sit */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// SittableUtil gets the block coordinates and 0.0 as its last argument, where LogChair,
		// whose box is 0.625 high, passes 0.375. Only a true result leads to the comparator
		// refresh and the sound.
		if (SittableUtil.sitOnBlock(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0.0)) {
			// Makes neighbouring comparators re-read the value computed by the comparator
			// override, which may now be 1.
			worldIn.func_175666_e(pos, this);
			CMEvents.soundKinuzure(worldIn, pos);
			return true;
		}
		// Returning false when SittableUtil refuses lets the click go on to the held item's own
		// use.
		return false;
	}

	@Override
	public boolean func_149740_M(IBlockState blockState) {
		// Turns on the comparator reading given by the method that follows.
		return true;
	}

	@Override
	public int func_180641_l(IBlockState blockState, World world, BlockPos pos) {
		// The reading is only 0 or 1, never a graded signal, so a comparator next to the cushion
		// outputs strength 1 while anyone sits here.
		return SittableUtil.isSomeoneSitting(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) ? 1 : 0;
	}


	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta goes straight into the stage, and a meta is 0 to 15, the property's full range.
		return this.func_176223_P().func_177226_a(STAGE_0_15, meta);
	}
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE_0_15).intValue();
	}
	@Override
	protected BlockStateContainer func_180661_e() {
		// The stage is the only property, so this block has sixteen states.
		return new BlockStateContainer(this, new IProperty[] { STAGE_0_15 });
	}


	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}


	public boolean canSilkHarvest(final World world, final EntityPlayer player, final int x, final int y, final int z, final int metadata) {
		return false;
	}

	/* DropItem */
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// A fresh one-item list is built on every call, and fortune is ignored.
		List<ItemStack> stack = new ArrayList<ItemStack>();
		int i = state.func_177229_b(STAGE_0_15).intValue();

		// Each line matches one stage to the same damage value; for example, stage 7 drops one
		// ZABUTON with damage 7. The stage is always 0 to 15, so exactly one line adds an item.
		if (i == 0) stack.add(new ItemStack(Items_Chinjufu.ZABUTON, 1, 0));
		if (i == 1) stack.add(new ItemStack(Items_Chinjufu.ZABUTON, 1, 1));
		if (i == 2) stack.add(new ItemStack(Items_Chinjufu.ZABUTON, 1, 2));
		if (i == 3) stack.add(new ItemStack(Items_Chinjufu.ZABUTON, 1, 3));
		if (i == 4) stack.add(new ItemStack(Items_Chinjufu.ZABUTON, 1, 4));
		if (i == 5) stack.add(new ItemStack(Items_Chinjufu.ZABUTON, 1, 5));
		if (i == 6) stack.add(new ItemStack(Items_Chinjufu.ZABUTON, 1, 6));
		if (i == 7) stack.add(new ItemStack(Items_Chinjufu.ZABUTON, 1, 7));
		if (i == 8) stack.add(new ItemStack(Items_Chinjufu.ZABUTON, 1, 8));
		if (i == 9) stack.add(new ItemStack(Items_Chinjufu.ZABUTON, 1, 9));
		if (i == 10) stack.add(new ItemStack(Items_Chinjufu.ZABUTON, 1, 10));
		if (i == 11) stack.add(new ItemStack(Items_Chinjufu.ZABUTON, 1, 11));
		if (i == 12) stack.add(new ItemStack(Items_Chinjufu.ZABUTON, 1, 12));
		if (i == 13) stack.add(new ItemStack(Items_Chinjufu.ZABUTON, 1, 13));
		if (i == 14) stack.add(new ItemStack(Items_Chinjufu.ZABUTON, 1, 14));
		if (i == 15) stack.add(new ItemStack(Items_Chinjufu.ZABUTON, 1, 15));

		return stack;
	}

	/* PickBlock */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		int i = state.func_177229_b(STAGE_0_15).intValue();

		// Stages 1 to 15 return their own damage value, and stage 0 falls through to the return at
		// the end.
		if (i == 1) return new ItemStack(Items_Chinjufu.ZABUTON, 1, 1);
		if (i == 2) return new ItemStack(Items_Chinjufu.ZABUTON, 1, 2);
		if (i == 3) return new ItemStack(Items_Chinjufu.ZABUTON, 1, 3);
		if (i == 4) return new ItemStack(Items_Chinjufu.ZABUTON, 1, 4);
		if (i == 5) return new ItemStack(Items_Chinjufu.ZABUTON, 1, 5);
		if (i == 6) return new ItemStack(Items_Chinjufu.ZABUTON, 1, 6);
		if (i == 7) return new ItemStack(Items_Chinjufu.ZABUTON, 1, 7);
		if (i == 8) return new ItemStack(Items_Chinjufu.ZABUTON, 1, 8);
		if (i == 9) return new ItemStack(Items_Chinjufu.ZABUTON, 1, 9);
		if (i == 10) return new ItemStack(Items_Chinjufu.ZABUTON, 1, 10);
		if (i == 11) return new ItemStack(Items_Chinjufu.ZABUTON, 1, 11);
		if (i == 12) return new ItemStack(Items_Chinjufu.ZABUTON, 1, 12);
		if (i == 13) return new ItemStack(Items_Chinjufu.ZABUTON, 1, 13);
		if (i == 14) return new ItemStack(Items_Chinjufu.ZABUTON, 1, 14);
		if (i == 15) return new ItemStack(Items_Chinjufu.ZABUTON, 1, 15);

		// This is reached only for stage 0 and gives the same item as that stage's drop.
		return new ItemStack(Items_Chinjufu.ZABUTON, 1, 0);
	}

}
