/*
 * A four-stage food block that players eat by right-clicking with an empty hand. Each bite plays a
 * sound, applies potion effects and moves STAGE_1_4 forward by one. The bite at stage 4 swaps the
 * block for FOODKARA_TEI, keeping its FACING. Its selection box is chosen from FACING and DOWN,
 * and its drops depend on whether the block is still at stage 1.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.base.BaseStage4_FaceDown;
import com.zaldalor.chinjufumod.base.CollisionHelper;
import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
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

public class BlockYakizakanaSet extends BaseStage4_FaceDown {

	public static final String ID = "block_food_yakizakanatei_1";

	/**
	 * Registration happens in the constructor, so creating the instance is what adds the block; ID
	 * is used both as the registry path and for func_149663_c.
	 */
	public BlockYakizakanaSet() {

		super(Material.field_151575_d);

		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149713_g(0);
		ForgeRegistries.BLOCKS.register(this);
	}



	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_4);

		// Clicking while holding any item still returns true, so the click is consumed without
		// eating anything.
		if (!itemstack.func_190926_b()) {
			return true;
		}

		if (itemstack.func_190926_b()) {

			// The null player makes the sound play for everyone nearby, the clicking player
			// included.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.PAKU, SoundCategory.PLAYERS, 1.0F, 1.0F);

			// Potion durations are in ticks, so 6200 ticks lasts 310 seconds, and amplifier 0 is
			// effect level one.
			if (stage == 1) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 6200, 0));
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
			}
			if (stage == 2) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0)); // 回復
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
			}

			// Stage 3 gives the same effects as stage 2 plus one extra effect lasting 3800 ticks
			// (190 seconds).
			if (stage == 3) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0)); // 回復
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 3800, 0));
			}

			// Stage 4 does not move the stage forward; the bite ends with the block being
			// replaced.
			if (stage == 4) {
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0)); // 回復
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 3800, 1));
				// The new block keeps this block's FACING and starts at stage 2, and the caller
				// receives the result of func_175656_a.
				return worldIn.func_175656_a(pos, Food_Blocks.FOODKARA_TEI.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 2));
			}
		}
		return true;
	}

	/**
	 * The bounds are in sixteenths of a block, for example x from 3/16 to 11/16 and y from 0 to
	 * 3/16, and CollisionHelper orients them for each facing.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 3.0D / 16.0D, 0.0D, 2.0D / 16.0D, 11.0D / 16.0D, 3.0D / 16.0D, 14.0D / 16.0D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 3.0D / 16.0D, 0.0D, 2.0D / 16.0D, 11.0D / 16.0D, 3.0D / 16.0D, 14.0D / 16.0D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 3.0D / 16.0D, 0.0D, 2.0D / 16.0D, 11.0D / 16.0D, 3.0D / 16.0D, 14.0D / 16.0D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 3.0D / 16.0D, 0.0D, 2.0D / 16.0D, 11.0D / 16.0D, 3.0D / 16.0D, 14.0D / 16.0D);

	/**
	 * These variants run y from -0.5 to 0.01, so the box reaches half a block below the block's
	 * base.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 3.0D / 16.0D, -0.5D, 2.0D / 16.0D, 11.0D / 16.0D, 0.01D, 14.0D / 16.0D);
	private static final AxisAlignedBB BOUNDING_DOWN_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 3.0D / 16.0D, -0.5D, 2.0D / 16.0D, 11.0D / 16.0D, 0.01D, 14.0D / 16.0D);
	private static final AxisAlignedBB BOUNDING_DOWN_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 3.0D / 16.0D, -0.5D, 2.0D / 16.0D, 11.0D / 16.0D, 0.01D, 14.0D / 16.0D);
	private static final AxisAlignedBB BOUNDING_DOWN_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 3.0D / 16.0D, -0.5D, 2.0D / 16.0D, 11.0D / 16.0D, 0.01D, 14.0D / 16.0D);

	@SuppressWarnings("deprecation")
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The state is resolved against the world first, so that DOWN reflects the surroundings
		// before a box is chosen.
		state = state.func_185899_b(source, pos);

		EnumFacing facing = state.func_177229_b(FACING);
		// The local down is the inverse of the DOWN property: DOWN false selects the BOUNDING_BOX
		// set and DOWN true selects the lowered BOUNDING_DOWN set.
		boolean down = !(Boolean)state.func_177229_b(DOWN);
		switch (facing) {
		case EAST:
		// Any facing not matched below, such as UP or DOWN, falls through to the east boxes.
		default:
			return down ? BOUNDING_BOX_EAST : BOUNDING_DOWN_EAST;
		case WEST:
			return down ? BOUNDING_BOX_WEST : BOUNDING_DOWN_WEST;
		case SOUTH:
			return down ? BOUNDING_BOX_SOUTH : BOUNDING_DOWN_SOUTH;
		case NORTH:
			return down ? BOUNDING_BOX_NORTH : BOUNDING_DOWN_NORTH;
		}
	}



	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos blockpos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();

		int metadata = state.func_177229_b(STAGE_1_4);
		// 焼き魚だけ
		if (metadata == 1) {
			stack.add(new ItemStack(Food_Items.YAKIZAKANATEI, 1, 0));
		}

		if (metadata != 1) {
			stack.add(new ItemStack(TTimeItems.Item_DISH, 1, 3));
			stack.add(new ItemStack(TTimeItems.Item_DISH, 1, 4));
			stack.add(new ItemStack(TTimeItems.Item_SARA, 2, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH, 1, 1));
		}

		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Pick-block always returns the food item, whatever the stage.
		return new ItemStack(Food_Items.YAKIZAKANATEI, 1, 0);
	}

}
