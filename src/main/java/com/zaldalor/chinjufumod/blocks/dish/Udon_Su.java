/*
 * Models a bowl of udon eaten in four bites, tracked by the inherited STAGE_1_4 property from 1
 * (full) to 4 (empty). Right-clicking a full bowl with one of two topping items swaps in a topped
 * variant block at stage 1 with the same H_FACING, while an empty hand takes one bite. getDrops
 * and getPickBlock read the same stage to choose the returned item.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Udon_Su extends BaseStage4_FaceDown
{
	/**
	 * Footprint is 0.275 blocks square and centred (0.3625 to 0.6375); AABB_DOWN keeps it but
	 * spans y -0.5 to 0.01 for the DOWN placement.
	 */
	private static final AxisAlignedBB AABB = new AxisAlignedBB(0.3625, 0.0, 0.3625, 0.6375, 0.1875, 0.6375);
	private static final AxisAlignedBB AABB_DOWN = new AxisAlignedBB(0.3625, -0.5, 0.3625, 0.6375, 0.01, 0.6375);

	public Udon_Su(String name)
	{
		super(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(0);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack stack = playerIn.func_184586_b(hand);
		Item item = stack.func_77973_b();
		// Read once before any state change, so every branch below tests the bowl as it was when
		// clicked.
		int stage = state.func_177229_b(STAGE_1_4) ;

		// Toppings apply only to an untouched bowl; from stage 2 on nothing is consumed and the
		// full-item message shows.
		if (item == Items.field_151083_be) {
			if (stage == 1) {
				CMEvents.Consume1Item_SnowP(worldIn, pos, playerIn, hand);
				worldIn.func_175656_a(pos, Dish_Blocks.UDON_NIKU.func_176223_P()
						.func_177226_a(H_FACING, state.func_177229_b(H_FACING))
						.func_177226_a(STAGE_1_4, 1));
			}
			if (stage != 1) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		if ((item == Items.field_151110_aK)) {
			if (stage == 1) {
				CMEvents.Consume1Item_SnowP(worldIn, pos, playerIn, hand);
				worldIn.func_175656_a(pos, Dish_Blocks.UDON_TSUKIMI.func_176223_P()
						.func_177226_a(H_FACING, state.func_177229_b(H_FACING))
						.func_177226_a(STAGE_1_4, 1));
			}
			if (stage != 1) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		// Only an empty hand eats, moving 1 to 2, 2 to 3 and 3 to 4; any other item gets the
		// full-item message.
		if ((item != Items.field_151083_be) && (item != Items.field_151110_aK)) {
			if (stack.func_190926_b()) {
				if (stage != 4) {
					CMEvents.soundEat(worldIn, pos);
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
					// Bites from stages 1, 2 and 3 each add the same 2-tick effect at amplifier 0.
					if (stage == 1) { ((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2, 0)); }
					if (stage == 2) { ((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2, 0)); }
					if (stage == 3) { ((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2, 0)); }
				}
				if (stage == 4) {
					CMEvents.textIsEmpty(worldIn, pos, playerIn);
				}
			}
			if (!stack.func_190926_b()) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		return true;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		state = state.func_185899_b(source, pos);
		// DOWN comes from the actual state, which depends on surroundings, so the stored state
		// alone is not enough.
		boolean flag = !state.func_177229_b(DOWN);
		return flag ? AABB : AABB_DOWN;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {

		List<ItemStack> stack = new ArrayList<ItemStack>();
		int stage = state.func_177229_b(STAGE_1_4) ;

		// A full bowl drops itself as UDON_SU; after any bite only the dish item with metadata 6
		// comes back.
		if (stage == 1) {
			stack.add(new ItemStack(Items_Teatime.UDON_SU, 1, 0));
		}

		if (stage != 1) {
			stack.add(new ItemStack(Items_Teatime.Item_DISH, 1, 6));
		}

		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		return new ItemStack(Items_Teatime.UDON_SU, 1, 0);
	}


}
