package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A sushi set on its geta (salmon, fish or the four-kind set, by block). An empty hand takes one
 * piece with soy sauce and leaves the geta (FOODKARA_SUSHI) one stage on, which more sushi can top
 * up again.
 */
public class SushiSet extends BaseStage4_FaceDown {

	public SushiSet(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(0);
	}

	/** The piece's metadata: 1 salmon, 2 fish; the four-kind set gives its kinds in turn. */
	private int sushiMeta(int stage) {
		if (this == Dish_Blocks.SUSHISET_salmon) return 1;
		if (this == Dish_Blocks.SUSHISET_fish) return 2;
		return stage;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!playerIn.func_184586_b(hand).func_190926_b()) {
			return true;
		}
		int stage = state.func_177229_b(STAGE_1_4);
		ItemStack piece = new ItemStack(Items_Teatime.SHOUYUSUSHI, 1, this.sushiMeta(stage));
		if (!playerIn.field_71071_by.func_70441_a(piece)) {
			playerIn.func_71019_a(piece, false);
		}
		worldIn.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
		worldIn.func_175656_a(pos, Dish_Blocks.FOODKARA_SUSHI.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, Math.min(4, stage + 1)));
		return true;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		stack.add(new ItemStack(Items_Teatime.SUSHIGETA_kara, 1, 0));
		return stack;
	}

}
