/*
 * A raw pot whose stage picks the finished pot it becomes. On each func_180650_b call with
 * cookingIn true, takeBlock maps the stage to one of four blocks, and the pot is replaced by that
 * block at stage 1 with the same facing. Interaction never changes anything and only asks for
 * heat. Only stage 3 shows a particle, but every stage may play the bubbling sound. Breaking or
 * picking gives NABE_NAMA_1 with the stage as metadata.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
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

public class NabeNama_TMGC extends BaseNabeNama_4
{
	public NabeNama_TMGC(String name) {
		super(name);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		CMEvents.textRequestHeat(worldIn, pos, playerIn);
		return true;
	}


	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		if (cookingIn(worldIn, pos))
		{
			worldIn.func_175684_a(pos, this, 1200);
			// The target's stage is always reset to 1 whatever the raw stage was, so the raw stage
			// only chooses the block.
			worldIn.func_175656_a(pos, takeBlock(state).func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(BaseNabe.STAGE_1_4, 1));
		}
	}


	private Block takeBlock(IBlockState state)
	{
		// 1 gives NABETORI, 2 gives NABEMISO and 3 gives NABEGOHAN. 4, or any other value, falls
		// through to NABECORNSOUP.
		int i = state.func_177229_b(STAGE_1_4);

		if (i == 1)
			return Dish_Blocks.NABETORI;
		else if (i == 2)
			return Dish_Blocks.NABEMISO;
		else if (i == 3)
			return Dish_Blocks.NABEGOHAN;
		else
			return Dish_Blocks.NABECORNSOUP;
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
		int i = state.func_177229_b(STAGE_1_4);		// 3のみ湯気が出る

		if (i == 3)
		{
			if (this.cookingIn(worldIn, pos))
			{
				for (int la = 0; la < 1; ++la)
				{
				double particleOffsetX = (float)particleX + 0.5F + (particleRand.nextFloat() - 0.5F) * 0.01;
				double particleOffsetY = (float)particleY + 0.5F + (particleRand.nextFloat() - 0.5F) * 0.01 + 0.5;
				double particleOffsetZ = (float)particleZ + 0.5F + (particleRand.nextFloat() - 0.5F) * 0.01;
				double offsetY = 0.12D;
				double offsetX = 0.17D;
				// One particle near x+0.58, y+0.62, z+0.5, with each axis jittered by at most
				// ±0.005.
				particleWorld.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, particleOffsetX - offsetX + 0.25D, (particleOffsetY + offsetY - 0.5D), particleOffsetZ, 0.0D, 0.0D, 0.0D);
				}
			}

			/*	グツグツ	*/
			if (rand.nextDouble() < 0.1 /**1/10**/ && this.cookingIn(worldIn, pos))
			{
				worldIn.func_184134_a(x, y, z, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
			}
		}

		/*	グツグツ	*/
		if (i != 3)
		{
			if (rand.nextDouble() < 0.1 /**1/10**/ && this.cookingIn(worldIn, pos))
			{
				worldIn.func_184134_a(x, y, z, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
			}
		}
	}


	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> stack = new ArrayList<ItemStack>();
		int i = state.func_177229_b(STAGE_1_4);
		// Stage i goes straight into the metadata, so stage 2 drops NABE_NAMA_1 with meta 2,
		// matching getPickBlock.
		stack.add(new ItemStack(Items_Teatime.NABE_NAMA_1, 1, i));
		return stack;
	}


	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn)
	{
		int i = state.func_177229_b(STAGE_1_4);
		return new ItemStack(Items_Teatime.NABE_NAMA_1, 1, i);
	}

}
