/*
 * A raw pudding pot that never reacts to what the player holds and only turns into its cooked form
 * on its own. Each func_180650_b call with cookingIn true swaps in NABE_cooked_Pudding. STAGE_1_4
 * is carried into the cooked block and into the dropped or picked item's metadata, so the pot
 * keeps its stage across cooking and breaking.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class NabeNama_Pudding extends BaseNabeNama_4
{
	public NabeNama_Pudding(String name) {
		super(name);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// Every interaction only shows the heat request and returns true, whatever item is in
		// hand.
		CMEvents.textRequestHeat(worldIn, pos, playerIn);
		return true;
	}


	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		int i = state.func_177229_b(STAGE_1_4);

		if (cookingIn(worldIn, pos))
		{
			worldIn.func_175684_a(pos, this, 1200);
			// The cooked block's default state gets this block's H_FACING and stage i copied in,
			// so a stage 3 raw pot becomes a stage 3 cooked pot. Without these, the cooked block's
			// default values would be used.
			worldIn.func_175656_a(pos, Dish_Blocks.NABE_cooked_Pudding.func_176223_P().func_177226_a(NabeCooked_Azuki.H_FACING, state.func_177229_b(H_FACING)).func_177226_a(NabeCooked_Azuki.STAGE_1_4, i));
		}
	}


	@Override
	public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand)
	{
		/*	Variables	*/
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		World particleWorld = worldIn;
		int particleX = x, particleY = y, particleZ = z;
		Random particleRand = rand;

		/*	平常時	*/
		if (this.cookingIn(worldIn, pos))
		{
			// Because la < 1, the body runs once per call.
			for (int la = 0; la < 1; ++la)
			{
			double particleOffsetX = (float)particleX + 0.5F + (particleRand.nextFloat() - 0.5F) * 0.01;
			double particleOffsetY = (float)particleY + 0.5F + (particleRand.nextFloat() - 0.5F) * 0.01 + 0.5;
			double particleOffsetZ = (float)particleZ + 0.5F + (particleRand.nextFloat() - 0.5F) * 0.01;
			double offsetY = 0.12D;
			double offsetX = 0.17D;
            // Each axis is jittered by at most ±0.005, so the particle lands near x+0.58
            // (0.5-0.17+0.25), y+0.62 (0.5+0.5+0.12-0.5) and z+0.5.
            particleWorld.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, particleOffsetX - offsetX + 0.25D, (particleOffsetY + offsetY - 0.5D), particleOffsetZ, 0.0D, 0.0D, 0.0D);
			}
		}

		/*	グツグツ	*/
		if (rand.nextDouble() < 0.1 /**1/10**/ && this.cookingIn(worldIn, pos))
		{
			worldIn.func_184134_a(x, y, z, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
		}
	}


	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// The metadata comes from cloneMeta, so the item keeps the block's stage. getPickBlock
		// uses the same value.
		stack.add(new ItemStack(Items_Teatime.NABE_NAMA_PUDDING, 1, cloneMeta(state)));
		return stack;
	}


	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn)
	{
		return new ItemStack(Items_Teatime.NABE_NAMA_PUDDING, 1, cloneMeta(state));
	}


	private int cloneMeta(IBlockState state)
	{
		return state.func_177229_b(STAGE_1_4);
	}

}
