/*
 * Abstract slab base for the tatami blocks that adds an integer LOG property (1 to 4) beside the
 * slab half property field_176554_a. Subclasses answer func_176552_j, which decides whether the
 * constructor puts the half into the default state and which branch the meta conversion takes. The
 * meta methods pack the half and LOG into one number and unpack it again. A sneaking player with
 * field_71075_bZ.field_75099_e set can replace the state with state.func_177231_a(LOG), and every
 * broken state drops the TATAMI_H item.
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

public abstract class BlockTatami extends BlockSlab
{
	/**
	 * The meta encoding keeps LOG - 1 in bits 2 and 3, so the top value 4 encodes to at most 14. A
	 * fifth value would need 18.
	 */
	public static final PropertyInteger LOG = PropertyInteger.func_177719_a("log", 1, 4);

	public BlockTatami(String unlocalizedName) {
		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedName);
        this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
		this.func_149711_c(0.5F);
        this.func_149752_b(5.0F);
        this.func_149672_a(SoundType.field_185850_c);
        IBlockState iblockstate = this.field_176227_L.func_177621_b();

        // func_176552_j is called here while the superclass constructor runs, before any subclass
        // constructor body. Overrides must therefore answer without subclass fields; the
        // subclasses here return a constant false.
        if (!this.func_176552_j()) {
            iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM).func_177226_a(LOG, Integer.valueOf(1));
        }

        this.func_180632_j(iblockstate);
        this.field_149783_u = true;
	}


	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
        // Only a sneaking player whose field_71075_bZ.field_75099_e is set changes the block,
        // written with flag 2. Only that path returns true; all others return false.
        if (playerIn.func_70093_af()) {
            if (playerIn.field_71075_bZ.field_75099_e) {
				worldIn.func_180501_a(pos, state.func_177231_a(LOG), 2);
                return true;
            } else {
                return false;
            }
        }
		return false;
	}

	protected int getLog(IBlockState state) {
		// Doubles LOG, so the results are 2, 4, 6 or 8; for example, LOG 3 gives 6.
		return state.func_177229_b(LOG).intValue() * 2;
	}

	@Override
	public String func_150002_b(int meta) {
		return func_149739_a();
	}

	@Override
	public IProperty<?> func_176551_l() {
	    return field_176554_a;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack stack) {
	    return BlockSlab.EnumBlockHalf.BOTTOM;
	}

	@Override
    public int func_180651_a(IBlockState state) {
        return 0;
    }

	/**
	 * Inverse of func_176201_c. The half is chosen by parity: (meta + 1) % 2 indexes TOP, BOTTOM,
	 * so meta 10 gives index 1, which is BOTTOM, and LOG = 1 + (10 >> 2) = 3. Meta 0, which the
	 * encoder never produces for a single slab, decodes to BOTTOM with LOG 1.
	 */
	@Override
	public IBlockState func_176203_a(int meta)
    {
        IBlockState state;
        // the half is stored in the low bits as ordinal + 1
        if (!this.func_176552_j())
        {state = this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[(meta + 1) % BlockSlab.EnumBlockHalf.values().length]).func_177226_a(LOG, Integer.valueOf(1 + (meta >> 2)));}
        else {state = this.func_176223_P().func_177226_a(LOG, Integer.valueOf(1 + (meta >> 2)));}
        return state;
    }

	/**
	 * Because + and - bind tighter than << and |, a single slab stores half.ordinal() + 1 in bits
	 * 0 and 1 and LOG - 1 in bits 2 and 3. BOTTOM (ordinal 1) with LOG 3 gives 2 | (2 << 2) = 10.
	 * A double slab keeps only the LOG part, so LOG 4 gives 12.
	 */
	@Override
	public int func_176201_c(IBlockState state)
    {
        if (this.func_176552_j()) {
            return ((Integer)state.func_177229_b(LOG)).intValue() - 1 << 2;
        } else {
        	int i = 0;
            i = i | ((BlockSlab.EnumBlockHalf)state.func_177229_b(field_176554_a)).ordinal() + 1;
            i = i | ((Integer)state.func_177229_b(LOG)).intValue() - 1 << 2;
            return i;
        }
    }

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Every state of every subclass that does not override this drops the item form of
		// ASDecoModTatami.TATAMI_H.
		return Item.func_150898_a(ASDecoModTatami.TATAMI_H);
    }

	@Override
	protected BlockStateContainer   func_180661_e() {
        // Must list every property that the constructor and the meta methods set or read.
        // field_176554_a is listed even for subclasses whose func_176552_j returns true.
        return new BlockStateContainer(this, new IProperty[] {field_176554_a, LOG});
    }
}
