/*
 * A small stew block eaten in bites: each empty-handed click plays a sound, applies potion effects
 * and raises STAGE_1_4 by one until stage 4. The stage then decides the drop (the whole stew at
 * stage 1, a plate after), while DOWN picks between two selection boxes.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.base.BaseStage4_FaceDown;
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

public class BlockStew_small extends BaseStage4_FaceDown
{
	public static final String ID = "block_food_stew_1";

	/**
	 * Both boxes cover 0.28125 to 0.71875 on X and Z, a centred square 0.4375 wide; this one rises
	 * 0.1 from the floor.
	 */
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.28125D, 0.0D, 0.28125D, 0.71875D, 0.10000D, 0.71875D);
	/**
	 * Used when DOWN is true: the same square running from half a block below the floor up to
	 * 0.01.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN = new AxisAlignedBB(0.28125D, -0.5D, 0.28125D, 0.71875D, 0.01D, 0.71875D);

	/**
	 * Registration happens in the constructor, so creating an instance registers it under ID.
	 */
	public BlockStew_small(){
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
	public boolean func_180639_a(final World worldIn, final BlockPos pos, final IBlockState state, final EntityPlayer playerIn, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ)
	{
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = (state.func_177229_b(STAGE_1_4)).intValue();

		// A held item or stage 4 falls to the else branch, which also returns true, so the click
		// is always treated as handled.
		if (itemstack.func_190926_b() && i != 4) {
			if (itemstack.func_190926_b()) {
				worldIn.func_184133_a(null, pos, SoundsHandler.PAKU, SoundCategory.PLAYERS, 1.0F, 1.0F);

				if (i == 1) {
					// Flag 3 updates neighbours and sends the change to clients; the later if
					// blocks test the old i, so one bite advances only one stage.
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i+1), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 3600, 0));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 3, 0));
				}

				if (i == 2) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i+1), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 3, 0));
				}

				// The last bite (3 to 4) adds a 3600-tick effect to the two that stage 2 applies.
				if (i == 3) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i+1), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 3, 0));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 3600, 0));
				}
			}
			return true;
		}
		else {
			return true;
		}
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){
		// Resolve the state against the world first so DOWN holds the value computed there.
		state = state.func_185899_b(source, pos);
		boolean flag = !((Boolean)state.func_177229_b(DOWN)).booleanValue();
		return flag ? BOUNDING_BOX : BOUNDING_DOWN;
	}

	public java.util.List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune){
		List<ItemStack> stack = new ArrayList<>();
		int i = (state.func_177229_b(STAGE_1_4)).intValue();

		// Stage 1 means untouched, so the stew drops; any later stage drops only a plate.
		if (i == 1) {
			stack.add(new ItemStack(Food_Items.STEW, 1, 0));
		}
		if (i != 1) {
			stack.add(new ItemStack(TTimeItems.Item_SARA, 1, 0));
		}
		return stack;
	}
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Food_Items.STEW, 1, 0);
	}
}
