/*
 * Keeps a thin salt pan whose only state is its stage, 1 to 9. Random ticks in enough light
 * advance the stage. A click at 9 with an empty hand gives one salt and resets the stage to 1;
 * earlier clicks, or a click with a full hand, only show a message. Breaking or picking it gives
 * back the pan item, and it is harvested with a shovel.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.blocks.base.Regi_addState;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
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
 * Salt field, laid with sea water at stage 1. In the sun (light 9 or more, 1 in 4 random ticks)
 * the water dries stage by stage; at 9 an empty hand rakes up the salt and the field starts over.
 */
public class Enden extends Regi_addState {

	/**
	 * Starts at 1, not 0, so the meta methods store the stage itself and clamp reads into 1 to 9.
	 */
	public static final PropertyInteger STAGE_1_9 = PropertyInteger.func_177719_a("stage", 1, 9);

	public Enden(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185855_h);
		this.func_149711_c(0.5F);
		this.func_149752_b(1.0F);
		this.func_149675_a(true);
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		int stage = state.func_177229_b(STAGE_1_9);
		// At 1 in 4 per qualifying tick, the eight steps from 1 to 9 take about 32 qualifying
		// random ticks on average.
		if (stage < 9 && worldIn.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(4) == 0) {
			worldIn.func_175656_a(pos, state.func_177226_a(STAGE_1_9, stage + 1));
		}
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (state.func_177229_b(STAGE_1_9) < 9) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		} else if (playerIn.func_184586_b(hand).func_190926_b()) {
			CMEvents.emptyTakeN_SnowB(worldIn, pos, playerIn, Items_Teatime.SHIO, 1, 0);
			// Back to 1, the fresh state, so the whole drying cycle must run again before the next
			// salt.
			worldIn.func_175656_a(pos, state.func_177226_a(STAGE_1_9, 1));
		} else {
			CMEvents.textFullItem(worldIn, pos, playerIn);
		}
		return true;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Full width and 0.125 high, a two-pixel slab for selection.
		return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.125D, 1.0D);
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();
		stack.add(new ItemStack(Items_Teatime.ENDEN, 1, 0));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		return new ItemStack(Items_Teatime.ENDEN, 1, 0);
	}

	@Override
	public String getHarvestTool(IBlockState state) {
		return "shovel";
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Clamped because the property has no 0: meta 0 reads as 1, and 10 to 15 read as 9.
		return this.func_176223_P().func_177226_a(STAGE_1_9, Math.min(9, Math.max(1, meta)));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Written back as the stage itself, so 1 to 9 round-trip and metadata 0 is never written.
		return state.func_177229_b(STAGE_1_9);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_1_9 });
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

}
