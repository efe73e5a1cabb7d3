/*
 * Registers the lime BaseFusuma_B variant under ID and ties its drop and both pick methods to
 * Items_Wadeco.FUSUMAB_lime. The block registers itself at the end of construction.
 */
package com.zaldalor.chinjufumod.blocks.fusuma;

import com.zaldalor.chinjufumod.registry.Items_Wadeco;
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

public class FusumaB_lime extends BaseFusuma_B {

	public static final String ID = "block_fusumab_lime";

	public FusumaB_lime() {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		// Follows setRegistryName, since the registration reads the name set there.
		ForgeRegistries.BLOCKS.register(this);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The lower half supplies the drop, and the UPPER half returns field_190931_a, so one
		// FUSUMAB_lime comes back per fusuma.
		return state.func_177229_b(HALF) == HalfState.UPPER ? Items.field_190931_a : Items_Wadeco.FUSUMAB_lime;
	}

	// MODELLOADER PICKBLOCK ========================================================================================

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		// Both pick methods ignore the state and return a single FUSUMAB_lime stack.
		return new ItemStack(Items_Wadeco.FUSUMAB_lime);
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Items_Wadeco.FUSUMAB_lime);
	}
}
