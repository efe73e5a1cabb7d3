/*
 * Shared base for the seasonal leaf blocks. The constructor fixes registration, tab, sound,
 * hardness, resistance and light opacity. The block is a non-opaque cutout block that reports
 * itself shearable and silk-harvestable, and subclasses supply the state container, drops, shear
 * results and pick-block stack. A leaf placed by an entity has its decay flag cleared. Harvesting
 * with shears on the server records only the mined statistic instead of running the parent
 * harvest.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class Abstract_Leaf extends BlockLeaves
{
	/**
	 * Subclasses must include this property in the container they build in func_180661_e, because
	 * func_180633_a sets it on the placed state.
	 */
	public static final PropertyBool DECAYABLE = PropertyBool.func_177716_a("decayable");
	protected boolean field_185686_c;


	public Abstract_Leaf(String name) {
		// The registry name is namespaced under chinjufumod, so a name of "kaede_leaf" would
		// register as chinjufumod:kaede_leaf.
		setRegistryName(new ResourceLocation("chinjufumod", name));
		func_149663_c(name);
		func_149647_a(ChinjufuModTabs.SEASONAL);
		func_149672_a(SoundType.field_185850_c);
		func_149711_c(0.1F);
		func_149752_b(0.1F);
		func_149713_g(1);
	}


	/* Map colour depends on the kind of leaf */
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// Blocks are matched by instance identity against the registered blocks, so any other
		// subclass falls through to the last colour.
		if (this == Seasonal_Blocks.SAKURA_flow) {
			return MapColor.field_151671_v;
		}else if (this == Seasonal_Blocks.KAEDE_leaf) {
			return MapColor.field_151645_D;
		}else if (this == Seasonal_Blocks.ICHOH_leaf) {
			return MapColor.field_151673_t;
		}else
		return MapColor.field_151650_B;
	}

	protected abstract BlockStateContainer func_180661_e();

	protected abstract ItemStack func_180643_i(IBlockState state);

	@Override
	public abstract NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune);

	public abstract ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player);

	public abstract List<ItemStack> getDrops(IBlockAccess blockAccess, BlockPos pos, IBlockState state, int fortune);

	public int func_180651_a(IBlockState state) {
		// Drops carry metadata 0 whatever the state, so decay bits in the state never reach the
		// dropped item.
		return 0;
	}


	/* Shearing only counts the block as mined; otherwise harvest normally */
	@Override
	public void func_180657_a(World worldIn, EntityPlayer playerIn, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
		// The shear branch skips super, so the parent's harvest and its drop handling do not run.
		// On the client, or with any other tool, the parent harvest runs.
		if (!worldIn.field_72995_K && stack.func_77973_b() == Items.field_151097_aZ) {
			playerIn.func_71029_a(StatList.func_188055_a(this));
		} else {
			super.func_180657_a(worldIn, playerIn, pos, state, te, stack);
		}
	}

	
	public BlockPlanks.EnumType func_176233_b(int meta) {
		return null;
	}


	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player){
		return true;
	}


	public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
		return true;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public BlockRenderLayer func_180664_k() {
		// CUTOUT draws fully transparent texture pixels as holes, which fits the non-opaque,
		// non-full-cube answers above.
		return BlockRenderLayer.CUTOUT;
	}


	/* Leaves placed by an entity never decay */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		if (placer != null) {
			// The flag is cleared only when there is a placer; with a null placer the state stays
			// as it was placed.
			worldIn.func_180501_a(pos, state.func_177226_a(DECAYABLE, Boolean.valueOf(false)), 4);
		}
	}

}
