/*
 * An oak-based fence gate in the SEASONAL tab whose drop and picked stack are always the
 * ICHOH_FGATE item. The constructor registers the block in ForgeRegistries.BLOCKS itself, so each
 * instance should be built only once. Building a second one would register the same ID again.
 */
package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class FenceGate_Ichoh extends BlockFenceGate
{
	public static final String ID = "block_fencegate_ichoh";

	public FenceGate_Ichoh()
	{
		super(BlockPlanks.EnumType.OAK);

		// The registry name is set before the register call at the end, which uses it as the
		// entry's key.
		setRegistryName (new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);

		func_149647_a(ChinjufuModTabs.SEASONAL);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(2.0F);
		func_149752_b(5.0F);
		func_149713_g(1);

		ForgeRegistries.BLOCKS.register(this);

	}


	// シルクタッチ時のドロップ
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata)
	{
		return false;	//シルクタッチなし
	}


	// 通常のドロップ
	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune)
	{
		// Exactly one item drops, whatever the state or fortune, so the gate's open or facing
		// state is not carried into the drop.
		List<ItemStack> stack = new ArrayList<ItemStack>();
		stack.add(new ItemStack(Items_Seasonal.ICHOH_FGATE, 1, 0));							// 銀杏

		return stack;
	}


	// ピック時のドロップ
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		// No position or state is checked, so every gate gives the same plain stack.
		return new ItemStack(Items_Seasonal.ICHOH_FGATE);
	}

}
