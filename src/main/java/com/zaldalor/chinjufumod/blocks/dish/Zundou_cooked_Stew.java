/*
 * Models a pot of stew as a block whose STAGE_1_4 value counts servings taken, from 1 (full) up to
 * 4. A lit furnace or lit kitchen block directly below makes the display tick show steam and
 * sometimes play a bubbling sound. Right-clicking with a plate (Item_SARA) consumes one plate,
 * gives one STEW item and advances the stage. The first serving also grants a point of experience,
 * and after the fourth serving the block becomes an empty Zundou facing the same way. Breaking
 * yields the full STEWNABE item only at stage 1, and an empty Zundou item otherwise.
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

/*
 * [Class Summary]
 * Head class: BaseStage4_Face
 * Pot of cooked stew, served out in four stages.
 */
public class Zundou_cooked_Stew extends BaseStage4_Face {

	public Zundou_cooked_Stew(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(1);
	}

	/**
	 * Steam and sound appear only while the block below is one of the four lit heat sources tested
	 * below.
	 */
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();
		World world = worldIn;
		int x = i;
		int y = j;
		int z = k;
		Random random = rand;
		Block downBlock = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();

		/* Simmering only while a lit furnace or lit kitchen appliance is below. */
		boolean cook = (downBlock == Blocks.field_150470_am) || (downBlock == Kitchen_Blocks.LIT_KITSTOVE)
				|| (downBlock == Kitchen_Blocks.LIT_KITOVEN) || (downBlock == Kitchen_Blocks.LIT_KITOVEN_B);

		if (cook) {
            // The loop body runs once, placing the particle near x+0.58, y+1.12, z+0.5: the centre
            // 0.5 with ±0.005 jitter, then -0.17+0.25 on x and +0.5+0.12 on y, just over the
            // 0.5-high pot.
            for (int l = 0; l < 1; ++l) {
                double d0 = (float)x + 0.5F + (random.nextFloat() - 0.5F) * 0.01D;
                double d1 = ((float)y + 0.5F + (random.nextFloat() - 0.5F) * 0.01D) + 0.5D;
                double d2 = (float)z + 0.5F + (random.nextFloat() - 0.5F) * 0.01D;
                double d3 = 0.12D;
                double d4 = 0.17D;
                world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0-d4 + 0.25d, d1+d3, d2, 0.0D, 0.0D, 0.0D, new int[0]);
            }
		}
		// The bubbling sound plays on roughly one call in ten, at the block's integer corner
		// without distance delay.
		if (rand.nextDouble() < 0.1D && cook) {
			worldIn.func_184134_a((double)i, (double)j, (double)k, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
		}
	}

	/*
	 * With a plate, one serving of stew is taken and the stage advances.
	 * After the last serving the block becomes an empty Zundou.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = playerIn.func_184586_b(hand);
		Item item = stack.func_77973_b();
		int i = state.func_177229_b(STAGE_1_4);

		// Only item identity is compared, so a plate of any metadata is accepted.
		if (item == Items_Teatime.Item_SARA) {
			CMEvents.Consume_1Item(playerIn, hand);
			CMEvents.soundTake(worldIn, pos);

			// The check happens after Consume_1Item, so it sees the held stack as left by that
			// call. With an empty hand the stew is added to the inventory; otherwise it is dropped
			// at the player when the inventory has no room.
			if (stack.func_190926_b()) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.STEW, 1, 0));
			} else {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.STEW, 1, 0))) {
					playerIn.func_71019_a(new ItemStack(Items_Teatime.STEW, 1, 0), false);
				}
			}

			/*
			 * The first serving gives a little experience.
			 */
            if (i == 1) {
                // Adds 1 experience point and plays the sound through a null player, so everyone
                // nearby hears it at pitch 0.75.
                playerIn.func_71023_q(1);
                worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187604_bf, SoundCategory.PLAYERS, 0.5F, 0.75F);
            }
            // At stage 3, for example, the state becomes 4 with flag 3, which updates neighbours
            // and syncs clients. Counting 1→2, 2→3, 3→4 and then 4→empty, four plates empty a full
            // pot.
            if (i != 4) {
            	worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i + 1), 0x03);
            }
            if (i == 4) {
            	// The empty Zundou inherits H_FACING and starts at its stage 1, so the pot keeps
            	// its orientation.
            	worldIn.func_175656_a(pos, Dish_Blocks.ZUNDOU.func_176223_P()
            			.func_177226_a(H_FACING, state.func_177229_b(H_FACING))
            			.func_177226_a(Zundou.STAGE_1_3, Integer.valueOf(1)));
            }
		}

		// This is the exact negation of the plate test, so a click either serves or shows the
		// message, never both.
		if (item != Items_Teatime.Item_SARA) {
			//Not holding a plate.
			CMEvents.textNotHave(worldIn, pos, playerIn);
		}
		// True is returned in both cases, so every click counts as handled.
		return true;
	}

	/*
	 * Set BoundingBox.
	 */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
    	// The selection box spans the middle half on x and z and the lower half vertically.
    	return new AxisAlignedBB(0.25D, 0D, 0.25D, 0.75D, 0.5D, 0.75D);
    }

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// Collision uses the shared field_185506_k value instead of the box above.
		return field_185506_k;
	}

    /*
     * Drop items.
     * Stage 1: the full stew pot.
     * Stage Other: an empty Zundou.
     */
    @Override
    public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
    	List<ItemStack> stack = new ArrayList<ItemStack>();

    	// Stage 1 means no serving has been taken, so only then does the full STEWNABE item drop.
    	// A pot at stage 2, 3 or 4 drops an empty Zundou.
    	int i = state.func_177229_b(STAGE_1_4);
    	if (i == 1) stack.add(new ItemStack(Items_Teatime.STEWNABE, 1, 0));
    	if (i != 1) stack.add(new ItemStack(Items_Teatime.ZUNDOU, 1, 0));

    	return stack;
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
        // Pick block always gives the full stew pot, whatever the stage.
        return new ItemStack(Items_Teatime.STEWNABE, 1, 0);
    }

	/*
	 * Set whether or not the side of the block is a solid side.
	 */
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// UNDEFINED means no face of the pot counts as solid for neighbouring blocks.
		return BlockFaceShape.UNDEFINED;
	}
}
