/*
 * Gives every form of this block the same right-click: the block at its position is replaced by
 * SHOUJIH_CL, keeping the current FACING value, whatever isOpen returns and whoever clicks. isOpen
 * only chooses which state container is declared, and each form drops and picks as SHOUJIH_CL.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.init.ASDecoModFusuma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class BlockShoujiH_Right extends BlockFacingSapo {

	
	/**
	 * The constructor reads this before subclass fields are set, so an override must answer
	 * without using them.
	 */
	abstract public boolean isOpen();

	public BlockShoujiH_Right(Material materialIn) {
		super(materialIn);
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);
		if (!this.isOpen()) {
		}
	}

    @Override
	public boolean func_149751_l(IBlockState state) {
    	return true;
    }

    
	/**
	 * There is no branch on the form or the player here; hand, facing and the hit coordinates are
	 * unused, and the boolean from func_175656_a is returned.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		return worldIn.func_175656_a(pos, ASDecoModFusuma.SHOUJIH_CL.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
	}
    
    
	/**
	 * state, rand and fortune are ignored, so the SHOUJIH_CL item is the drop for every form.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
        return new ItemStack(ASDecoModFusuma.SHOUJIH_CL).func_77973_b();
    }

    @Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        return new ItemStack(ASDecoModFusuma.SHOUJIH_CL);
    }
    
    
	/**
	 * Open forms declare FACING as their only property, while closed forms keep whatever container
	 * the superclass builds.
	 */
	@Override
    protected BlockStateContainer func_180661_e() {
        return this.isOpen() ? new BlockStateContainer(this, new IProperty[] {FACING}) : super.func_180661_e();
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
