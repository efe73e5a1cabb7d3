/*
 * Handles clicks, outline, drops and pick-block for a full sushi tub block whose stage is
 * STAGE_1_4. The outline is a full-footprint flat box, or a lowered box when DOWN is set. Breaking
 * it gives back the tub item rather than any remaining sushi.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The second half of the full sushi tub: each bare-hand click gives one SUSHI with metadata equal
 * to the stage. After stage 4 the tub is empty (SUSHIOKE).
 */
public class SushiOkeFull_9 extends BaseStage4_FDA {

	/**
	 * A full footprint, 5/32 of a block (0.15625) tall.
	 */
	private static final AxisAlignedBB AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 5.0D / 32.0D, 1.0D);
	/**
	 * Used when DOWN is set: it starts half a block lower and tops out at 0.01.
	 */
	private static final AxisAlignedBB AABB_DOWN = new AxisAlignedBB(0.0D, -0.5D, 0.0D, 1.0D, 0.01D, 1.0D);
	
	
	// Constructor
	public SushiOkeFull_9(String name) {
		super(name);
		
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(1.0F);
        this.func_149752_b(5.0F);
        this.func_149713_g(0);
	}
	
	
	// Take Sushi from the Blocks.
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		ItemStack hStack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_4);
		
		// The hand is Empty.
		if (hStack.func_190926_b()) {
			
			CMEvents.soundItemPick(worldIn, pos);
			playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SUSHI, 1, stage));
			// Stage 2, for example, gives SUSHI metadata 2 and moves to stage 3. Stage 4 gives
			// metadata 4 and is replaced below instead of advanced.
			if (stage != 4) { worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3); }
			
			// The replacement uses SUSHIOKE's default state, so none of this block's properties
			// carry over.
			if (stage == 4) { worldIn.func_175656_a(pos, Dish_Blocks.SUSHIOKE.func_176223_P()); }
		}
		
		// The click is reported as handled in both cases, whether a piece was given or the message
		// was shown.
		if (!hStack.func_190926_b()) {	CMEvents.textFullItem(worldIn, pos, playerIn); }
		
		return true;
	}
	
	
	// The outline of the Blocks.
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
				
		// DOWN is read from the actual state, not only the stored one.
		state = state.func_185899_b(source, pos);
		boolean flag = !state.func_177229_b(DOWN);
		return flag ? AABB : AABB_DOWN;
	}
	
	
	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// One SUSHIOKE at every stage, however many pieces were taken.
		stack.add(new ItemStack(Items_Teatime.SUSHIOKE, 1, 0));

		return stack;
	}
	
	
	// Pick Block
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		// Pick-block gives SUSHISET_1 rather than SUSHIOKE.
		return new ItemStack(Items_Teatime.SUSHISET_1, 1, 0);
	}

}
