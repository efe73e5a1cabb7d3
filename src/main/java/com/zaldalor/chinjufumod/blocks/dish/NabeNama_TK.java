/*
 * A raw pot with four stages. Stages 1 and 2 cook into the NABEGOHAN_TAKE and NABEGOHAN_KURI
 * blocks, while stage 3 cooks in place to stage 4 of this same block. Only stage 4 reacts to a
 * held item: Items.field_151054_z turns it into NABE_kara and hands out KURI_BOIL, while lower
 * stages just ask for heat. cloneStack maps each stage to an item and metadata, and getDrops and
 * getPickBlock share it, so breaking and picking give the same stack.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class NabeNama_TK extends BaseNabeNama_4
{
	public NabeNama_TK(String name) {
		super(name);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack hStack = playerIn.func_184586_b(hand);
		Item hItem = hStack.func_77973_b();

		int i = state.func_177229_b(STAGE_1_4);	// 1~3：未処理時 4：加熱済

		if (i == 4)
		{
			// The KURI_BOIL dish and 1 experience are handed out first. Then the block becomes
			// NABE_kara at stage 4 with the same H_FACING.
			if (hItem == Items.field_151054_z)
			{
				CMEvents.changeDish_seSnowB(worldIn, pos, playerIn, hand, Items_Seasonal.KURI_BOIL, 0);
				CMEvents.addEXP(1, worldIn, pos, playerIn);
				worldIn.func_175656_a(pos, Dish_Blocks.NABE_kara.func_176223_P().func_177226_a(Nabe_kara.H_FACING, state.func_177229_b(H_FACING)).func_177226_a(Nabe_kara.STAGE_1_4, 4));
			}
			// This test is the exact opposite of the one above, so at stage 4 exactly one of the
			// two branches runs.
			if (hItem != Items.field_151054_z)
			{
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}
		else
		{
			CMEvents.textRequestHeat(worldIn, pos, playerIn);
		}

		return true;
	}


	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		int i = state.func_177229_b(STAGE_1_4);	// 1~3：未処理時 4：加熱済

		// Stage 4 is excluded, so once heated the pot stops changing here. Stages 1 to 3 each move
		// once.
		if (cookingIn(worldIn, pos) && i != 4)
		{
			worldIn.func_175684_a(pos, this, 1200);

			// Stages 1 and 2 both start their target block at stage 1, carrying only the facing
			// over.
			if (i == 1)
				worldIn.func_175656_a(pos, Dish_Blocks.NABEGOHAN_TAKE.func_176223_P().func_177226_a(NabeGohan_Other.H_FACING, state.func_177229_b(H_FACING)).func_177226_a(NabeGohan_Other.STAGE_1_4, 1));
			if (i == 2)
				worldIn.func_175656_a(pos, Dish_Blocks.NABEGOHAN_KURI.func_176223_P().func_177226_a(NabeGohan_Other.H_FACING, state.func_177229_b(H_FACING)).func_177226_a(NabeGohan_Other.STAGE_1_4, 1));
			// Stage 3 stays this block and jumps to 4, the only stage the interaction handler
			// accepts.
			if (i == 3)
				worldIn.func_175656_a(pos, this.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));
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
			// Unlike the interaction, this does not check the stage. A heated stage 4 pot still
			// shows the single particle near x+0.58, y+0.62, z+0.5 while cookingIn holds.
			for (int la = 0; la < 1; ++la)
			{
			double particleOffsetX = (float)particleX + 0.5F + (particleRand.nextFloat() - 0.5F) * 0.01;
			double particleOffsetY = (float)particleY + 0.5F + (particleRand.nextFloat() - 0.5F) * 0.01 + 0.5;
			double particleOffsetZ = (float)particleZ + 0.5F + (particleRand.nextFloat() - 0.5F) * 0.01;
			double offsetY = 0.12D;
			double offsetX = 0.17D;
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
		stack.add(cloneStack(state));
		return stack;
	}


	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn)
	{
		return cloneStack(state);
	}


	private ItemStack cloneStack(IBlockState state)
	{
		// 1 or any unmatched value gives NABE_nama_TK meta 1, and 2 gives NABE_nama_TK meta 2. 3
		// gives KURI_NABE meta 1, and 4 gives KURI_NABE meta 2.
		int i = state.func_177229_b(STAGE_1_4);

		if (i == 2)
			return new ItemStack(Items_Teatime.NABE_nama_TK, 1, 2);
		else if (i == 3)
			return new ItemStack(Items_Seasonal.KURI_NABE, 1, 1);
		else if (i == 4)
			return new ItemStack(Items_Seasonal.KURI_NABE, 1, 2);
		else
			return new ItemStack(Items_Teatime.NABE_nama_TK, 1, 1);
	}

}
