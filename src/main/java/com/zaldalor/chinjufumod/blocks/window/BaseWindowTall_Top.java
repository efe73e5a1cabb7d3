/*
 * Forwards a click to the bottom block below and, when a player breaks it, destroys that bottom
 * without drops. Its drop comes from a registry name made by swapping talltop for tallbot. With no
 * bottom below it falls back to the inherited behaviour.
 */
package com.zaldalor.chinjufumod.blocks.window;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Top block of the two-block tall window. A click works the bottom below; breaking it removes the
 * bottom, and the top gives the bottom's item (block_windowtalltop_<wood> gives
 * block_windowtallbot_<wood>).
 */
public class BaseWindowTall_Top extends BaseWindowTall_Bottom {

	public BaseWindowTall_Top(Material material) {
		super(material);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState downState = worldIn.func_180495_p(pos.func_177977_b());
		// BaseWindowTall_Top is itself a BaseWindowTall_Bottom, so a top sitting on another top is
		// excluded here.
		if (downState.func_177230_c() instanceof BaseWindowTall_Bottom && !(downState.func_177230_c() instanceof BaseWindowTall_Top)) {
			// The bottom's handler changes its own stage and copies it back up to this block.
			return downState.func_177230_c().func_180639_a(worldIn, pos.func_177977_b(), downState, playerIn, hand, facing, hitX, hitY, hitZ);
		}
		// A lone top cycles its own stage, and the inherited handler also checks above it for
		// another top.
		return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		IBlockState downState = worldIn.func_180495_p(pos.func_177977_b());
		if (downState.func_177230_c() instanceof BaseWindowTall_Bottom && !(downState.func_177230_c() instanceof BaseWindowTall_Top)) {
			// Destroyed with drops off, so the pair yields only this block's drop.
			worldIn.func_175655_b(pos.func_177977_b(), false);
		}
	}

	@Override
	protected Item takeItem() {
		ResourceLocation name = this.getRegistryName();
		// The namespace is fixed and only the path changes: block_windowtalltop_x becomes
		// block_windowtallbot_x.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("chinjufumod", name.func_110623_a().replace("talltop", "tallbot")));
	}
}
