/*
 * Cyan tatami slab whose state pairs the slab half field_176554_a with LOG, an integer from 1 to
 * 4. func_176203_a and func_176201_c pack both into one number: the half ordinal sits in the low
 * bits and LOG minus one is shifted left by two. func_180661_e must list both properties for this
 * packing to work. A sneaking player with the field_71075_bZ.field_75099_e flag set can change LOG
 * in place, and every state drops the item for ASDecoModTatami.TATAMI_H_cyan.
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

public abstract class BlockTatami_cyan extends BlockSlab
{
	/**
	 * Allowed values run from 1 to 4; func_176201_c stores them as 0 to 3 in bits 2 and 3.
	 */
	public static final PropertyInteger LOG = PropertyInteger.func_177719_a("log", 1, 4);

	public BlockTatami_cyan(String unlocalizedName)
	{
		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185850_c);

		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		// The default gets an explicit BOTTOM half and LOG 1 only when func_176552_j is false;
		// otherwise the state from field_176227_L is kept as it is.
		if (!this.func_176552_j())
		{
			iblockstate = iblockstate.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM).func_177226_a(LOG, 1);
		}
		this.func_180632_j(iblockstate);
		this.field_149783_u = true;
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// Both the sneak check and the field_75099_e flag must pass; any other click returns false
		// and leaves the state unchanged.
		if (playerIn.func_70093_af())
		{
			if (!playerIn.field_71075_bZ.field_75099_e)
			{
				return false;
			}
			else
			{
				worldIn.func_180501_a(pos, state.func_177231_a(LOG), 2);
				return true;
			}
		}
		else
		{
			return false;
		}
	}

	protected int getLog(IBlockState state)
	{
		// Doubles LOG, so the result is 2, 4, 6 or 8; for example, LOG 3 gives 6.
		return ((Integer)state.func_177229_b(LOG)).intValue() * 2;
	}

	/** Returns the same name for every meta value. */
	public String func_150002_b(int meta)
	{
		return this.func_149739_a();
	}

	public IProperty<?> func_176551_l()
	{
		return field_176554_a;
	}

	public Comparable<?> func_185674_a(ItemStack stack)
	{
		return EnumBlockHalf.BOTTOM;
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		return 0;
	}

	public IBlockState func_176203_a(int meta)
	{
        IBlockState iblockstate;

		if (!this.func_176552_j())
		{
			// With two half values, meta 9 gives half index 9 % 2 = 1 and LOG 1 + (9 >> 2) = 3,
			// which func_176201_c encodes back to 9; a meta above 15 would ask for a LOG above 4.
			iblockstate = this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % EnumBlockHalf.values().length]);
			iblockstate = iblockstate.func_177226_a(LOG, Integer.valueOf(1 + (meta >> 2)));
		}
		else
		{
			iblockstate = this.func_176223_P();
			iblockstate = iblockstate.func_177226_a(LOG, Integer.valueOf(1 + (meta >> 2)));
		}
		return iblockstate;
	}

	public int func_176201_c(IBlockState state)
	{
		if (this.func_176552_j())
		{
			return ((Integer)state.func_177229_b(LOG)).intValue() - 1 << 2;
		}
		else
		{
			int i = 0;
			i = i | ((EnumBlockHalf)state.func_177229_b(field_176554_a)).ordinal();
			// Shift binds looser than minus, so this is (LOG - 1) << 2; LOG 3 with half ordinal 1
			// gives 1 | 8 = 9.
			i = i | ((Integer)state.func_177229_b(LOG)).intValue() - 1 << 2;
			return i;
		}
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(ASDecoModTatami.TATAMI_H_cyan);
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176554_a, LOG});
	}
}
