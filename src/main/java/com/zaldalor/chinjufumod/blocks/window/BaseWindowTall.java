package com.zaldalor.chinjufumod.blocks.window;

import com.zaldalor.chinjufumod.blocks.fusuma.BaseFusuma;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Tall window, one two-high block (WindowTall_*): placed, opened and broken like the sliding
 * panels (BaseFusuma), with the window sounds. Only the lower half drops (the subclasses say what).
 */
public class BaseWindowTall extends BaseFusuma {

	public BaseWindowTall(Material material) {
		super(material);
	}

	@Override
	protected void playSlideSound(World worldIn, BlockPos pos, boolean open) {
		worldIn.func_184133_a((EntityPlayer)null, pos, open ? SoundEvents_CM.WINDOW_OPEN : SoundEvents_CM.WINDOW_CLOSE, SoundCategory.BLOCKS, 1.0F, 1.0F);
	}
}
