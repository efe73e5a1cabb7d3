/*
 * Sakura door block built on BlockDoor. The constructor sets its properties and registers it with
 * Forge. Both overridden methods resolve to Items_Seasonal.DOOR_SAKURA, so either half of the door
 * gives back the same item.
 */
package com.zaldalor.chinjufumod.blocks.gate;

import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Door_sakura extends BlockDoor {

	public static final String ID = "block_door_sakura";


	public Door_sakura() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149711_c(1.0F);
		func_149752_b(10.0F);
		func_149672_a(SoundType.field_185848_a);

		// The registry name is set above first. Constructing a second instance would register the
		// same name again.
		ForgeRegistries.BLOCKS.register(this);
	}


	/* Only the lower half drops the door item */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The UPPER half returns Items.field_190931_a, so breaking a whole door gives exactly one
		// DOOR_SAKURA. The rand and fortune arguments are unused.
		return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? Items.field_190931_a : Items_Seasonal.DOOR_SAKURA;
	}


	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
	{
		return new ItemStack(Items_Seasonal.DOOR_SAKURA);
	}

}
