/*
 * Models a placed bowl that is eaten over stages stored in STAGE_1_4 from BaseStage4_FaceDown.
 * While the stage is below 4 and func_190926_b is true for the held stack, a use plays
 * CMEvents.soundEat, applies effects for that stage and writes back the next stage. A held stack
 * that fails the check gets textFullItem, and stage 4 gets textIsEmpty. Stage 1 drops
 * DONBURI_KATSU and later stages drop a dish item, and func_185496_a chooses its box from DOWN.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

// カツ丼
public class Don_Katsu extends BaseStage4_FaceDown {

	public static final String ID = "block_food_donkatsu_1";

	/**
	 * AABB spans x and z from 0.3625 to 0.6375 and y from 0 to 0.1875. AABB_DOWN uses the same
	 * square but starts at y = -0.5 and stops at 0.01.
	 */
	private static final AxisAlignedBB AABB = new AxisAlignedBB(0.3625, 0.0, 0.3625, 0.6375, 0.1875, 0.6375);
	private static final AxisAlignedBB AABB_DOWN = new AxisAlignedBB(0.3625, -0.5, 0.3625, 0.6375, 0.01, 0.6375);	


	public Don_Katsu() {
		super(Material.field_151575_d);

		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_donkatsu_1"));
		this.func_149663_c("block_food_donkatsu_1");

		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(0);
	}


	@Override
	public boolean func_180639_a(final World world, final BlockPos pos, final IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);

		// The stage runs from 1 to 4, and only stages 1 to 3 can still be eaten.
		int i = state.func_177229_b(STAGE_1_4);

		if (i != 4) {
			if (stack.func_190926_b()) {
				CMEvents.soundEat(world, pos);

				// The timed effects here last 4200 ticks: field_76422_e at stage 1 and
				// field_76428_l at stage 3. Stages 2 and 3 also give a 1-tick field_76432_h, and
				// every stage adds a 4-tick field_76443_y.
				if (i == 1) {
					((EntityLivingBase)player).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 4200, 0));
					((EntityLivingBase)player).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
				}
				if (i == 2) {
					((EntityLivingBase)player).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
					((EntityLivingBase)player).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
				}
				if (i == 3) {
					((EntityLivingBase)player).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
					((EntityLivingBase)player).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
					((EntityLivingBase)player).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 4200, 0));
				}

				// The stage moves from i to i + 1, for example 2 to 3, and it can only reach 4
				// because stage 4 never enters this branch.
				world.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i + 1), 3);
			}

			// This is the complement of the earlier stack check, so the eating path and the
			// textFullItem message never both run.
			if (!stack.func_190926_b()) {
				CMEvents.textFullItem(world, pos, player);
			}
		}

		if (i == 4) {
			CMEvents.textIsEmpty(world, pos, player);
		}
		// Every branch, including stage 4, returns true.
		return true;
	}


	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The box is chosen from the DOWN value of the state returned by func_185899_b, not from
		// the state argument itself.
		state = state.func_185899_b(source, pos);

		boolean flag = !state.func_177229_b(DOWN);
		return flag ? AABB : AABB_DOWN;
	}


	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();

		// Stage 1 yields the whole DONBURI_KATSU. Any other stage yields one Item_DISH with
		// metadata 6, and the two conditions cover every value exactly once.
		int i = state.func_177229_b(STAGE_1_4);

		if (i == 1) {		
			stack.add(new ItemStack(Items_Teatime.DONBURI_KATSU, 1, 0));
		}
		if (i != 1) {
			stack.add(new ItemStack(Items_Teatime.Item_DISH, 1, 6));
		}

		return stack;
	}


	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player) {
		// Picking gives the full bowl at every stage.
		return new ItemStack(Items_Teatime.DONBURI_KATSU, 1, 0);
	}
}
