/*
 * Models a tsukimi udon bowl eaten in four stages by clicking with an empty hand. Each bite plays
 * a sound, writes STAGE_1_4 + 1 and applies potion effects that differ by stage. The outline box
 * depends on the DOWN flag, which is set when the block below is a BlockChabudai or BlockKotatsu.
 * Breaking at stage 1 returns the food item, and later stages return only a dish.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.base.BaseStage4_FaceDown;
import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.blockunit.BlockChabudai;
import com.zaldalor.chinjufumod.init.blockunit.BlockKotatsu;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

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

public class BlockUdon_Tsukimi extends BaseStage4_FaceDown {

	public static final String ID = "block_food_udontsukimi_1";
	
	/**
	 * Footprint 0.3625 to 0.6375, height 0.375 - 0.1875 = 0.1875.
	 */
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.3625D, 0.0D, 0.3625D, 0.6375D, 0.375D-0.1875D, 0.6375D);
	/**
	 * Same footprint, extended down to -0.5 so it reaches into the block below.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN = new AxisAlignedBB(0.3625D, -0.5D, 0.3625D, 0.6375D, 0.01D, 0.6375D);

	/**
	 * Sets the registry name before registering itself in ForgeRegistries.BLOCKS, so each new
	 * instance is added there.
	 */
	public BlockUdon_Tsukimi() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149713_g(0);
		ForgeRegistries.BLOCKS.register(this);
	}

	/**
	 * Always returns true. Only an empty hand at stages 1 to 3 changes anything.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_4);

		// Any held stack, or a finished bowl at stage 4, ends the call with no change.
		if (!itemstack.func_190926_b() || stage == 4) {return true; }
		else {
			// Always true here, since the guard already returned for a non-empty stack.
			if (itemstack.func_190926_b()) {
				
				worldIn.func_184133_a(null, pos, SoundsHandler.PAKU, SoundCategory.PLAYERS, 1.0F, 1.0F);
				// First bite: field_76422_e for 60 * 60 = 3600 ticks and field_76443_y for 2 * 2 =
				// 4 ticks, both at amplifier 0.
				if (stage == 1) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60 * 60, 0));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2 * 2, 0));
				}
				// Second bite swaps the long effect for a 1-tick field_76432_h.
				if (stage == 2) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2 * 2, 0));
				}
				// Last bite adds field_76428_l for 3600 ticks and leaves the bowl at stage 4,
				// where the guard blocks further use.
				if (stage == 3) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2 * 2, 0));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60 * 60, 0));
				}
			}
		}
		return true;
	}

	/**
	 * Reads DOWN from the state returned by func_185899_b. A false DOWN gives the regular box, and
	 * a true DOWN gives the lowered one.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		 state = state.func_185899_b(source, pos);
		 boolean flag = !((Boolean)state.func_177229_b(DOWN)).booleanValue();
		 return flag ? BOUNDING_BOX : BOUNDING_DOWN;
	}
	
	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		// The same inherited field_185506_k for every state.
		return field_185506_k;
	}


	//モデルのコネクトに必要なやつ
	@Override
	public boolean canConnectTo(IBlockAccess worldIn, BlockPos pos) {
		// Matches BlockChabudai, BlockKotatsu or their subclasses at the given position.
		return (worldIn.func_180495_p(pos).func_177230_c() instanceof BlockChabudai)||(worldIn.func_180495_p(pos).func_177230_c() instanceof BlockKotatsu);
	}
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// Tests the block one below, so DOWN is recomputed from the neighbour rather than stored.
		return state.func_177226_a(DOWN, Boolean.valueOf(this.canConnectTo(worldIn, pos.func_177977_b())));
	}

	/**
	 * Exactly one stack: UDON_TSUKIMI while stage is 1, otherwise Item_DISH with metadata 6.
	 */
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();

		int stage = state.func_177229_b(STAGE_1_4).intValue();

		if (stage == 1) { stack.add(new ItemStack(Food_Items.UDON_TSUKIMI, 1, 0)); }

		if (stage != 1) { stack.add(new ItemStack(TTimeItems.Item_DISH, 1, 6)); }

		return stack;
	}

    /**
     * Always the food item, regardless of stage.
     */
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Food_Items.UDON_TSUKIMI, 1, 0);
    }
}
