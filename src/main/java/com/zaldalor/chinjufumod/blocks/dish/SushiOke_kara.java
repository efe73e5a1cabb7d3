/*
 * Models a stack of sushi tubs, one to six high, held in STAGE_1_6. Clicking the top face with a
 * SUSHIOKE item adds a tub, using the item up outside creative mode. Clicking it empty-handed
 * removes one, giving it back outside creative mode, and the block turns to air when the last
 * goes. The stage also sets the outline height, the metadata, the SUSHIOKE count dropped and a
 * comparator signal that falls as the stack grows. The block has no collision box.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.registry.Items_Teatime;


import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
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

public class SushiOke_kara extends Block {
    
	public static final String ID = "block_food_sushioke_kara";
	
	// Blockstate
	public static final PropertyInteger STAGE_1_6  = PropertyInteger.func_177719_a("stage", 1, 6);

	
	public SushiOke_kara() {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0f);
		this.func_149752_b(5.0f);
		this.func_149713_g(0);
		// The default state is a single tub (stage 1).
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_1_6, 1));
		ForgeRegistries.BLOCKS.register(this);
	}
	

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// The stage is the number of stacked tubs, 1 to 6.
		int stage = state.func_177229_b(STAGE_1_6);

		// --- 酢飯置く ---
		if (stage != 6 && item == Items_Teatime.SUSHIOKE && facing == EnumFacing.UP) {
			// Adding needs the top face, a stage below 6 and a SUSHIOKE in hand, so an empty hand
			// never takes this branch. The held tub is used up only outside creative mode.
			if(!creativeUse(playerIn)) {
                itemstack.func_190918_g(1);
            }
			if (creativeUse(playerIn)) { }
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// Stage 3 plus one tub becomes stage 4, with flag 3 updating clients and neighbours.
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_6, stage + 1), 3);
			return true;
		}

		// --- 酢飯取る ---
		if (itemstack.func_190926_b() && facing == EnumFacing.UP) {
			// Reached only when the add branch did not run. An empty hand on the top face takes
			// one tub off, and only non-creative players get it back.
			if(!creativeUse(playerIn)) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SUSHIOKE, 1));
			}
			if (creativeUse(playerIn)) { }
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
			// Above stage 1 the stage drops by one. At stage 1 the block is set straight to air,
			// so getDrops does not run for that last tub.
			if (stage != 1) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_6, stage - 1), 3);
				return true;
			} else {
				worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			}
		}
		
		// Returning false for unmatched clicks lets the game go on to use the held item as usual.
		return false;
	}
	
	
	/**
     * Is creative or not (non-players count as creative).
     */
    public boolean creativeUse(Entity entity) {
        // Non-players count as creative, so only a non-creative player's inventory is changed.
        boolean flag = entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71075_bZ.field_75098_d;
        boolean flag1 = !(entity instanceof EntityPlayer);
        return flag ? true : flag1;
    }

	
	/*===================================
	 * 　　　Render
	 *===================================*/
    
    @Override
    public boolean func_149662_c(IBlockState state) {
        // Not opaque and not a full cube, so the block is treated as partial and faces next to it
        // are still drawn.
        return false;
    }
    
    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    
	/*===================================
	 * 				Hitbox
	 *===================================*/
	@SuppressWarnings("deprecation")
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Height grows by 5/32 (0.15625) per tub: stage 2 is 0.3125, stage 4 is 0.625 and stage 6
		// is 0.9375. The final else covers stage 1.
		int stage = state.func_177229_b(STAGE_1_6);
		if (stage == 2) {
			return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.3125D, 1.0D);
		}
		if (stage == 3) {
			return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.46875D, 1.0D);
		}
		if (stage == 4) {
			return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.625D, 1.0D);
		}
		if (stage == 5) {
			return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.78125D, 1.0D);
		}
		if (stage == 6) {
			return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.9375D, 1.0D);
		} else {
			return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.15625D, 1.0D);
		}
	}

    @Nullable
    @SuppressWarnings("deprecation")
	@Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // NULL_AABB gives the block no collision, so entities pass through the stack while its
        // outline still shows.
        return Block.field_185506_k;
    }
	
    
	/*================================================
	 * 　		Blockstateとmetaの相互変換
	 *================================================*/
	// metaの値からblockstateを取得するメソッド
	@Override
	public IBlockState func_176203_a(int meta) {
		// Metadata maps straight to the stage, so the values in use are 1 to 6, the same ones
		// func_176201_c writes.
		return func_176223_P().func_177226_a(STAGE_1_6, Integer.valueOf(meta));
	}
	
	// blockstateからmetaの値に変換するメソッド
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE_1_6).intValue();
	}

	// Comparator output
	@Override
	public boolean func_149740_M(IBlockState state) {
		return true;
	}

	@Override
	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
	    // The signal rises as tubs are removed: six tubs give (6-6)*2 = 0, and one tub gives
	    // (6-1)*2 = 10.
	    int meta = 6 - blockState.func_177229_b(STAGE_1_6).intValue();
	    return meta * 2;
	}

	// Blockstate分ここで書く必要あり
	@Override
	protected BlockStateContainer func_180661_e() {
		// STAGE_1_6 must be listed here for the state container to accept it in withProperty and
		// getValue.
		return new BlockStateContainer(this, new IProperty[] {STAGE_1_6});
	}
	
	
	/*===================================
	 * 				Tool
	 *===================================*/
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
		return false;
	}
	

	/*===================================
	 * 　　　drop item & Pickblock
	 *===================================*/
		@Override
		public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
	            List<ItemStack> stack = new ArrayList<ItemStack>();
	            
	            int stage = state.func_177229_b(STAGE_1_6);
	            // Drops one stack whose size equals the stage. Stage 4, for example, gives a stack
	            // of 4 SUSHIOKE.
	            if (stage == 1) {
		            stack.add(new ItemStack(Items_Teatime.SUSHIOKE, 1, 0)); 
	            }
	            if (stage == 2) {
		            stack.add(new ItemStack(Items_Teatime.SUSHIOKE, 2, 0)); 
	            }
	            if (stage == 3) {
		            stack.add(new ItemStack(Items_Teatime.SUSHIOKE, 3, 0)); 
	            }
	            if (stage == 4) {
		            stack.add(new ItemStack(Items_Teatime.SUSHIOKE, 4, 0)); 
	            }
	            if (stage == 5) {
		            stack.add(new ItemStack(Items_Teatime.SUSHIOKE, 5, 0)); 
	            }
	            if (stage == 6) {
		            stack.add(new ItemStack(Items_Teatime.SUSHIOKE, 6, 0)); 
	            }
	        return stack; 
	    }
	    
	    @Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
	        // Pick-block gives a single SUSHIOKE regardless of height.
	        return new ItemStack(Items_Teatime.SUSHIOKE, 1, 0);
	    }
	    
}
