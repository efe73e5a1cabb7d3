/*
 * A curry dish that is eaten in four clicks. An empty-handed click plays a sound, moves STAGE_1_4
 * up by one and gives the player timed effects. The click at stage 4 replaces the block with
 * Dish_Blocks.TEAPOT_kara and carries over H_FACING. The selection box is picked from the resolved
 * H_FACING and DOWN values. Breaking the block gives different items depending on whether the
 * stage is still 1.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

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

/**
 * STAGE_1_4, H_FACING and DOWN are inherited from BaseStage4_FaceDown and read by every method
 * below.
 */
public class Curry_set extends BaseStage4_FaceDown {

	/** 名前設定. */
	public static final String ID = "block_food_curryset_1";

	/** 設定. */
	public Curry_set(String name) {
		// Wood material and wood sounds, hardness 1.0, blast resistance 5, light opacity 0. The
		// block registers itself here under the name given: one block for each curry kind.
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", name));
		func_149663_c(name);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0f);
		func_149752_b(5F);
		func_149713_g(0);
		ForgeRegistries.BLOCKS.register(this);
	}


	@SuppressWarnings("deprecation")
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {

		// The stack in the hand that clicked. Only an empty stack lets the player eat.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = state.func_177229_b(STAGE_1_4);

		// Any held item ends the click here and returns true, with no sound and no state change.
		if (!(itemstack.func_190926_b())) {
			return true;

		} else if (itemstack.func_190926_b()) {
			// The sound plays before the stage checks, so it is heard at each eating step,
			// including the last one.
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents_CM.PAKU, SoundCategory.PLAYERS, 1.0F, 1.0F);

			// Stage 1 moves to 2. It gives a 6000-tick effect (5 minutes at 20 ticks a second) and
			// a 4-tick one, both at amplifier 0.
			if (i == 1) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 6000, 0));
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
			}
			// Stage 2 moves to 3 and gives two short effects, of 1 and 4 ticks.
			if (i == 2) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
			}
			// Stage 3 moves to 4 and adds a 3600-tick effect (3 minutes). Every branch tests i,
			// which was read once before any update, so only one branch runs per click. After
			// stage 1 is written, the next test still sees i == 1.
			if (i == 3) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 3600, 0));
			}
			// At stage 4, amplifier 1 means level II for 3600 ticks. The block is then replaced by
			// Dish_Blocks.TEAPOT_kara, keeping H_FACING and set to stage 4, and the result of that
			// replacement is returned.
			if (i == 4) {
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 3600, 1));
				return worldIn.func_175656_a(pos, Dish_Blocks.TEAPOT_kara.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, Integer.valueOf(4)));
			}
		}

		// Returned for a held item and for stages 1 to 3. True marks the click as handled.
		return true;
	}


	/** 当たり判定. */
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.0875D, 0.0D, 0.1875D,
			0.6875D, 0.1875D, 0.8125D);
	/**
	 * All four upright boxes pass the same coordinates: x 0.0875–0.6875, y 0–0.1875, z
	 * 0.1875–0.8125. They differ only in the EnumFacing given to CollisionHelper.getBlockBounds.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.0875D, 0.0D, 0.1875D,
			0.6875D, 0.1875D, 0.8125D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.0875D, 0.0D, 0.1875D,
			0.6875D, 0.1875D, 0.8125D);
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.0875D, 0.0D, 0.1875D,
			0.6875D, 0.1875D, 0.8125D);

	/** 当たり判定(下). */
	private static final AxisAlignedBB BOUNDING_DOWN_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.0875D, -0.5D, 0.1875D,
			0.6875D, 0.01D, 0.8125D);
	/**
	 * The DOWN boxes keep the same x and z. Their y runs from -0.5 to 0.01, so they reach half a
	 * block below the block's base.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.0875D, -0.5D, 0.1875D,
			0.6875D, 0.01D, 0.8125D);
	private static final AxisAlignedBB BOUNDING_DOWN_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.0875D, -0.5D, 0.1875D,
			0.6875D, 0.01D, 0.8125D);
	private static final AxisAlignedBB BOUNDING_DOWN_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.0875D, -0.5D, 0.1875D,
			0.6875D, 0.01D, 0.8125D);


	@SuppressWarnings("deprecation")
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Resolve the actual state first so H_FACING and DOWN match what is drawn.
		state = state.func_185899_b(source, pos);
		EnumFacing enumfacing = state.func_177229_b(H_FACING);
		// flag is true when DOWN is false, which picks the upright box. DOWN set to true picks the
		// lower box.
		boolean flag = !state.func_177229_b(DOWN).booleanValue();

		switch (enumfacing) {
		// default comes before case NORTH and falls into it, so any facing not listed gets the
		// north boxes.
		default:
		case NORTH:
			return flag ? BOUNDING_BOX_NORTH : BOUNDING_DOWN_NORTH;
		case SOUTH:
			return flag ? BOUNDING_BOX_SOUTH : BOUNDING_DOWN_SOUTH;
		case WEST:
			return flag ? BOUNDING_BOX_WEST : BOUNDING_DOWN_WEST;
		case EAST:
			return flag ? BOUNDING_BOX_EAST : BOUNDING_DOWN_EAST;
		}
	}


	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();
		int i = state.func_177229_b(STAGE_1_4);

		// Stage 1 is the untouched dish and gives back one CURRYSET item.
		if (i == 1) {
			stack.add(new ItemStack(Items_Teatime.CURRYSET, 1, 0));
		}
		// Every later stage gives two Item_SARA of meta 0 as a single stack. For example, a block
		// broken at stage 3 drops a stack of 2.
		if (!(i == 1)) {
			stack.add(new ItemStack(Items_Teatime.Item_SARA, 2, 0));
		}

		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player) {
		// Picking gives CURRYSET at every stage, even though stages 2 to 4 drop Item_SARA.
		return new ItemStack(Items_Teatime.CURRYSET, 1, 0);
	}

}
