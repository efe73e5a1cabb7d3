/*
 * An empty bottle block whose drop and pick-block item are both Item_DISH meta 8 whatever its
 * state. Everything else comes from BaseBlock_SakeBottle.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Kara_BottleJP extends BaseBlock_SakeBottle {
	
	
	public static final String ID = "block_bot_sake_k";
	
	
	public Kara_BottleJP() {
		
		super(Material.field_151575_d);
		
		// The registry name is set before the Forge register call below, which needs it.
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		
		ForgeRegistries.BLOCKS.register(this);
	}


	
    
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		
		List<ItemStack> stack = new ArrayList<>();
			// Fortune and state are ignored: breaking always gives exactly one dish item of meta
			// 8.
			stack.add(new ItemStack(Items_Teatime.Item_DISH, 1, 8));
		return stack;
	}
    
    
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		return new ItemStack(Items_Teatime.Item_DISH, 1, 8);
	}
	

}
