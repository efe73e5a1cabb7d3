/*
 * Ichoh glass door block built on Base_GlassDoor and split by its HALF property. The constructor
 * names the block and registers it with Forge. All three overrides resolve to
 * Items_Seasonal.GARASUDOB_ICH, so drops, the stack lookup and pick-block always agree.
 */
package com.zaldalor.chinjufumod.blocks.glassdoor;

import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.state.HalfState;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class GlassDoorB_ichoh extends Base_GlassDoor {

	public static final String ID = "block_garasudob_ichoh";


	public GlassDoorB_ichoh() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);

		// The name must be set before this call. Constructing another instance would register the
		// same name again.
		ForgeRegistries.BLOCKS.register(this);
	}


	/* Only the lower half drops the door item */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// This compares against HalfState, not the BlockDoor enum. UPPER yields
		// Items.field_190931_a, so one door gives back one item.
		return state.func_177229_b(HALF) == HalfState.UPPER ? Items.field_190931_a : Items_Seasonal.GARASUDOB_ICH;
	}


	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return new ItemStack(Items_Seasonal.GARASUDOB_ICH);
	}


	/**
	 * This is the Forge pick-block hook, kept in step with func_185473_a above.
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn)
	{
		return new ItemStack(Items_Seasonal.GARASUDOB_ICH);
	}

}
