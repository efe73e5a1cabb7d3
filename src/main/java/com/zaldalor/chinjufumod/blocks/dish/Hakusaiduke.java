/*
 * Defines a three-stage dish block that a player eats from by clicking it. Each click at stage 1
 * or 2 plays SoundEvents_CM.PAKU, raises STAGE_1_3 by one and applies two potion effects to the
 * player, while stage 3 takes no further change. getDrops reads the same stage to choose between
 * the food item and a plate, and the selection box switches on the DOWN property inherited from
 * BaseStage3_FaceDown.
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

public class Hakusaiduke extends BaseStage3_FaceDown {
	
	public static final String ID = "block_food_hsd_1";
	
	//Blockの当たり判定。
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.125D, 0.6875D);
	/**
	 * Same 6/16-wide footprint as BOUNDING_BOX, but reaching from half a block below the position
	 * up to 0.01, chosen when DOWN is true.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN = new AxisAlignedBB(0.3125D, -0.5D, 0.3125D, 0.6875D, 0.01D, 0.6875D);

	
	
	public Hakusaiduke() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", Hakusaiduke.ID));
		func_149663_c(Hakusaiduke.ID);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149713_g(0);
		
		ForgeRegistries.BLOCKS.register(this);
	}
	
	
	
	//ブロック右クリック処理 設定。
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		
		int stage = state.func_177229_b(STAGE_1_3);
		
		// Stage 3 is the end, so a dish can be eaten from twice: 1 to 2, then 2 to 3.
		if (itemstack.func_190926_b() && stage != 3) {
			if (itemstack.func_190926_b()) {

				worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents_CM.PAKU, SoundCategory.PLAYERS, 1.0F, 1.0F);
				
				if (stage == 1) {
					// The first effect lasts 300 ticks, 15 seconds at 20 ticks per second; the
					// second lasts a single tick.
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_3, stage + 1), 3);
					((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 300, 0));
					((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 1, 0));
				}
				
				if (stage == 2) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_3, stage + 1), 3);
					((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 300, 0));
					((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 1, 0));
				}
			}
			
			return true;
		}

		// Returns true for every held stack and stage, including stage 3 where nothing changed.
		return true;
	}

	
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		state = state.func_185899_b(source, pos);
		boolean flag = !state.func_177229_b(DOWN).booleanValue();
	    // DOWN is read from the state func_185899_b returns rather than the stored one; false
	    // selects the 0.125-tall BOUNDING_BOX.
	    return flag ? BOUNDING_BOX : BOUNDING_DOWN;
	}
	
	
	
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		
		int stage = state.func_177229_b(STAGE_1_3);
		
		// One stack is returned for each stage: the food item at stage 1, one Item_SARA at stages
		// 2 and 3.
		if (stage == 1) stack.add(new ItemStack(Items_Teatime.HAKUSAIDUKE, 1, 0));
		if (stage != 1) stack.add(new ItemStack(Items_Teatime.Item_SARA, 1, 0));
		
		return stack;
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Ignores the stage, so picking a partly eaten dish still yields the whole food item.
		return new ItemStack(Items_Teatime.HAKUSAIDUKE, 1, 0);
	}


}
