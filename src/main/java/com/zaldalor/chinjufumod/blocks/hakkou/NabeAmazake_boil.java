/*
 * A cooking pot facing one of four horizontal directions, with a small footprint. It only gives
 * off steam particles while the block directly below is a lit furnace or either of the mod's lit
 * cooking blocks; otherwise it shows nothing. The facing picks one of four precomputed boxes, used
 * for both the selection box and collisions. Breaking it returns one NABEAMAZAKE_nama item rather
 * than this block.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSapo;
import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class NabeAmazake_boil extends BaseFacingSapo {

	/**
	 * Each box spans 3.5/16 to 12.5/16 across and 4/16 high, built per facing by CollisionHelper.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 3.5D/16D, 0.0, 3.5D/16D, 12.5D/16D, 4.0D/16D, 12.5D/16D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 3.5D/16D, 0.0, 3.5D/16D, 12.5D/16D, 4.0D/16D, 12.5D/16D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 3.5D/16D, 0.0, 3.5D/16D, 12.5D/16D, 4.0D/16D, 12.5D/16D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 3.5D/16D, 0.0, 3.5D/16D, 12.5D/16D, 4.0D/16D, 12.5D/16D);
	/**
	 * The order south, west, north, east matches EnumFacing's horizontal index (0 to 3), so
	 * indexing by that value picks the box for the facing.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = { BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST };

	/**
	 * Hardness 1 and resistance 5; the facing property comes from BaseFacingSapo.
	 */
	public NabeAmazake_boil(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
	}

	/**
	 * Display ticks run on the client, so the steam is visual only and changes no world state.
	 */
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {

		final int x = pos.func_177958_n();
		final int y = pos.func_177956_o();
		final int z = pos.func_177952_p();
		final World w = worldIn;
		final int X = x;
		final int Y = y;
		final int Z = z;
		final Random RAND = rand;
		// 燃えている竈、キッチンストーブ、囲炉裏の上にあるとき湯気を出す
		if (worldIn.func_180495_p(new BlockPos(x, y -1, z)).func_177230_c()  == Blocks.field_150470_am) {
			// The loop body runs once, spawning a single particle per display tick.
			for (int n = 0; n < 1; ++n) {
				final double d0 = X + 0.5F + (RAND.nextFloat() - 0.5F) * 0.01D;
				// The +0.5 raise here is largely undone by the -0.5 at spawn time, leaving only
				// the 0.12 offset.
				final double d1 = Y + 0.5F + (RAND.nextFloat() - 0.5F) * 0.01D + 0.5D;		// 上にずらす
				final double d2 = Z + 0.5F + (RAND.nextFloat() - 0.5F) * 0.01D;
				final double d3 = 0.12D;
				final double d4 = 0.17D;
				// Net position is about x+0.58, y+0.62, z+0.5, with jitter of at most 0.005 per
				// axis. For a pot at (10, 64, -3), the puff appears near (10.58, 64.62, -2.5) with
				// zero velocity.
				w.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 - d4 + 0.25D, d1 + d3 - 0.5D, d2, 0, 0, 0);
			}
		}
		else if (worldIn.func_180495_p(new BlockPos(x, y -1, z)).func_177230_c()  == Kitchen_Blocks.LIT_KITSTOVE) {
			for (int n = 0; n < 1; ++n) {
				final double d0 = X + 0.5F + (RAND.nextFloat() - 0.5F) * 0.01D;
				final double d1 = Y + 0.5F + (RAND.nextFloat() - 0.5F) * 0.01D + 0.5D;		// 上にずらす
				final double d2 = Z + 0.5F + (RAND.nextFloat() - 0.5F) * 0.01D;
				final double d3 = 0.12D;
				final double d4 = 0.17D;
				w.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 - d4 + 0.25D, d1 + d3 - 0.5D, d2, 0, 0, 0);
			}
		}
		else if (worldIn.func_180495_p(new BlockPos(x, y -1, z)).func_177230_c()  == Kitchen_Blocks.LIT_IRORI) {
			for (int n = 0; n < 1; ++n) {
				final double d0 = X + 0.5F + (RAND.nextFloat() - 0.5F) * 0.01D;
				final double d1 = Y + 0.5F + (RAND.nextFloat() - 0.5F) * 0.01D + 0.5D;		// 上にずらす
				final double d2 = Z + 0.5F + (RAND.nextFloat() - 0.5F) * 0.01D;
				final double d3 = 0.12D;
				final double d4 = 0.17D;
				w.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 - d4 + 0.25D, d1 + d3 - 0.5D, d2, 0, 0, 0);
			}
		}
	}

	/**
	 * Picks the selection box by the horizontal index of the stored facing.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = blockState.func_177229_b(H_FACING);
		return BOUNDING_BOX[facing.func_176736_b()];
	}

	/**
	 * Uses the same facing box for collisions, so entities bump into the pot's actual footprint
	 * rather than a full cube.
	 */
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		EnumFacing facing = state.func_177229_b(H_FACING);
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata)
	{
		return false;
	}

	/**
	 * Breaking the pot yields the raw pot item instead of this block.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return new ItemStack(Items_Teatime.NABEAMAZAKE_nama).func_77973_b();
	}

	/**
	 * Together with the item above, breaking gives exactly one item.
	 */
	@Override
	public int func_149745_a(Random random) {
		return 1;
	}
}
