/*
 * A food block that is eaten in bites. An empty-hand click moves its STAGE_1_3 state from 1 to 2
 * and then to 3, playing a sound and applying two potion effects each time, and stage 3 ignores
 * further clicks. The shape and the drops read the same state: DOWN picks a box that sinks into
 * the block below, and the stage decides whether breaking it gives back the whole food item or an
 * Item_SARA. Both properties come from BaseStage3_FaceDown.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.base.BaseStage3_FaceDown;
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

public class BlockChicken_small extends BaseStage3_FaceDown {

    /**
     * The constructor uses this one ID as both the registry path and the translation key.
     */
    public static final String ID = "block_food_chickenb_1";
    
	/**
	 * Upright box, centred and 8/16 wide on both horizontal axes, 3/16 tall.
	 */
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.1875D, 0.75D);
	/**
	 * Used when DOWN is true: it runs from half a block below the block's own position up to 0.01,
	 * so most of the box lies in the block underneath.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN = new AxisAlignedBB(0.25D, -0.5D, 0.25D, 0.75D, 0.01D, 0.75D);

	public BlockChicken_small() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0F);
        func_149752_b(5.0F);
        func_149713_g(0);
        // The block registers itself while it is being built, so the registry name has to be set
        // first, as it is above.
        ForgeRegistries.BLOCKS.register(this);
	}

	
	
	/**
	 * Hand => Bite
	 */
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
                                 	EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// The stage is read as a boxed Integer and then unboxed; it decides which bite below runs.
		int stage = ((Integer)state.func_177229_b(STAGE_1_3)).intValue();


		// Holding any item, or clicking a fully eaten stage 3 block, returns true without changing
		// anything, so the click counts as handled.
		if (!itemstack.func_190926_b() || stage == 3) { return true; } 
		
		else if (itemstack.func_190926_b()) {
			
			// A null player sends the sound to every nearby player, the clicker included. It plays
			// before the stage checks, for each bite that gets this far.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.PAKU, SoundCategory.PLAYERS, 1.0F, 1.0F);
			if (stage == 1) {
				// Example: stage 1 becomes 2, and flag 3 updates neighbours and clients. The eater
				// then gets effects lasting 80 and 2 ticks, both at amplifier 0.
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_3, Integer.valueOf(stage + 1)), 3);
				((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 80, 0));
				((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2, 0));
			}
			// This is a separate if rather than else-if, which is still correct: writing the new
			// state above does not change the local stage, so a stage 1 click never also runs this
			// branch.
			if (stage == 2) {
				// Going from stage 2 to 3 gives the first effect twice as long, 160 ticks.
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_3, Integer.valueOf(stage + 1)), 3);
				((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 160, 0));	
				((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2, 0));
			}
		}	
		return true;
	}

    
	
	/*
	 * 当たり判定。下置きの時は下にずらす。
	 */
	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        
		// Refreshes the state from the world at pos before DOWN is read, so the box matches where
		// the block sits now.
		state = state.func_185899_b(source, pos);
		boolean flag = !((Boolean)state.func_177229_b(BaseStage3_FaceDown.DOWN)).booleanValue();

		return flag ? BOUNDING_BOX : BOUNDING_DOWN;
		
	}

	/* ----------------------------------------Droped Items------------------------------------------------ */
	
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {

		// A new list is built on each call, and fortune is ignored.
		List<ItemStack> stack = new ArrayList<ItemStack>();
		int stage = ((Integer)state.func_177229_b(STAGE_1_3)).intValue();

		// The two conditions cover every stage, so exactly one stack drops. For example, breaking
		// an uneaten stage 1 block gives one CHICKEN_small, while stage 2 or 3 gives one
		// Item_SARA.
		if (stage == 1) {
			stack.add(new ItemStack(Food_Items.CHICKEN_small, 1, 0));
		}
        if (stage != 1) {
            stack.add(new ItemStack(TTimeItems.Item_SARA, 1, 0));
        }
		return stack;
	}

    
	/**
	 * Always returns the whole food item, whatever the stage, so picking a half-eaten block still
	 * gives CHICKEN_small.
	 */
	@Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        
		/* 記入がないとバニラ出力に従う */
		return new ItemStack(Food_Items.CHICKEN_small, 1, 0);
	}

	
    
}
