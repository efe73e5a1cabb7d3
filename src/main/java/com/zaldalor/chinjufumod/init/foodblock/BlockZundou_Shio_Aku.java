/*
 * A four-stage pot block that switches between a heated and an unheated form depending on what
 * sits directly below it. Stages 1 and 3 are the cold forms and stages 2 and 4 the heated forms; a
 * self-rescheduling block tick moves 1↔2 and 3↔4. Right-clicks with certain items replace the
 * block with another food block, keeping its facing. The client display tick adds steam particles
 * and a bubbling sound while the block is over one of the four heat sources.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ChinjufuModSeasons2;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;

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

public class BlockZundou_Shio_Aku extends BaseStage4_Face
{
	/**
	 * Serves as the path of the registry name in the chinjufumod namespace and is also passed to
	 * func_149663_c.
	 */
	public static final String ID = "block_zundou_shioaku";

	public BlockZundou_Shio_Aku()
	{
		super(Material.field_151575_d);

		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149713_g(1);
		// Building an instance is enough to register it, so the constructor runs as part of block
		// registration.
		ForgeRegistries.BLOCKS.register(this);
	}

	/**
	 * Particles and sound.
	 */
	@Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random)
	{
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// These local copies mirror x, y, z, world and random so that the particle math below can
		// use the short names.
		int i = x;
		int j = y;
		int k = z;
		World w = world;
		Random rand = random;

		//Particles
		int STAGE = state.func_177229_b(STAGE_1_4);
		// Steam appears only in the heated stages, 2 and 4, and only while one of the four heat
		// blocks sits directly underneath.
		if (STAGE == 2 || STAGE == 4)
		{
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B)
			{
				for (int a = 0; a < 1; ++a)
				{
					// Each offset stays within ±0.005 of the centre, so the jitter is barely
					// visible; d1 already starts one block up, at y + 1.0.
					double d0 = (double)i + (double)0.5F + (rand.nextFloat() - 0.5F) * 0.01D;
					double d1 = (double)j + (double)0.5F + (rand.nextFloat() - 0.5F) * 0.01D + 0.5D;
					double d2 = (double)k + (double)0.5F + (rand.nextFloat() - 0.5F) * 0.01D;
					double height = 0.12D;
					double width = 0.17D;
					// For a block at (10, 64, 10), the particle appears near (10.58, 65.12, 10.5),
					// because x is shifted by -0.17 + 0.25 and y is raised by 0.12.
					w.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 - width + 0.25D, d1 + height, d2, 0.0D, (double)0.0F, 0.0D);
				}
			}
		}

		//Sound
		if (random.nextDouble() < 0.1D && (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am ||
										   world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE ||
									 	   world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN ||
									 	   world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B))
		{
			// On roughly one display tick in ten over a heat source, this plays at the block's
			// integer corner coordinates with volume 0.5 and pitch 0.7, whatever the stage.
			world.func_184134_a((double)x, (double)y, (double)z, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
		}
	}

	/**
	 * Start the stage ticks once placed.
	 */
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state)
	{
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// This first schedule is what starts the cycle; each later tick reschedules itself, so
		// without this call the stage would never change.
		world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
	}

	/**
	 * Change stage
	 */
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// All four checks test the state read at the start of the tick, so a block changes by at
		// most one step per tick.
		int STAGE = state.func_177229_b(STAGE_1_4);

		if (STAGE == 1)
		{
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B)
			{
				// Cold stage 1 over heat becomes stage 2, and cold stage 3 becomes stage 4 the
				// same way. The facing is copied so the block does not turn.
				world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))
							.func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(2)));
			}
		}
		if (STAGE == 2)
		{
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Blocks.field_150470_am  &&
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != ASDecoModKitchen.LIT_KITSTOVE &&
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != ASDecoModKitchen.LIT_KITOVEN &&
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != ASDecoModKitchen.LIT_KITOVEN_B)
			{
				// Heated stages fall back when the heat source is gone: 2 goes to 1, and 4 goes to
				// 3 below.
				world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))
							.func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(1)));
			}
		}
		if (STAGE == 3)
		{
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN ||
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B)
			{
				world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))
							.func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(4)));
			}
		}
		if (STAGE == 4)
		{
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Blocks.field_150470_am  &&
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != ASDecoModKitchen.LIT_KITSTOVE &&
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != ASDecoModKitchen.LIT_KITOVEN &&
				world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != ASDecoModKitchen.LIT_KITOVEN_B)
			{
				world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))
							.func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(3)));
			}
		}
		// This reschedules the tick unconditionally, so checks continue every period even when
		// nothing changed.
		world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
	}

	/**
	 * How long to change stage, in ticks.
	 */
	@Override
	public int func_149738_a(World worldIn)
	{
		// Both the first tick and every later one wait 1000 game ticks.
		return 1000 * 1;
	}

	/**
	 * RightClick.
	 */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		int STAGE = state.func_177229_b(STAGE_1_4);
		ItemStack heldItem = player.func_184586_b(hand);
		Item item = heldItem.func_77973_b();
		int meta = heldItem.func_77960_j();

		// Add Pasta
		if (STAGE == 2 && item == TTimeItems.PASTA && meta == 1)
		{
			// Every accepted recipe plays the same splash sound, consumes one held item unless
			// creativeUse allows it, and swaps in a different block with the same facing.
			world.func_184133_a(null, pos, SoundsHandler.WATER_SPLASH, SoundCategory.BLOCKS, 0.5F, 1.2F );

			if (!this.creativeUse(player))
			{
				heldItem.func_190918_g(1);
			}
			if (this.creativeUse(player))
			{
				// Nothing.
			}
			// Pasta is accepted only with metadata 1 and only in heated stage 2; the result is
			// PASTANABE in stage 2.
			return world.func_175656_a(pos, Food_Blocks.PASTANABE.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))
							.func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(2)));
		}
		// Add Fish
		else if (STAGE == 2 && item == Items.field_151115_aP && meta == 0)
		{
			world.func_184133_a(null, pos, SoundsHandler.WATER_SPLASH, SoundCategory.BLOCKS, 0.5F, 1.2F );

			if (!this.creativeUse(player))
			{
				heldItem.func_190918_g(1);
			}
			if (this.creativeUse(player))
			{
				// Nothing.
			}
			// The item must have metadata 0, and the result is FISH_ZUNDOU in stage 2.
			return world.func_175656_a(pos, Food_Blocks.FISH_ZUNDOU.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))
							.func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(2)));
		}

		// Cook
		else if (STAGE == 3 && item == Item.func_150898_a(ChinjufuModSeasons2.KUSATABA))
		{
			world.func_184133_a(null, pos, SoundsHandler.WATER_SPLASH, SoundCategory.BLOCKS, 0.5F, 1.2F );

			if (!this.creativeUse(player))
			{
				heldItem.func_190918_g(1);
			}
			if (this.creativeUse(player))
			{
				// Nothing.
			}
			// Cold stage 3 with KUSATABA becomes ORIITONABE at stage 1, while heated stage 4 below
			// becomes stage 2, so the heat state carries over to the new block.
			return world.func_175656_a(pos, Food_Blocks.ORIITONABE.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))
							.func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(1)));
		}
		// Return Cook
		else if (STAGE == 4 && item == Item.func_150898_a(ChinjufuModSeasons2.KUSATABA))
		{
			world.func_184133_a(null, pos, SoundsHandler.WATER_SPLASH, SoundCategory.BLOCKS, 0.5F, 1.2F );

			if (!this.creativeUse(player))
			{
				heldItem.func_190918_g(1);
			}
			if (this.creativeUse(player))
			{
				// Nothing.
			}
			return world.func_175656_a(pos, Food_Blocks.ORIITONABE.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))
							.func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(2)));
		}
		// Any other item, an empty hand, or a stage that does not match still reports the click as
		// handled, and the world is left unchanged.
		return true;
	}

	// Not use item
	public boolean creativeUse(Entity player)
	{
		// This is true for players in creative mode and for any entity that is not a player, so
		// only survival players lose the item.
		return (player instanceof EntityPlayer && ((EntityPlayer)player).field_71075_bZ.field_75098_d ||
				!(player instanceof EntityPlayer));
	}

	//Ray Trace
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The outline covers the middle half horizontally and the lower half vertically: 0.25 to
		// 0.75 on x and z, and 0 to 0.5 on y.
		return new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.50D, 0.75D);
	}

	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		// Collision uses the inherited field_185506_k box instead of the outline box above.
		return field_185506_k;
	}

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        // With silk harvest refused, breaking the block always goes through getDrops below.
        return false;
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// Every stage drops the same item, ZUNDOU with metadata 1.
		stack.add(new ItemStack(Food_Items.ZUNDOU, 1, 1));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		int STAGE = state.func_177229_b(STAGE_1_4);
		// Middle-click gives AKUNABE for stages 3 and 4 and ZUNDOUSHIO for stages 1 and 2, unlike
		// the drop, which does not depend on the stage.
		if (STAGE == 3 || STAGE == 4)
		{
			return new ItemStack(Food_Items.AKUNABE, 1, 0);
		}
		else
		{
			return new ItemStack(Food_Items.ZUNDOUSHIO, 1, 0);
		}
	}
}
