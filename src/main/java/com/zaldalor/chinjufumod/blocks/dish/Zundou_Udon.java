/*
 * Uses the same heat-driven stage cycle as the other pot. A 1000-tick self-scheduled update reads
 * the block below, moving STAGE_1_4 up (1→2, 2→4, 3→4) over a lit furnace or lit kitchen stove or
 * oven, and down (2→1, 4→3) otherwise. Display ticks add a particle at heated stages 2 and 4 and
 * an occasional bubbling sound. A PASTA item of metadata 5 used at stage 3 or 4 yields UDON_SU and
 * turns the block into MIZUMILKNABE at stage 1 or 2, keeping its facing. Broken pots drop a plain
 * ZUNDOU.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Zundou_Udon extends BaseStage4_Face {
    
    /**
     * Game ticks between updates, 50 seconds at 20 ticks per second. From stage 1 on a lit stove,
     * the pot reaches stage 2 after 1000 ticks and stage 4 after 2000.
     */
    protected static final int COOK_TIME = 1000;
    
    /**
     * After the base constructor, applies the sound type, hardness 1.0, blast resistance 5.0 and
     * light opacity 1.
     */
    public Zundou_Udon(String name) {
        super(name);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(1.0F);
        this.func_149752_b(5.0F);
        this.func_149713_g(1);
    }
    
    
    /**
     * True only when the block directly beneath is the vanilla lit furnace or one of the three lit
     * kitchen blocks; anything else, including air, is cold.
     */
    private boolean isCooking(World worldIn, BlockPos pos) {
        Block downBlock = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
        if (downBlock == Blocks.field_150470_am || downBlock == Kitchen_Blocks.LIT_KITSTOVE || downBlock == Kitchen_Blocks.LIT_KITOVEN || downBlock == Kitchen_Blocks.LIT_KITOVEN_B) {
            return true;
        }
		return false;
    }
    
    /**
     * Adds an update only while heated. A cold pot keeps ticking only through the updates it
     * schedules for itself.
     */
    @SuppressWarnings("deprecation")
    public void observedNeighborChange(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (this.isCooking(worldIn, pos)) {
            worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
        }
    }
    
    /**
     * The single source of the delay used by every schedule call here.
     */
    @Override
    public int func_149738_a(World worldIn) {
        return COOK_TIME;
    }
    
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        super.func_176213_c(worldIn, pos, state);
        // Schedules the first update on placement. After that, each update schedules the next, so
        // the cycle never starts without this call.
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }
    
    /**
     * The next update is scheduled in both the heated and cold branches, so ticking never stops.
     * The stage comes from the incoming state, so only one of the chained ifs can match; stage 3
     * heated jumps straight to 4.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    	super.func_180650_b(worldIn, pos, state, rand);

        int stage = state.func_177229_b(STAGE_1_4);

        if (isCooking(worldIn, pos)) {
            worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
            if (stage == 1) {
                // Only the facing is copied from the old state; the stage is set explicitly and
                // everything else comes from the default state.
                worldIn.func_175656_a(pos, this.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 2));
            } if (stage == 2) {
            	worldIn.func_175656_a(pos, this.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));
            } if (stage == 3) {
            	worldIn.func_175656_a(pos, this.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));
            }
        }
        
        // Cooling only lowers stage 2 to 1 and stage 4 to 3. Stages 1 and 3 are unchanged until
        // heat returns.
        if (!isCooking(worldIn, pos)) {
        	worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
            if (stage == 2) {
                worldIn.func_175656_a(pos, this.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));
            } if (stage == 4) {
            	worldIn.func_175656_a(pos, this.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 3));
            }
        }
    }
    
    @Override
    public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand) {
		final int posX = pos.func_177958_n();
		final int posY = pos.func_177956_o();
		final int posZ = pos.func_177952_p();
		World world = worldIn;
		int x = posX;
		int y = posY;
		int z = posZ;
		Random random = rand;
    	
    	int stage = state.func_177229_b(STAGE_1_4);
        // The single-pass loop gives one particle per call. A pot at (0, 70, 5) puts it near
        // (0.58, 71.12, 5.5), from x + 0.5 − 0.17 + 0.25, y + 0.5 + 0.5 + 0.12 and z + 0.5, with
        // jitter under ±0.005 on each axis.
        if ((stage == 2 || stage == 4) && isCooking(worldIn, pos)) {
            for (int j = 0; j < 1; ++j) {
                double particleX = x + 0.5F + (random.nextFloat() - 0.5F) * 0.01;
                double particleY = y + 0.5F + (random.nextFloat() - 0.5F) * 0.01 + 0.5;
                double particleZ = z + 0.5F + (random.nextFloat() - 0.5F) * 0.01;
                final double yOffset = 0.12;
                final double xOffset = 0.17;
                world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, particleX - xOffset + 0.25, particleY + yOffset, particleZ, 0, 0, 0, new int[0]);
            }
        }

        // A 10% chance per call while heated, regardless of stage. The sound plays at the block's
        // corner coordinates with volume 0.5 and pitch 0.7.
        if (rand.nextDouble() < 0.1 && isCooking(worldIn, pos)) {
            worldIn.func_184134_a(posX, posY, posZ, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
        }
    }
    
    /**
     * Always returns true, so every click counts as handled. Only a PASTA item of metadata 5
     * serves; with that item, a stage other than 3 or 4 shows the early-collect message.
     */
    @SuppressWarnings("deprecation")
	@Override
    public boolean func_180639_a(final World worldIn, final BlockPos pos, final IBlockState state, final EntityPlayer playerIn,
                                 EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ) {
    	
        int stage = state.func_177229_b(STAGE_1_4);
        final ItemStack stack = playerIn.func_184586_b(hand);
        final Item item = stack.func_77973_b();
        final int meta = stack.func_77960_j();

        // Only PASTA with meta 5.
        if (item == Items_Teatime.PASTA && meta == 5) {
            // Collect the udon -> MIZUMILKNABE
            if (stage == 3) {
    			// The held stack is checked for emptiness only after Consume_1Item has run on the
    			// clicked hand.
    			CMEvents.Consume_1Item(playerIn, hand);
    			CMEvents.soundTake(worldIn, pos);
    			playerIn.func_71023_q(1);
                
                worldIn.func_184133_a(null, pos, SoundEvents.field_187604_bf, SoundCategory.PLAYERS, 0.5F, 0.75F);
                
                // The UDON_SU stack is one item of metadata 0. If the held stack reads empty it is
                // just added to the inventory; otherwise a failed add, as with a full inventory,
                // drops it at the player.
                if (stack.func_190926_b()) {
                    playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.UDON_SU));
                } else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.UDON_SU))) {
                    playerIn.func_71019_a(new ItemStack(Items_Teatime.UDON_SU), false);
                }
    			
    			// Stage 3 becomes MIZUMILKNABE stage 1, and stage 4 becomes its stage 2, with the
    			// facing kept.
    			worldIn.func_175656_a(pos, Dish_Blocks.MIZUMILKNABE.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));
            }
            // Collect the udon -> MIZUMILKNABE
            if (stage == 4) {
    			CMEvents.Consume_1Item(playerIn, hand);
    			CMEvents.soundTake(worldIn, pos);
    			playerIn.func_71023_q(1);
                
                worldIn.func_184133_a(null, pos, SoundEvents.field_187604_bf, SoundCategory.PLAYERS, 0.5F, 0.75F);
                
                if (stack.func_190926_b()) {
                    playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.UDON_SU));
                } else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.UDON_SU))) {
                    playerIn.func_71019_a(new ItemStack(Items_Teatime.UDON_SU), false);
                }
    			
    			worldIn.func_175656_a(pos, Dish_Blocks.MIZUMILKNABE.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 2));
            }
        	// Not ready.
    		if (stage != 3 && stage != 4) {
    			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
    		}
        }
        
        // No not-have message for any PASTA item or for any item of metadata 5. For example, PASTA
        // of metadata 2 neither serves nor shows a message, while Item_SARA gets textNotHave
        // unless its metadata is 5.
        if (item == Items_Teatime.PASTA || meta == 5) {
        	
        } else {
    		CMEvents.textNotHave(worldIn, pos, playerIn);
    	}
        
        return true;
    }
    
    @SuppressWarnings("deprecation")
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Quarter-block inset on x and z and half a block tall: 4 to 12 pixels across and 0 to 8
        // pixels high.
        return new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);
    }
    
    @SuppressWarnings("deprecation")
    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // Returns no collision box, so players and mobs move through the pot.
        return field_185506_k;
    }
    
    /**
     * Marked neither opaque nor a full cube, so adjacent faces and light are not hidden behind the
     * small shape.
     */
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
    
    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
    
    /**
     * Silk touch never yields the cooking block itself; getDrops decides the drop instead.
     */
    @Override
    public boolean canSilkHarvest(World worldIn, EntityPlayer playerIn, int x, int y, int z, int metadata) {
        return false;
    }
    
    @Override
    public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<>();
        // The drop ignores the stage, so any udon in progress is lost when the pot is broken.
        drops.add(new ItemStack(Items_Teatime.ZUNDOU, 1, 0));
        return drops;
    }
    
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Picking the block gives ZUNDOUMIZU, not the ZUNDOU that breaking drops.
		return new ItemStack(Items_Teatime.ZUNDOUMIZU, 1, 0);
	}
	
	@Override
    @SuppressWarnings("deprecation")
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// No face is reported as solid or attachable to neighbors that check face shapes.
		return BlockFaceShape.UNDEFINED;
	}

}
