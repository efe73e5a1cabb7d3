/*
 * Defines a four-stage dish block eaten by clicking it. Each click at stages 1 to 3 plays
 * SoundEvents_CM.PAKU, raises STAGE_1_4 by one and applies the field_188425_z effect for longer
 * each time, while stage 4 accepts no more clicks. getDrops uses the same stage to return either
 * the food item or Item_DISH with metadata 7, and the selection box follows the DOWN property from
 * BaseStage4_FaceDown.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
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

public class Icecream extends BaseStage4_FaceDown {
	
	public static final String ID = "block_food_icecream_1";
	
	//Blockの当たり判定。
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.4D, 0.0D, 0.4D, 0.6D, 0.25D, 0.6D);
	/**
	 * Same 0.2-wide footprint as BOUNDING_BOX, extended half a block below the position up to
	 * 0.01, for when DOWN is true.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN = new AxisAlignedBB(0.4D, -0.5D, 0.4D, 0.6D, 0.01D, 0.6D);

	
	
	public Icecream() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", Icecream.ID));
		func_149663_c(Icecream.ID);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0F);
		func_149752_b(1.0F);
		func_149713_g(0);
		
		ForgeRegistries.BLOCKS.register(this);
	}
	
	
	
	//ブロック右クリック処理 設定。
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		
		int stage = state.func_177229_b(STAGE_1_4);
		
		// Stage 4 is terminal, so three clicks empty the dish: 1 to 2, 2 to 3, 3 to 4.
		if (itemstack.func_190926_b() && stage != 4) {
			if (itemstack.func_190926_b()) {

				worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents_CM.PAKU, SoundCategory.PLAYERS, 1.0F, 1.0F);
				
				if (stage == 1) {
					// 1200 ticks is 60 seconds at 20 ticks per second; the next two stages give
					// 1500 and 1800 ticks, that is 75 and 90 seconds.
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
					((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 1200, 0));
				}
				
				if (stage == 2) {
					// stage still holds the value read before any update, so only one of these
					// three tests can match per click.
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
					((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 1500, 0));
				}
				
				if (stage == 3) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
					((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 1800, 0));
				}
			}
			
			return true;
		}

		// true is returned for every held stack and stage.
		return true;
	}

	
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		state = state.func_185899_b(source, pos);
		boolean flag = !state.func_177229_b(DOWN).booleanValue();
	    // DOWN comes from the state returned by func_185899_b, not the stored one; false gives the
	    // 0.25-tall BOUNDING_BOX.
	    return flag ? BOUNDING_BOX : BOUNDING_DOWN;
	}
	
	
	
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		
		int stage = state.func_177229_b(STAGE_1_4);
		
		// Exactly one stack per stage: the whole food item only at stage 1, the dish item at
		// stages 2 to 4.
		if (stage == 1) stack.add(new ItemStack(Items_Teatime.ICECREAM, 1, 0));
		if (stage != 1) stack.add(new ItemStack(Items_Teatime.Item_DISH, 1, 7));
		
		return stack;
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Does not depend on the stage, so even a fully eaten dish picks as the full food item.
		return new ItemStack(Items_Teatime.ICECREAM, 1, 0);
	}


}
