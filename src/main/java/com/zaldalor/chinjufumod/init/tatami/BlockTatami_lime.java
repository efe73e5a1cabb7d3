/*
 * Abstract slab block whose state holds the slab half plus an integer property named log, from 1
 * to 4; subclasses decide whether the slab is double. For single slabs the constructor sets a
 * default state of BOTTOM with log 1. Sneaking right-clicks cycle log, and the metadata methods
 * pack half and log into one int and unpack them again. Every state drops the
 * ASDecoModTatami.TATAMI_H_lime item.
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

public abstract class BlockTatami_lime extends BlockSlab {

	public BlockTatami_lime(String unlocalizedName) {
		super(Material.field_151575_d);

		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));

		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185850_c);

		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		if (!this.func_176552_j()) {
			iblockstate = iblockstate.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM).func_177226_a(LOG, Integer.valueOf(1));
		}

		this.func_180632_j(iblockstate);

		this.field_149783_u = true;
	}


	/**
	 * Metadata stores this as log - 1 in bits 2-3, so values above 4 would not fit the 0 to 15
	 * metadata range.
	 */
	public static final PropertyInteger LOG = PropertyInteger.func_177719_a("log", 1, 4);;

	/**
	 * Only a sneaking player whose capabilities allow editing changes anything. Log then steps 1
	 * to 2 to 3 to 4 and wraps back to 1, and flag 2 sends the change to clients. Every other
	 * click returns false.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if (playerIn.func_70093_af()) {
			if (!playerIn.field_71075_bZ.field_75099_e) {
				return false;
			}
			worldIn.func_180501_a(pos, state.func_177231_a(LOG), 2);
			return true;
		}
		return false;
	}


	/**
	 * Returns log doubled, so the result runs from 2 to 8; log 3 gives 6.
	 */
	protected int getLog(IBlockState state) {
		return ((Integer) state.func_177229_b(LOG)).intValue() * 2;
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
		return 0;
	}


	/**
	 * meta % 2 picks the half by enum order, and (meta >> 2) + 1 gives log. Meta 13 yields
	 * values()[1] and log 4, and bit 1 is never read.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		IBlockState iblockstate;

		if (!this.func_176552_j()) {
			iblockstate = this.func_176223_P()
					.func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % EnumBlockHalf.values().length])
					.func_177226_a(LOG, 1 + (meta >> 2));
		} else {
			iblockstate = this.func_176223_P()
					.func_177226_a(LOG, 1 + (meta >> 2));
		}

		return iblockstate;
	}

	/**
	 * Reverses func_176203_a: half ordinal 1 with log 4 gives 1 | (3 << 2) = 13. A double slab
	 * keeps only the log bits.
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		int i = 0;

		// low bit: slab half, bits 2-3: log - 1
		if (this.func_176552_j()) {
			i |= (((Integer) state.func_177229_b(LOG)).intValue() - 1) << 2;
		} else {
			i |= ((EnumBlockHalf) state.func_177229_b(field_176554_a)).ordinal();
			i |= ((((Integer) state.func_177229_b(LOG)).intValue() - 1) << 2);
		}
		return i;
	}

	/**
	 * rand and fortune are ignored, so the dropped item never depends on the state.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(ASDecoModTatami.TATAMI_H_lime);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176554_a, LOG });
	}
}
