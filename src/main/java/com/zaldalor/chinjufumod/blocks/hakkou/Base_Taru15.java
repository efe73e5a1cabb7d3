/*
 * A barrel that turns into a product dispenser through one integer stage, which is also its
 * metadata. Random ticks raise the stage until RIPE. After that only clicks raise it, each one
 * trading the held container for one product. Stages 5 to 14 therefore give ten products before
 * EMPTY. Subclasses supply only container() and product().
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.CMEvents;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Fermenting barrel on STAGE_0_15 (the stage is the metadata). Stages 0 to RIPE-1 ferment, one stage
 * per random tick. From RIPE on, each click with the container takes one product and moves one stage
 * on; the last one leaves the empty barrel, stage 15.
 */
public abstract class Base_Taru15 extends Block {

	/**
	 * 0 to 15 is exactly what four metadata bits hold, so the stage is stored unchanged.
	 */
	public static final PropertyInteger STAGE_0_15 = PropertyInteger.func_177719_a("stage", 0, 15);
	public static final int RIPE = 5;
	public static final int EMPTY = 15;

	public Base_Taru15(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		// Random ticks must be on, or the tick handler below never runs and the barrel never
		// ripens.
		this.func_149675_a(true);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_15, Integer.valueOf(0)));
	}

	/** The item that takes the product out (a plate, a bottle...). */
	protected abstract ItemStack container();

	/** The product one container takes. */
	protected abstract ItemStack product();

	// 発酵
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		int i = state.func_177229_b(STAGE_0_15).intValue();
		// Ticks stop at RIPE. Stages above it move only by clicks.
		if (i < RIPE) {
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_0_15, Integer.valueOf(i + 1)), 3);
		}
	}

	// 取り出し
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = playerIn.func_184586_b(hand);
		ItemStack need = container();
		int i = state.func_177229_b(STAGE_0_15).intValue();

		// An unripe or empty barrel reports that before the held item is checked. Every branch
		// returns true, so the click is always consumed.
		if (i < RIPE) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
			return true;
		}
		if (i == EMPTY) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
			return true;
		}
		// Both the item and its metadata must match container(). Stack size is not compared.
		if (stack.func_77973_b() != need.func_77973_b() || stack.func_77960_j() != need.func_77960_j()) {
			CMEvents.textNotHave(worldIn, pos, playerIn);
			return true;
		}

		CMEvents.Consume_1Item(playerIn, hand);
		CMEvents.soundTake(worldIn, pos);
		ItemStack take = product();
		// If the inventory cannot take the product, the player drops it instead.
		if (!playerIn.field_71071_by.func_70441_a(take)) {
			playerIn.func_71019_a(take, false);
		}
		// Example: stage 14 becomes EMPTY here, so the next click gets the empty message.
		worldIn.func_180501_a(pos, state.func_177226_a(STAGE_0_15, Integer.valueOf(i + 1)), 3);
		return true;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE_0_15).intValue();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Masking with 15 keeps any meta inside the property's range.
		return this.func_176223_P().func_177226_a(STAGE_0_15, Integer.valueOf(meta & 15));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_0_15 });
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

}
