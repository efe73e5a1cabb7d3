/*
 * Block variant whose item lookups all resolve to Garasudo_Items.GARASUDO_JUN, except the drop
 * query for a state whose HALF is UPPER. HALF and the shared behaviour come from BaseGarasudo, and
 * the constructor names the block and registers it with Forge.
 */
package com.zaldalor.chinjufumod.init.garasudo;

import com.zaldalor.chinjufumod.init.garasudo.item.Garasudo_Items;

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

public class BlockGarasudo_jungle extends BaseGarasudo {

	/**
	 * Path of the chinjufumod registry name, also passed to func_149663_c.
	 */
	public static final String ID = "block_garasudo_jungle";

	public BlockGarasudo_jungle() {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		// This runs after setRegistryName because Forge registration needs the name set first;
		// every new instance registers again under the same ID, so construct it once.
		ForgeRegistries.BLOCKS.register(this);
	}

	// 上半分は何もドロップしない
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// rand and fortune are unused; a LOWER state returns GARASUDO_JUN.
		return (state.func_177229_b(HALF) == EnumGarasudoHalf.UPPER) ? Items.field_190931_a : Garasudo_Items.GARASUDO_JUN;
	}

	// ブロックに対応するアイテム
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(Garasudo_Items.GARASUDO_JUN);
	}

	// ピックブロック時のアイテム
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Garasudo_Items.GARASUDO_JUN);
	}

}
