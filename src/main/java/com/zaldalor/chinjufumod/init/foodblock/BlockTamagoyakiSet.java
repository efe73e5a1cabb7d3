/*
 * A four-stage meal block that is eaten in place instead of handing out items. Each empty-handed
 * use plays an eating sound, applies the potion effects fixed for the current stage and moves the
 * stage up by one. The fourth use replaces it with the empty-tray block facing the same way. The
 * hitbox follows both FACING and DOWN, chosen from eight boxes built by CollisionHelper. The drops
 * depend on whether any of the meal has been eaten: untouched, it returns the whole set item;
 * otherwise only the tableware comes back.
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

public class BlockTamagoyakiSet extends BaseStage4_FaceDown {
    
	/**
	 * Used both as the registry path and as the translation key.
	 */
	public static final String ID = "block_food_tgytei_1";

	// Hitbox per facing
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.1875D, 0.0D, 0.125D, 0.6875D, 0.1875D, 0.875D);
	/**
	 * All four upright boxes share the same coordinates; CollisionHelper rotates them to each
	 * facing, so a change to the shape must be made in all four.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.1875D, 0.0D, 0.125D, 0.6875D, 0.1875D, 0.875D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.1875D, 0.0D, 0.125D, 0.6875D, 0.1875D, 0.875D);
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.1875D, 0.0D, 0.125D, 0.6875D, 0.1875D, 0.875D);
	/**
	 * The DOWN variants keep the same horizontal extent but run from half a block below up to
	 * y=0.01, for the lowered placement.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.1875D, -0.5D, 0.125D, 0.6875D, 0.01D, 0.875D);
	private static final AxisAlignedBB BOUNDING_DOWN_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.1875D, -0.5D, 0.125D, 0.6875D, 0.01D, 0.875D);
	private static final AxisAlignedBB BOUNDING_DOWN_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.1875D, -0.5D, 0.125D, 0.6875D, 0.01D, 0.875D);
	private static final AxisAlignedBB BOUNDING_DOWN_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.1875D, -0.5D, 0.125D, 0.6875D, 0.01D, 0.875D);

	
	/**
	 * Registers itself with the Forge block registry during construction, like the other food
	 * blocks.
	 */
	public BlockTamagoyakiSet() {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0f);
		this.func_149752_b(5.0f);
		this.func_149713_g(0);
		ForgeRegistries.BLOCKS.register(this);
	}
	

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// Stage 1 means untouched; 4 means one serving is left.
		int stage = state.func_177229_b(STAGE_1_4);
		
		// --- If player hold Item then Nothing. ---
		if (!itemstack.func_190926_b()) { return true; }
		
		// --- Take item. ---
		if (itemstack.func_190926_b()) {
			// The player argument is null, so everyone nearby hears the sound, including the
			// eater.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.PAKU, SoundCategory.PLAYERS, 1.0F, 1.0F);

			// Durations are in ticks, so 6600 is 330 seconds. Only stage 1 applies this long
			// effect; the later stages apply a 1-tick effect instead. Every stage also applies the
			// same 4-tick effect.
			if (stage == 1) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
	            ((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 6600, 0));
	            ((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
			}
			if (stage == 2) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
	            ((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
	            ((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
			}
			// Stage 3 adds a 4200-tick (210 s) effect at amplifier 0, which is level I.
			if (stage == 3) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
	            ((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
	            ((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
	            ((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 4200, 0));
			}
			// The final serving uses amplifier 1, level II, on its 4200-tick effect. It then swaps
			// in the empty tray with FACING kept and stage reset to 1, returning whether that
			// placement succeeded.
			if (stage == 4) {
	            ((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
	            ((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
	            ((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 4200, 1));
				return worldIn.func_175656_a(pos, Food_Blocks.FOODKARA_TEI.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 1));
			}
        }
			
		// Reached after stages 1 to 3; true reports the use as handled.
		return true;
	}
	
	
	/*===================================
	 * 　　　Bounding Box_段差対応 & Faceに応じて向きを変更
	 *===================================*/
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
    	// The actual state is read from the world so that DOWN matches this position before a box
    	// is picked.
    	state = state.func_185899_b(source, pos);
    	EnumFacing enumfacing = (EnumFacing)state.func_177229_b(FACING);
    	boolean up = !state.func_177229_b(BaseStage4_FaceDown.DOWN);
       	// Any facing other than SOUTH, EAST or WEST gets the NORTH boxes.
       	switch (enumfacing) {
          	case SOUTH:
             	return up ? BOUNDING_BOX_SOUTH : BOUNDING_DOWN_SOUTH;
          	case EAST:
             	return up ? BOUNDING_BOX_EAST : BOUNDING_DOWN_EAST;
         	case WEST:
             	return up ? BOUNDING_BOX_WEST : BOUNDING_DOWN_WEST;
         	default:
             	return up ? BOUNDING_BOX_NORTH : BOUNDING_DOWN_NORTH;
		}
    }

    
    /*==================================================================
	 * 　drop item & Pickblock
	 *==================================================================*/
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
	    List<ItemStack> stack = new ArrayList<ItemStack>();
	    int stage = (Integer)state.func_177229_b(STAGE_1_4);
	    // Stage 1 means nothing has been eaten, so breaking returns the complete set, the same
	    // item pick-block gives.
	    if (stage == 1) {
            stack.add(new ItemStack(Food_Items.TAMAGOYAKITEI, 1, 0)); 
	    }
	    // At any later stage the food is gone and only tableware drops: DISH metadata 3, 4 and 1
	    // once each, plus a stack of two SARA.
	    if (stage != 1) {
            stack.add(new ItemStack(TTimeItems.Item_DISH, 1, 3));
	        stack.add(new ItemStack(TTimeItems.Item_DISH, 1, 4));
	        stack.add(new ItemStack(TTimeItems.Item_SARA, 2, 0)); 
	        stack.add(new ItemStack(TTimeItems.Item_DISH, 1, 1));
	    }  
	return stack; 
    }
    
    @Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // Always the full set item, whatever the current stage.
        return new ItemStack(Food_Items.TAMAGOYAKITEI, 1, 0);
    }

}
