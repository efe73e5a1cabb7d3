/*
 * A curd that ripens on random ticks and then replaces itself with a different block, the whole
 * cheese. Each tick first scans the surrounding cube for water and stops if it finds any.
 * Otherwise it raises the stage, or at the top stage swaps in CHEESE at its first stage. A click
 * never changes anything.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Cheese curd ripening on STAGE_1_4, one stage per random tick; the tick after stage 4 turns it into
 * the whole cheese (CHEESE, stage 1). With water within two blocks it does not ripen.
 */
public class Cheese_Curd extends Block {

	public static final PropertyInteger STAGE_1_4 = PropertyInteger.func_177719_a("stage", 1, 4);

	public Cheese_Curd(String name) {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		// Random ticks drive all ripening. Without them the curd stays at stage 1.
		this.func_149675_a(true);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_1_4, Integer.valueOf(1)));
	}

	// 半径2以内の範囲にWaterがあるか
	protected static boolean hasWater(World worldIn, BlockPos pos) {
		// Offsets from -2 to 2 on each axis cover a 5x5x5 cube of 125 positions, the curd's own
		// included. The scan stops at the first water block.
		for (int x = -2; x <= 2; x++) for (int y = -2; y <= 2; y++) for (int z = -2; z <= 2; z++) {
			if (worldIn.func_180495_p(pos.func_177982_a(x, y, z)).func_185904_a() == Material.field_151586_h) {
				return true;
			}
		}
		return false;
	}

	// 熟成
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (hasWater(worldIn, pos)) return;
		int i = state.func_177229_b(STAGE_1_4).intValue();
		if (i < 4) {
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);
		} else {
			// The stage is set through Cheese_block's own STAGE_1_4, because this class's property
			// of the same name belongs to a different block's state.
			worldIn.func_180501_a(pos, Hakkou_Blocks.CHEESE.func_176223_P().func_177226_a(Cheese_block.STAGE_1_4, Integer.valueOf(1)), 3);
		}
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		return true;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Meta is the stage minus one, so stage 4 stores 3. The meta-to-state method masks with 3
		// and adds one to undo this.
		return state.func_177229_b(STAGE_1_4).intValue() - 1;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(STAGE_1_4, Integer.valueOf(1 + (meta & 3)));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_1_4 });
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

}
