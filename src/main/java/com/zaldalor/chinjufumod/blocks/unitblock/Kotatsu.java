/*
 * Defines a half-height table block whose stage, 0 to 8, comes from the inherited STAGE_0_8
 * property. The stage picks which KOTATSU item variant it drops and gives on pick-block, with
 * damage equal to the stage. A sneaking right-click plays a sound and puts the default state of
 * Unit_Blocks.KOTATSU_sub, carrying the same stage, in its place. Neighbour flags are filled in
 * the actual state from whether this same block sits on each horizontal side. Its box is half a
 * block tall.
 */
package com.zaldalor.chinjufumod.blocks.unitblock;

import com.zaldalor.chinjufumod.registry.Items_Chinjufu;
import com.zaldalor.chinjufumod.registry.Unit_Blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Kotatsu extends BaseUnitDesk {

	/**
	 * This ID is the registry path and also the translation key set in the constructor.
	 */
	public static final String ID = "block_kotatsu";



	public Kotatsu() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));

		this.func_149663_c(ID);
		// Light opacity is 2 here, where the other tables in this package use 1.
		this.func_149713_g(2);

		// Constructing the block also registers it with Forge.
		ForgeRegistries.BLOCKS.register(this);
	}


	@Override
	public boolean func_180639_a(final World worldIn, final BlockPos pos, final IBlockState state, final EntityPlayer playerIn, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ) {
		// The stage read here is written into Kotatsu_sub.STAGE_0_8, so both properties must
		// accept the values 0 to 8.
		int i = state.func_177229_b(STAGE_0_8).intValue();

		// Clicks without sneaking skip the sound and the swap and return false, so the held item
		// can act.
		if (playerIn.func_70093_af()) {	// Sneaking

			// A null player means nobody is left out of the sound. It plays before the swap,
			// whatever the swap returns.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);

			// Only the stage carries over. The new block's neighbour flags start from that block's
			// own default state. Each branch returns whether the world accepted the new state.
			if (i == 0)	return worldIn.func_175656_a(pos, Unit_Blocks.KOTATSU_sub.func_176223_P().func_177226_a(Kotatsu_sub.STAGE_0_8, 0));
			if (i == 1)	return worldIn.func_175656_a(pos, Unit_Blocks.KOTATSU_sub.func_176223_P().func_177226_a(Kotatsu_sub.STAGE_0_8, 1));
			if (i == 2)	return worldIn.func_175656_a(pos, Unit_Blocks.KOTATSU_sub.func_176223_P().func_177226_a(Kotatsu_sub.STAGE_0_8, 2));
			if (i == 3)	return worldIn.func_175656_a(pos, Unit_Blocks.KOTATSU_sub.func_176223_P().func_177226_a(Kotatsu_sub.STAGE_0_8, 3));
			if (i == 4)	return worldIn.func_175656_a(pos, Unit_Blocks.KOTATSU_sub.func_176223_P().func_177226_a(Kotatsu_sub.STAGE_0_8, 4));
			if (i == 5)	return worldIn.func_175656_a(pos, Unit_Blocks.KOTATSU_sub.func_176223_P().func_177226_a(Kotatsu_sub.STAGE_0_8, 5));
			if (i == 6)	return worldIn.func_175656_a(pos, Unit_Blocks.KOTATSU_sub.func_176223_P().func_177226_a(Kotatsu_sub.STAGE_0_8, 6));
			if (i == 7)	return worldIn.func_175656_a(pos, Unit_Blocks.KOTATSU_sub.func_176223_P().func_177226_a(Kotatsu_sub.STAGE_0_8, 7));
			if (i == 8)	return worldIn.func_175656_a(pos, Unit_Blocks.KOTATSU_sub.func_176223_P().func_177226_a(Kotatsu_sub.STAGE_0_8, 8));

		}//isSneaking

		// This is reached only without sneaking.
		return false;
	}


	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, final BlockPos pos) {
		// Only a neighbour that is this same block counts. A Kotatsu beside a Kotatsu_sub or a
		// LowDesk reports no connection on that side. Back is south, forward is north, left is
		// west and right is east.
		boolean back = world.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
		boolean forward = world.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
		boolean left = world.func_180495_p(pos.func_177976_e()).func_177230_c() == this;
		boolean right = world.func_180495_p(pos.func_177974_f()).func_177230_c() == this;
		return state.func_177226_a(BACK, back).func_177226_a(FORWARD, forward).func_177226_a(LEFT, left).func_177226_a(RIGHT, right);
	}


	@Override
	public AxisAlignedBB func_185496_a(final IBlockState state, final IBlockAccess source, final BlockPos pos) {
		// The box spans the full width and depth but only the lower half of the height, y from 0
		// to 0.5.
		return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	}


	/**
	 * This returns false, where Endai returns true.
	 */
	@Override
	public boolean func_185481_k(final IBlockState state) {
		return false;
	}


	public boolean canSilkHarvest(final World world, final EntityPlayer player, final int x, final int y, final int z, final int metadata) {
		return false;
	}


	@Override
	public List<ItemStack> getDrops(final IBlockAccess world, final BlockPos pos, final IBlockState state, final int fortune) {
		List<ItemStack> stack = new ArrayList<>();
		// Exactly one KOTATSU item is added, with damage equal to the stage. For example, stage 5
		// drops one KOTATSU with damage 5. Fortune is ignored.
		int i = state.func_177229_b(STAGE_0_8).intValue();

		if (i == 0) {
			stack.add(new ItemStack(Items_Chinjufu.KOTATSU, 1, 0));
		}

		if (i == 1) {
			stack.add(new ItemStack(Items_Chinjufu.KOTATSU, 1, 1));
		}

		if (i == 2) {
			stack.add(new ItemStack(Items_Chinjufu.KOTATSU, 1, 2));
		}

		if (i == 3) {
			stack.add(new ItemStack(Items_Chinjufu.KOTATSU, 1, 3));
		}

		if (i == 4) {
			stack.add(new ItemStack(Items_Chinjufu.KOTATSU, 1, 4));
		}

		if (i == 5) {
			stack.add(new ItemStack(Items_Chinjufu.KOTATSU, 1, 5));
		}

		if (i == 6) {
			stack.add(new ItemStack(Items_Chinjufu.KOTATSU, 1, 6));
		}

		if (i == 7) {
			stack.add(new ItemStack(Items_Chinjufu.KOTATSU, 1, 7));
		}

		if (i == 8) {
			stack.add(new ItemStack(Items_Chinjufu.KOTATSU, 1, 8));
		}

		return stack;
	}


	@Override
	public ItemStack getPickBlock(final IBlockState state, final RayTraceResult target, final World world, final BlockPos pos, final EntityPlayer player) {
		// Every stage from 1 to 8 has its own branch, so only stage 0 reaches the final line. The
		// result always matches the drop for the same stage.
		int i = state.func_177229_b(STAGE_0_8).intValue();

		if (i == 1) {
			return new ItemStack(Items_Chinjufu.KOTATSU, 1, 1);
		} else if (i == 2) {
			return new ItemStack(Items_Chinjufu.KOTATSU, 1, 2);
		} else if (i == 3) {
			return new ItemStack(Items_Chinjufu.KOTATSU, 1, 3);
		} else if (i == 4) {
			return new ItemStack(Items_Chinjufu.KOTATSU, 1, 4);
		} else if (i == 5) {
			return new ItemStack(Items_Chinjufu.KOTATSU, 1, 5);
		} else if (i == 6) {
			return new ItemStack(Items_Chinjufu.KOTATSU, 1, 6);
		} else if (i == 7) {
			return new ItemStack(Items_Chinjufu.KOTATSU, 1, 7);
		} else if (i == 8) {
			return new ItemStack(Items_Chinjufu.KOTATSU, 1, 8);
		}
		return new ItemStack(Items_Chinjufu.KOTATSU, 1, 0);
	}



}
