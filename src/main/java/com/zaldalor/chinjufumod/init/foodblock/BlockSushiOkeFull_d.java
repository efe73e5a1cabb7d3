/*
 * A four-stage serving block that hands out sushi one piece at a time. Each empty-handed use gives
 * the player one SUSHI item whose metadata equals the current stage, then moves the stage up by
 * one. The fourth use swaps this block for the empty-container block and keeps its facing. The
 * hitbox depends only on the base class's DOWN property. Breaking the block always returns the
 * container item, whatever the stage.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.base.BaseStage4_FaceDown;
import com.zaldalor.chinjufumod.init.ChinjufuModItemFoods;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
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

public class BlockSushiOkeFull_d extends BaseStage4_FaceDown {
	
	// Registry name.
	public static final String ID = "block_food_sushiokefull_d";

	// Hitbox
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.15625D, 1.0D);	// Normal
	/**
	 * Used when DOWN is set: it keeps the full width but reaches from half a block below this
	 * block's space up to y=0.01.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN = new AxisAlignedBB(0.0D, -0.5D, 0.0D, 1.0D, 0.01D, 1.0D);	// Support

	
	/**
	 * Registers itself with the Forge block registry as it is built, so constructing it is also
	 * what makes the block exist in the registry.
	 */
	public BlockSushiOkeFull_d() {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0f);
		this.func_149752_b(5.0f);
		this.func_149713_g(0);
		ForgeRegistries.BLOCKS.register(this);
	}
	

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// STAGE_1_4 runs from 1 to 4 and counts pieces already taken plus one.
		int stage = state.func_177229_b(STAGE_1_4);
		
		// --- If player hold Item then Nothing. ---
		if (!itemstack.func_190926_b()) { return true; }

		// --- Take item. ---
		if (itemstack.func_190926_b()) {
			// The player argument is null, so the sound plays for everyone nearby, the user
			// included, and it plays before the stage is checked.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
			
			// Stages 1 to 3 each raise the stage by one and give SUSHI with metadata equal to the
			// old stage; for example, stage 2 becomes 3 and gives metadata 2. Flag 3 updates
			// neighbours and sends the change to clients.
			if (stage == 1) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
				playerIn.field_71071_by.func_70441_a(new ItemStack(ChinjufuModItemFoods.SUSHI, 1, 1));
			}
			if (stage == 2) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
				playerIn.field_71071_by.func_70441_a(new ItemStack(ChinjufuModItemFoods.SUSHI, 1, 2));
			}
			if (stage == 3) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
				playerIn.field_71071_by.func_70441_a(new ItemStack(ChinjufuModItemFoods.SUSHI, 1, 3));
			}
			// The last take gives metadata 4, then places the empty container's default state with
			// this block's FACING and stage reset to 1. The method returns whether that placement
			// succeeded.
			if (stage == 4) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(ChinjufuModItemFoods.SUSHI, 1, 4));
				return worldIn.func_175656_a(pos, Food_Blocks.FOODKARA_SUSHI.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 1));
			}
		}

		// Reached after stages 1 to 3; true reports the use as handled.
		return true;
	}
	
	
	/*===================================
	 * 　　　Bounding Box_段差対応
	 *===================================*/
    @Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
    	// Resolves the actual state from the world first, so DOWN reflects this position rather
    	// than only the stored value.
    	state = state.func_185899_b(source, pos);
    	boolean up = !state.func_177229_b(BaseStage4_FaceDown.DOWN);
       	return up ? BOUNDING_BOX : BOUNDING_DOWN;
    }

	
	
	/*===================================
	 * 　　　drop item & Pickblock
	 *===================================*/
		@Override
		public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
	            // The container is the only drop at every stage, so pieces not yet taken are not
	            // returned.
	            List<ItemStack> stack = new ArrayList<ItemStack>();
	            stack.add(new ItemStack(Food_Items.SUSHIOKE, 1, 0)); 
	        return stack; 
	    }
	    
	    @Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
	        // Pick-block gives the full set item, not the container that breaking drops.
	        return new ItemStack(Food_Items.SUSHISET_1, 1, 0);
	    }

}
