/*
 * Models a kettle block with two stages: stage 1 becomes stage 2 only while one of five heat
 * blocks (the vanilla Blocks.field_150470_am, LIT_KITSTOVE, LIT_KITOVEN, LIT_KITOVEN_B or
 * LIT_IRORI) sits directly below. Placing it starts a scheduled tick every 1000 game ticks, and
 * each tick re-arms itself, so heat added later still converts the kettle. On the client, display
 * ticks over heat show one steam particle per call at stage 2 and have a 10% chance of a bubbling
 * sound at either stage. What the block drops depends on its stage, while the pick result does
 * not.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseStage2_Face;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Kettle_full extends BaseStage2_Face {

	public static final String ID = "block_kettle_full";


	public Kettle_full() {
		super("block_kettle_full");
		// Sound, hardness 1.0, resistance 5.0 and opacity 1 are set, then the block adds itself to
		// the Forge block registry, so each constructed instance registers once.
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149713_g(1);
		ForgeRegistries.BLOCKS.register(this);
	}


	// 【湯気　&　発動　】
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// These aliases point to the same world, coordinates and random as the originals; the
		// particle loop below reads them.
		World copyWorld = world;
		int copyX = x;
		int copyY = y;
		int copyZ = z;
		Random copyRandom = random;
		int stage = state.func_177229_b(STAGE_1_2);

		if (stage == 2) {
			// The heat test is simply whether the block directly below is one of the five listed
			// blocks; any other block, including an unlit stove, counts as no heat.
			if (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Blocks.field_150470_am
			|| world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE || world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN
			|| world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B || world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Kitchen_Blocks.LIT_IRORI) {
				// The loop body runs exactly once, so each display tick adds one particle.
				for (int particle = 0; particle < 1; particle++)
				{
					// Each axis starts at the block centre plus a jitter of at most ±0.005. For a
					// kettle at x=10 this gives about 10.5, and after the offsets below the
					// particle sits near 10.58, y+1.12 and z+0.5.
					double particleX = (double)((float)copyX + 0.5F) + (double)(copyRandom.nextFloat() - 0.5F) * 0.01D;
					double particleY = (double)((float)copyY + 0.5F) + (double)(copyRandom.nextFloat() - 0.5F) * 0.01D;
					double particleZ = (double)((float)copyZ + 0.5F) + (double)(copyRandom.nextFloat() - 0.5F) * 0.01D;
					particleY = particleY + 0.5D;
					double yOffset = 0.12D;
					double xOffset = 0.17D;
					// The particle spawns with zero velocity; x moves by -0.17+0.25 = +0.08 and y
					// by +0.12 on top of the earlier +0.5.
					copyWorld.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, particleX - xOffset + 0.25D, particleY + yOffset, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
				}
			}
			// At stage 2 over heat, about one display tick in ten plays the bubbling sound at
			// volume 0.5 and pitch 1.0. It plays at the block's integer corner, not its centre.
			if (random.nextDouble() < 0.1D && (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Blocks.field_150470_am
			|| world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE || world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN
			|| world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B || world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Kitchen_Blocks.LIT_IRORI)) {
				world.func_184134_a((double)x, (double)y, (double)z, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 1.0F, false);
			}
		}
		// Stage 1 gets the same 10% sound chance over heat, so the sound gives no clue to the
		// stage; only the steam shows stage 2.
		if (stage != 2 && random.nextDouble() < 0.1D && (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Blocks.field_150470_am
		|| world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE || world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN
		|| world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B || world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Kitchen_Blocks.LIT_IRORI)) {
			world.func_184134_a((double)x, (double)y, (double)z, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 1.0F, false);
		}
	}


	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// Starts the tick chain that func_180650_b keeps going; if this never runs, the kettle
		// never heats.
		world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
	}


	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		int stage = state.func_177229_b(STAGE_1_2);

		if (stage == 1) {
			// Only stage 1 changes, and only with heat directly below. H_FACING is carried over, and
			// nothing here turns stage 2 back to 1.
			if (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Blocks.field_150470_am
			|| world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE || world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN
			|| world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B || world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c() == Kitchen_Blocks.LIT_IRORI) {
				// Builds from the default state and copies H_FACING so the kettle keeps the way it
				// was facing when its stage goes to 2.
				world.func_175656_a(new BlockPos(x, y, z), func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_2, 2));
			}
		}
		// Re-arms the tick at every stage and whether or not there is heat, so a stage-2 kettle
		// keeps ticking without changing.
		world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
	}


	public int func_149738_a(World world)
    {
        // Stands for 1000 game ticks between heat checks, about 50 seconds at the normal 20 ticks
        // per second.
        return 1000;
    }


	// 【当り判定】
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The selection box is a centred half-block square (0.25 to 0.75) that rises 0.4375, or
		// 7/16, of a block.
		return new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.4375D, 0.75D);
	}


	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// Collision uses the inherited field_185506_k instead of the selection box above, so the
		// two can differ.
		return field_185506_k;
	}


	@Override
	public boolean func_149686_d(IBlockState state) {
		// Both shape methods return false, so the small kettle is not treated as a full opaque
		// cube and faces beside it still render.
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}


	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {

		// Gives exactly one stack; stage 1 drops the full kettle item, and every other stage value
		// drops Item_YAKAN_boil.
		List<ItemStack> stack = new ArrayList<>();
		int stage = state.func_177229_b(STAGE_1_2);

		if (stage == 1) {
			stack.add(new ItemStack(Items_Teatime.KETTLE_full, 1, 0));
		}

		if (stage != 1) {
			stack.add(new ItemStack(Items_Teatime.Item_YAKAN_boil, 1, 0));
		}

		return stack;
	}


	// 【Middle クリック】
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {

		// Always gives the stage-1 item, even when the kettle has boiled.
		return new ItemStack(Items_Teatime.KETTLE_full, 1, 0);
	}
}
