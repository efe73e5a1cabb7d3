package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A raw pot whose four stages are four dishes. It cooks on a scheduled tick while a lit furnace,
 * kitchen stove, oven or irori is right below: placing it arms the tick, and so does heat coming below.
 */
public class BaseNabeNama_4 extends BaseStage4_Face {

	protected static final int COOK_TIME = 1200;

	public BaseNabeNama_4(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(1);
	}

	/** True while the block below is a lit furnace, kitchen stove, oven or irori. */
	public boolean isCooking(World worldIn, BlockPos pos) {
		Block downBlock = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		return downBlock == Blocks.field_150470_am || downBlock == Kitchen_Blocks.LIT_KITSTOVE
				|| downBlock == Kitchen_Blocks.LIT_KITOVEN || downBlock == Kitchen_Blocks.LIT_KITOVEN_B || downBlock == Kitchen_Blocks.LIT_IRORI;
	}

	/** The same test under the name the newer pots read. */
	public boolean cookingIn(World worldIn, BlockPos pos) {
		return this.isCooking(worldIn, pos);
	}

	@Override
	public int func_149738_a(World worldIn) {
		return COOK_TIME;
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		super.func_176213_c(worldIn, pos, state);
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
	}

	@Override
	public void observedNeighborChange(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		if (this.isCooking(worldIn, pos)) {
			worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
		}
	}

	@Override
	public boolean func_149662_c(IBlockState state) { return false; }

	@Override
	public boolean func_149686_d(IBlockState state) { return false; }

}
