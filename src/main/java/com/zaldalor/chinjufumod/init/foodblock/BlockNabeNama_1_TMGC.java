/*
 * Models a raw pot of food that sits on a heat source and cooks into a finished dish block. The
 * block state's STAGE_1_4 value selects one of four recipes, and FACING sets the direction.
 * Placing the block schedules a tick, and each tick reschedules the next. While one of five lit
 * heating blocks sits directly below, a tick swaps the pot for the cooked block that matches its
 * stage, and display ticks add steam and simmer sounds. When broken, the pot drops the NABE_NAMA_1
 * item with metadata equal to its stage.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockNabeNama_1_TMGC extends BaseStage4_Face {

	/**
	 * Used as both the registry path under the chinjufumod domain and the translation name.
	 */
	public static final String ID = "block_food_nabenama_1";


	public BlockNabeNama_1_TMGC() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0f);
		func_149752_b(5.0f);
		func_149713_g(1);

		// The block registers itself as part of construction, so each new instance registers under
		// ID.
		ForgeRegistries.BLOCKS.register(this);
	}


	//Particle & Sound
	@Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// The stage value decides which effects run. Only stage 3 also shows steam.
		int i = state.func_177229_b(STAGE_1_4);

		if ( i == 3 ) {
			// The heat check looks only at the block directly below. Each of the five allowed
			// blocks is compared by identity, so unlit versions of these blocks do not count as
			// heat.
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_IRORI) {

				{
					// The loop runs once, so one particle is spawned per display tick.
					for (int count = 0; count < 1; ++count) {
						double xlength = x + 0.5F + (random.nextFloat() - 0.5F) * 0.01D;
						double ylength = y + 0.5F + (random.nextFloat() - 0.5F) * 0.01D + 0.5D;
						double zlength = z + 0.5F + (random.nextFloat() - 0.5F) * 0.01D;
						double parY = 0.120D;
						double parX = 0.170D;
						// Worked position: x + 0.5 plus jitter of at most ±0.005, minus 0.17, plus
						// 0.25, gives about x + 0.58. y + 0.5 + 0.5 + 0.12 - 0.5 gives y + 0.62,
						// and z stays at z + 0.5.
						world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, xlength - parX + 0.25D, ylength + parY - 0.5D, zlength, 0.0D, 0.0D, 0.0D);
					}
				}
			}
		}

		// This block and the next have the same body and cover the stages other than 3 and stage
		// 3, so every stage over heat has the same 10% chance per display tick to play the
		// bubbling sound.
		if (i != 3) {
			if (random.nextDouble() < 0.1D && (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE ||
					world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B ||
					world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_IRORI)) {

				world.func_184134_a( (double) x, (double) y, (double) z, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
			}
		}

		if (i == 3) {
			if (random.nextDouble() < 0.1D && (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE ||
					world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B ||
					world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_IRORI)) {

				world.func_184134_a( (double) x, (double) y, (double) z, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
			}
		}
	}


	//TickTime
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// Starts the tick chain. Without this call, the update method below would never run and
		// the pot would never cook.
		world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// Only stages 1 to 4 map to a cooked block. Any other value leaves the pot unchanged.
		int meta = state.func_177229_b(STAGE_1_4);

		if (meta == 1 && (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_IRORI)) {

			// The cooked block starts from its default state, but it copies FACING so the dish
			// keeps the pot's orientation.
			world.func_175656_a(pos, Food_Blocks.NABETORI.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}

		if (meta == 2 && (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_IRORI)) {

			world.func_175656_a(pos, Food_Blocks.NABEMISO.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}

		if (meta == 3 && (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_IRORI)) {

			world.func_175656_a(pos, Food_Blocks.NABEGOHAN.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}

		if (meta == 4 && (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_IRORI)) {

			world.func_175656_a(pos, Food_Blocks.NABECORNSOUP.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}

		// The next tick is rescheduled on every pass, including when there is no heat below. This
		// makes the block keep polling every 1000 ticks, so a pot placed before the fire is lit
		// still cooks later.
		world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
	}

	@Override
	public int func_149738_a(World world) {
		// This sets the delay in world ticks between cooking checks and is used by both scheduling
		// calls. At the usual 20 ticks per second, 1000 ticks is about 50 seconds.
		return 1000;
	}


	//BoundingBox
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The shape is a centred box 9/16 of a block wide (3.5/16 to 12.5/16) and 1/4 of a block
		// tall.
		return new AxisAlignedBB(3.5/16, 0, 3.5/16, 12.5/16, 1/4D, 12.5/16);
    }

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
	    // Collision uses the inherited field_185506_k instead of the shape box above, so collision
	    // is decoupled from the selection outline.
	    return field_185506_k;
	}

	//Render
	//Solid
    @Override
	public boolean func_149662_c(IBlockState state) {
		// Returning false here and in the next method marks the pot as neither opaque nor a full
		// cube, since it only fills part of the block space.
		return false;
	}
    @Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	//Drop & Harvest
	@Override
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
        return false;
    }

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// Starts empty, so a stage outside 1 to 4 drops nothing.
		List<ItemStack> stack = new ArrayList<ItemStack>();

		if (state.func_177229_b(STAGE_1_4) == 1) {
			// The item metadata equals the stage. This lets the raw pot be placed back with its
			// recipe kept.
			stack.add(new ItemStack(Food_Items.NABE_NAMA_1, 1, 1));
		}
		if (state.func_177229_b(STAGE_1_4) == 2) {
			stack.add(new ItemStack(Food_Items.NABE_NAMA_1, 1, 2));
		}
		if (state.func_177229_b(STAGE_1_4) == 3) {
			stack.add(new ItemStack(Food_Items.NABE_NAMA_1, 1, 3));
		}
		if (state.func_177229_b(STAGE_1_4) == 4) {
			stack.add(new ItemStack(Food_Items.NABE_NAMA_1, 1, 4));
		}

		return stack;
	}

	//Pick
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Unlike getDrops, any stage other than 2, 3 or 4 falls through to metadata 1. This means
		// pick-block always returns an item, even for an unexpected stage.
		if (state.func_177229_b(STAGE_1_4) == 2) {
			return new ItemStack(Food_Items.NABE_NAMA_1, 1, 2);
		}
		if (state.func_177229_b(STAGE_1_4) == 3) {
			return new ItemStack(Food_Items.NABE_NAMA_1, 1, 3);
		}
		if (state.func_177229_b(STAGE_1_4) == 4) {
			return new ItemStack(Food_Items.NABE_NAMA_1, 1, 4);
		}
		else {
			return new ItemStack(Food_Items.NABE_NAMA_1, 1, 1);
		}
	}
}
