/*
 * A roast chicken is served in portions. Each click while holding a plate uses one plate, hands
 * the player a small chicken and moves STAGE_1_4 up by one, until the serving at stage 4 swaps the
 * block for another block's state. Breaking it returns the whole chicken only while untouched at
 * stage 1, and otherwise just a plate. The outline box sinks half a block when DOWN is set.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;


import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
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

public class Chicken_large extends BaseStage4_FaceDown {

    public static final String ID = "block_food_roastchicken_1";
    
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.1875D, 0.0D, 0.1875D, 0.8125D, 0.1875D, 0.8125D);
	/**
	 * Same footprint as BOUNDING_BOX, but it runs from -0.5 to 0.01 for when DOWN is set.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN = new AxisAlignedBB(0.1875D, -0.5D, 0.1875D, 0.8125D, 0.01D, 0.8125D);

	public Chicken_large() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0F);
        func_149752_b(5.0F);
        func_149713_g(1);
        ForgeRegistries.BLOCKS.register(this);
	}

	
	
	/**
	 * 右クリック処理。皿を使うと一人分を取り分けられる。
	 */
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
                                    EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
			ItemStack itemstack = playerIn.func_184586_b(hand);
			Item item = itemstack.func_77973_b();
            int stage = state.func_177229_b(STAGE_1_4).intValue();
            
            // Any other held item, an empty hand included, changes nothing but still returns true.
            if (item != Items_Teatime.Item_SARA) { return true; }
        
            else if (item == Items_Teatime.Item_SARA){
				// The plate is used up before the serving is handed out, so a stack of one leaves
				// the hand slot empty.
				itemstack.func_190918_g(1);  //消耗
				
				worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
				// If the hand slot has just been emptied there is room, so the result is not
				// checked; otherwise, when the inventory is full, the small chicken is dropped at
				// the player.
				if (itemstack.func_190926_b())
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.CHICKEN_small)); 
				else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.CHICKEN_small)))
					playerIn.func_71019_a(new ItemStack(Items_Teatime.CHICKEN_small), false); 

				// Stage 4 is the last serving. The block is replaced by another block's default
				// state, keeping H_FACING and setting its stage to 3, instead of advancing further.
				if (stage >= 4) {
					return worldIn.func_175656_a(pos, Dish_Blocks.TEAPOT_kara.func_176223_P()
							.func_177226_a(H_FACING, state.func_177229_b(H_FACING))
							.func_177226_a(STAGE_1_4, Integer.valueOf(3)));	
				}
				// Flag 3 updates neighbours and sends the change to clients. Example: stage 2
				// becomes 3 after one serving.
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(stage + 1)), 3);
			}
			return true;
	}

    
	
	/*
	 * 当たり判定。下置きの時は下にずらす。
	 */
	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        
		// Resolved against the world first so DOWN matches the current block below.
		state = state.func_185899_b(source, pos);
        boolean flag = !state.func_177229_b(BaseStage4_FaceDown.DOWN).booleanValue();

        return flag ? BOUNDING_BOX : BOUNDING_DOWN;
        
	}

	/* ----------------------------------------Droped Items------------------------------------------------ */
	
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// Stage 1 means nothing has been served yet, so the whole chicken comes back; any later
		// stage gives only the plate, so stage 3 drops one plate.
		int stage = state.func_177229_b(STAGE_1_4).intValue();
		
		if (stage == 1) {
			stack.add(new ItemStack(Items_Teatime.CHICKEN, 1, 0));
		}
		if (stage != 1) {
			stack.add(new ItemStack(Items_Teatime.Item_SARA, 1, 0));
		}
		return stack;
	}

    
	/**
	 * Returns the whole chicken whatever the stage.
	 */
	@Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		
        /* 記入がないとバニラ出力に従う */
        return new ItemStack(Items_Teatime.CHICKEN, 1, 0);
	}

	
    
}
