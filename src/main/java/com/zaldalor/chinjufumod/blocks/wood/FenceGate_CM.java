/*
 * Defines a wooden fence gate whose constructor sets its name, sound, hardness, resistance and
 * opacity, then registers the block with Forge itself. Breaking the gate and pick-block both go
 * through takeStack. takeStack picks one of three metadata variants of the shared seasonal gate
 * item by comparing this instance against the gate constants in Door_Blocks.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.doors.Door_Blocks;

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
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class FenceGate_CM extends BlockFenceGate {

	public FenceGate_CM(String name) {
		// The parent constructor needs a plank type, and OAK is passed whatever name is given.
		super(BlockPlanks.EnumType.OAK);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185848_a);  // WOOD
		this.func_149711_c(2.0F);                      // Hardness
		this.func_149752_b(5.0F);                      // Resistance
		this.func_149713_g(1);                         // Light opacity
		// Registration happens here, so constructing an instance is enough to add it to the Forge
		// block registry under the chinjufumod name set above.
		ForgeRegistries.BLOCKS.register(this);
	}


	//=========================================
	//        Drop Seasonal items.
	//=========================================
	public boolean canSilkHarvest(World worldIn, EntityPlayer playerIn, int x, int y, int z, int metadata) {
		// Returns false for any arguments given.
		return false;
	}
	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		// Drops ignore fortune and block state: the list always holds exactly one entry, the
		// takeStack result.
		List<ItemStack> stack = new ArrayList<ItemStack>();
		stack.add(takeStack());
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		// Pick-block yields the same item a break drops, so the picked variant matches the block.
		return takeStack();
	}
	/**
	 * Chooses by object identity: SAKURA_FGATE gives metadata 0, KAEDE_FGATE 1 and ICHOH_FGATE 2,
	 * each as a single S_FGATE item; an instance matching none of them yields null.
	 */
	public ItemStack takeStack() {
		if (this == Door_Blocks.SAKURA_FGATE) {
			return new ItemStack(Items_Seasonal.S_FGATE, 1, 0);
		}
		if (this == Door_Blocks.KAEDE_FGATE) {
			return new ItemStack(Items_Seasonal.S_FGATE, 1, 1);
		}
		if (this == Door_Blocks.ICHOH_FGATE) {
			return new ItemStack(Items_Seasonal.S_FGATE, 1, 2);
		}
		return null;
	}

}
