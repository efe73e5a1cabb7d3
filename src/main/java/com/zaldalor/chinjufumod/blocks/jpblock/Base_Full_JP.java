/*
 * Defines a building block in sixteen colours. The colour lives in one block-state integer, and
 * that same integer is used as the item metadata, so placing, breaking and pick-block all keep the
 * colour. A sneak-click goes through crackPair to pick the partner block and copies the stage onto
 * it. Breaking and pick-block go through dropBlock, so a cracked variant yields the whole
 * variant's item. Blocks outside the four listed pairs map to themselves in both helpers.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.JPBlock_Blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Japanese full block in sixteen colours held in STAGE_0_15. A sneak-click swaps it for its cracked
 * (or whole) pair at the same stage; both drop the whole block's item with the stage as metadata.
 */
public class Base_Full_JP extends Block
{
	/**
	 * The range 0 to 15 fills the four bits of block metadata exactly, which is why the two
	 * metadata methods below can pass the value straight through.
	 */
	public static final PropertyInteger STAGE_0_15 = PropertyInteger.func_177719_a("stage", 0, 15);
	
	public Base_Full_JP(String name)
	{
		super(Material.field_151575_d);
		
		setRegistryName(new ResourceLocation("chinjufumod", name));
		func_149663_c(name);
		func_149647_a(ChinjufuModTabs.WABLOCK);
		
		func_149672_a(SoundType.field_185851_d);
			
		func_149711_c(2F);
		func_149752_b(10.0F);

		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_15, 0));
	}
	
	/**
	 * The pair this block turns into on a sneak-click: whole and cracked swap both ways.
	 */
	private Block crackPair() {
		if (this == JPBlock_Blocks.KAWARA) return JPBlock_Blocks.KAWARA_CR;
		if (this == JPBlock_Blocks.KAWARA_CR) return JPBlock_Blocks.KAWARA;
		if (this == JPBlock_Blocks.SHIKKUI) return JPBlock_Blocks.SHIKKUI_CR;
		if (this == JPBlock_Blocks.SHIKKUI_CR) return JPBlock_Blocks.SHIKKUI;
		if (this == JPBlock_Blocks.NAMAKO) return JPBlock_Blocks.NAMAKO_CR;
		if (this == JPBlock_Blocks.NAMAKO_CR) return JPBlock_Blocks.NAMAKO;
		if (this == JPBlock_Blocks.NAMAKOB) return JPBlock_Blocks.NAMAKOB_CR;
		if (this == JPBlock_Blocks.NAMAKOB_CR) return JPBlock_Blocks.NAMAKOB;
		// Any other block of this class gets itself back, so a sneak-click on it writes back the
		// same block with the same colour.
		return this;
	}

	/**
	 * A cracked block drops the whole block's item.
	 */
	private Block dropBlock() {
		if (this == JPBlock_Blocks.KAWARA_CR) return JPBlock_Blocks.KAWARA;
		if (this == JPBlock_Blocks.SHIKKUI_CR) return JPBlock_Blocks.SHIKKUI;
		if (this == JPBlock_Blocks.NAMAKO_CR) return JPBlock_Blocks.NAMAKO;
		if (this == JPBlock_Blocks.NAMAKOB_CR) return JPBlock_Blocks.NAMAKOB;
		return this;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Only a sneak-click acts; the stage (colour) carries over to the pair.
		if (playerIn.func_70093_af()) {
			// The sound is played with a null player, so it reaches every nearby player, including
			// the one who clicked; the volume is 1.0 and the pitch is 0.8.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// For example, a KAWARA block at stage 5 becomes a KAWARA_CR block at stage 5. The
			// result of the world write is returned as whether the click was handled.
			return worldIn.func_175656_a(pos, crackPair().func_176223_P().func_177226_a(STAGE_0_15, state.func_177229_b(STAGE_0_15)));
		}
		// A plain click reports the click as not handled, so the held item's own use can still
		// run.
		return false;
	}

	// ドロップ: 色(ステージ)をメタデータに
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// For example, breaking a KAWARA_CR block at stage 5 drops one KAWARA item with metadata
		// 5. Fortune is ignored, and the list always holds exactly one stack.
		stack.add(new ItemStack(Item.func_150898_a(dropBlock()), 1, state.func_177229_b(STAGE_0_15)));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// This mirrors getDrops, so pick-block on a cracked block gives the whole block's item in
		// the same colour.
		return new ItemStack(Item.func_150898_a(dropBlock()), 1, state.func_177229_b(STAGE_0_15));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(STAGE_0_15, meta);
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		// The stage is the whole metadata value, so this method and the meta-to-state method are
		// exact inverses.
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
		return 0;
	}
	
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Silk touch is refused, so breaking always falls back to getDrops and still gives the
		// whole block's item in its colour.
		return false;
	}
}
