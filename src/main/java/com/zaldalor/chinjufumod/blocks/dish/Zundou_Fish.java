/*
 * Models a stock pot of fish that cooks, cools and is strained into a salt pot according to what
 * stands directly below it. Placing the block schedules a tick every 1000 ticks. Each tick moves
 * STAGE_1_4 by the heat check: 1→2 and 3→4 when heated, 2→4 when heated, 2→1 and 4→3 when not
 * heated, and then schedules the next tick. The heat check passes when the block below is
 * Blocks.field_150470_am, LIT_KITSTOVE, LIT_KITOVEN or LIT_KITOVEN_B. The display tick shows
 * particles and a random simmer sound over heated pots. Clicking a stage 3 or 4 pot with
 * Items.field_151121_aF gives NIBOSHI and swaps the block for SHIOAKUNABE.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

public class Zundou_Fish extends BaseStage4_Face {

	public static final String ID = "block_zundou_fish";

	/**
	 * Light opacity 1 here differs from the dish blocks, which use 0. Registration with
	 * ForgeRegistries.BLOCKS happens inside the constructor.
	 */
	public Zundou_Fish() {

		super(Material.field_151575_d);

		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149713_g(1);
		ForgeRegistries.BLOCKS.register(this);
	}



	/**
	 * This runs on the client for display only and never changes state.
	 */
	@Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {

		final int particleBaseX = pos.func_177958_n();
		final int particleBaseY = pos.func_177956_o();
		final int particleBaseZ = pos.func_177952_p();
		final World particleWorld = world;
		final Random particleRandom = random;
		// Stages 2 and 4 are the values the tick logic sets only while the heat check passes, so
		// only those stages show particles.
		final int metadata = state.func_177229_b(STAGE_1_4);

		if (metadata == 2 || metadata == 4) {
			// This is the heat check: the block below must be one of the four listed blocks. The
			// same test is repeated in every method that needs it.
			if (world.func_180495_p(new BlockPos(particleBaseX, particleBaseY -1, particleBaseZ)).func_177230_c() == Blocks.field_150470_am ||
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY -1, particleBaseZ)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE ||
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY -1, particleBaseZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN ||
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY -1, particleBaseZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B) {
				// The loop runs once, so one particle is spawned per display tick.
				for (int particleIndex = 0; particleIndex < 1; particleIndex++) {

					// The jitter (nextFloat − 0.5) × 0.01 keeps each coordinate within ±0.005 of
					// the block centre.
					final double particlePosX = (double) particleBaseX + 0.5F + (double) (particleRandom.nextFloat() - 0.5F) * 0.01D;
					final double particlePosY = (double) particleBaseY + 0.5F + (double) (particleRandom.nextFloat() - 0.5F) * 0.01D + 0.5D;
					final double particlePosZ = (double) particleBaseZ + 0.5F + (double) (particleRandom.nextFloat() - 0.5F) * 0.01D;
					double height = 0.12D;
					double width = 0.17D;

					// X becomes centre − 0.17 + 0.25, so the particle sits 0.08 east of centre.
					// For example, at y = 64 it appears near y = 64 + 0.5 + 0.5 + 0.12 = 65.12.
					particleWorld.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL,particlePosX - width + 0.25D, particlePosY + height, particlePosZ, 0.0D, 0.0D, 0.0D);
				}
			}
		}

		// A fresh random number is drawn, so the sound comes on about 10% of display ticks,
		// independently of the particles.
		final double random1 = random.nextDouble();

		if (random1 < 0.1) {
			// The sound needs only the heat check, so it can play at any stage, unlike the
			// particles.
			if (world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() == Blocks.field_150470_am ||
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE ||
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN ||
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B) {
				// The coordinates are the block's integer corner, not its centre. Volume is 0.5
				// and pitch 0.7, with no distance delay.
				world.func_184134_a(particleBaseX, particleBaseY, particleBaseZ, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
			}
		}
	}



	/**
	 * Placing the block schedules its first tick. Without it, the cooking cycle below would never
	 * start.
	 */
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		final int particleBaseX = pos.func_177958_n();
		final int particleBaseY = pos.func_177956_o();
		final int particleBaseZ = pos.func_177952_p();

		world.func_175684_a(new BlockPos(particleBaseX, particleBaseY, particleBaseZ), this, this.func_149738_a(world));
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
		final int particleBaseX = pos.func_177958_n();
		final int particleBaseY = pos.func_177956_o();
		final int particleBaseZ = pos.func_177952_p();

		// Each branch below resets the block to the default state, keeping only H_FACING. The
		// other branches then still test the old metadata value, so at most one change follows
		// from each tick.
		int metadata = state.func_177229_b(STAGE_1_4);

		// Stage 1 starts heating when the heat check passes. Without heat it stays at 1.
		if (metadata == 1) {
			if (world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() == Blocks.field_150470_am ||
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE ||
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN ||
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B) {
				world.func_175656_a(pos, this.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 2));
			}
		}

		// Stage 2 goes straight to 4 (cooked and hot) when still heated, or back to 1 if the heat
		// is gone. The two conditions are opposites, so exactly one applies.
		if (metadata == 2) {
			if (world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() == Blocks.field_150470_am ||
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE ||
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN ||
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B) {
				world.func_175656_a(pos, this.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));
			}

			if (world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() != Blocks.field_150470_am &&
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() != Kitchen_Blocks.LIT_KITSTOVE &&
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() != Kitchen_Blocks.LIT_KITOVEN &&
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() != Kitchen_Blocks.LIT_KITOVEN_B) {
				world.func_175656_a(pos, this.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));
			}
		}

		// A cooled cooked pot (stage 3) becomes hot again (stage 4) once the heat check passes.
		if (metadata == 3) {
			if (world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() == Blocks.field_150470_am ||
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE ||
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN ||
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B) {
				world.func_175656_a(pos, this.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));
			}
		}

		// Without heat, stage 4 cools to 3. The stage does not fall back below 3 from here.
		if (metadata == 4) {
			if (world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() != Blocks.field_150470_am &&
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() != Kitchen_Blocks.LIT_KITSTOVE &&
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() != Kitchen_Blocks.LIT_KITOVEN &&
					world.func_180495_p(new BlockPos(particleBaseX, particleBaseY - 1, particleBaseZ)).func_177230_c() != Kitchen_Blocks.LIT_KITOVEN_B) {
				world.func_175656_a(pos, this.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 3));
			}
		}

		// The tick is rescheduled every time, so the cycle keeps running as long as the block is
		// present.
		world.func_175684_a(new BlockPos(particleBaseX, particleBaseY, particleBaseZ), this, this.func_149738_a(world));
	}



	/**
	 * 1000 ticks is about 50 seconds at 20 ticks per second. Both the first schedule and each
	 * reschedule use this rate.
	 */
	@Override
	public int func_149738_a(World world) {
		return 1000;
	}



	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// The item is read once. Only Items.field_151121_aF on a pot at stage 3 or above does
		// anything.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int stage = state.func_177229_b(STAGE_1_4);

		// Stages 1 and 2 fall through to the final return true, so the click is consumed without
		// any effect.
		if (item == Items.field_151121_aF && stage >= 3) {
			if (stage == 3 && item == Items.field_151121_aF) {
				// One item is taken unless creativeUse is true, so creative players keep their
				// stack.
				if (!this.creativeUse(playerIn)) {
					itemstack.func_190918_g(1);
				}
				if (this.creativeUse(playerIn))
				{ }

				worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
				// If the last item was just used, the slot is now free for NIBOSHI. Otherwise
				// NIBOSHI is added, and it is dropped beside the player only when adding fails.
				if (itemstack.func_190926_b()) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.NIBOSHI));
				} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.NIBOSHI))) {
					playerIn.func_71019_a(new ItemStack(Items_Teatime.NIBOSHI), false);
				}
				// Stage 3 becomes SHIOAKUNABE stage 1 and stage 4 becomes SHIOAKUNABE stage 2,
				// keeping H_FACING.
				return worldIn.func_175656_a(pos, Dish_Blocks.SHIOAKUNABE.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));
			}

			// Stage 4 is handled the same as stage 3 and differs only in the SHIOAKUNABE stage it
			// sets.
			if (stage == 4 && item == Items.field_151121_aF) {
				if (!this.creativeUse(playerIn)) {
					itemstack.func_190918_g(1);
				}
				if (this.creativeUse(playerIn))
				{ }

				worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
				if (itemstack.func_190926_b()) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.NIBOSHI));
				} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.NIBOSHI))) {
					playerIn.func_71019_a(new ItemStack(Items_Teatime.NIBOSHI), false);
				}
				return worldIn.func_175656_a(pos, Dish_Blocks.SHIOAKUNABE.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 2));
			}

			// This line is reached only when the stage is at least 3 but matched neither 3 nor 4.
			return true;
		}
		return true;
	}

	/**
	 * Returns true for a player in creative mode and for any entity that is not a player; false
	 * only for a non-creative player.
	 */
	public boolean creativeUse(Entity e) {
		return ((e instanceof EntityPlayer) && ((EntityPlayer) e).field_71075_bZ.field_75098_d) || (!(e instanceof EntityPlayer));
	}



	/**
	 * The selection box is fixed at 0.25 to 0.75 on X and Z and 0 to 0.5 on Y, whatever the
	 * facing. A new box is built on each call.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return new AxisAlignedBB(4.0D / 16.0D, 0.0D/16.0D, 4.0D / 16.0D, 12.0D /16.0D, 8.0D/16.0D, 12.0D/16.0D);
	}



	/**
	 * The collision box is the inherited field_185506_k rather than the selection box above.
	 */
	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return field_185506_k;
	}
	/**
	 * Not an opaque cube and not a full cube, which matches the half-height box above.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	/**
	 * Silk Touch is refused, so breaking the block always goes through getDrops.
	 */
	@Override
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
		return false;
	}



	/**
	 * The drop is ZUNDOU metadata 1 for every stage. It does not depend on whether the contents
	 * were cooked.
	 */
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos blockpos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();
		stack.add(new ItemStack(Items_Teatime.ZUNDOU, 1, 1));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Pick-block gives ZUNDOUSHIO, which is a different item from the ZUNDOU that getDrops
		// returns.
		return new ItemStack(Items_Teatime.ZUNDOUSHIO, 1, 0);
	}

}
