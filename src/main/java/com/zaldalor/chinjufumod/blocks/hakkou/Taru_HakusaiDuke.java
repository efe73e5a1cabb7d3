package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Barrel of pickled hakusai. Ripe from stage 5 (TaruHakusai_TT meta 2 puts it down ripe); a plate
 * takes one dish of pickles.
 */
public class Taru_HakusaiDuke extends Base_Taru15 {

	/** The earlier barrel's stages, which ItemHakkouTaru_Hakusai still names; this barrel has STAGE_0_15. */
	public static final PropertyInteger STAGE_0_9 = PropertyInteger.func_177719_a("stage", 0, 9);

	public Taru_HakusaiDuke(String name) {
		super(name);
	}

	@Override
	protected ItemStack container() {
		return new ItemStack(Items_Teatime.Item_SARA, 1, 0);
	}

	@Override
	protected ItemStack product() {
		return new ItemStack(Items_Teatime.HAKUSAIDUKE);
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		int i = state.func_177229_b(STAGE_0_15).intValue();
		if (i <= RIPE) {
			stack.add(new ItemStack(Items_Teatime.HAKUSAITARU, 1, i < RIPE ? 1 : 2));
		}
		return stack;
	}

}
