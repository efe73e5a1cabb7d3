/*
 * Tatami slab block whose state holds the slab half and a LOG value from 1 to 4, and which always
 * drops the yellow half-tatami item. Sneak-clicking with edit rights cycles LOG. func_176203_a and
 * func_176201_c convert between state and 4-bit metadata, and the half is decoded here by bit test
 * rather than parity. Whether func_176552_j reports a double slab changes both the default state
 * and that layout.
 */
package com.zaldalor.chinjufumod.init.tatami;

import com.zaldalor.chinjufumod.init.ASDecoModTatami;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockTatami_yellow extends BlockSlab {

	/**
	 * Values 1 to 4 fit two metadata bits once reduced by 1.
	 */
	public static final PropertyInteger LOG = PropertyInteger.func_177719_a("log", 1, 4);

	public BlockTatami_yellow(String unlocalizedName) {
		super(Material.field_151575_d);
		func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185850_c);

		IBlockState iblockstate = this.field_176227_L.func_177621_b();
		// A single slab starts as the bottom half with LOG 1, while a double slab keeps the base
		// state.
		if (!this.func_176552_j()) {
			iblockstate = (IBlockState) ((IBlockState) iblockstate.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM))
					.func_177226_a(this.LOG, Integer.valueOf(1));
		}

		this.func_180632_j(iblockstate);

		this.field_149783_u = true;
	}

	/**
	 * Called when the block is right clicked by a player.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only a sneaking player with edit rights changes the block. LOG steps 1, 2, 3, 4 and back
		// to 1 with update flag 2, and all else returns false.
		if (playerIn.func_70093_af()) {
			if (!playerIn.field_71075_bZ.field_75099_e) {
				return false;
			}
			worldIn.func_180501_a(pos, state.func_177231_a(this.LOG), 2);
			return true;
		}
		return false;
	}
	
	protected int getLog(IBlockState state) {
		return ((Integer) state.func_177229_b(this.LOG)).intValue() * 2;
	}

	@Override
	public String func_150002_b(int meta) {
		return this.func_149739_a();
	}

	@Override
	public IProperty<?> func_176551_l() {
		return field_176554_a;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack stack) {
		return EnumBlockHalf.BOTTOM;
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// All drops use damage 0, so LOG is not carried by the item.
		return 0;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		if (!this.func_176552_j()) {
			// (meta >> 1) & 1 reads bit 1, so a low field of 1 gives half index 0 and 2 gives 1.
			// For example, meta 10 gives half 1 and LOG 1+2 = 3.
			return this.func_176223_P()
					.func_177226_a(field_176554_a,
							EnumBlockHalf.values()[(meta >> 1) & 1])
					.func_177226_a(this.LOG, Integer.valueOf(1 + (meta >> 2)));
		}
		return this.func_176223_P().func_177226_a(this.LOG, Integer.valueOf(1 + (meta >> 2)));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		if (this.func_176552_j()) {
			// Subtraction binds first, so LOG 3 gives (3-1)<<2 = 8.
			return ((Integer) state.func_177229_b(this.LOG)).intValue() - 1 << 2;
		}

		// Slab half in the low two bits, log value in the upper two bits
		int i = 0;
		// The half is stored as index plus 1, so bit 1 is set only for index 1. For example, index
		// 1 with LOG 3 gives 2 | 8 = 10.
		i |= ((EnumBlockHalf) state.func_177229_b(field_176554_a)).ordinal() + 1;
		i |= (((Integer) state.func_177229_b(this.LOG)).intValue() - 1) << 2;
		return i;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(ASDecoModTatami.TATAMI_H_yellow);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176554_a, this.LOG });
	}

}
