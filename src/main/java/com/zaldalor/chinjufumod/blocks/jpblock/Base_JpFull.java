package com.zaldalor.chinjufumod.blocks.jpblock;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Base_JpFull extends Block
{
	/**
	 * Sixteen stages from 0 to 15 fit block metadata, so stage and meta map one to one.
	 */
	public static final PropertyInteger STAGE_0_15 = PropertyInteger.func_177719_a("stage", 0, 15);
	
	public Base_JpFull(String name)
	{
		super(Material.field_151575_d);
		
		setRegistryName(new ResourceLocation("chinjufumod", name));
		func_149663_c(name);
		
		func_149672_a(SoundType.field_185851_d);
			
		func_149711_c(2F);
		func_149752_b(10.0F);

		// New blocks start at stage 0.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_15, 0));
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta is used as the stage directly; func_176201_c gives the reverse.
		return func_176223_P().func_177226_a(STAGE_0_15, meta);
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		return (int)state.func_177229_b(STAGE_0_15);
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE_0_15 });
	}
	
	@Override
	public String getHarvestTool(IBlockState state) {
		return "pickaxe";
	}
	
	@Override
	public int getHarvestLevel(IBlockState state) {
		// Level 0 means any pickaxe can harvest it.
		return 0;
	}
	
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Silk touch never applies, so the normal drop is used.
		return false;
	}
}
