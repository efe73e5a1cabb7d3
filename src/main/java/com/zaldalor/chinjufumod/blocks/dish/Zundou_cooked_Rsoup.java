package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Cooked soup pot, placed by ZundouRsoup_TT at metadata 1 or cooked from Zundou_raw_Rsoup. It
 * serves nothing; it breaks into the item at 1.
 */
public class Zundou_cooked_Rsoup extends BaseStage4_Face {

	public Zundou_cooked_Rsoup(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(1);
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = new ArrayList<>();
		drops.add(new ItemStack(Items_Teatime.ZUNDOU_RSOUP, 1, 1));
		return drops;
	}

}
