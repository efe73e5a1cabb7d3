/*
 * Models a stockpot whose STAGE_1_4 value follows whether a heat block sits directly beneath it: 1
 * and 3 are cold forms, 2 and 4 their heated counterparts. A block tick every COOK_TIME ticks,
 * first queued when the block is added and requeued on each tick or when a neighbour change finds
 * heat, moves 1 to 2 and 3 to 4 while heated and back when not. Heated stages drive steam
 * particles, and right-clicks with specific ingredients replace the pot with other dish blocks at
 * stage 1, keeping its H_FACING.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Zundou_Shio_Aku extends BaseStage4_Face
{
	/**
	 * Delay in game ticks between stage checks; 600 ticks is 30 seconds at the standard 20 ticks
	 * per second.
	 */
	protected static final int COOK_TIME = 600;

	public Zundou_Shio_Aku(String name)
	{
		super(name);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(1);
	}

	/**
	 * True only when the block directly below is one of the four listed blocks; anything else,
	 * including air, counts as not cooking.
	 */
	private boolean isCooking(World worldIn, BlockPos pos) {
		Block downBlock = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		return downBlock == Blocks.field_150470_am || downBlock == Kitchen_Blocks.LIT_KITSTOVE || downBlock == Kitchen_Blocks.LIT_KITOVEN || downBlock == Kitchen_Blocks.LIT_KITOVEN_B;
	}

	@Override
	public void observedNeighborChange(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		// Only heat appearing below queues a tick here; heat being removed is picked up by the
		// running tick chain, up to COOK_TIME later.
		if(isCooking(worldIn, pos)) {
			worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
		}
	}

	@Override
	public int func_149738_a(World worldIn)
	{
		return COOK_TIME ;
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		super.func_176213_c(worldIn, pos, state);
		// Starts the tick chain, so a pot placed on heat begins cycling without waiting for a
		// neighbour change.
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		super.func_180650_b(worldIn, pos, state, rand);

		int stage =state.func_177229_b(STAGE_1_4);

		if(isCooking(worldIn, pos)) {
			// Both branches reschedule, so the chain keeps running whether or not the pot is
			// heated.
			worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
			// Each tick moves at most one step: a stage 1 pot on heat becomes 2 after one
			// interval, and 2 and 4 stay as they are.
			if(stage == 1) {
				worldIn.func_175656_a(pos, func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 2));
			}
			if(stage == 3) {
				worldIn.func_175656_a(pos, func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));
			}
		}

		if(!isCooking(worldIn, pos)) {
			worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
			// Cooling undoes heating one step, 2 back to 1 and 4 back to 3; stages 1 and 3 are
			// already cold and stay put.
			if(stage == 2) {
				worldIn.func_175656_a(pos, func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));
			}
			if(stage == 4) {
				worldIn.func_175656_a(pos, func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 3));
			}
		}

	}

	@Override
	public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand)
	{
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		int stage =state.func_177229_b(STAGE_1_4);

		if ((stage == 2 || stage == 4) && isCooking(worldIn, pos)) {
			// With maxloop at 1, one particle spawns per display tick near x+0.58, y+1.12, z+0.5:
			// the ±0.005 random jitter is tiny beside the -0.17 + 0.25 x offset and the 0.5 + 0.5
			// + 0.12 y offset.
			int maxloop = 1 ;
			for (int i = 0; i < maxloop; i++) {
				double x2 = x + 0.5F + (rand.nextFloat() - 0.5F) * 0.01D;
				double y2 = y + 0.5F + (rand.nextFloat() - 0.5F) * 0.01D + 0.5D;
				double z2 = z + 0.5F + (rand.nextFloat() - 0.5F) * 0.01D;
				double dy = 0.12D ;
				double dx = 0.17D ;

				worldIn.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, (x2 - dx + 0.25D), y2 + dy, (z2), 0.0D, 0.0D, 0.0D, new int[0]);
			}
		}

		// Plays on about 10% of display ticks whenever the pot is heated, whatever the stage, at
		// the block's corner coordinates with volume 0.5 and pitch 0.7.
		if (rand.nextDouble() < 0.1D && isCooking(worldIn, pos)) {
			worldIn.func_184134_a(x, y, z, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
		}

	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		int stage =state.func_177229_b(STAGE_1_4);
		ItemStack stack = playerIn.func_184586_b(hand);
		Item item = stack.func_77973_b();
		int meta = stack.func_77960_j();

		// Stages 3 and 4 accept only KUSATABA, which is used up and turns the pot into ORIITONABE;
		// any other item or an empty hand shows the not-have message.
		if (stage == 3 || stage == 4) {
			if (item == Items_Seasonal.KUSATABA) {
				CMEvents.Consume1Item_Splash(worldIn, pos, playerIn, hand);
				worldIn.func_175656_a(pos, Dish_Blocks.ORIITONABE.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));
			}
			if (item != Items_Seasonal.KUSATABA) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		} else {
			// A stage 1 pot takes no ingredients yet, so the player is told it is too early.
			if (stage == 1) { CMEvents.textEarlyUse(worldIn, pos, playerIn); }
			if (stage == 2) {
				// Stage 2 matches both item and metadata: PASTA with meta 1 gives PASTANABE and
				// field_151115_aP with meta 0 gives FISH_ZUNDOU, so PASTA with meta 0 falls
				// through to the not-have message.
				if (item == Items_Teatime.PASTA && (meta == 1)) {
					CMEvents.Consume1Item_Splash(worldIn, pos, playerIn, hand);
					worldIn.func_175656_a(pos, Dish_Blocks.PASTANABE.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));
				}
				if (item == Items.field_151115_aP && (meta == 0)) {
					CMEvents.Consume1Item_Splash(worldIn, pos, playerIn, hand);
					worldIn.func_175656_a(pos, Dish_Blocks.FISH_ZUNDOU.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));
				}
				if (!(item == Items_Teatime.PASTA && (meta == 1)) && !(item == Items.field_151115_aP && (meta == 0))) {
					CMEvents.textNotHave(worldIn, pos, playerIn);
				}
			}
		}

		// Every click reports as handled, even when nothing changed.
		return true;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Centred box half a block wide and half a block tall.
		return new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean canSilkHarvest(World worldIn, EntityPlayer playerIn, int x, int y, int z, int metadata) {
		// Silk touch cannot yield the block itself, so breaking always goes through getDrops.
		return false;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {

		List<ItemStack> stack = new ArrayList<ItemStack>();
		// Whatever the stage, breaking returns only the ZUNDOU item; the pot's contents are not
		// dropped.
		stack.add(new ItemStack(Items_Teatime.ZUNDOU, 1, 0));
		return stack;

	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {

		int stage =state.func_177229_b(STAGE_1_4);

		// Mirrors the click handling: stages 3 and 4 give AKUNABE, stages 1 and 2 give ZUNDOUSHIO.
		if (stage == 3 || stage == 4) {
			return new ItemStack(Items_Seasonal.AKUNABE, 1, 0);
		} else {
			return new ItemStack(Items_Teatime.ZUNDOUSHIO, 1, 0);
		}
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

}
