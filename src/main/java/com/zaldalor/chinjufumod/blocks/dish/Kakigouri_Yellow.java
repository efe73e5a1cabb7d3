/*
 * Defines a four-stage dish block eaten by clicking it. Clicks at stages 1 to 3 play
 * SoundEvents_CM.PAKU, raise STAGE_1_4 by one and apply field_76429_m for a longer time at each
 * stage, while stage 4 ignores clicks. getDrops returns Items_Seasonal.KAKIGOURI_yellow at stage 1
 * and Item_DISH with metadata 7 otherwise, and the selection box follows DOWN from
 * BaseStage4_FaceDown.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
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

public class Kakigouri_Yellow extends BaseStage4_FaceDown {

	public static final String ID = "block_kakigouri_yellow1";

	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.4D, 0.0D, 0.4D, 0.6D, 0.3125D, 0.6D);
	/**
	 * Same 0.2-wide footprint as BOUNDING_BOX, reaching from half a block below the position up to
	 * 0.01; used when DOWN is true.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN = new AxisAlignedBB(0.4D, -0.5D, 0.4D, 0.6D, 0.01D, 0.6D);


	public Kakigouri_Yellow() {
		super(Material.field_151575_d);
		// Spells out the same string as ID rather than referring to it, so a rename must change ID
		// and both literals together.
		setRegistryName(new ResourceLocation("chinjufumod", "block_kakigouri_yellow1"));
		func_149663_c("block_kakigouri_yellow1");
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0F);
		func_149752_b(1.0F);
		func_149713_g(0);
		ForgeRegistries.BLOCKS.register(this);
	}


	// 【右　click】
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_4);

		// Stage 4 is the end, so the dish takes exactly three clicks.
		if (itemstack.func_190926_b() && stage != 4) {
			if (itemstack.func_190926_b()) {
				worldIn.func_184133_a(null, pos, SoundEvents_CM.PAKU, SoundCategory.PLAYERS, 1.0F, 1.0F);

				if (stage == 1) {
					// 600 ticks is 30 seconds at 20 ticks per second; later stages give 780 and
					// 900 ticks, 39 and 45 seconds, steps of 180 then 120 ticks.
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 600, 0));
				}
				// stage holds the value read before the update, so only one of these tests matches
				// per click.
				if (stage == 2) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 780, 0));
				}
				if (stage == 3) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 900, 0));
				}
			}
			return true;
		}
		// Returns true for every stage and held stack.
		return true;
	}


	// 【当り判定】
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		state = state.func_185899_b(source, pos);
		// DOWN is read from the state func_185899_b returns, not the stored one; up being true
		// selects the 0.3125-tall BOUNDING_BOX.
		boolean up = !state.func_177229_b(DOWN);
		return up ? BOUNDING_BOX : BOUNDING_DOWN;
	}


	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {

		List<ItemStack> stack = new ArrayList<>();
		int stage = state.func_177229_b(STAGE_1_4);

		if (stage == 1) {
			stack.add(new ItemStack(Items_Seasonal.KAKIGOURI_yellow, 1, 0));
		}

		// One stack per stage: the seasonal item only at stage 1, Item_DISH with metadata 7 at
		// stages 2 to 4.
		if (stage != 1) {
			stack.add(new ItemStack(Items_Teatime.Item_DISH, 1, 7));
		}

		return stack;
	}


	// 【Middle クリック】
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {

		// Ignores the stage, so even an emptied dish picks as the full seasonal item.
		return new ItemStack(Items_Seasonal.KAKIGOURI_yellow, 1, 0);
	}
}
